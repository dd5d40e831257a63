/*
 * Holds a pair of addends, stored in an order chosen by a coin toss, and their sum.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Contains the coefficients of a regular addition or subtraction exercise.
 */
public class AdditionCoefficients implements MathExerciseCoefficients {
    public int addend1, addend2, sum;

    public AdditionCoefficients(RandomNumberGenerator r, int addend1, int addend2) {
        boolean keepOrder = r.coinTossResultIsHead();
        if (keepOrder) {
            this.addend1 = addend1;
            this.addend2 = addend2;
        } else {
            this.addend1 = addend2;
            this.addend2 = addend1;
        }
    }

    /**
     * sum stays 0 until this runs, so it must be called after construction and before any exercise
     * reads sum from these coefficients.
     */
    @Override
    public void calculateBaseAnswer() {
        sum = addend1 + addend2;
    }

}
