package com.wellarix.connect.model;

import com.wellarix.connect.enumeration.EnumConnectErrorType;

import java.io.Serializable;

/**
 * Carries the error that raised a machine notification through the notification's intent, so the
 * screen it opens shows that error rather than looking it up again.
 */
public class MachineStateWrapper implements Serializable {

    private final EnumConnectErrorType errorType;

    public MachineStateWrapper(EnumConnectErrorType errorType) {
        this.errorType = errorType;
    }

    public EnumConnectErrorType getErrorType() {
        return errorType;
    }
}
