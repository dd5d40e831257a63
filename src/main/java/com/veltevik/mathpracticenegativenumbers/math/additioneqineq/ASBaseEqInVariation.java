package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

/**
 * Represents a base variation of an equation or inequality.
 *
 * <p>Each variation is built from two addends and their sum, combined by addition or
 * subtraction, possibly with all signs negated.</p>
 */
public enum ASBaseEqInVariation {

    /**
     * The last argument sets xSignNegative and matches the sign setBaseCoefficients gives
     * unknownCoef: true exactly where unknownCoef is negated. getAnswerEqInType relies on it to
     * reverse inequalities.
     */
    ADD_LEFT(true, 0, false),
    ADD_RIGHT(false, 0, false),
    ADD_LEFT_NEGATED(true, 1, true),
    ADD_RIGHT_NEGATED(false, 1, true),
    SUBPOS_LEFT(true, 0, false),
    SUBPOS_RIGHT(false, 0, true),
    SUBPOS_LEFT_NEGATED(true, 1, true),
    SUBPOS_RIGHT_NEGATED(false, 1, false),
    SUBNEG_LEFT(true, 1, false),
    SUBNEG_RIGHT(false, 1, true),
    SUBNEG_LEFT_NEGATED(true, 1, true),
    SUBNEG_RIGHT_NEGATED(false, 1, false);

    /** Whether the unknown is located on the left of the operation sign or on the right. */
    public boolean xOnLeft;
    /** The base difficulty of solving the equation/inequality. */
    public int baseDifficulty;
    /** Whether the coefficient of the unknown is negative. */
    public boolean xSignNegative;

    ASBaseEqInVariation(boolean xOnLeft, int baseDifficulty, boolean xSignNegative) {
        this.xOnLeft = xOnLeft;
        this.baseDifficulty = baseDifficulty;
        this.xSignNegative = xSignNegative;
    }

}
