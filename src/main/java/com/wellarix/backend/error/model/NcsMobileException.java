/*
 * Wraps an NcsMobileError in a plain Exception. The message is the error's toString and the cause
 * is the error itself; both are null when the error is null.
 */
package com.wellarix.backend.error.model;

/**
 * Carries an NcsMobileError through an Rx error path.
 */
public class NcsMobileException extends Exception implements CustomException {

    private final NcsMobileError error;

    public NcsMobileException(NcsMobileError error) {
        super(error == null ? null : error.toString(), error);
        this.error = error;
    }

    public NcsMobileError getError() {
        return error;
    }

    @Override
    public EnumCustomException getExceptionType() {
        return EnumCustomException.NCS_MOBILE_EXCEPTION;
    }
}
