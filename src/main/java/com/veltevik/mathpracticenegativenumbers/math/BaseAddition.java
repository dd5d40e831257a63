/*
 * Supplies the addition operands and the plus sign to the question text built by the shared base
 * class; subclasses fill addend1, addend2 and sum.
 */
package com.veltevik.mathpracticenegativenumbers.math;

/**
 * Superclass for regular addition exercises.
 */
public abstract class BaseAddition extends BaseRegularAdditionOrSubtraction {
    protected int addend1, addend2;
    public int sum;

    @Override
    public final int getCoefficient_1() {
        return addend1;
    }

    @Override
    public final String getSign() {
        return " + ";
    }

    @Override
    public final int getCoefficient_2() {
        return addend2;
    }
}
