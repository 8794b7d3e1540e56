/*
 * Response filter that takes the sticky session cookie value out of a Set-Cookie header and stores
 * it, so the latest value the server assigns is kept across requests. A missing or empty value
 * leaves the stored one unchanged.
 */
package com.wellarix.backend.request;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.wellarix.backend.StickSessionCookie;

public class StickyCookieResponseFilter implements GsonRequest.ResponseFilter {
    public static final String COOKIE_HEADER = "Set-Cookie";

    @Override
    public void parseNetworkResponse(final NetworkResponse response) {
        String cookieHeaderValue = response.headers.get(COOKIE_HEADER);
        if (!TextUtils.isEmpty(cookieHeaderValue)) {
            String cookieValue = extractCookieValue(cookieHeaderValue);
            storeCookie(cookieValue);
        }
    }

    private void storeCookie(final String cookieValue) {
        if(!TextUtils.isEmpty(cookieValue)){
            StickSessionCookie.setCookieValue(cookieValue);
        }
    }

    /**
     * Returns the text between "STICKED-TO=" and the next semicolon, so "STICKED-TO=node2; Path=/"
     * gives "node2". With no semicolon after it, the result is empty.
     */
    String extractCookieValue(final String cookieHeaderValue) {
        String cookieValue = "";
        int startIndex = cookieHeaderValue.indexOf(StickSessionCookie.COOKIE_NAME + "=");
        if (startIndex >= 0) {
            int endIndex = cookieHeaderValue.indexOf(";", startIndex);
            if (endIndex >= 0 && startIndex <= endIndex) {
                cookieValue = cookieHeaderValue.substring(startIndex + StickSessionCookie.COOKIE_NAME.length() + 1, endIndex);
            }
        }
        return cookieValue;
    }
}
