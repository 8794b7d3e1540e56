/*
 * OkHttp interceptor that, before a call goes out, looks up the request's unique id in a set of
 * annotated request ids. On a match it has the decorator add the saved access token; every other
 * request passes untouched.
 */
package com.wellarix.ecomsdk.internal.authentication;

import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.network.utils.RequestUtils;

import java.io.IOException;
import java.util.Set;

import dagger.Lazy;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the customer's access token on the calls whose service methods are marked
 * WithAuthenticationToken.
 */
public class RequestAnnotationsInterceptor implements Interceptor {

    /**
     * Dagger's Lazy fetches the repository only on the first annotated call.
     */
    private final Lazy<AuthenticationInfoRepository> authenticationInfoRepository;
    private final AuthenticatedRequestDecorator decorator;
    private final Set<String> requestsAnnotatedWithAuth;

    public RequestAnnotationsInterceptor(Lazy<AuthenticationInfoRepository> authenticationInfoRepository,
                                         AuthenticatedRequestDecorator decorator, Set<String> requestsAnnotatedWithAuth) {
        this.authenticationInfoRepository = authenticationInfoRepository;
        this.decorator = decorator;
        this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (requestsAnnotatedWithAuth.contains(RequestUtils.getRequestUniqueId(request))) {
            // retrieve() is read on each call, so a login or logout takes effect on the next call;
            // with nobody logged in it gives null and the call goes out without a token.
            request = decorator.decorate(request, authenticationInfoRepository.get().retrieve());
        }
        return chain.proceed(request);
    }
}
