/*
 * Process-wide holder of one SSLSocketFactory whose context trusts through the wrapped default
 * trust manager. The field initializer builds that factory once, while the singleton is
 * constructed. getSSLSocketFactory returns that same instance afterwards.
 */
package com.wellarix.security;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class WrappedSSLSocketFactory {

    private static WrappedSSLSocketFactory mInstance = null;

    private SSLSocketFactory mSSLSocketFactory = createSSLSocketFactory();

    /**
     * Synchronized so concurrent first calls build a single instance.
     */
    public static synchronized WrappedSSLSocketFactory getInstance() {
        if (mInstance == null) {
            mInstance = new WrappedSSLSocketFactory();
        }
        return mInstance;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return mSSLSocketFactory;
    }

    private SSLSocketFactory createSSLSocketFactory() {
        final TrustManager[] trustManagers = new TrustManager[] { new TrustManagerFactory().getTrustManager() };

        final SSLSocketFactory sslSocketFactory;
        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered; a null SecureRandom lets
            // the context choose its default source.
            sslContext.init(null, trustManagers, null);

            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // On setup failure the platform default socket factory is returned instead, without
            // the wrapped trust manager.
            return (SSLSocketFactory) SSLSocketFactory.getDefault();
        }

        return sslSocketFactory;
    }
}
