package com.veltevik.mathpractice.display;

/**
 * The jqMath conversion an exercise's review uses.
 */
public enum ReviewableConversionToJQMath {
    DIVISION
}
