package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * A wrapper for ASBaseEquationOrInequality instances where x is multiplied by -1.
 */
public class ASEINegXWrapper implements MathExercise {

    /** The base equation or inequality. */
    ASBaseEquationOrInequality equationOrInequality;

    /**
     * Creates a ASEINegXWrapper for the given equation or inequality.
     *
     * @param equationOrInequality The base equation or inequality.
     */
    public ASEINegXWrapper(ASBaseEquationOrInequality equationOrInequality) {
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
        // The relation is reversed from the base because x is negated: base "x + 5 > 8" (x > 3)
        // shows as "-x + 5 < 8", solved by x > -3, so the base answer type still applies.
        return equationOrInequality.answerCoefOnLeft
                ? (equationOrInequality.answerCoef + equationOrInequality.equationOrInequalityType.sign
                + getUnknownExpressionString())
                : (getUnknownExpressionString() + equationOrInequality.equationOrInequalityType
                .getReversedType().sign + equationOrInequality.answerCoef);
    }

    /**
     * Returns the side of the equation/inequality containing the unknown.
     *
     * For example, "-x + 5" or "-3 - x".
     */
    String getUnknownExpressionString() {
        return getUnknownExpressionLeftSide() + getUnknownExpressionMathSign()
                + getUnknownExpressionRightSide();
    }

    /**
     * Returns the left part of the expression containing the unknown, such as "12" or "-x".
     */
    String getUnknownExpressionLeftSide() {
        String unknownExpressionLeft = "";
        if (equationOrInequality.baseEqInVariation.xOnLeft) {
            // Opposite of the base: a positive x term gets the minus, a negative one shows as
            // plain "x".
            if (equationOrInequality.unknownCoef > 0) {
                unknownExpressionLeft += "-";
            }
            unknownExpressionLeft += "x";
        } else {
            unknownExpressionLeft += equationOrInequality.knownCoef;
        }
        return unknownExpressionLeft;
    }

    /**
     * Returns the mathematical sign between the two parts of the expression containing the unknown.
     *
     * For example, " + " or " - ".
     */
    String getUnknownExpressionMathSign() {
        // With x on the right only the sign before x flips; with x on the left the known-term sign
        // is unchanged from the base.
        return equationOrInequality.baseEqInVariation.xOnLeft
                ? (equationOrInequality.knownCoef > 0 ? " + " : " - ")
                : (equationOrInequality.unknownCoef < 0 ? " + " : " - ");
    }

    /**
     * Returns the right part of the expression containing the unknown, such as "12" or "x".
     *
     * <p>Any minus sign is included in the mathematical sign between the two parts.</p>
     */
    String getUnknownExpressionRightSide() {
        String unknownExpressionRight;
        if (equationOrInequality.baseEqInVariation.xOnLeft) {
            unknownExpressionRight = Integer.toString(Math.abs(equationOrInequality.knownCoef));
        } else {
            unknownExpressionRight = "x";
        }
        return unknownExpressionRight;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // Negating x negates the solution: base solution 3 becomes -3. The fake answer and answer
        // type still come from the base.
        int correctIntAnswer = -Math.abs(equationOrInequality.unknownCoef);
        return equationOrInequality.getAnswerMaker(correctIntAnswer);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        // Uses the base's display, which is always the long three-coefficient one.
        return equationOrInequality.getMathExerciseDisplay();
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
