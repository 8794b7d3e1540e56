/*
 * Static setters that write each injected dependency straight into a field of a
 * MemberStatusFragment. Each method only assigns its argument, so the fields must be reachable
 * from this package and the calls can run in any order.
 */
package com.wellarix.ui.leclub.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;

/**
 * Sets the injected fields of MemberStatusFragment.
 */
public final class MemberStatusFragment_MembersInjector {

    /**
     * Private, so the class is used only through its static methods.
     */
    private MemberStatusFragment_MembersInjector() {
    }

    public static void injectWsAppPrefs(MemberStatusFragment instance, WSAppPrefs wsAppPrefs) {
        instance.wsAppPrefs = wsAppPrefs;
    }

    public static void injectViewModelFactory(MemberStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTracking(MemberStatusFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
