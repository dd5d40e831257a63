/*
 * Builds an equation or inequality in which x is divided by a divisor, and leaves each subclass to
 * choose the left expression, the right side and the solution. Calls run
 * generateBaseExerciseCoefficients, then setBaseCoefficients, then getQuestionString and
 * getAnswerMaker. The last two read the quotient, divisor, addend and relation fields that
 * setBaseCoefficients fills. The subclasses build the solution from quotient times divisor, so it
 * is a whole number.
 */
package com.veltevik.mathpractice.math.fractions.eqineq;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.EquationOrInequalityType;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.math.multiplication.MultiplicationCoefficients;
import com.veltevik.mathpractice.utils.MathUtils;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Equation or inequality "expression ? c" in which x stands over a divisor d, with an integer
 * solution. With negatives, d, the added number b and c each may be negative; a negative d
 * reverses the relation of the answer.
 */
public abstract class BaseFractionEqIneq implements MathExercise {
    /**
     * Fixed at construction: isEquation picks EQUALS over a random inequality, and withNegatives
     * allows minus signs.
     */
    final boolean isEquation, withNegatives;
    /** The fraction's value q, its divisor d and the added number b. */
    int quotient, divisor, addend;
    EquationOrInequalityType equationOrInequalityType;

    BaseFractionEqIneq(boolean isEquation, boolean withNegatives) {
        this.isEquation = isEquation;
        this.withNegatives = withNegatives;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        // The quotient is drawn from 1 to 10 and the divisor from 2 to 10, so the divisor is never
        // 0 or 1 before signs are added.
        return MultiplicationCoefficients.createNonRandomized(rng.generateRandomIntegerBetween(1, 10),
                rng.generateRandomIntegerBetween(2, 10));
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        MultiplicationCoefficients coefficients = (MultiplicationCoefficients) baseExerciseCoefficients;
        // Signs are applied only here, so with negatives a quotient of 4 and a divisor of 3 can
        // become 4 and -3.
        quotient = coefficients.factor1 * getRandomSign(rng);
        divisor = coefficients.factor2 * getRandomSign(rng);
        // The addend is 1 to 10 in size and never 0, so getAddendText never shows " + 0".
        addend = rng.generateRandomIntegerBetween(1, 10) * getRandomSign(rng);
        equationOrInequalityType = isEquation
                ? EquationOrInequalityType.EQUALS
                : EquationOrInequalityType.getRandomInequalityType(rng);
    }

    private int getRandomSign(RandomNumberGenerator rng) {
        // The && stops before the coin toss when negatives are off, so those exercises draw no
        // toss and every sign is 1.
        return withNegatives && rng.coinTossResultIsHead() ? -1 : 1;
    }

    /** "/3" or "/(-3)". */
    String getDivisorText() {
        return "/" + MathUtils.wrapWithBracketsIfNegative(Integer.toString(divisor));
    }

    /** " + 5" or " - 5". */
    String getAddendText() {
        return (addend < 0 ? " - " : " + ") + Math.abs(addend);
    }

    abstract String getUnknownExpression();

    /** The number c on the right of the relation. */
    abstract int getRightSide();

    abstract int getSolution();

    @Override
    public String getQuestionString() {
        // With divisor -3, quotient 2 and addend 5 in the second form, this gives "x/(-3) + 5 =
        // 7".
        return getUnknownExpression() + equationOrInequalityType.sign + getRightSide();
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // Dividing by a negative divisor flips an inequality, so the answer's relation is reversed
        // then: "x/(-3) > 2" has solution -6 and answer "x < -6". EQUALS reverses to itself.
        return AnswerMaker.createForNegativeInequalityWithoutFakeAnswer(getSolution(),
                divisor < 0 ? equationOrInequalityType.getReversedType() : equationOrInequalityType);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.MIXED_SHORT_JQMATH_QUESTION_TEXT_ANSWER;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }
}
