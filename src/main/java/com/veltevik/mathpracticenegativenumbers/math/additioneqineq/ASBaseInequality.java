/*
 * Gives every exercise built on this class an inequality drawn by
 * EquationOrInequalityType.getRandomInequalityType, so subclasses only choose the variation.
 */
package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import com.veltevik.mathpractice.math.EquationOrInequalityType;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class ASBaseInequality extends ASBaseEquationOrInequality {

    @Override
    protected EquationOrInequalityType getEquationOrInequalityType(RandomNumberGenerator random) {
        return EquationOrInequalityType.getRandomInequalityType(random);
    }

}
