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
     * An http or https URL with a host.
     */
    public static boolean isValidHost(Uri uri) {
        return uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && !TextUtils.isEmpty(uri.getHost());
    }
}
