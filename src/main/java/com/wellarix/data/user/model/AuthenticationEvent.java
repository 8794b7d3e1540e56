/*
 * The two authentication events: a user logging in or logging out.
 */
package com.wellarix.data.user.model;

public enum AuthenticationEvent {
    LOGIN,
    LOGOUT
}
