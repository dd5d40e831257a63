/*
 * Adds signs to a BaseDivision. The wrapped division keeps its unsigned numbers, and the
 * DivisionNegationMode flags say which of numerator, denominator and quotient are negative.
 * Generation and coefficient setting pass straight through to the wrapped division, so it must be
 * set before any text or answer is read. Question, display and answer are then built on each call
 * from the base fields plus the flags. A Division base is written inline with ÷, and any other
 * base is written as a Fraction.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.math.fractions.Fraction;
import com.veltevik.mathpractice.math.multiplication.DivisionNegationMode;
import com.veltevik.mathpractice.utils.MathUtils;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public class BaseDivisionNegativeWrapper implements MathExercise {

    public BaseDivision baseDivision;
    /**
     * The flags are applied on every read and never written back, so baseDivision keeps its stored
     * values.
     */
    public DivisionNegationMode negationMode;

    public BaseDivisionNegativeWrapper(BaseDivision baseDivision, DivisionNegationMode negationMode) {
        this.baseDivision = baseDivision;
        this.negationMode = negationMode;
    }

    @Override
    public MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator rng) {
        return baseDivision.generateBaseExerciseCoefficients(rng);
    }

    @Override
    public void setBaseCoefficients(RandomNumberGenerator rng, MathExerciseCoefficients baseExerciseCoefficients) {
        baseDivision.setBaseCoefficients(rng, baseExerciseCoefficients);
    }

    @Override
    public String getQuestionString() {
        String text;
        // Only a Division base takes the inline form; DivFraction and any other subclass go
        // through Fraction.
        if (baseDivision instanceof Division) {
            // Negated operands come out of MathUtils.wrapWithMinusSignAndBrackets via getNumerator
            // and getDenominator.
            text = getNumerator() + " \u00f7 " + getDenominator();
        } else {
            // Fraction takes integers, so this branch negates the raw values instead of using the
            // bracketed strings.
            int numerator = negationMode.isNegatedNumerator ? -baseDivision.numerator : baseDivision.numerator;
            int denominator = negationMode.isNegatedDenominator ? -baseDivision.denominator : baseDivision.denominator;
            text = new Fraction(numerator, denominator).toJQMathStringNotSimplifiedInvolvingNegatives();
        }
        return text;
    }

    /**
     * The minus sign comes only from isNegatedNumerator; the stored numerator is left unsigned.
     * getDenominator below does the same with its own flag.
     */
    public String getNumerator() {
        return negationMode.isNegatedNumerator
                ? MathUtils.wrapWithMinusSignAndBrackets(baseDivision.numerator)
                : Integer.toString(baseDivision.numerator);
    }

    public String getDenominator() {
        return negationMode.isNegatedDenominator
                ? MathUtils.wrapWithMinusSignAndBrackets(baseDivision.denominator)
                : Integer.toString(baseDivision.denominator);
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        // The answer's sign comes only from isNegatedQuotient and does not depend on the other two
        // flags. For example, quotient 5 with the flag set expects -5.
        return AnswerMaker.createForNegativeIntegerWithoutFakeAnswer(
                negationMode.isNegatedQuotient ? -baseDivision.quotient : baseDivision.quotient);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        // Division gets the long two-coefficient layout to fit the negative operands, while other
        // bases keep their own display.
        return baseDivision instanceof Division
                ? MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_TWO_COEFFICIENTS
                : baseDivision.getMathExerciseDisplay();
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return baseDivision.getReviewableConversionToJQMath();
    }

    @Override
    public Bundle getSolutionBundle() {
        return null;
    }

}
