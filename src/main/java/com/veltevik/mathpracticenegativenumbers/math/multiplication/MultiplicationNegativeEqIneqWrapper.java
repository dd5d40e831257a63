/*
 * Builds an x ÷ d or x/d equation or inequality whose numbers may be negative. It sits on a
 * MultiplicationNegativeWrapper around a Multiplication. Factor2 acts as the divisor and factor1
 * as the coefficient on the other side, so x solves to the product. The parent class writes the
 * question from getDenominator and getAnswerCoef, and this class adds the answer and the display.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.multiplication.MultiplicationNegationMode;

public class MultiplicationNegativeEqIneqWrapper extends XMultEqIneqWrapper {

    public MultiplicationNegativeEqIneqWrapper(MultiplicationEqIneqMode multiplicationEqIneqMode, MultiplicationNegationMode multiplicationNegationMode) {
        super(new MultiplicationNegativeWrapper(new Multiplication(), multiplicationNegationMode), multiplicationEqIneqMode);
    }

    @Override
    public AnswerMaker getAnswerMaker() {
        MultiplicationNegativeWrapper multiplicationNegativeWrapper = (MultiplicationNegativeWrapper) mathExercise;
        // Example: factors 3 and 4 give product 12, and with isNegatedProduct set the expected x
        // is -12.
        int number = multiplicationNegativeWrapper.negationMode.isNegatedProduct
                ? -multiplicationNegativeWrapper.multiplication.product : multiplicationNegativeWrapper.multiplication.product;
        // A negative divisor hands the answer maker the reverse of the shown relation, so a shown
        // greater-than is checked as less-than.
        boolean isDenominatorNegative = multiplicationNegativeWrapper.negationMode.isNegatedFactor2;
        return isDenominatorNegative ? AnswerMaker.createForNegativeInequalityWithoutFakeAnswer(number, equationOrInequalityType.getReversedType())
                : AnswerMaker.createForNegativeInequalityWithoutFakeAnswer(number, equationOrInequalityType);
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return eqIneqMode.isFraction ? MathExerciseDisplay.MIXED_SHORT_JQMATH_QUESTION_TEXT_ANSWER
                : MathExerciseDisplay.LONG_REGULAR_OPERATION_WITH_THREE_COEFFICIENTS;
    }

    @Override
    protected String getDenominator() {
        MultiplicationNegativeWrapper multiplicationNegativeWrapper = (MultiplicationNegativeWrapper) mathExercise;
        // Returns a plain signed number such as "-4" with no brackets. The parent class strips and
        // re-adds brackets as each form needs.
        return Integer.toString(multiplicationNegativeWrapper.negationMode.isNegatedFactor2
                ? -multiplicationNegativeWrapper.multiplication.factor2 : multiplicationNegativeWrapper.multiplication.factor2);
    }

    @Override
    protected String getAnswerCoef() {
        MultiplicationNegativeWrapper multiplicationNegativeWrapper = (MultiplicationNegativeWrapper) mathExercise;
        // Factor1 with its sign flag is the value x ÷ d is set against. For example, 3 with
        // isNegatedFactor1 set gives "-3".
        return Integer.toString(multiplicationNegativeWrapper.negationMode.isNegatedFactor1
                ? -multiplicationNegativeWrapper.multiplication.factor1 : multiplicationNegativeWrapper.multiplication.factor1);
    }
}
