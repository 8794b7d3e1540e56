/*
 * Unchecked exception: as a RuntimeException it need not be declared or caught, and its
 * constructors simply forward the message and cause.
 */
package com.wellarix.bluetoothrx.connect.error;

public class SecureWriteFailed extends RuntimeException {
    public SecureWriteFailed() {
        super();
    }

    public SecureWriteFailed(String detailMessage) {
        super(detailMessage);
    }

    public SecureWriteFailed(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public SecureWriteFailed(Throwable throwable) {
        super(throwable);
    }
}
