/*
 * Shows a BaseDivision as an unsimplified jqMath fraction of numerator over denominator, in the
 * mixed short jqMath question layout.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.math.fractions.Fraction;

public class DivFraction extends BaseDivision {

    @Override
    public String getQuestionString() {
        return new Fraction(numerator, denominator).toJQMathStringNotSimplified();
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.MIXED_SHORT_JQMATH_QUESTION_TEXT_ANSWER;
    }

}
