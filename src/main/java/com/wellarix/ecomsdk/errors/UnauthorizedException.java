package com.wellarix.ecomsdk.errors;

/**
 * The e-commerce API refused the customer's session (HTTP 401) or the call itself (e.g. HTTP 429);
 * the cause is the HTTP failure.
 */
public class UnauthorizedException extends NetworkException {

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }
}
