/*
 * Fixes every exercise built on this class to the equality relation, so subclasses only choose
 * which base variation of addends and signs to use.
 */
package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import com.veltevik.mathpractice.math.EquationOrInequalityType;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class ASBaseEquation extends ASBaseEquationOrInequality {

    @Override
    protected EquationOrInequalityType getEquationOrInequalityType(RandomNumberGenerator random) {
        return EquationOrInequalityType.EQUALS;
    }

}
