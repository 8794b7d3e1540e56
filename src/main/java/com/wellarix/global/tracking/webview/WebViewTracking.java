package com.wellarix.global.tracking.webview;

import android.webkit.WebView;

/**
 * Lets the web pages shown in a WebView take part in the app's analytics.
 */
public interface WebViewTracking {
    void setup(WebView webView);
}
