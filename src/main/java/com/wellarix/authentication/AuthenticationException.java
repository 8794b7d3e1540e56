package com.wellarix.authentication;

/**
 * A login refused by the server with a message of its own, which is shown to the customer; the
 * cause is the server's refusal.
 */
public class AuthenticationException extends Exception {

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
