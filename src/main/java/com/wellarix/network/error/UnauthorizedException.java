package com.wellarix.network.error;

/**
 * The server refused the call's credentials (HTTP 401), with the server's message when it sent
 * one.
 */
public class UnauthorizedException extends Exception {

    private String localizedErrorMessage;

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }

    public String getLocalizedErrorMessage() {
        return localizedErrorMessage;
    }

    public void setLocalizedErrorMessage(String localizedErrorMessage) {
        this.localizedErrorMessage = localizedErrorMessage;
    }

    @Override
    public String getLocalizedMessage() {
        return localizedErrorMessage != null ? localizedErrorMessage : super.getLocalizedMessage();
    }
}
