package com.veltevik.mathpractice.math.multiplication;

import com.veltevik.mathpractice.math.MathExerciseCoefficients;

/**
 * Two factors and their product, which stays 0 until calculateBaseAnswer is called.
 */
public class MultiplicationCoefficients implements MathExerciseCoefficients {
    public int factor1, factor2, product;

    /**
     * Keeps the factors in the order given.
     */
    public static MultiplicationCoefficients createNonRandomized(int factor1, int factor2) {
        MultiplicationCoefficients coefficients = new MultiplicationCoefficients();
        coefficients.factor1 = factor1;
        coefficients.factor2 = factor2;
        return coefficients;
    }

    @Override
    public void calculateBaseAnswer() {
        product = factor1 * factor2;
    }
}
