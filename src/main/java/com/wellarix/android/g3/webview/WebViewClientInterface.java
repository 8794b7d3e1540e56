/*
 * Client abstraction that sends web view events to one delegate as WebViewInterface views. The
 * platform client forwards page, error, SSL and URL-override events; the delegate triggers
 * onDegradedMode and finishWebView itself.
 */
package com.wellarix.android.g3.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;

public interface WebViewClientInterface {
	
	public static interface WebViewClientDelegate {

		void onPageFinished(final WebViewInterface view, final String pUrl);

		void onPageStarted(WebViewInterface webView, String pUrl, Bitmap favicon);

		void onReceivedSslError(final WebViewInterface view, SslErrorHandlerWrapper handler, SslError error);

		void onReceivedError(WebViewInterface webView, int errorCode, final String description, final String failingUrl);

		boolean shouldOverrideUrlLoading(WebViewInterface view, String pUrl);

		void onDegradedMode(boolean mode);

		void finishWebView();
		
	}
	public void setWebViewClientDelegate(final WebViewClientDelegate delegate);
	
}
