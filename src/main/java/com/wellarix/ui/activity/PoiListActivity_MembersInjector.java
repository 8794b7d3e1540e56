package com.wellarix.ui.activity;

import com.wellarix.geocoder.GeocoderService;
import com.wellarix.network.prefs.SecureSharedPreferences;

/**
 * Sets the injected members of PoiListActivity; the component calls one method per member.
 */
public final class PoiListActivity_MembersInjector {

    private PoiListActivity_MembersInjector() {
    }

    public static void injectGeocoderService(PoiListActivity instance, GeocoderService geocoderService) {
        instance.geocoderService = geocoderService;
    }

    public static void injectSecurePrefs(PoiListActivity instance, SecureSharedPreferences securePrefs) {
        instance.securePrefs = securePrefs;
    }
}
