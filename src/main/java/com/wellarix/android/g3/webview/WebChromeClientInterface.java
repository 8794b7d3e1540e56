/*
 * Chrome client abstraction that hands JavaScript alerts to a delegate, which answers through the
 * JsResultWrapper.
 */
package com.wellarix.android.g3.webview;

public interface WebChromeClientInterface {

	public void setWebChromeClientDelegate(final WebChromeClientDelegate delegate);

	public static interface WebChromeClientDelegate {
		boolean onJsAlert(final WebViewInterface view, final String url, final String message,
				final JsResultWrapper result);
	}

}
