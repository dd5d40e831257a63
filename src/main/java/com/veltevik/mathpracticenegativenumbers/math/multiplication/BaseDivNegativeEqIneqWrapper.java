/*
 * Builds a numerator-over-x equation or inequality whose numbers may be negative. It sits on a
 * BaseDivisionNegativeWrapper that holds a DivFraction or a Division, chosen by the mode's
 * isFraction flag. The parent class writes the question from getNumerator and getAnswerCoef. This
 * class supplies both from the wrapped division, using the base denominator as the coefficient on
 * the far side, so x solves to the quotient. The answer keeps the quotient's sign flag and
 * reverses the relation when the numerator is negative.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.multiplication.DivisionNegationMode;

public class BaseDivNegativeEqIneqWrapper extends XDivEqIneqWrapper {

    public BaseDivNegativeEqIneqWrapper(MultiplicationEqIneqMode multiplicationEqIneqMode,
                                        DivisionNegationMode divisionNegationMode) {
        // The inner exercise is fixed here from isFraction. getMathExerciseDisplay reads the same
        // flag again, so the question form and the display layout agree.
        super(multiplicationEqIneqMode.isFraction
                ? new BaseDivisionNegativeWrapper(new DivFraction(), divisionNegationMode)
                : new BaseDivisionNegativeWrapper(new Division(), divisionNegationMode), multiplicationEqIneqMode);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return eqIneqMode.isFraction ? MathExerciseDisplay.MIXED_SHORT_JQMATH_QUESTION_TEXT_ANSWER
                : MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_THREE_COEFFICIENTS;
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        BaseDivisionNegativeWrapper baseDivisionNegativeWrapper = (BaseDivisionNegativeWrapper) mathExercise;
        // The expected x carries the quotient flag only. For example, quotient 4 with
        // isNegatedQuotient set expects -4.
        int number = baseDivisionNegativeWrapper.negationMode.isNegatedQuotient
                ? -baseDivisionNegativeWrapper.baseDivision.quotient : baseDivisionNegativeWrapper.baseDivision.quotient;
        boolean isNumeratorNegative = baseDivisionNegativeWrapper.negationMode.isNegatedNumerator;
        // With a negative numerator, the answer maker gets the reverse of the shown relation, so a
        // shown less-than is checked as greater-than.
        return AnswerMaker.createForNegativeInequalityWithoutFakeAnswer(number,
                isNumeratorNegative ? equationOrInequalityType.getReversedType() : equationOrInequalityType);
    }

    @Override
    protected String getNumerator() {
        return ((BaseDivisionNegativeWrapper) mathExercise).getNumerator();
    }

    @Override
    protected String getAnswerCoef() {
        // The base denominator is the coefficient standing opposite numerator ÷ x, which makes the
        // quotient the solution for x.
        return ((BaseDivisionNegativeWrapper) mathExercise).getDenominator();
    }
}
