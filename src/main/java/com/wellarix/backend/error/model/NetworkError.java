package com.wellarix.backend.error.model;

/**
 * A transport failure: its kind, and the HTTP status and body when a response came back.
 */
public class NetworkError extends BackendError {

    private final EnumNetworkError error;
    private final int statusCode;
    private final String jsonError;
    private String localizedMsg;

    public NetworkError(EnumNetworkError error) {
        this(error, 0, null);
    }

    public NetworkError(EnumNetworkError error, int statusCode, String jsonError) {
        super(error.name());
        this.error = error;
        this.statusCode = statusCode;
        this.jsonError = jsonError;
    }

    public EnumNetworkError getError() {
        return error;
    }

    public int getHttpCode() {
        return statusCode;
    }

    /**
     * The body the server answered with, if any.
     */
    public String getPayloadError() {
        return jsonError;
    }

    public String getLocalizedMsg() {
        return localizedMsg;
    }

    public void setLocalizedMsg(String localizedMsg) {
        this.localizedMsg = localizedMsg;
    }

    /**
     * What went wrong, for the logs.
     */
    public String getTechnicalMsg() {
        return toString();
    }

    @Override
    public String toString() {
        return "NetworkError{" + error + ", statusCode=" + statusCode + ", jsonError=" + jsonError + '}';
    }

    public enum EnumNetworkError {
        DEFAULT_UNKNOWN_ERROR,
        TIMEOUT,
        NO_CONNECTION,
        UNAUTHORIZED,
        NOT_REACHABLE,
        BAD_CONTENT_RESPONSE,
        SERVER_ERROR,
        VOLLEY_ERROR
    }
}
