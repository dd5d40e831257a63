package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * A wrapper for ASBaseEquationOrInequality instances where the right part of the expression is
 * shown as a negative number in parentheses, with the operation sign flipped.
 */
public class ASEINegativeCoefWrapper implements MathExercise {

    /** The base equation or inequality. */
    ASBaseEquationOrInequality equationOrInequality;

    /**
     * Creates a ASEINegativeCoefWrapper for the given equation or inequality.
     *
     * @param equationOrInequality The base equation or inequality.
     */
    public ASEINegativeCoefWrapper(ASBaseEquationOrInequality equationOrInequality) {
        this.equationOrInequality = equationOrInequality;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator random) {
        return equationOrInequality.generateBaseExerciseCoefficients(random);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator random,
                                    MathExerciseCoefficients baseExerciseCoefficients) {
        equationOrInequality.setBaseCoefficients(random, baseExerciseCoefficients);
    }

    @Override
    public String getQuestionString() {
        // The relation is placed as in the base, since writing n as -(-n) does not change the
        // expression's value.
        return equationOrInequality.answerCoefOnLeft
                ? (equationOrInequality.answerCoef
                + equationOrInequality.equationOrInequalityType.getReversedType().sign
                + getUnknownExpressionString())
                : (getUnknownExpressionString() + equationOrInequality.equationOrInequalityType.sign
                + equationOrInequality.answerCoef);
    }

    /**
     * Returns the side of the equation/inequality containing the unknown.
     *
     * For example, "x - (-5)" or "-3 + (-x)".
     */
    private String getUnknownExpressionString() {
        // The right side is unsigned, so "x + 5" becomes "x - (-5)" and "3 - x" becomes "3 +
        // (-x)".
        return equationOrInequality.getUnknownExpressionLeftSide()
                + getUnknownExpressionMathSign() + "(-"
                + equationOrInequality.getUnknownExpressionRightSide() + ")";
    }

    /**
     * Returns the mathematical sign between the two parts of the expression containing the unknown.
     *
     * For example, " - " or " + ".
     */
    String getUnknownExpressionMathSign() {
        // Exactly the opposite of the base's operator, balancing the minus placed inside the
        // parentheses.
        return equationOrInequality.baseEqInVariation.xOnLeft
                ? (equationOrInequality.knownCoef > 0 ? " - " : " + ")
                : (equationOrInequality.unknownCoef > 0 ? " - " : " + ");
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // The expression has the same value as the base one, so the solution and answer are
        // unchanged.
        return equationOrInequality.getAnswerMaker();
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        // The parenthesised term makes this longer than the base display.
        return MathExerciseDisplay.EXTRA_LONG_REGULAR_OPERATION_WITH_THREE_COEFFICIENTS;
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
