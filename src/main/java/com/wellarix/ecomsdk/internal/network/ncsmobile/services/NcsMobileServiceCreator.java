/*
 * Builds Retrofit services for the mobile API on the network setup inherited from
 * NetworkServiceCreator. The constructor adds two interceptors to the OkHttp provider, and both
 * share one AuthenticatedRequestDecorator: one puts the token on requests listed in
 * requestsAnnotatedWithAuth, the other handles renewal. The call adapter factory receives those
 * same sets and records the marked calls in them. The first create call builds the Retrofit
 * instance for the mobile base URL, and later calls reuse it.
 */
package com.wellarix.ecomsdk.internal.network.ncsmobile.services;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.authentication.AuthenticatedRequestDecorator;
import com.wellarix.ecomsdk.internal.authentication.RequestAnnotationsInterceptor;
import com.wellarix.ecomsdk.internal.authentication.WellarixAuthenticator;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.NetworkServiceCreator;
import com.wellarix.ecomsdk.internal.network.OkHttpProvider;
import com.wellarix.ecomsdk.internal.network.adapters.NetworkCallAdapterFactory;

import dagger.Lazy;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Creates the Retrofit services of the mobile API, with the customer's token where a call asks for
 * it.
 */
public class NcsMobileServiceCreator extends NetworkServiceCreator {

    private final NetworkConfig networkConfig;
    private Retrofit retrofit;

    public NcsMobileServiceCreator(Gson gson, NetworkConfig networkConfig, OkHttpProvider okHttpProvider,
                                   Lazy<AuthenticationInfoRepository> authenticationInfoRepository,
                                   Lazy<BaseAuthenticationService> authenticationService) {
        super(gson, networkConfig, okHttpProvider);
        this.networkConfig = networkConfig;
        // Shared by both interceptors, so the token is applied to a request the same way in each.
        AuthenticatedRequestDecorator decorator = new AuthenticatedRequestDecorator();
        // Reads the same set the call adapters fill, to find the marked requests. Lazy
        // repositories are resolved only when needed, not at construction.
        okHttpProvider.addInterceptor(new RequestAnnotationsInterceptor(authenticationInfoRepository, decorator, requestsAnnotatedWithAuth));
        okHttpProvider.addInterceptor(new WellarixAuthenticator(authenticationService, decorator));
    }

    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
        // Passes the inherited sets the interceptors read, so a mark made by an adapter is seen by
        // the interceptors.
        return NetworkCallAdapterFactory.create(requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    public synchronized <T> T create(Class<T> service) {
        // Because of synchronized, only one Retrofit is built even under concurrent first calls.
        // The mobile base URL is taken only at that point and then kept.
        if (retrofit == null) {
            retrofit = getRetrofit(networkConfig.getBaseUrlForNcsMobile());
        }
        return retrofit.create(service);
    }
}
