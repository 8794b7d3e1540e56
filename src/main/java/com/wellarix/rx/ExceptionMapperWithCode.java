package com.wellarix.rx;

import com.wellarix.ncsmobile.network.error.NcsMobileException;
import com.wellarix.network.error.NetworkException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Turns a failure into the text shown to the customer: the server's own message when it sent
 * one, else the generic message followed by the HTTP status, e.g. "... (500)".
 */
public class ExceptionMapperWithCode {

    @Inject
    public ExceptionMapperWithCode() {
    }

    public String map(Throwable throwable, String genericMessage) {
        if (throwable instanceof NcsMobileException && !((NcsMobileException) throwable).getErrors().isEmpty()) {
            return throwable.getLocalizedMessage();
        }
        int code = 0;
        if (throwable instanceof NetworkException) {
            code = ((NetworkException) throwable).getHttpStatusCode();
        } else if (throwable instanceof HttpException) {
            code = ((HttpException) throwable).code();
        }
        return code > 0 ? genericMessage + " (" + code + ")" : genericMessage;
    }
}
