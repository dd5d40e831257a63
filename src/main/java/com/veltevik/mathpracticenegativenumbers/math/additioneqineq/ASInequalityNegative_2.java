package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Inequality whose base variation is one of SUBPOS_RIGHT_NEGATED, SUBNEG_LEFT and
 * SUBNEG_RIGHT_NEGATED, chosen at random.
 */
public class ASInequalityNegative_2 extends ASBaseInequality {

    @Override
    protected ASBaseEqInVariation getBaseEqInVariation(RandomNumberGenerator random) {
        // All three have xSignNegative false, so the answer keeps the drawn inequality type;
        // values other than 1 and 2 pick the last.
        int choice = random.generateRandomIntegerBetween(1, 3);
        return choice == 1
                ? ASBaseEqInVariation.SUBPOS_RIGHT_NEGATED
                : (choice == 2
                ? ASBaseEqInVariation.SUBNEG_LEFT
                : ASBaseEqInVariation.SUBNEG_RIGHT_NEGATED);
    }

}
