package com.wellarix.utils;

import javax.inject.Inject;

/**
 * Market helpers handed to the store holder and the push topics; they call none of them yet.
 */
public class MarketUtils {

    @Inject
    public MarketUtils() {
    }
}
