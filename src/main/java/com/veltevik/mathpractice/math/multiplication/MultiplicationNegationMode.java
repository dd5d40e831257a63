/*
 * Lists the ways to put minus signs on a multiplication that keep it true. Two negated factors
 * leave the product positive, and one negated factor goes with a negated product, as in (-3)×4 =
 * -12.
 */
package com.veltevik.mathpractice.math.multiplication;

/**
 * Which two of factor 1, factor 2 and the product carry a minus sign.
 */
public enum MultiplicationNegationMode {
    FACTOR_1_AND_FACTOR_2_NEGATED(true, true, false),
    FACTOR_1_AND_PRODUCT_NEGATED(true, false, true),
    FACTOR_2_AND_PRODUCT_NEGATED(false, true, true);

    public boolean isNegatedFactor1, isNegatedFactor2, isNegatedProduct;

    MultiplicationNegationMode(boolean isNegatedFactor1, boolean isNegatedFactor2, boolean isNegatedProduct) {
        this.isNegatedFactor1 = isNegatedFactor1;
        this.isNegatedFactor2 = isNegatedFactor2;
        this.isNegatedProduct = isNegatedProduct;
    }
}
