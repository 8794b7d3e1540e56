package com.wellarix.ui.webview.handler;

import android.net.Uri;

/**
 * Marks the web pages the app opens as seen from the mobile app, so that the site leaves out
 * its own header and footer.
 */
public final class RedirectUrlHandler {

    static final String TERMINAL_PARAM = "terminal";
    static final String TERMINAL_MOBAPP = "mobapp";

    private RedirectUrlHandler() {
    }

    /**
     * Adds terminal=mobapp to the query of an http(s) URL that has no terminal parameter yet;
     * any other URL is returned as it is.
     */
    public static String addTerminalMobappToUrl(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || !uri.getScheme().startsWith("http") || uri.isOpaque()
                || uri.getQueryParameter(TERMINAL_PARAM) != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter(TERMINAL_PARAM, TERMINAL_MOBAPP).build().toString();
    }
}
