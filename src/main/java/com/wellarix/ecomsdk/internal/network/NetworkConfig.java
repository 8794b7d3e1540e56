package com.wellarix.ecomsdk.internal.network;

import com.wellarix.activities.BuildConfig;
import com.wellarix.ecomsdk.internal.network.config.Environment;

/**
 * Where the e-commerce SDK's servers are: those of the build, or those of a test environment
 * chosen in the test settings (e.g. WIREMOCK on this machine).
 */
public class NetworkConfig {

    private final String baseUrlForEcApi;
    private final String baseUrlForNcsMobile;
    private final String baseUrlForNcsPay;
    private final String mediaBaseUrl;

    public NetworkConfig(String baseUrlForEcApi, String baseUrlForNcsMobile, String baseUrlForNcsPay, String mediaBaseUrl) {
        this.baseUrlForEcApi = baseUrlForEcApi;
        this.baseUrlForNcsMobile = baseUrlForNcsMobile;
        this.baseUrlForNcsPay = baseUrlForNcsPay;
        this.mediaBaseUrl = mediaBaseUrl;
    }

    /**
     * The servers of the environment, or those of the build when it is null.
     */
    public static NetworkConfig of(Environment environment) {
        if (environment == null) {
            return new NetworkConfig(BuildConfig.EC_API_ENDPOINT, BuildConfig.NCS_BASE_URL, BuildConfig.NCSPAY_BASE_URL,
                    BuildConfig.WEBSITE_ENDPOINT);
        }
        return new NetworkConfig(environment.getEcapiBaseUrl(), environment.getNcsBaseUrl(), environment.getNcsPayBaseUrl(),
                environment.getMediaBaseUrl());
    }

    public String getBaseUrlForEcApi() {
        return baseUrlForEcApi;
    }

    public String getBaseUrlForNcsMobile() {
        return baseUrlForNcsMobile;
    }

    public String getBaseUrlForNcsPay() {
        return baseUrlForNcsPay;
    }

    public String getMediaBaseUrl() {
        return mediaBaseUrl;
    }
}
