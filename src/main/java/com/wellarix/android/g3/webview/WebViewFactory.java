/*
 * Creates a web view with its client and chrome client and handles cookies, so matching
 * implementations come from one place.
 */
package com.wellarix.android.g3.webview;

import android.content.Context;

public interface WebViewFactory {

	WebViewInterface createWebView(final Context context);

	void clearCookies(final Context context);

	String getCookies(final String url);
	
	WebViewClientInterface createWebViewClient(final Context context);
	
	WebChromeClientInterface createWebChromeClient(final Context context);
}
