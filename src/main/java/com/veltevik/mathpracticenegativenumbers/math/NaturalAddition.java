/*
 * Addition exercise that takes the base addends and sum unchanged and answers with the sum.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import android.os.Bundle;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Subclass for regular addition (up to adding two natural numbers).
 */
public class NaturalAddition extends BaseAddition  {

    /**
     * The cast throws ClassCastException for any other coefficient type. sum is copied as is, so
     * it is 0 unless calculateBaseAnswer ran first.
     */
    @Override
    public void setBaseCoefficients(RandomNumberGenerator r, MathExerciseCoefficients coefs) {
        AdditionCoefficients baseCoefs = (AdditionCoefficients) coefs;
        addend1 = baseCoefs.addend1;
        addend2 = baseCoefs.addend2;
        sum = baseCoefs.sum;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        return AnswerMaker.createForInteger(sum);
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }
}
