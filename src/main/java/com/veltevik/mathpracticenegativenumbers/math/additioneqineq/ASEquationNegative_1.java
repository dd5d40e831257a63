package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Equation whose base variation is one of SUBPOS_RIGHT_NEGATED, SUBNEG_LEFT and
 * SUBNEG_RIGHT_NEGATED, chosen at random.
 */
public class ASEquationNegative_1 extends ASBaseEquation {

    @Override
    protected ASBaseEqInVariation getBaseEqInVariation(RandomNumberGenerator random) {
        // Values 1 and 2 pick the first two variations, any other the last. All three give a
        // negative knownCoef and a positive x term.
        int choice = random.generateRandomIntegerBetween(1, 3);
        return choice == 1
                ? ASBaseEqInVariation.SUBPOS_RIGHT_NEGATED
                : (choice == 2
                ? ASBaseEqInVariation.SUBNEG_LEFT
                : ASBaseEqInVariation.SUBNEG_RIGHT_NEGATED);
    }

}
