package com.wellarix.model;

/**
 * Request body that carries the customer's auth token next to its own fields (serialized by Gson
 * under "token").
 */
public abstract class AuthenticatedPayload {

    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
