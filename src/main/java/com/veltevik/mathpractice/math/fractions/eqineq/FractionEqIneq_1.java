/*
 * Asks for x over the divisor against the quotient, so x is quotient times divisor: quotient -4
 * and divisor 3 give "x/3 = -4" and x = -12.
 */
package com.veltevik.mathpractice.math.fractions.eqineq;

/**
 * "x/d ? c", solved by x = c·d.
 */
public class FractionEqIneq_1 extends BaseFractionEqIneq {

    public FractionEqIneq_1(boolean isEquation, boolean withNegatives) {
        super(isEquation, withNegatives);
    }

    @Override
    String getUnknownExpression() {
        return "x" + getDivisorText();
    }

    @Override
    int getRightSide() {
        return quotient;
    }

    @Override
    int getSolution() {
        return quotient * divisor;
    }
}
