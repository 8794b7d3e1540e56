/*
 * OkHttp interceptor that reads the manager's current identifier on each request and, when one is
 * set, attaches it as a header before passing the request down the chain.
 */
package com.wellarix.ecomsdk.internal.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the identifier of the current customer action with every call made during it.
 */
public class CorrelationUUIDInterceptor implements Interceptor {

    static final String HEADER = "X-Correlation-ID";

    private final CorrelationUUIDManager correlationUUIDManager;

    public CorrelationUUIDInterceptor(CorrelationUUIDManager correlationUUIDManager) {
        this.correlationUUIDManager = correlationUUIDManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String correlationUUID = correlationUUIDManager.getCorrelationUUID();
        // Null means no action is running, either never started or invalidated, and the request
        // goes out unchanged. header() replaces any X-Correlation-ID already present.
        if (correlationUUID != null) {
            request = request.newBuilder().header(HEADER, correlationUUID).build();
        }
        return chain.proceed(request);
    }
}
