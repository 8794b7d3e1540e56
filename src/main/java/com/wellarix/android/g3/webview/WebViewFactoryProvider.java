/*
 * Holds the process-wide WebViewFactory, which starts as AndroidWebViewFactory; setWebViewFactory
 * replaces it for every later getWebViewFactory call.
 */
package com.wellarix.android.g3.webview;

public class WebViewFactoryProvider {

	private static WebViewFactory sWebViewFactory = new AndroidWebViewFactory();

	public static void setWebViewFactory(final WebViewFactory webViewFactory) {
		sWebViewFactory = webViewFactory;
	}

	public static WebViewFactory getWebViewFactory() {
		return sWebViewFactory;
	}

}
