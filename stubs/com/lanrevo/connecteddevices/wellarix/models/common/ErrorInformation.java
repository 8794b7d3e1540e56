/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.common;

public final class ErrorInformation {
    private final int errorCategory;
    private final int errorSubCode;
    private final int errorNumber;

    public ErrorInformation(int errorCategory, int errorSubCode, int errorNumber) {
        this.errorCategory = errorCategory;
        this.errorSubCode = errorSubCode;
        this.errorNumber = errorNumber;
    }

    public int getErrorCategory() {
        return errorCategory;
    }

    public int getErrorSubCode() {
        return errorSubCode;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
