/*
 * Builds and recognises the app-scheme URL that ends a 3-D Secure check. getFinishCallbackUrl
 * produces the URL template, and an incoming URI is matched by scheme and host before its status
 * query parameter is read.
 */
package com.wellarix.data.paymentmethod;

import android.net.Uri;

public class ThreeDSCallback {
    private static final String PARAM_TRANSACTION_ID = "uuid";
    private static final String PARAM_STATUS = "threeDSStatus";
    private static final String HOST_COMPLETE_URL = "end-3ds";

    private ThreeDSCallback() {
    }

    public static boolean shouldTriggerCallback(Uri uri) {
        return uri.getScheme().equals("wellarix")
                && uri.getHost().equals(HOST_COMPLETE_URL);
    }

    public static String getStatusParam(Uri uri) {
        return uri.getQueryParameter(PARAM_STATUS);
    }

    public static String getFinishCallbackUrl() {
        Uri callbackUrl = new Uri.Builder()
                .scheme("wellarix")
                .authority(HOST_COMPLETE_URL)
                .build();

        return String.format("%s?%s={%s}&%s={%s}", callbackUrl.toString(), PARAM_TRANSACTION_ID, PARAM_TRANSACTION_ID, PARAM_STATUS, PARAM_STATUS);
    }
}
