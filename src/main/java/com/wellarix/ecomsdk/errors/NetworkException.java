package com.wellarix.ecomsdk.errors;

/**
 * A call of the e-commerce SDK that failed; the cause is the transport or HTTP failure.
 */
public class NetworkException extends RuntimeException {

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
