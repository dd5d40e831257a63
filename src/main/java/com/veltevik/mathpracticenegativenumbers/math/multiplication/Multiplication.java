/*
 * Holds one multiplication exercise. Two factors are drawn, and setBaseCoefficients stores them
 * with their product from MultiplicationCoefficients. The question is "factor1 × factor2" and the
 * answer is the product as an integer. Callers must pass the generated coefficients to
 * setBaseCoefficients before reading the question or the answer, because until then all three
 * fields are 0.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.math.multiplication.MultiplicationCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public class Multiplication implements MathExercise {

    public int factor1, factor2, product;

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        // Both draws use lower bound 1. Signs are added later by MultiplicationNegativeWrapper.
        int factor1 = rng.generateRandomIntegerBetween(1, 10);
        int factor2 = rng.generateRandomIntegerBetween(1, 10);
        return MultiplicationCoefficients.createNonRandomized(factor1, factor2);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        // The cast throws ClassCastException for any other coefficient type. The product is copied
        // from the coefficients, not recomputed here.
        MultiplicationCoefficients multiplicationCoefficients = (MultiplicationCoefficients) baseExerciseCoefficients;
        this.factor1 = multiplicationCoefficients.factor1;
        this.factor2 = multiplicationCoefficients.factor2;
        this.product = multiplicationCoefficients.product;
    }

    @Override
    public String getQuestionString() {
        return factor1 + " \u00d7 " + factor2;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // The answer is the unsigned product. The negation wrapper swaps in its own signed answer
        // maker.
        return AnswerMaker.createForInteger(product);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.REGULAR_OPERATION_WITH_TWO_COEFFICIENTS;
    }
}
