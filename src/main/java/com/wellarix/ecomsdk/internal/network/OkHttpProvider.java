package com.wellarix.ecomsdk.internal.network;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client shared by the SDK's services. Interceptors are added by the service creators
 * before the client is first asked for.
 */
public class OkHttpProvider {

    private final OkHttpClient.Builder builder;
    private OkHttpClient client;

    public OkHttpProvider(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public synchronized void addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        client = null;
    }

    public synchronized OkHttpClient get() {
        if (client == null) {
            client = builder.build();
        }
        return client;
    }
}
