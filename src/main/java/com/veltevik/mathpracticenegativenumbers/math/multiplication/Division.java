/*
 * Shows a BaseDivision inline as numerator ÷ denominator, with review conversion DIVISION. Two
 * static helpers build a jqMath division expression whose sign comes from shared preferences.
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import android.content.Context;

import com.veltevik.mathpractice.display.JQMath;
import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.utils.MiscMethods;

public class Division extends BaseDivision {

    /**
     * Reads the sign under key "div", falling back to " ÷ ". It pads the sign with spaces, wraps
     * it as jqMath text and joins it between the operands with "%".
     */
    public static String displayJQMathDivision(Context context, int a, int b) {
        String divisionSign = MiscMethods.getStringFromSharedPrefs(context, "div", " \u00f7 ");
        return a + "%" + JQMath.wrapInText(" " + divisionSign + " ") + b;
    }

    /**
     * Same as the int overload, but for operands that are already formatted, such as bracketed
     * negatives.
     */
    public static String displayJQMathDivision(Context context, String a, String b) {
        String divisionSign = MiscMethods.getStringFromSharedPrefs(context, "div", " \u00f7 ");
        return a + "%" + JQMath.wrapInText(" " + divisionSign + " ") + b;
    }

    @Override
    public String getQuestionString() {
        return numerator + " \u00f7 " + denominator;
    }

    @Override
    public MathExerciseDisplay getMathExerciseDisplay() {
        return MathExerciseDisplay.REGULAR_OPERATION_WITH_TWO_COEFFICIENTS;
    }

    @Override
    public ReviewableConversionToJQMath getReviewableConversionToJQMath() {
        return ReviewableConversionToJQMath.DIVISION;
    }

}
