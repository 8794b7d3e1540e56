/*
 * Static setters, one per injected field of ContactUsFragment, each assigning its argument
 * straight to the field. The caller passes in values it has already obtained.
 */
package com.wellarix.ui.fragment;

import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.system.navigation.SystemNavigator;

/**
 * Sets the injected members of ContactUsFragment; the component calls these after the members of
 * the fragment component.
 */
public final class ContactUsFragment_MembersInjector {

    /**
     * Private constructor: the class holds only static setters and is never instantiated.
     */
    private ContactUsFragment_MembersInjector() {
    }

    public static void injectTracking(ContactUsFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectAppPrefs(ContactUsFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectSystemSystemNavigator(ContactUsFragment instance, SystemNavigator systemSystemNavigator) {
        instance.systemSystemNavigator = systemSystemNavigator;
    }

    public static void injectStorePreferences(ContactUsFragment instance, StorePreferences storePreferences) {
        instance.storePreferences = storePreferences;
    }
}
