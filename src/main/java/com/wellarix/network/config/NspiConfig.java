package com.wellarix.network.config;

import java.util.List;

import okhttp3.Interceptor;

/**
 * What the network layer needs to know of the app: where the servers are, and the interceptors
 * every call goes through (device headers, bot monitoring, correlation ids).
 */
public interface NspiConfig {

    String getBaseUrlForNcsMobile();

    String getBaseUrlForEcApi();

    String getBaseUrlForNcsPay();

    /**
     * Address of the translation files, with {language} and {country} to fill.
     */
    String getTranslationUrl();

    List<Interceptor> getInterceptors();

    boolean isLoggingEnabled();
}
