/*
 * Holds the state shared by the multiplication-based equation and inequality wrappers: the inner
 * exercise, the mode, the coefficient's side and the relation. setBaseCoefficients fills the inner
 * exercise and picks the side and relation. It must run before any question or answer is built,
 * because until then the relation is null.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.os.Bundle;

import com.veltevik.mathpractice.math.EquationOrInequalityType;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class XXMultBasedEqIneq implements MathExercise {

    /**
     * Package-private so the subclass constructors can assign these fields directly.
     */
    MathExercise mathExercise;
    MultiplicationEqIneqMode eqIneqMode;

    boolean answerCoefOnLeft;
    EquationOrInequalityType equationOrInequalityType;

    protected abstract String getAnswerCoef();

    protected abstract String getUnknownExpression();

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        mathExercise.setBaseCoefficients(rng, baseExerciseCoefficients);
        // The coefficient goes on the left with one chance in ten, so it usually sits on the
        // right.
        answerCoefOnLeft = rng.oneChanceIn(10);
        // Equation modes always use EQUALS; inequality modes draw a random inequality type each
        // time coefficients are set.
        equationOrInequalityType = eqIneqMode.isEquation
                ? EquationOrInequalityType.EQUALS
                : EquationOrInequalityType.getRandomInequalityType(rng);
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }
}
