package com.wellarix.global.tracking.clients.gtm.setup;

import java.util.Map;

import io.reactivex.Single;

/**
 * A source of GA4 user properties.
 */
public interface GA4UserProperty {
    Single<Map<String, String>> getProperties();
}
