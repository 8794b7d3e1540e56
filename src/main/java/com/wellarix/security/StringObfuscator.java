package com.wellarix.security;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the clear value of a string that the app keeps hidden (server credentials, hosts).
 * This build holds no way to reveal the hidden form: a value is the one set for this machine,
 * through set(key, value) or the Java system property "wellarix.<key>", and the hidden form
 * itself when none is set.
 */
public final class StringObfuscator {

    private static final StringObfuscator INSTANCE = new StringObfuscator();

    private static final Map<String, String> values = new ConcurrentHashMap<>();

    public static StringObfuscator getInstance() {
        return INSTANCE;
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public String get(String key, String hidden) {
        String value = values.get(key);
        if (value == null) {
            value = System.getProperty("wellarix." + key);
        }
        return value != null ? value : hidden;
    }
}
