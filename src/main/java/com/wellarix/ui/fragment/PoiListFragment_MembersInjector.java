package com.wellarix.ui.fragment;

import com.wellarix.network.prefs.SecureSharedPreferences;

/**
 * Sets the injected members of PoiListFragment; the component calls one method per member.
 */
public final class PoiListFragment_MembersInjector {

    private PoiListFragment_MembersInjector() {
    }

    public static void injectSecurePrefs(PoiListFragment instance, SecureSharedPreferences securePrefs) {
        instance.securePrefs = securePrefs;
    }
}
