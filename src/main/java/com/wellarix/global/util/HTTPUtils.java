package com.wellarix.global.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import org.apache.http.util.EncodingUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class HTTPUtils {

    private HTTPUtils() {
    }

    /**
     * The Authorization header of HTTP basic authentication.
     */
    public static Map<String, String> getBasicAuthenticationHeader(String user, String password) {
        String credentials = user + ":" + password;
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        return headers;
    }

    /**
     * The POST body that hands the authentication token to a web page.
     */
    public static byte[] getEncodedAuthenticationParam(String authToken) {
        return EncodingUtils.getBytes("authenticationToken=" + authToken, "base64");
    }

    /**
     * The text as URL-safe Base64 (no padding, no line breaks), for an id in a URL path.
     */
    public static String toBase64URL(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String fromBase64URL(String encoded) {
        return new String(Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * An http or https URL with a host.
     */
    public static boolean isValidHost(Uri uri) {
        return uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && !TextUtils.isEmpty(uri.getHost());
    }
}
