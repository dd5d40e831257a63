/*
 * Shared base for x ÷ d, or x/d in fraction mode, set against a coefficient. Subclasses give the
 * divisor and the coefficient as strings. This class strips brackets, builds the unknown side, and
 * places the coefficient on the side chosen in setBaseCoefficients.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.MathUtils;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class XMultEqIneqWrapper extends XXMultBasedEqIneq {

    protected XMultEqIneqWrapper(MathExercise mathExercise, MultiplicationEqIneqMode multiplicationEqIneqMode) {
        this.mathExercise = mathExercise;
        eqIneqMode = multiplicationEqIneqMode;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        return mathExercise.generateBaseExerciseCoefficients(rng);
    }

    @Override
    protected String getUnknownExpression() {
        String text;
        if (eqIneqMode.isFraction) {
            // A negative divisor moves its minus sign in front of the fraction, so "-4" gives
            // "-x/4". An empty string makes charAt throw.
            String denom = MathUtils.removeBrackets(getDenominator());
            text = denom.charAt(0) == '-'
                    ? "-x/" + denom.substring(1)
                    : "x/" + denom;
        } else {
            // The divisor is bracketed again only when negative, so the ÷ sign never sits directly
            // before a minus sign.
            text = "x \u00f7 " + MathUtils.wrapWithBracketsIfNegative(MathUtils.removeBrackets(getDenominator()));
        }
        return text;
    }

    protected abstract String getDenominator();

    @Override
    public String getQuestionString() {
        // The reversal sits opposite to XDivEqIneqWrapper: here the left-hand coefficient takes
        // the reversed sign. Example with less-than and coefficient 3: "x/4 < 3" on the right, "3
        // > x/4" on the left.
        return answerCoefOnLeft ?
                MathUtils.removeBrackets(getAnswerCoef()) + equationOrInequalityType.getReversedType().sign + getUnknownExpression()
                : getUnknownExpression() + equationOrInequalityType.sign + MathUtils.removeBrackets(getAnswerCoef());
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return null;
    }
}
