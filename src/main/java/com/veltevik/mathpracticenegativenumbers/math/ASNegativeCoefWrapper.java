/*
 * Wraps an addition or subtraction exercise and restates it with the second coefficient negated
 * and the sign flipped, so the question keeps the same value. Coefficient generation, coefficient
 * setting and the answer maker all pass through to the wrapped exercise, whose fields hold the
 * state; only the question text and the display kind differ.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public class ASNegativeCoefWrapper implements MathExercise {
    BaseRegularAdditionOrSubtraction addSubVariation;

    public ASNegativeCoefWrapper(BaseRegularAdditionOrSubtraction addSubVariation) {
        this.addSubVariation = addSubVariation;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator r) {
        return addSubVariation.generateBaseExerciseCoefficients(r);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator r, MathExerciseCoefficients coefs) {
        addSubVariation.setBaseCoefficients(r, coefs);
    }

    /**
     * Example: a wrapped addition 3 + 5 prints as "3 - (-5)", and a wrapped subtraction 8 - 3
     * prints as "8 + (-3)". Both equal the wrapped exercise, which is why its answer maker can be
     * reused.
     */
    @Override
    public String getQuestionString() {
        String sign = getReversedMathSign();
        return addSubVariation.getCoefficient_1() + sign + "(" + -addSubVariation.getCoefficient_2() + ")";
    }

    /**
     * Any wrapped type other than BaseAddition or BaseSubtraction fails here, so getQuestionString
     * throws IllegalStateException for it.
     */
    String getReversedMathSign() {
        String sign;
        if (addSubVariation instanceof BaseAddition) {
            sign = " - ";
        } else if (addSubVariation instanceof BaseSubtraction) {
            sign = " + ";
        } else {
            throw new IllegalStateException("Unupported type");
        }
        return sign;
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        return addSubVariation.getAnswerMaker();
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_TWO_COEFFICIENTS;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

}
