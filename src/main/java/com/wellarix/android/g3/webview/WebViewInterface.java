/*
 * Web view operations that callers and delegates use; the header-map loadUrl lets an
 * implementation add headers of its own.
 */
package com.wellarix.android.g3.webview;

import android.view.View;

import java.util.Map;

public interface WebViewInterface {

	void setupSettings();

	View getWebView();

	void setWebViewClient(final Object webViewClient);

	void setWebChromeClient(final Object webChromeClient);

	void loadUrl(final String url);
	
	void loadUrl(final String url, final Map<String, String> additionalHttpHeaders);

	boolean canGoBack();

	void goBack();

}
