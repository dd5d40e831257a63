/*
 * Builds equations from five negated or negative-result variations. It draws one integer from the
 * generator and maps it to a variation, while ASBaseEquation fixes the relation to equality.
 */
package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Equation whose base variation is one of ADD_LEFT_NEGATED, ADD_RIGHT_NEGATED,
 * SUBPOS_LEFT_NEGATED, SUBNEG_RIGHT and SUBNEG_LEFT_NEGATED, chosen at random.
 */
public class ASEquationNegative_2 extends ASBaseEquation {

    @Override
    protected ASBaseEqInVariation getBaseEqInVariation(RandomNumberGenerator random) {
        int choice = random.generateRandomIntegerBetween(1, 5);
        // Values 1 to 4 select the first four constants in order, and any other value falls
        // through to SUBNEG_LEFT_NEGATED.
        return choice == 1
                ? ASBaseEqInVariation.ADD_LEFT_NEGATED
                : (choice == 2
                ? ASBaseEqInVariation.ADD_RIGHT_NEGATED
                : (choice == 3
                ? ASBaseEqInVariation.SUBPOS_LEFT_NEGATED
                : (choice == 4 ? ASBaseEqInVariation.SUBNEG_RIGHT : ASBaseEqInVariation.SUBNEG_LEFT_NEGATED)));
    }

}
