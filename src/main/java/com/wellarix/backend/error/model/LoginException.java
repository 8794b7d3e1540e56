/*
 * Checked exception whose custom exception type is always a login failure.
 */
package com.wellarix.backend.error.model;

public class LoginException extends Exception implements CustomException {

    @Override
    public EnumCustomException getExceptionType() {
        return EnumCustomException.LOGIN_EXCEPTION;
    }
}
