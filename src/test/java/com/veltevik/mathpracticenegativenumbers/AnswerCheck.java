/*
 * Judges answers by evaluating the text on its own, apart from AnswerMaker, so the tests can pick
 * right and wrong buttons. A small recursive-descent parser reads sums, products and signed
 * factors as doubles, with x set to a chosen value.
 */
package com.veltevik.mathpracticenegativenumbers;

import com.veltevik.mathpractice.math.EquationOrInequalityType;

/**
 * Works an answer out from a question's own numbers: a plain question ("3 - (-5)", "(-12)/3") by
 * its value, an equation or inequality ("x/(-3) + 2 < 5", "12/x = -3") by comparing, for
 * every whole x from -300 to 300, whether the question and the answer ("x > -9") hold.
 */
public final class AnswerCheck {
    private final String text;
    private final double x;
    private int position;

    private AnswerCheck(String text, double x) {
        this.text = text.replace(" ", "");
        this.x = x;
    }

    /**
     * Plain questions hold no x and are evaluated at 0: "3 - (-5)" gives 8.0, which matches the
     * answer "8".
     */
    public static boolean isCorrect(String question, String answer) {
        if (relationOf(question) == null) {
            return valueOf(question, 0) == Integer.parseInt(answer);
        }
        // Values of x where the question is undefined are skipped, and any other disagreement
        // fails. For "x/(-3) + 2 < 5" at x = -9 the left side is 5, so both the question and "x >
        // -9" are false.
        for (int x = -300; x <= 300; x++) {
            Boolean questionHolds = holds(question, x);
            if (questionHolds != null && questionHolds != holds(answer, x)) {
                return false;
            }
        }
        return true;
    }

    public static EquationOrInequalityType relationOf(String text) {
        // The signs are padded with spaces, so the minus in "x - 5" is not read as a relation.
        for (EquationOrInequalityType type : EquationOrInequalityType.values()) {
            if (text.contains(type.sign)) {
                return type;
            }
        }
        return null;
    }

    /** Null where a side is undefined, as with x = 0 under a fraction bar. */
    private static Boolean holds(String relation, double x) {
        EquationOrInequalityType type = relationOf(relation);
        // The signs hold no regex metacharacters, so split treats them literally.
        String[] sides = relation.split(type.sign);
        double left = valueOf(sides[0], x), right = valueOf(sides[1], x);
        // Dividing a double by zero gives infinity or NaN instead of throwing, so "12/x" at x = 0
        // is caught here.
        if (!Double.isFinite(left) || !Double.isFinite(right)) {
            return null;
        }
        switch (type) {
            case LESS: return left < right;
            case GREATER: return left > right;
            case LESS_OR_EQUAL: return left <= right;
            case GREATER_OR_EQUAL: return left >= right;
            default: return left == right;
        }
    }

    private static double valueOf(String expression, double x) {
        AnswerCheck parser = new AnswerCheck(expression, x);
        double value = parser.sum();
        // Any text left unread after a full expression is an error rather than ignored.
        if (parser.position != parser.text.length()) {
            throw new IllegalArgumentException("Cannot read " + expression);
        }
        return value;
    }

    private double sum() {
        double value = product();
        // + and - are read left to right at the lowest level, so 5 - 2 - 1 is 2.
        while (position < text.length() && (text.charAt(position) == '+' || text.charAt(position) == '-')) {
            value = text.charAt(position++) == '+' ? value + product() : value - product();
        }
        return value;
    }

    private double product() {
        double value = factor();
        // ×, ÷ and / bind tighter than + and -, and both ÷ and / divide.
        while (position < text.length() && "\u00d7\u00f7/".indexOf(text.charAt(position)) >= 0) {
            value = text.charAt(position++) == '\u00d7' ? value * factor() : value / factor();
        }
        return value;
    }

    private double factor() {
        char c = text.charAt(position++);
        if (c == '-') {
            // A leading minus negates only the next factor, as in "-3" or "-(x + 2)".
            return -factor();
        }
        if (c == 'x') {
            return x;
        }
        if (c == '(') {
            double value = sum();
            if (text.charAt(position++) != ')') {
                throw new IllegalArgumentException("Unclosed bracket in " + text);
            }
            return value;
        }
        // Steps back over the character just read to take a run of digits. A character that starts
        // no factor leaves an empty run, and parseInt throws.
        int start = --position;
        while (position < text.length() && Character.isDigit(text.charAt(position))) {
            position++;
        }
        return Integer.parseInt(text.substring(start, position));
    }
}
