/*
 * Inclusive interval of ints, built only through closed(), that answers whether a value lies
 * between its endpoints.
 */
package com.wellarix.connect.features.cupsize;

/**
 * A closed interval of whole volumes: both endpoints are inside it.
 */
public final class Range {

    private final int lowerEndpoint;
    private final int upperEndpoint;

    private Range(int lowerEndpoint, int upperEndpoint) {
        this.lowerEndpoint = lowerEndpoint;
        this.upperEndpoint = upperEndpoint;
    }

    public static Range closed(int lowerEndpoint, int upperEndpoint) {
        return new Range(lowerEndpoint, upperEndpoint);
    }

    /**
     * Both ends count: closed(40, 110) contains 40 and 110 but not 111. When the lower endpoint
     * exceeds the upper one, no value passes both tests.
     */
    public boolean contains(int value) {
        return value >= lowerEndpoint && value <= upperEndpoint;
    }

    public int lowerEndpoint() {
        return lowerEndpoint;
    }

    public int upperEndpoint() {
        return upperEndpoint;
    }
}
