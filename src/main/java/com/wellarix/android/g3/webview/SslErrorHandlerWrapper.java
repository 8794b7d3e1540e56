/*
 * Lets delegates cancel or continue a load after an SSL error without using platform types.
 */
package com.wellarix.android.g3.webview;

/**
 * Abstraction of <code>SslErrorHandler</code>
 */
public interface SslErrorHandlerWrapper {

	public void cancel();

	public void proceed();

}
