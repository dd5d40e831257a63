package com.veltevik.mathpractice.math;

/**
 * The random numbers an exercise is built from.
 */
public interface MathExerciseCoefficients {

    void calculateBaseAnswer();
}
