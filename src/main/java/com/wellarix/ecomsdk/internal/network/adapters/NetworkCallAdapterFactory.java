/*
 * Retrofit call adapter factory that lets the standard RxJava 2 factory choose each adapter, then
 * wraps it in NetworkCallAdapterWrapper. The wrapper receives the method's annotations and the two
 * sets. The sets are held by reference, so whatever the wrapper records lands in the sets the
 * caller passed to create.
 */
package com.wellarix.ecomsdk.internal.network.adapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Rx call adapters that record which calls carry the authentication and time-logging marks.
 */
public class NetworkCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();
    private final Set<String> requestsAnnotatedWithAuth;
    private final Set<String> requestsAnnotatedWithLogging;

    private NetworkCallAdapterFactory(Set<String> requestsAnnotatedWithAuth, Set<String> requestsAnnotatedWithLogging) {
        this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
        this.requestsAnnotatedWithLogging = requestsAnnotatedWithLogging;
    }

    public static CallAdapter.Factory create(Set<String> requestsAnnotatedWithAuth, Set<String> requestsAnnotatedWithLogging) {
        return new NetworkCallAdapterFactory(requestsAnnotatedWithAuth, requestsAnnotatedWithLogging);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null here means the return type is not one RxJava 2 handles. Returning null as well
        // lets Retrofit try its next registered factory.
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        return adapter == null ? null
                : new NetworkCallAdapterWrapper(adapter, annotations, requestsAnnotatedWithAuth, requestsAnnotatedWithLogging);
    }
}
