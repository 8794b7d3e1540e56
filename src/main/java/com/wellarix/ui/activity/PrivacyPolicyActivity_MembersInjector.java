package com.wellarix.ui.activity;

import com.wellarix.global.prefs.WSAppPrefs;

/**
 * Sets the injected members of PrivacyPolicyActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class PrivacyPolicyActivity_MembersInjector {

    private PrivacyPolicyActivity_MembersInjector() {
    }

    public static void injectWsAppPrefs(PrivacyPolicyActivity instance, WSAppPrefs wsAppPrefs) {
        instance.wsAppPrefs = wsAppPrefs;
    }
}
