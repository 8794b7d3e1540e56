package com.wellarix.ui.webview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the app's pages: JavaScript and the page's storage on, no zoom.
 */
public class WellarixWebView extends WebView {

    public WellarixWebView(Context context) {
        this(context, null);
    }

    public WellarixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSupportZoom(false);
        getSettings().setBuiltInZoomControls(false);
    }
}
