/*
 * Adapts the platform SslErrorHandler to SslErrorHandlerWrapper: cancel and proceed go straight to
 * the wrapped handler, which stops or continues the page load.
 */
package com.wellarix.android.g3.webview;

import android.webkit.SslErrorHandler;

/**
 * SslErrorHandlerWrapper over the platform web view's SslErrorHandler.
 */
public class AndroidSslErrorHandlerWrapper implements SslErrorHandlerWrapper {

	private final SslErrorHandler mHandler;

	public AndroidSslErrorHandlerWrapper(SslErrorHandler handler) {
		mHandler = handler;
	}

	@Override
	public void cancel() {
		mHandler.cancel();
	}

	@Override
	public void proceed() {
		mHandler.proceed();
	}
}
