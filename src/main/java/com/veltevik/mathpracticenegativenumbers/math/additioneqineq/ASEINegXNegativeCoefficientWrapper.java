package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * A wrapper for ASEINegXWrapper instances where the right part of the expression is shown as a
 * negative number in parentheses, with the operation sign flipped.
 */
public class ASEINegXNegativeCoefficientWrapper implements MathExercise {

    /** The wrapped equation or inequality with negated x. */
    ASEINegXWrapper eqInWithNegativeX;

    /**
     * Creates a ASEINegXNegativeCoefficientWrapper for the given equation or inequality.
     *
     * @param eqInWithNegativeX The equation or inequality with negated x.
     */
    public ASEINegXNegativeCoefficientWrapper(ASEINegXWrapper eqInWithNegativeX) {
        this.eqInWithNegativeX = eqInWithNegativeX;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator random) {
        return eqInWithNegativeX.generateBaseExerciseCoefficients(random);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator random,
                                    MathExerciseCoefficients baseExerciseCoefficients) {
        eqInWithNegativeX.setBaseCoefficients(random, baseExerciseCoefficients);
    }

    @Override
    public String getQuestionString() {
        // Same relation placement as ASEINegXWrapper, because writing a term n as -(-n) leaves the
        // value unchanged.
        return eqInWithNegativeX.equationOrInequality.answerCoefOnLeft
                ? (eqInWithNegativeX.equationOrInequality.answerCoef
                + eqInWithNegativeX.equationOrInequality.equationOrInequalityType.sign
                + getUnknownExpressionString())
                : (getUnknownExpressionString()
                + eqInWithNegativeX.equationOrInequality.equationOrInequalityType
                .getReversedType().sign
                + eqInWithNegativeX.equationOrInequality.answerCoef);
    }

    /**
     * Returns the side of the equation/inequality containing the unknown.
     *
     * For example, "-x - (-5)".
     */
    String getUnknownExpressionString() {
        // The base right side is the same text as ASEINegXWrapper's, either |knownCoef| or "x", so
        // "-x + 5" becomes "-x - (-5)".
        return eqInWithNegativeX.getUnknownExpressionLeftSide()
                + getUnknownExpressionMathSign()
                + "(-" + eqInWithNegativeX.equationOrInequality.getUnknownExpressionRightSide() + ")";
    }

    /**
     * Returns the mathematical sign between the two parts of the expression containing the unknown.
     *
     * For example, " + " or " - ".
     */
    String getUnknownExpressionMathSign() {
        // Flipping the operator cancels the minus inside the parentheses; this relies on
        // ASEINegXWrapper returning exactly " + " or " - ".
        return eqInWithNegativeX.getUnknownExpressionMathSign().equals(" + ") ? " - " : " + ";
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // Rewriting the term keeps the solution, so the negated-x answer is reused.
        return eqInWithNegativeX.getAnswerMaker();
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
