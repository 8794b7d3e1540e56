package com.wellarix.backend.error.model;

/**
 * An exception that tells its kind, so handlers can switch on getExceptionType.
 */
public interface CustomException {

    EnumCustomException getExceptionType();

    enum EnumCustomException {
        NCS_MOBILE_EXCEPTION,
        NETWORK_EXCEPTION,
        LOGIN_EXCEPTION
    }
}
