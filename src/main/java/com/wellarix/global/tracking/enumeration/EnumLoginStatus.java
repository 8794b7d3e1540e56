/*
 * Login states, each carrying the lowercase label that getLabel returns for tracking.
 */
package com.wellarix.global.tracking.enumeration;

public enum EnumLoginStatus {

    LOGGED_IN("logged"),
    NOT_LOGGED_IN("not logged"),
    REMEMBER_ME("remember me");

    private final String status;

    EnumLoginStatus(String status) {
        this.status = status;
    }

    public final String getLabel() {
        return status;
    }

}
