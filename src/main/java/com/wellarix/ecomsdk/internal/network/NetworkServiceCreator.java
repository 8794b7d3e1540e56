package com.wellarix.ecomsdk.internal.network;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the SDK's service creators: one Retrofit per server, on the shared HTTP client, with
 * the sets where the call adapters record the marked calls.
 */
public abstract class NetworkServiceCreator {

    protected final Set<String> requestsAnnotatedWithAuth = Collections.newSetFromMap(new ConcurrentHashMap<>());
    protected final Set<String> requestsAnnotatedWithTimeLogging = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final Gson gson;
    private final OkHttpProvider okHttpProvider;

    protected NetworkServiceCreator(Gson gson, NetworkConfig networkConfig, OkHttpProvider okHttpProvider) {
        this.gson = gson;
        this.okHttpProvider = okHttpProvider;
    }

    public abstract CallAdapter.Factory getCallAdapterFactory();

    protected Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpProvider.get())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(getCallAdapterFactory())
                .build();
    }
}
