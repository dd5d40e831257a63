/*
 * Subtraction exercise made by rearranging the base addition, answered with the difference.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Subclass for regular subtraction (up to subtracting a natural number) for positive results.
 */
public class NaturalSubtraction extends BaseSubtraction {

    /**
     * Example: base 3 + 5 = 8 gives 8 - 3 with difference 5. With addends drawn from 1 upward by
     * generateBaseExerciseCoefficients, the difference is positive.
     */
    @Override
    public void setBaseCoefficients(RandomNumberGenerator r, MathExerciseCoefficients coefs) {
        AdditionCoefficients baseCoefs = (AdditionCoefficients) coefs;
        minuend = baseCoefs.sum;
        subtrahend = baseCoefs.addend1;
        difference = baseCoefs.addend2;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        return AnswerMaker.createForInteger(difference);
    }

}
