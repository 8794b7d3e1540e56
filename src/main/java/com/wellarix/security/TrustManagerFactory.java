/*
 * Builds the platform-default X509 trust manager and wraps it in DefaultX509TrustManager. The
 * class shares its name with javax.net.ssl.TrustManagerFactory, which is why that class is written
 * out in full.
 */
package com.wellarix.security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustManagerFactory {

    public TrustManager getTrustManager() {
        return new DefaultX509TrustManager(getDefaultTrustManager());
    }

    private X509TrustManager getDefaultTrustManager() {
        return getCustomTrustManager(null);
    }

    /**
     * A null KeyStore makes the JSSE factory use the system default trust material. The first
     * manager returned is cast to X509TrustManager, and null is returned if the algorithm or key
     * store is unavailable.
     */
    private X509TrustManager getCustomTrustManager(KeyStore keyStore) {
        X509TrustManager trustManager;
        try {
            final javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            trustManager = null;
        }
        return trustManager;
    }
}
