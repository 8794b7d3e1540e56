/*
 * Holds only static setters, one for each injected field of HelpMeChooseFragment, and each writes
 * the given value straight into the fragment's public field; the private constructor keeps the
 * class from being instantiated.
 */
package com.wellarix.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.tracking.Tracking;

/**
 * Sets the injected members of HelpMeChooseFragment; the component calls one method per member.
 */
public final class HelpMeChooseFragment_MembersInjector {

    private HelpMeChooseFragment_MembersInjector() {
    }

    /**
     * viewModelFactory must be set before the fragment's onResume, which builds its view model
     * with it.
     */
    public static void injectViewModelFactory(HelpMeChooseFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalization(HelpMeChooseFragment instance, LocalizedStringsPreferences localization) {
        instance.localization = localization;
    }

    public static void injectTracking(HelpMeChooseFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
