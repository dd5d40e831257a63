/*
 * Holds one integer division built from a multiplication. The numerator is taken from the
 * coefficients' product, and the two factors become the denominator and the quotient.
 * generateBaseExerciseCoefficients draws the two factors. setBaseCoefficients must receive those
 * MultiplicationCoefficients before any subclass reads the fields for the question or the answer.
 * Subclasses supply the question text and the display.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.os.Bundle;

import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.math.multiplication.MultiplicationCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class BaseDivision implements MathExercise {

    public int numerator, denominator, quotient;

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        // Both draws use lower bound 1. Any minus sign is added later by
        // BaseDivisionNegativeWrapper, not here.
        int quotient = rng.generateRandomIntegerBetween(1, 10);
        int denominator = rng.generateRandomIntegerBetween(1, 10);
        return MultiplicationCoefficients.createNonRandomized(quotient, denominator);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        // Any coefficient type other than MultiplicationCoefficients makes this cast throw
        // ClassCastException.
        MultiplicationCoefficients multiplicationCoefficients = (MultiplicationCoefficients) baseExerciseCoefficients;
        int factor1 = multiplicationCoefficients.factor1;
        int factor2 = multiplicationCoefficients.factor2;
        setDenominatorAndQuotient(rng, factor1, factor2);
        numerator = multiplicationCoefficients.product;
    }

    /**
     * Orders the factors ascending, then the weighted draw picks which one is the denominator.
     * Example: 7 and 3 are swapped to 3, 7. If the first is chosen, the denominator is 7 and the
     * quotient 3; otherwise the denominator is 3 and the quotient 7.
     */
    protected void setDenominatorAndQuotient(RandomNumberGenerator rng, int factor1, int factor2) {
        if (factor1 > factor2) {
            int temp = factor1;
            factor1 = factor2;
            factor2 = temp;
        }

        if (rng.firstIntOfTwoInWeightedDistribution(factor1, factor2)) {
            denominator = factor2;
            quotient = factor1;
        } else {
            denominator = factor1;
            quotient = factor2;
        }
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
        // The answer is the unsigned quotient. Sign handling lives in the negation wrapper.
        return AnswerMaker.createForInteger(quotient);
    }
}
