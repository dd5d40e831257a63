/*
 * Puts the addend inside the bracket over the divisor, so x is quotient times divisor less the
 * addend: 2, 3 and 5 give "(x + 5)/3 = 2" and x = 1.
 */
package com.veltevik.mathpractice.math.fractions.eqineq;

/**
 * "(x + b)/d ? c", solved by x = c·d - b.
 */
public class FractionEqIneq_3 extends BaseFractionEqIneq {

    public FractionEqIneq_3(boolean isEquation, boolean withNegatives) {
        super(isEquation, withNegatives);
    }

    @Override
    String getUnknownExpression() {
        return "(x" + getAddendText() + ")" + getDivisorText();
    }

    @Override
    int getRightSide() {
        return quotient;
    }

    @Override
    int getSolution() {
        return quotient * divisor - addend;
    }
}
