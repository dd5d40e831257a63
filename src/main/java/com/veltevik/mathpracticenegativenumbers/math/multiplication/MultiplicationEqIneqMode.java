/*
 * Lists the equation and inequality variants. Each carries a difficulty modifier, whether it is an
 * equation (so the relation is fixed to equals) and whether it uses fraction notation. The TRICKS
 * variants share their flags with the plain equation variants and are told apart only through
 * isWithTricks.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

public enum MultiplicationEqIneqMode {
    DIVISION_EQUATION(1, true, false),
    DIVFRACTION_EQUATION(1, true, true),
    DIVISION_INEQUALITY(2, false, false),
    DIVFRACTION_INEQUALITY(2, false,  true),
    DIVISION_EQUATION_TRICKS(1, true, false),
    DIVFRACTION_EQUATION_TRICKS(1, true, true);

    int difficultyModifier;
    public boolean isEquation, isFraction;

    MultiplicationEqIneqMode(int difficultyModifier, boolean isEquation, boolean isFraction) {
        this.difficultyModifier = difficultyModifier;
        this.isEquation = isEquation;
        this.isFraction = isFraction;
    }

    boolean isWithTricks() {
        return this == DIVISION_EQUATION_TRICKS || this == DIVFRACTION_EQUATION_TRICKS;
    }
}
