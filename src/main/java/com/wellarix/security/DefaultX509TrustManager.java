/*
 * X509TrustManager that forwards client checks, server checks and the accepted-issuer list to the
 * manager given at construction. Its verdicts and any CertificateException are the delegate's own.
 */
package com.wellarix.security;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class DefaultX509TrustManager implements X509TrustManager {

	/**
	 * Set once; every method calls through it, so it must be non-null before any check.
	 */
	private final X509TrustManager mDefaultX509TrustManager;

	public DefaultX509TrustManager(X509TrustManager pDefaultX509TrustManager) {
		super();

		this.mDefaultX509TrustManager = pDefaultX509TrustManager;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		mDefaultX509TrustManager.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		mDefaultX509TrustManager.checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return mDefaultX509TrustManager.getAcceptedIssuers();
	}

}
