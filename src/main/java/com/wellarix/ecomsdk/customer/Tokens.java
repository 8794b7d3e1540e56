package com.wellarix.ecomsdk.customer;

/**
 * The tokens of a logged-in customer: the one sent with each call and the one that renews it.
 */
public class Tokens {

    private final String authToken;
    private final String refreshToken;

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
}
