/*
 * Exposes the injected GA4 bridge object to a WebView's page scripts under the bridge's interface
 * name, so those scripts can call its methods.
 */
package com.wellarix.global.tracking.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.wellarix.global.tracking.clients.gtm.GA4AnalyticsWebInterface;

import javax.inject.Inject;

/**
 * Adds the GA4 bridge to the WebView, so its pages' events reach Firebase Analytics.
 */
public class DefaultWebViewTracking implements WebViewTracking {

    private final GA4AnalyticsWebInterface analyticsWebInterface;

    @Inject
    public DefaultWebViewTracking(GA4AnalyticsWebInterface analyticsWebInterface) {
        this.analyticsWebInterface = analyticsWebInterface;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    public void setup(WebView webView) {
        // Page scripts see the interface only from the next page load, so this must run before the
        // WebView loads its URL.
        webView.addJavascriptInterface(analyticsWebInterface, GA4AnalyticsWebInterface.INTERFACE_NAME);
    }
}
