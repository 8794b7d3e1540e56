package com.wellarix.global.enumeration;

/**
 * Where the app goes once the user has logged in or registered.
 */
public enum EnumDesiredFlow {
    DEFAULT,
    CONNECT,
    CHECKISTER;

    /**
     * The flow stored by its toString; DEFAULT when there is none or it is unknown.
     */
    public static EnumDesiredFlow enumFor(String value) {
        for (EnumDesiredFlow flow : values()) {
            if (flow.toString().equals(value)) {
                return flow;
            }
        }
        return DEFAULT;
    }
}
