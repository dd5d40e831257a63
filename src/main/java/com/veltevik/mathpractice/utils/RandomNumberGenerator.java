package com.veltevik.mathpractice.utils;

import java.util.Random;

/**
 * The random draws the exercises are built from.
 */
public class RandomNumberGenerator {
    private final Random random = new Random();

    /**
     * Both ends are included.
     */
    public int generateRandomIntegerBetween(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public boolean coinTossResultIsHead() {
        return random.nextBoolean();
    }

    /**
     * True with a chance of 1 in n.
     */
    public boolean oneChanceIn(int n) {
        return random.nextInt(n) == 0;
    }

    /**
     * True with a chance of a / (a + b).
     */
    public boolean firstIntOfTwoInWeightedDistribution(int a, int b) {
        return random.nextInt(a + b) < a;
    }
}
