/*
 * Produces the platform-backed web view, client and chrome client, and reads or clears cookies
 * through the shared CookieManager.
 */
package com.wellarix.android.g3.webview;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class AndroidWebViewFactory implements WebViewFactory {

	@Override
	public WebViewInterface createWebView(final Context context) {
		return new AndroidWebView(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void clearCookies(final Context context) {
		// Creates the sync manager instance before CookieManager is used, as older platform
		// versions require.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
	}

	@Override
	public String getCookies(final String url) {
		String result = null;
		CookieManager cookiesManager = CookieManager.getInstance();
		
		// Returns null when no cookies are stored at all; otherwise getCookie can still return
		// null for a URL that has none.
		if (cookiesManager.hasCookies()) {
			result = cookiesManager.getCookie(url);
		} 
		
		return result;
	}

	@Override
	public WebViewClientInterface createWebViewClient(final Context context) {
		return new AndroidWebViewClient(context);
	}

	@Override
	public WebChromeClientInterface createWebChromeClient(final Context context) {
		return new AndroidWebChromeClient(context);
	}
}
