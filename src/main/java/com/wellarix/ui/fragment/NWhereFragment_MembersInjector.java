/*
 * Static setters that each write one dependency straight into a public field of NWhereFragment;
 * the private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.fragment;

import com.wellarix.data.poi.PoiManager;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.network.prefs.SecureSharedPreferences;

/**
 * Sets the injected members of NWhereFragment; the component calls one method per member.
 */
public final class NWhereFragment_MembersInjector {

    private NWhereFragment_MembersInjector() {
    }

    /**
     * A plain field write with no null check, so a null argument leaves the field null.
     */
    public static void injectGeocoderService(NWhereFragment instance, GeocoderService geocoderService) {
        instance.geocoderService = geocoderService;
    }

    public static void injectPoiManager(NWhereFragment instance, PoiManager poiManager) {
        instance.poiManager = poiManager;
    }

    public static void injectTracking(NWhereFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    /**
     * securePrefs must be set before NWhereFragment.onCreateView, which reads the last city from
     * it.
     */
    public static void injectSecurePrefs(NWhereFragment instance, SecureSharedPreferences securePrefs) {
        instance.securePrefs = securePrefs;
    }
}
