/*
 * Checked exception for connection failures. Its four constructors pass the message and cause
 * straight to Exception, and VicinityCheckException extends it.
 */
package com.wellarix.bluetoothrx.connect.error;

public class ConnectException extends Exception {
    public ConnectException() {
        super();
    }

    public ConnectException(String detailMessage) {
        super(detailMessage);
    }

    public ConnectException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ConnectException(Throwable throwable) {
        super(throwable);
    }
}
