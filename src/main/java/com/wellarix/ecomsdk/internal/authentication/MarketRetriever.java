package com.wellarix.ecomsdk.internal.authentication;

/**
 * The market (country) and language the SDK works for.
 */
public interface MarketRetriever {

    String getMarketCode();

    String getLanguageCode();
}
