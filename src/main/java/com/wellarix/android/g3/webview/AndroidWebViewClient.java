/*
 * Adapts the platform WebViewClient to WebViewClientInterface by forwarding page start, page
 * finish, error, SSL error and URL-override callbacks to the delegate from
 * setWebViewClientDelegate. The delegate must be set before loading starts, because every callback
 * dereferences it. Each callback casts the WebView to WebViewInterface, so it works only with
 * views such as AndroidWebView.
 */
package com.wellarix.android.g3.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AndroidWebViewClient extends WebViewClient implements WebViewClientInterface {

	private WebViewClientInterface.WebViewClientDelegate mDelegate;

	public AndroidWebViewClient(final Context context) {
	}

	@Override
	public void setWebViewClientDelegate(WebViewClientDelegate delegate) {
		mDelegate = delegate;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		// The delegate's answer decides the load: true stops the WebView from loading the URL
		// itself, and false lets the load proceed.
		return mDelegate.shouldOverrideUrlLoading((WebViewInterface) view, url);
	}

	@Override
	public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
		mDelegate.onReceivedError((WebViewInterface) view, errorCode, description, failingUrl);
	}

	@Override
	public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
		mDelegate.onReceivedSslError((WebViewInterface) view, new AndroidSslErrorHandlerWrapper(handler), error);
	}

	@Override
	public void onPageStarted(final WebView view, final String pUrl, final Bitmap favicon) {
		mDelegate.onPageStarted((WebViewInterface) view, pUrl, favicon);
	}

	@Override
	public void onPageFinished(final WebView view, final String pUrl) {
		mDelegate.onPageFinished((WebViewInterface) view, pUrl);
	}
}
