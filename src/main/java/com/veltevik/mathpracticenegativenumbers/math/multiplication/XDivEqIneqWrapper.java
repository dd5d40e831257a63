/*
 * Shared base for a coefficient set against numerator ÷ x, or against numerator/x in fraction
 * mode. Subclasses give the numerator and the coefficient as strings. This class strips their
 * brackets, builds the unknown side, and puts the coefficient on the side chosen in
 * setBaseCoefficients with a matching relation.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.MathUtils;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public abstract class XDivEqIneqWrapper extends XXMultBasedEqIneq {

    protected XDivEqIneqWrapper(MathExercise mathExercise, MultiplicationEqIneqMode multiplicationEqIneqMode) {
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
            // Strips brackets so a minus sign can be found at index 0 and kept in front of the
            // whole fraction. An empty numerator string makes charAt throw
            // StringIndexOutOfBoundsException.
            String numer = MathUtils.removeBrackets(getNumerator());
            text = numer.charAt(0) == '-'
                    ? "-" + numer.substring(1) + "/x"
                    : numer + "/x";
        } else {
            // The inline form brackets the numerator again when it is negative, so the minus sign
            // does not run into the text.
            text = MathUtils.wrapWithBracketsIfNegative(MathUtils.removeBrackets(getNumerator())) + " \u00f7 x";
        }
        return text;
    }

    protected abstract String getNumerator();

    @Override
    public String getQuestionString() {
        // The coefficient on the left uses the relation as stored, and on the right the reversed
        // one, so both read the same. Example with less-than: "3 < 12/x" or "12/x > 3".
        return answerCoefOnLeft ?
                MathUtils.removeBrackets(getAnswerCoef()) + equationOrInequalityType.sign + getUnknownExpression()
                : getUnknownExpression() + equationOrInequalityType.getReversedType().sign + MathUtils.removeBrackets(getAnswerCoef());
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return ReviewableConversionToJQMath.DIVISION;
    }
}
