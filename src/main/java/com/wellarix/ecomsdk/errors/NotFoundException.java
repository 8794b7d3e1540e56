package com.wellarix.ecomsdk.errors;

/**
 * The e-commerce API has no such resource (HTTP 404).
 */
public class NotFoundException extends NetworkException {

    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
