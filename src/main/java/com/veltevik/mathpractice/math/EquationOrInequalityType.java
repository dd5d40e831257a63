package com.veltevik.mathpractice.math;

import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * The relation of an equation or inequality; sign is padded with spaces for concatenation.
 */
public enum EquationOrInequalityType {
    EQUALS(" = "),
    LESS(" < "),
    GREATER(" > "),
    LESS_OR_EQUAL(" \u2264 "),
    GREATER_OR_EQUAL(" \u2265 ");

    public String sign;

    EquationOrInequalityType(String sign) {
        this.sign = sign;
    }

    /**
     * The relation read from the other side: < and >, ≤ and ≥ swap, = stays.
     */
    public EquationOrInequalityType getReversedType() {
        switch (this) {
            case LESS:
                return GREATER;
            case GREATER:
                return LESS;
            case LESS_OR_EQUAL:
                return GREATER_OR_EQUAL;
            case GREATER_OR_EQUAL:
                return LESS_OR_EQUAL;
            default:
                return EQUALS;
        }
    }

    /**
     * One of the four inequalities, never EQUALS.
     */
    public static EquationOrInequalityType getRandomInequalityType(RandomNumberGenerator randomNumberGenerator) {
        return values()[randomNumberGenerator.generateRandomIntegerBetween(1, 4)];
    }
}
