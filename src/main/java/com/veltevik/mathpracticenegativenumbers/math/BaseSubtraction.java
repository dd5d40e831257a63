/*
 * Supplies minuend, subtrahend and the minus sign to the question text built by the shared base
 * class; subclasses fill these fields and difference.
 */
package com.veltevik.mathpracticenegativenumbers.math;

/**
 * Superclass for regular subtraction exercises.
 */
public abstract class BaseSubtraction extends BaseRegularAdditionOrSubtraction  {
    protected int minuend, subtrahend;
    public int difference;

    @Override
    public final int getCoefficient_1() {
        return minuend;
    }

    @Override
    public final String getSign() {
        return " - ";
    }

    @Override
    public final int getCoefficient_2() {
        return subtrahend;
    }
}
