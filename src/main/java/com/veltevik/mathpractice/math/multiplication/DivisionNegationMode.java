package com.veltevik.mathpractice.math.multiplication;

/**
 * Which two of the numerator, the denominator and the quotient carry a minus sign.
 */
public enum DivisionNegationMode {
    NUMERATOR_AND_QUOTIENT_NEGATED(true, false, true),
    DENOMINATOR_AND_QUOTIENT_NEGATED(false, true, true),
    NUMERATOR_AND_DENOMINATOR_NEGATED(true, true, false);

    public boolean isNegatedNumerator, isNegatedDenominator, isNegatedQuotient;

    DivisionNegationMode(boolean isNegatedNumerator, boolean isNegatedDenominator, boolean isNegatedQuotient) {
        this.isNegatedNumerator = isNegatedNumerator;
        this.isNegatedDenominator = isNegatedDenominator;
        this.isNegatedQuotient = isNegatedQuotient;
    }
}
