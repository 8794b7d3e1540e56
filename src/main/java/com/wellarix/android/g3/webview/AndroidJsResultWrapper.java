/*
 * Adapts the platform JsResult to JsResultWrapper: confirm and cancel go straight to the wrapped
 * result.
 */
package com.wellarix.android.g3.webview;

import android.webkit.JsResult;

/**
 * JsResultWrapper over the platform web view's JsResult.
 */
public class AndroidJsResultWrapper implements JsResultWrapper {

	private final JsResult mResult;

	public AndroidJsResultWrapper(JsResult result) {
		mResult = result;
	}

	@Override
	public void confirm() {
		mResult.confirm();
	}

	@Override
	public void cancel() {
		mResult.cancel();
	}
}
