package com.wellarix.network.error;

import com.wellarix.ncsmobile.network.error.NcsMobileExceptionType;

/**
 * An HTTP call that failed with an error status: the status code and the raw error body.
 */
public class NetworkException extends Exception {

    private int httpStatusCode;
    private String body;

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The kind of failure; a plain HTTP failure has no server error code.
     */
    public NcsMobileExceptionType getType() {
        return NcsMobileExceptionType.DEFAULT_UNKNOWN_ERROR;
    }
}
