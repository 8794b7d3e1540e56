package com.wellarix.utils;

/**
 * Fails early on a value that must be there.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * @throws NullPointerException when the value is null
     */
    public static void checkNotNull(Object value) {
        get(value);
    }

    /**
     * The value itself, which must not be null.
     *
     * @throws NullPointerException when the value is null
     */
    public static <T> T get(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
