/*
 * Builds Retrofit services for the search analytics with the same Gson, NetworkConfig and
 * OkHttpProvider as NetworkServiceCreator. The first create() call builds one Retrofit on the
 * e-commerce API base URL, and every later service reuses it. The call adapter factory applies the
 * superclass's auth and time-logging request sets.
 */
package com.wellarix.ecomsdk.coveosearch;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.NetworkServiceCreator;
import com.wellarix.ecomsdk.internal.network.OkHttpProvider;
import com.wellarix.ecomsdk.internal.network.adapters.NetworkCallAdapterFactory;

import javax.inject.Inject;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Creates the Retrofit service of the search analytics, on the e-commerce API's server (the build
 * names no other one for it).
 */
public class CoveoAnalyticsServiceCreator extends NetworkServiceCreator {

    private final NetworkConfig networkConfig;
    /**
     * Null until the first create() call; only touched inside the synchronized method.
     */
    private Retrofit retrofit;

    @Inject
    public CoveoAnalyticsServiceCreator(Gson gson, NetworkConfig networkConfig, OkHttpProvider okHttpProvider) {
        super(gson, networkConfig, okHttpProvider);
        this.networkConfig = networkConfig;
    }

    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
        // Both request sets are inherited from NetworkServiceCreator, so calls marked there get
        // authentication and timing here too.
        return NetworkCallAdapterFactory.create(requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    public synchronized <T> T create(Class<T> service) {
        // synchronized makes two concurrent first calls build only one Retrofit; a base URL
        // changed in networkConfig afterwards is not picked up by the cached instance.
        if (retrofit == null) {
            retrofit = getRetrofit(networkConfig.getBaseUrlForEcApi());
        }
        return retrofit.create(service);
    }
}
