/*
 * Common base for addition and subtraction exercises. It draws the base coefficients and formats
 * the question from the operands and sign that each subclass supplies, while subclasses map those
 * coefficients onto their own fields.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

abstract public class BaseRegularAdditionOrSubtraction implements MathExercise {

    /**
     * Both addends are drawn between 1 and 10. AdditionCoefficients may then swap them, and its
     * sum is set only by calculateBaseAnswer.
     */
    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator r) {
        int addend1 = r.generateRandomIntegerBetween(1, 10);
        int addend2 = r.generateRandomIntegerBetween(1, 10);
        return new AdditionCoefficients(r, addend1, addend2);
    }

    /**
     * Example: operands 8 and 3 with sign " - " give "8 - 3"; the sign string carries its own
     * spaces.
     */
    @Override
    public final String getQuestionString() {
        return getCoefficient_1() + getSign() + getCoefficient_2();
    }

    public abstract int getCoefficient_1();

    public abstract String getSign();

    public abstract int getCoefficient_2();

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }

    @Override
    public final MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.REGULAR_OPERATION_WITH_TWO_COEFFICIENTS;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

}
