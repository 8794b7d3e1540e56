/*
 * Records which outgoing requests carry the authentication-token or request-timing annotations,
 * then hands the call to the wrapped Retrofit adapter. Each adapt call looks up both annotation
 * types on the stored method annotations and adds an id derived from the request to the matching
 * shared set. The two sets come from the caller and are changed in place, so whoever created them
 * sees every id added here. The response type and the adapted result both come unchanged from the
 * wrapped adapter.
 */
package com.wellarix.ecomsdk.internal.network.adapters;

import com.wellarix.ecapi.annotations.LogRequestTime;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecomsdk.internal.network.utils.RequestUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import retrofit2.Call;
import retrofit2.CallAdapter;

class NetworkCallAdapterWrapper<R, T> implements CallAdapter<R, T> {
    private final CallAdapter<R, T> wrapped;
    private final Annotation[] callAnnotations;
    private final Set<String> requestsAnnotatedWithAuth;
    private final Set<String> requestsAnnotatedWithLogging;

    public NetworkCallAdapterWrapper(CallAdapter<R, T> wrapped, Annotation[] callAnnotations, final Set<String> requestsAnnotatedWithAuth, final Set<String> requestsAnnotatedWithLogging) {
        this.wrapped = wrapped;
        // The array is copied so later changes to the caller's array cannot change which
        // annotations are matched.
        this.callAnnotations = callAnnotations.clone();
        this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
        this.requestsAnnotatedWithLogging = requestsAnnotatedWithLogging;
    }

    /**
     * Returns the first annotation whose type is exactly the requested class, or null when none
     * matches or the array is empty.
     */
    private <A> A getAnnotation(Class<A> annotationType, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotationType == annotation.annotationType()) {
                return annotationType.cast(annotation);
            }
        }

        return null;
    }

    private void saveAnnotatedRequests(Call<R> call) {
        WithAuthenticationToken withAuthenticationAnnotation = getAnnotation(WithAuthenticationToken.class, callAnnotations);
        if (null != withAuthenticationAnnotation) {
            // Auth ids are derived from the request alone.
            String uniqueID = RequestUtils.getRequestUniqueId(call.request());
            requestsAnnotatedWithAuth.add(uniqueID);
        }

        LogRequestTime logRequestTimeAnnotation = getAnnotation(LogRequestTime.class, callAnnotations);
        if (null != logRequestTimeAnnotation) {
            String tag = logRequestTimeAnnotation.value();

            // Timing ids also fold in the annotation's value, so the same request under two
            // different tags gives two ids.
            String uniqueID = RequestUtils.getRequestUniqueId(call.request(), tag);
            requestsAnnotatedWithLogging.add(uniqueID);
        }
    }

    @Override
    public T adapt(Call<R> call) {
        // Runs on every adapt; adapting the same request twice adds an equal id, which the set
        // keeps only once.
        saveAnnotatedRequests(call);

        return wrapped.adapt(call);
    }

    @Override
    public Type responseType() {
        return wrapped.responseType();
    }
}
