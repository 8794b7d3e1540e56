/*
 * Interceptor that sends each call and, on an HTTP 401 to a call that carried an Authorization
 * header, asks the authentication service for new tokens, then sends the same call once more with
 * the new access token.
 */
package com.wellarix.ecomsdk.internal.authentication;

import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfo;
import com.wellarix.ecomsdk.internal.authentication.models.AccessTokenResponse;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;

import java.io.IOException;
import java.net.HttpURLConnection;

import dagger.Lazy;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the server refuses the access token of a call, renews the tokens once and sends the call
 * again with the new one; the refusal stands when renewing fails.
 */
public class WellarixAuthenticator implements Interceptor {

    private final Lazy<BaseAuthenticationService> authenticationService;
    private final AuthenticatedRequestDecorator decorator;

    public WellarixAuthenticator(Lazy<BaseAuthenticationService> authenticationService, AuthenticatedRequestDecorator decorator) {
        this.authenticationService = authenticationService;
        this.decorator = decorator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // A call without an Authorization header is returned as it is, so a 401 on it never starts
        // a renewal.
        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED || !decorator.isDecorated(request)) {
            return response;
        }
        AccessTokenResponse tokens;
        try {
            // blockingGet holds this network thread until the renewal ends; a failure surfaces as
            // a RuntimeException, and the first 401 response is then returned.
            tokens = authenticationService.get().refreshAuthenticationTokens().blockingGet();
        } catch (RuntimeException e) {
            return response;
        }
        // The first response is closed before the call is sent again; the second response is
        // returned even if it is also a 401.
        response.close();
        return chain.proceed(decorator.decorate(request, new AuthenticationInfo(tokens.getAccessToken(), tokens.getRefreshToken())));
    }
}
