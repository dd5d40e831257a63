package com.veltevik.mathpractice.display;

/**
 * jqMath text forms.
 */
public class JQMath {

    /**
     * Shows the text as it is, not as math.
     */
    public static String wrapInText(String text) {
        return "\\text\"" + text + "\"";
    }
}
