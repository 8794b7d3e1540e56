package com.wellarix.network;

/**
 * The customer's authentication token and the refresh token that renews it; both null for an
 * anonymous customer.
 */
public class Tokens {

    private final String authToken;
    private final String refreshToken;

    public Tokens() {
        this(null, null);
    }

    public Tokens(String authToken, String refreshToken) {
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isEmpty() {
        return authToken == null || authToken.isEmpty();
    }
}
