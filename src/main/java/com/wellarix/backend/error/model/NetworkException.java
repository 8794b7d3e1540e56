/*
 * Wraps a NetworkError in a plain Exception. The message is the error's toString and the cause is
 * the error itself; both are null when the error is null.
 */
package com.wellarix.backend.error.model;

/**
 * Carries a NetworkError through an Rx error path.
 */
public class NetworkException extends Exception implements CustomException {

    private final NetworkError error;

    public NetworkException(NetworkError error) {
        super(error == null ? null : error.toString(), error);
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }

    @Override
    public EnumCustomException getExceptionType() {
        return EnumCustomException.NETWORK_EXCEPTION;
    }
}
