/*
 * Generates an addition or subtraction equation or inequality in one unknown and renders it as
 * question text. generateBaseExerciseCoefficients draws two addends. setBaseCoefficients must run
 * before any getter; it chooses the layout, then the variation and the relation through the
 * subclass hooks, and then maps the addends onto the three coefficient fields. The string helpers
 * build the side holding x from those fields. The answer maker takes the solution from unknownCoef
 * and adjusts the relation when x is negative. The wrapper classes in this package read the
 * package-private fields and reuse these helpers to show the same exercise with negated x or with
 * parenthesised negative terms.
 */
package com.veltevik.mathpracticenegativenumbers.math.additioneqineq;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.EquationOrInequalityType;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;
import com.veltevik.mathpracticenegativenumbers.math.AdditionCoefficients;

/**
 * Represents an addition/subtraction exercise that is either an inequality or equation.
 */
public abstract class ASBaseEquationOrInequality implements MathExercise {

    /** The sum, equal to knownCoef + unknownCoef. */
    protected int answerCoef;
    /**
     * Whether the answer coefficient is presented as the left coefficient of the equation/inequality
     * or not.
     */
    boolean answerCoefOnLeft;
    /** The base variation for this equation. */
    ASBaseEqInVariation baseEqInVariation;
    /** The equation or inequality type. */
    EquationOrInequalityType equationOrInequalityType;

    /**
     * Constant term of the side holding x. When x is on the left, its sign is shown as the
     * operation sign; when x is on the right, the sign is printed with the number.
     */
    protected int knownCoef;

    /**
     * Signed value of the x term: its absolute value is the solution, and a negative value means x
     * is shown as -x. For example, -7 stands for -x with x = 7.
     */
    protected int unknownCoef;


    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator random) {
        // Only two random coefficients need to be generated.
        int addend1 = random.generateRandomIntegerBetween(1, 10);
        int addend2 = random.generateRandomIntegerBetween(1, 10);
        return new AdditionCoefficients(random, addend1, addend2);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator random,
                                    MathExerciseCoefficients baseExerciseCoefficients) {
        // Decides whether the answer is written before the expression; getQuestionString then
        // reverses the relation so the statement keeps its meaning.
        answerCoefOnLeft = random.oneChanceIn(10);

        // The variation has to be set here, before the switch below reads it; each subclass
        // decides which variations can occur.
        baseEqInVariation = getBaseEqInVariation(random);
        equationOrInequalityType = getEquationOrInequalityType(random);

        AdditionCoefficients coefficients = (AdditionCoefficients) baseExerciseCoefficients;
        int addend1 = coefficients.addend1;
        int addend2 = coefficients.addend2;
        int sum = coefficients.sum;

        // Each case keeps answerCoef = knownCoef + unknownCoef. With addends 3 and 4 and sum 7,
        // SUBPOS_LEFT gives known -3, unknown 7 and answer 4, shown as x - 3 = 4.
        // SUBPOS_LEFT_NEGATED flips all three signs and gives -x + 3 = -4, which has the same
        // solution, 7.
        switch (baseEqInVariation) {
            case ADD_LEFT:
                knownCoef = addend2;
                unknownCoef = addend1;
                answerCoef = sum;
                break;
            case ADD_LEFT_NEGATED:
                knownCoef = -addend2;
                unknownCoef = -addend1;
                answerCoef = -sum;
                break;
            case ADD_RIGHT:
                knownCoef = addend1;
                unknownCoef = addend2;
                answerCoef = sum;
                break;
            case ADD_RIGHT_NEGATED:
                knownCoef = -addend1;
                unknownCoef = -addend2;
                answerCoef = -sum;
                break;
            case SUBPOS_LEFT:
                knownCoef = -addend1;
                unknownCoef = sum;
                answerCoef = addend2;
                break;
            case SUBPOS_LEFT_NEGATED:
                knownCoef = addend1;
                unknownCoef = -sum;
                answerCoef = -addend2;
                break;
            case SUBPOS_RIGHT:
                knownCoef = sum;
                unknownCoef = -addend1;
                answerCoef = addend2;
                break;
            case SUBPOS_RIGHT_NEGATED:
                knownCoef = -sum;
                unknownCoef = addend1;
                answerCoef = -addend2;
                break;
            case SUBNEG_LEFT:
                knownCoef = -sum;
                unknownCoef = addend1;
                answerCoef = -addend2;
                break;
            case SUBNEG_LEFT_NEGATED:
                knownCoef = sum;
                unknownCoef = -addend1;
                answerCoef = addend2;
                break;
            case SUBNEG_RIGHT:
                knownCoef = addend1;
                unknownCoef = -sum;
                answerCoef = -addend2;
                break;
            case SUBNEG_RIGHT_NEGATED:
                knownCoef = -addend1;
                unknownCoef = sum;
                answerCoef = addend2;
                break;
            default:
                // Every enum constant has a case, so this is reached only if a constant is added
                // without one.
                throw new IllegalArgumentException("Unsupported variation: " + baseEqInVariation);
        }
    }

    @Override
    public String getQuestionString() {
        // With the answer first, the reversed relation is used, so x + 4 < 7 is written as 7 > x +
        // 4 and both layouts state the same condition.
        return answerCoefOnLeft
                ? (answerCoef + (equationOrInequalityType.getReversedType()).sign + getUnknownExpressionString())
                : getUnknownExpressionString() + equationOrInequalityType.sign + answerCoef;
    }

    /**
     * Returns the side of the equation/inequality containing the unknown.
     *
     * For example, "x + 5" or "-3 + x".
     */
    String getUnknownExpressionString() {
        return getUnknownExpressionLeftSide() + getUnknownExpressionMathSign()
                + getUnknownExpressionRightSide();
    }

    /**
     * Returns the left part of the expression containing the unknown, such as "12" or "x".
     */
    String getUnknownExpressionLeftSide() {
        String unknownExpressionLeft = "";
        // With x on the left, only the sign of x is printed here; the constant's sign moves into
        // the operation sign.
        if (baseEqInVariation.xOnLeft) {
            if (unknownCoef < 0) {
                unknownExpressionLeft += "-";
            }
            unknownExpressionLeft += "x";
        } else {
            // With x on the right, the constant keeps its own sign, as in -7 + x.
            unknownExpressionLeft += knownCoef;
        }
        return unknownExpressionLeft;
    }

    /**
     * Returns the mathematical sign between the two parts of the expression containing the unknown.
     *
     * For example, " + " or " - ".
     */
    String getUnknownExpressionMathSign() {
        // The operation sign takes the sign of whichever term comes second: the constant when x is
        // on the left, and x otherwise. For example, unknownCoef -3 with x on the right gives 7 -
        // x.
        return baseEqInVariation.xOnLeft
                ? (knownCoef > 0 ? " + " : " - ")
                : (unknownCoef > 0 ? " + " : " - ");
    }

    /**
     * Returns the right part of the expression containing the unknown, such as "12" or "x".
     *
     * <p>Any minus sign is included in the mathematical sign between the two parts.</p>
     */
    String getUnknownExpressionRightSide() {
        String unknownExpressionRight;
        if (baseEqInVariation.xOnLeft) {
            // The absolute value is used because the operation sign already carries the minus, so
            // a known value of -3 appears as x - 3 rather than x + -3.
            unknownExpressionRight = Integer.toString(Math.abs(knownCoef));
        } else {
            unknownExpressionRight = "x";
        }
        return unknownExpressionRight;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // The expression already shows the sign of x, so the solution is the magnitude of
        // unknownCoef: 7 for -x + 3 = -4.
        int correctIntAnswer = Math.abs(unknownCoef);
        return getAnswerMaker(correctIntAnswer);
    }

    AnswerMaker getAnswerMaker(int correctIntAnswer) {
        // This is the result of adding the known term to the answer instead of subtracting it: 11
        // for x + 4 = 7, where the correct answer is 3.
        int fakeAnswer = answerCoef + knownCoef;
        EquationOrInequalityType typeForAnswer = getAnswerEqInType();
        return AnswerMaker.createForNegativeInequalityWithFakeAnswer(correctIntAnswer, fakeAnswer, typeForAnswer);
    }

    /**
     * Solving for a negative x divides by -1, which flips an inequality: -x + 3 < -4 gives x > 7.
     * Equations and positive x keep the relation as it is. The layout does not matter, because
     * getQuestionString already preserves the relation when the answer is written first.
     */
    EquationOrInequalityType getAnswerEqInType() {
        EquationOrInequalityType typeForAnswer;
        if (equationOrInequalityType == EquationOrInequalityType.EQUALS) {
            typeForAnswer = equationOrInequalityType;
        } else if (baseEqInVariation.xSignNegative) {
            typeForAnswer = equationOrInequalityType.getReversedType();
        } else {
            typeForAnswer = equationOrInequalityType;
        }
        return typeForAnswer;
    }

    @Override
    public final MathExerciseDisplay getMathExerciseDisplay() {
        // Declared final, so subclasses cannot change this display.
        return MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_THREE_COEFFICIENTS;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }

    /** Returns a new variation of the equation. */
    protected abstract ASBaseEqInVariation getBaseEqInVariation(RandomNumberGenerator random);

    /** Returns a new type for the equation or inequality. */
    protected abstract EquationOrInequalityType getEquationOrInequalityType(RandomNumberGenerator
                                                                                    random);

}
