/*
 * Builds the Retrofit client for the payment backend and exposes its credit-card service.
 * Construction registers three interceptors on the shared OkHttp provider, then builds Retrofit on
 * the payment base URL. The interceptors are annotation-based auth, the authenticator, and time
 * logging. The inherited requestsAnnotatedWithAuth and requestsAnnotatedWithTimeLogging
 * collections are shared by those interceptors and by the call adapter factory.
 */
package com.wellarix.ecomsdk.internal.network.ncspay.services;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.authentication.AuthenticatedRequestDecorator;
import com.wellarix.ecomsdk.internal.authentication.WellarixAuthenticator;
import com.wellarix.ecomsdk.internal.authentication.RequestAnnotationsInterceptor;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.NetworkServiceCreator;
import com.wellarix.ecomsdk.internal.network.OkHttpProvider;
import com.wellarix.ecomsdk.internal.network.adapters.NetworkCallAdapterFactory;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.ecomsdk.internal.network.utils.logging.TimeLoggingInterceptor;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

@Singleton
public class NcsPayServiceCreator extends NetworkServiceCreator {

    /**
     * Created once in the constructor and returned as the same instance by every getter call.
     */
    private final CreditCardService creditCardService;

    @Inject
    public NcsPayServiceCreator(Gson gson,
                                NetworkConfig networkConfig,
                                OkHttpProvider okHttpProvider,
                                Lazy<AuthenticationInfoRepository> authenticationInfoRepositoryLazy,
                                Lazy<BaseAuthenticationService> auth,
                                Lazy<RequestTimeLogger> requestTimeLoggerLazy) {
        // Must run first: Java requires it, and the inherited request collections used below come
        // from the parent.
        super(gson, networkConfig, okHttpProvider);

        // One decorator instance is passed to both the annotation interceptor and the
        // authenticator, so they share its state.
        AuthenticatedRequestDecorator decorator = new AuthenticatedRequestDecorator();

        // Registered first, so it is added ahead of the authenticator and time-logging
        // interceptors.
        okHttpProvider.addInterceptor(new RequestAnnotationsInterceptor(
                authenticationInfoRepositoryLazy,
                decorator,
                requestsAnnotatedWithAuth));
        okHttpProvider.addInterceptor(getAuthenticator(auth, decorator));
        okHttpProvider.addInterceptor(getTimeLoggingInterceptor(requestTimeLoggerLazy));


        // Built after the interceptors are added to the provider.
        Retrofit retrofit = getRetrofit(networkConfig.getBaseUrlForNcsPay());
        creditCardService = retrofit.create(CreditCardService.class);
    }


    private WellarixAuthenticator getAuthenticator(Lazy<BaseAuthenticationService> auth, AuthenticatedRequestDecorator decorator) {
        return new WellarixAuthenticator(auth, decorator);
    }

    private Interceptor getTimeLoggingInterceptor(Lazy<RequestTimeLogger> requestTimeLogger) {
        // Logs only requests recorded in the inherited time-logging collection. The logger is
        // lazy, so it is not created until first needed.
        return new TimeLoggingInterceptor(requestsAnnotatedWithTimeLogging, requestTimeLogger);
    }

    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
        // Receives the same collections the interceptors read, linking the call-adapter side to
        // the interceptor side.
        return NetworkCallAdapterFactory.create(
                requestsAnnotatedWithAuth,
                requestsAnnotatedWithTimeLogging);
    }

    public CreditCardService getCreditCardService() {
        return creditCardService;
    }
}
