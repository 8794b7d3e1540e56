/*
 * Decides which URLs the web view may open and tracks degraded mode through the session cookie. A
 * URL matching a forbidden entry from the bootstrap calls finishWebView and is not loaded. When
 * mShouldAddGetParameter is set, other URLs are reloaded with terminal=mobapp. Each SSL error is
 * cancelled. After each page, the flag in the HybrisSession cookie is stored in shared preferences
 * and compared with the previous mode, and onDegradedMode is called when the mode changes.
 */
package com.wellarix.android.g3.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;

import com.wellarix.fusion.database.tables.ForbiddenUrl;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

public class WellarixWebViewClientDelegate implements WebViewClientInterface.WebViewClientDelegate {

	protected boolean mShouldCheckForbiddenUrls = true;

	protected boolean mShouldAddGetParameter = false;
	protected List<ForbiddenUrl> mForbiddenUrls = new ArrayList<>();
	
	protected Context context;

	public WellarixWebViewClientDelegate(Context context) {
		// Keeps the empty list when the bootstrap has no forbidden URLs.
		if (BootstrapProvider.getForbiddenUrls(context) != null) {
			mForbiddenUrls = BootstrapProvider.getForbiddenUrls(context);
		}
		this.context = context;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebViewInterface webView, final String url) {
		// A result of true tells the WebView not to load the URL itself.
		boolean result = true;

		if (mShouldCheckForbiddenUrls && mForbiddenUrls != null) {
			for (ForbiddenUrl forbiddenUrl : mForbiddenUrls) {
				if (url.matches(".*" + forbiddenUrl.getUrl() + ".*")) {
					finishWebView();
					return result;
				}
			}
		}

		// The contains check stops a rewritten URL from being rewritten again when it comes back
		// through here.
		if (mShouldAddGetParameter && !url.contains("terminal=mobapp")) {
			webView.loadUrl(Util.addGetParameterToUrl(url, "terminal", "mobapp"));
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public void onReceivedError(WebViewInterface webView, int errorCode, String description,
			String failingUrl) {

	}

	@Override
	public void onReceivedSslError(final WebViewInterface view, SslErrorHandlerWrapper handler,
			SslError error) {
		handler.cancel();
	}

	@Override
	public void onPageStarted(WebViewInterface webView, String pUrl, Bitmap favicon) {

	}

	@Override
	public void onPageFinished(final WebViewInterface view, final String pUrl) {
		String value = getCookie(pUrl, "HybrisSession");
		if (value != null) {
			boolean currentDegradedMode;
			// A stored true wins; a stored false, or no stored value, falls back to the bootstrap
			// flag.
			if (ApplicationSharedPreferences.getInstance(context).hasLastDegradedMode()) {
				if (ApplicationSharedPreferences.getInstance(context).getLastDegradedMode()) {
					currentDegradedMode = true;
				} else {
					currentDegradedMode = BootstrapProvider.getBootstrap(context).isDegradedMode();
				}
			} else {
				currentDegradedMode = BootstrapProvider.getBootstrap(context).isDegradedMode();
			}
			boolean newDegradedMode = isDegradedMode(value);
			// The new mode is stored before the comparison, so the next page is checked against
			// this value.
			ApplicationSharedPreferences.getInstance(context).setLastDegradedMode(newDegradedMode);
			
			// Fires only on a change: a current mode of false with the cookie flag set gives
			// onDegradedMode(true).
			if ((!currentDegradedMode && newDegradedMode) || (currentDegradedMode && !newDegradedMode)) {
				onDegradedMode(newDegradedMode);
			}
		} else if (pUrl.contains("http")) {
			ApplicationSharedPreferences.getInstance(context).setLastDegradedMode(false);
		}
	}
	
	@Override
	public void onDegradedMode(boolean mode) {

	}

	@Override
	public void finishWebView() {

	}

	private boolean isDegradedMode(final String hybrisSessionCookieValue) {
		// Decodes the value first, so an encoded %22DegradedModeActive%22%3A%22true%22 also
		// matches.
		return Uri.decode(hybrisSessionCookieValue).contains("\"DegradedModeActive\":\"true\"");
	}

	private String getCookie(final String siteName, final String cookieName) {
		String cookieValue = null;

		String cookies = WebViewFactoryProvider.getWebViewFactory().getCookies(siteName);
		if (cookies != null) {
			String[] temp = cookies.split(";");
			for (String ar1 : temp) {
				// A split limit of 2 keeps any '=' inside the value: "k=a=b" gives the name k and
				// the value a=b.
				String[] temp1 = ar1.split("=", 2);
				// skip entries without a name/value separator
				if (temp1.length < 2) {
					continue;
				}
				String name = temp1[0].trim();
				String value = temp1[1].trim();
				// Uses an exact, case-sensitive name match, and the first matching cookie wins.
				if (name.equals(cookieName)) {
					cookieValue = value;
					break;
				}
			}
		}

		return cookieValue;
	}
}
