/*
 * Chain of URL handlers: each subclass tries a URL in handleLoadUrl, and handle passes the URL
 * along the nextHandler links until one reports it processed.
 */
package com.wellarix.ui.webview.handler;

import android.content.Context;
import android.webkit.WebView;

import com.wellarix.ui.webview.common.CommonWebViewClient;

public abstract class AbstractUrlHandler {
    public AbstractUrlHandler nextHandler;

    public CommonWebViewClient.CustomWebViewClientListener mListener;
    public WebView mWebView;
    public Context mContext;

    public AbstractUrlHandler(Context context, CommonWebViewClient.CustomWebViewClientListener listener, WebView webView) {
        mContext = context;
        mListener = listener;
        mWebView = webView;
    }

    /**
     * Returns true when this handler or any handler after it processed the URL, and false when the
     * chain ends without one doing so.
     */
    public boolean handle(String url) {
        boolean loadHasBeenProcessed = handleLoadUrl(url);
        if (!loadHasBeenProcessed && nextHandler != null) {
            return nextHandler.handle(url);
        }

        return loadHasBeenProcessed;
    }

    /**
     * Callers set the links; a handler with no next handler ends the chain.
     */
    public void setNextHandler(AbstractUrlHandler handler) {
        nextHandler = handler;
    }

    abstract public boolean handleLoadUrl(String url);
}
