package com.wellarix.backend.error.model;

/**
 * A failure reported by the backend layer: either a transport failure (NetworkError) or an
 * error sent by the NCS mobile server (NcsMobileError).
 */
public abstract class BackendError extends Exception {

    protected BackendError() {
        super();
    }

    protected BackendError(String message) {
        super(message);
    }
}
