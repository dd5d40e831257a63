package com.veltevik.mathpractice.utils;

/**
 * Text helpers for signed numbers.
 */
public class MathUtils {

    /**
     * 3 gives "(-3)".
     */
    public static String wrapWithMinusSignAndBrackets(int number) {
        return "(-" + number + ")";
    }

    public static String removeBrackets(String text) {
        return text.replace("(", "").replace(")", "");
    }

    /**
     * "-3" gives "(-3)"; "3" stays as it is.
     */
    public static String wrapWithBracketsIfNegative(String number) {
        return number.startsWith("-") ? "(" + number + ")" : number;
    }
}
