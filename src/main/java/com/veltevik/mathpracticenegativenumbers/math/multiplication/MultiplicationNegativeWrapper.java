/*
 * Adds signs to a Multiplication. The wrapped Multiplication keeps its unsigned factors and
 * product, and the MultiplicationNegationMode flags decide which factors are shown negative and
 * whether the expected product is negative. Generation and coefficient setting pass straight
 * through, so the inner object must be set before the question or the answer is read. Text and
 * answer are rebuilt from the fields and flags on every call.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.math.multiplication.MultiplicationNegationMode;
import com.veltevik.mathpractice.utils.MathUtils;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public class MultiplicationNegativeWrapper implements MathExercise {

    public Multiplication multiplication;
    /**
     * The flags are only read; the multiplication's fields are never changed by them.
     */
    public MultiplicationNegationMode negationMode;

    public MultiplicationNegativeWrapper(Multiplication multiplication, MultiplicationNegationMode negationMode) {
        this.multiplication = multiplication;
        this.negationMode = negationMode;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        return multiplication.generateBaseExerciseCoefficients(rng);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        multiplication.setBaseCoefficients(rng, baseExerciseCoefficients);
    }

    @Override
    public String getQuestionString() {
        // Negated factors are written by MathUtils.wrapWithMinusSignAndBrackets, and positive ones
        // as plain digits.
        String text = negationMode.isNegatedFactor1
                ? MathUtils.wrapWithMinusSignAndBrackets(multiplication.factor1)
                : Integer.toString(multiplication.factor1);
        text = text + " \u00d7 ";
        text = text + (negationMode.isNegatedFactor2
                ? MathUtils.wrapWithMinusSignAndBrackets(multiplication.factor2)
                : Integer.toString(multiplication.factor2));
        return text;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // The sign comes only from isNegatedProduct, apart from the factor flags. For example,
        // product 12 with the flag set expects -12.
        return AnswerMaker.createForNegativeIntegerWithoutFakeAnswer(
                negationMode.isNegatedProduct ? -multiplication.product : multiplication.product);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        // The long two-coefficient layout is fixed here, unlike the plain Multiplication's regular
        // layout.
        return MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_TWO_COEFFICIENTS;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }
}
