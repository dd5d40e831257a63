/*
 * Adds the addend both on the left and to the right side, so it cancels and x is still quotient
 * times divisor: 2, 3 and -5 give "x/3 - 5 = -3" and x = 6.
 */
package com.veltevik.mathpractice.math.fractions.eqineq;

/**
 * "x/d + b ? c", solved by x = (c - b)·d.
 */
public class FractionEqIneq_2 extends BaseFractionEqIneq {

    public FractionEqIneq_2(boolean isEquation, boolean withNegatives) {
        super(isEquation, withNegatives);
    }

    @Override
    String getUnknownExpression() {
        return "x" + getDivisorText() + getAddendText();
    }

    @Override
    int getRightSide() {
        return quotient + addend;
    }

    @Override
    int getSolution() {
        return quotient * divisor;
    }
}
