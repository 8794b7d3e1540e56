package com.wellarix.machine.api;

import android.text.TextUtils;

/**
 * Contains objects related to a Connection User ID
 */
public class ConnectionCredentials {

    public enum CredentialState {
        NONE, TEMPORARY, FINAL;
    }

    /**
     * Shared placeholder with state NONE and a null key; isSecured returns false for it.
     */
    public static final ConnectionCredentials EMPTY_CREDENTIALS = new ConnectionCredentials(CredentialState.NONE, null);

    public final CredentialState credentialState;
    public final String key; // might be a secure, temporary or permanent key, depending on the state

    public ConnectionCredentials(CredentialState credentialState, String key) {
        this.credentialState = credentialState;
        this.key = key;
    }

    /**
     * True only for non-null credentials with a non-empty key; the state is not checked, so any
     * state with a key counts.
     */
    public static boolean isSecured(ConnectionCredentials credentials) {
        return credentials != null && !TextUtils.isEmpty(credentials.key);
    }

    @Override
    public String toString() {
        return "ConnectionCredentials{" +
                "credentialState=" + credentialState +
                ", key='" + key + '\'' +
                '}';
    }
}
