/*
 * Times each request through the rest of the OkHttp chain. When the request's method and URL match
 * an entry recorded for time logging, it hands that entry's tag, the encoded path and the elapsed
 * milliseconds to RequestTimeLogger.
 */
package com.wellarix.ecomsdk.internal.network.utils.logging;

import com.wellarix.ecomsdk.internal.network.utils.RequestUtils;
import com.wellarix.network.logging.RequestTimeLogger;

import java.io.IOException;
import java.util.Set;

import dagger.Lazy;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs how long each call marked for time logging took, under the tag of its mark.
 */
public class TimeLoggingInterceptor implements Interceptor {

    private final Set<String> requestsAnnotatedWithTimeLogging;
    private final Lazy<RequestTimeLogger> requestTimeLogger;

    public TimeLoggingInterceptor(Set<String> requestsAnnotatedWithTimeLogging, Lazy<RequestTimeLogger> requestTimeLogger) {
        this.requestsAnnotatedWithTimeLogging = requestsAnnotatedWithTimeLogging;
        this.requestTimeLogger = requestTimeLogger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Entries are the request id, a space and the tag. The trailing space keeps a URL from
        // matching a longer URL that starts with it. For an entry ending in tag "checkout", the
        // text after the prefix is "checkout".
        String prefix = RequestUtils.getRequestUniqueId(request) + " ";
        String tag = null;
        for (String id : requestsAnnotatedWithTimeLogging) {
            if (id.startsWith(prefix)) {
                tag = id.substring(prefix.length());
                // The first match wins. If one request was marked under several tags, the set's
                // iteration order decides which tag is used.
                break;
            }
        }
        long start = System.currentTimeMillis();
        // If proceed throws, nothing is logged and the exception passes on.
        Response response = chain.proceed(request);
        if (tag != null) {
            // The logger is resolved only for marked requests.
            requestTimeLogger.get().log(tag, request.url().encodedPath(), System.currentTimeMillis() - start);
        }
        return response;
    }
}
