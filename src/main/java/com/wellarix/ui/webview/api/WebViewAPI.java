/*
 * Base for actions a web page triggers through a URI. It keeps the listener, web view and URI,
 * splits the URI path into segments for subclasses, and builds javascript: URLs that call page
 * functions.
 */
package com.wellarix.ui.webview.api;

import android.net.Uri;
import android.webkit.WebView;

import com.wellarix.ui.webview.common.CommonWebViewClient;

import java.util.List;

public abstract class WebViewAPI {
    abstract public void handleAction();

    public final CommonWebViewClient.CustomWebViewClientListener mWebViewListener;
    public final WebView mWebView;
    public final Uri mUri;
    public final List<String> mUrlPathSegments;

    public WebViewAPI(CommonWebViewClient.CustomWebViewClientListener listener, WebView webView, Uri uri) {
        mWebViewListener = listener;
        mWebView = webView;
        mUri = uri;
        mUrlPathSegments = mUri.getPathSegments();
    }

    /**
     * Builds a URL that calls the named function with the JSON as its argument; for example, "cb"
     * and {"a":1} give javascript:cb({"a":1}).
     */
    public String callJavascriptFunction(String functionName, String jsonParam) {
        return "javascript:" + functionName + "(" + jsonParam + ")";
    }
}
