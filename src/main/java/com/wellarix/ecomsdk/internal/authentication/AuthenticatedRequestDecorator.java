/*
 * Adds a bearer Authorization header to an OkHttp request and tells whether a request carries one;
 * both interceptors of this package use it.
 */
package com.wellarix.ecomsdk.internal.authentication;

import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;

import okhttp3.Request;

/**
 * Puts the customer's access token on a call.
 */
public class AuthenticatedRequestDecorator {

    static final String AUTHORIZATION = "Authorization";

    public Request decorate(Request request, AuthenticationInfo authenticationInfo) {
        if (authenticationInfo == null || authenticationInfo.getAuthToken() == null) {
            return request;
        }
        // header() replaces any Authorization header already present, so the token abc gives
        // "Bearer abc".
        return request.newBuilder().header(AUTHORIZATION, "Bearer " + authenticationInfo.getAuthToken()).build();
    }

    public boolean isDecorated(Request request) {
        return request.header(AUTHORIZATION) != null;
    }
}
