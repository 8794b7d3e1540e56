package com.wellarix.ecomsdk.internal.network.utils;

import okhttp3.Request;

/**
 * Names a request by its method and URL, so the interceptors can find the calls that the call
 * adapters marked.
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    public static String getRequestUniqueId(Request request) {
        return request.method() + " " + request.url();
    }

    public static String getRequestUniqueId(Request request, String tag) {
        return getRequestUniqueId(request) + " " + tag;
    }
}
