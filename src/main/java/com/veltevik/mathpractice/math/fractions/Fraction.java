package com.veltevik.mathpractice.math.fractions;

import com.veltevik.mathpractice.utils.MathUtils;

/**
 * A numerator over a denominator, shown in jqMath as it is, without simplifying.
 */
public class Fraction {
    private final int numerator, denominator;

    public Fraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /**
     * 12 and 3 give "12/3".
     */
    public String toJQMathStringNotSimplified() {
        return numerator + "/" + denominator;
    }

    /**
     * Each negative part is bracketed: -12 and 3 give "(-12)/3".
     */
    public String toJQMathStringNotSimplifiedInvolvingNegatives() {
        return MathUtils.wrapWithBracketsIfNegative(Integer.toString(numerator)) + "/"
                + MathUtils.wrapWithBracketsIfNegative(Integer.toString(denominator));
    }
}
