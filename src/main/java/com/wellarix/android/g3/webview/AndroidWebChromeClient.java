/*
 * Adapts the platform WebChromeClient to WebChromeClientInterface: JavaScript alerts go to the
 * delegate from setWebChromeClientDelegate, with the WebView and JsResult wrapped in this
 * package's types.
 */
package com.wellarix.android.g3.webview;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class AndroidWebChromeClient extends WebChromeClient implements WebChromeClientInterface {

	private WebChromeClientInterface.WebChromeClientDelegate mDelegate;

	public AndroidWebChromeClient(final Context context) {
	}

	@Override
	public void setWebChromeClientDelegate(final WebChromeClientInterface.WebChromeClientDelegate delegate) {
		mDelegate = delegate;
	}

	@Override
	public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
		// The delegate must be set before the first alert, and the view must implement
		// WebViewInterface or the cast fails.
		return mDelegate.onJsAlert((WebViewInterface) view, url, message, new AndroidJsResultWrapper(result));
	}
}
