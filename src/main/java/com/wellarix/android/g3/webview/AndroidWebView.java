/*
 * A WebView that also implements WebViewInterface, so callers can configure and drive it without
 * platform types. setupSettings turns on JavaScript, bypasses the cache and disables zoom. Every
 * load goes through the two-argument loadUrl, which adds the tracking headers.
 */
package com.wellarix.android.g3.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellarix.fusion.global.omniture.G3TrackingHelper;

import java.util.HashMap;
import java.util.Map;

public class AndroidWebView extends WebView implements WebViewInterface {

	public AndroidWebView(final Context context) {
		super(context);
	}

	public AndroidWebView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public AndroidWebView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void setupSettings() {
		getSettings().setJavaScriptEnabled(true);
		getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// Always loads from the network rather than from the cache.
		getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		getSettings().setBuiltInZoomControls(false);
		getSettings().setSupportZoom(false);
	}

	@Override
	public View getWebView() {
		return this;
	}

	@Override
	public void setWebViewClient(final Object webViewClient) {
		// Only a WebViewClient instance works here; any other object throws ClassCastException.
		super.setWebViewClient((WebViewClient) webViewClient);
	}

	@Override
	public void setWebChromeClient(final Object webChromeClient) {
		super.setWebChromeClient((WebChromeClient) webChromeClient);
	}

	@Override
	public void loadUrl(final String url) {
		// Passes a fresh mutable map, since the overload below adds headers into it.
		loadUrl(url, new HashMap<String, String>());
	}
	
	@Override
	public void loadUrl(final String url, final Map<String, String> additionalHttpHeaders) {
		// Writes into the caller's map, so that map must be mutable; a tracking header with the
		// same name as a caller's header replaces it.
		additionalHttpHeaders.putAll(G3TrackingHelper.getWebTrackingHeader());
		super.loadUrl(url, additionalHttpHeaders);
	}
}
