/*
 * Static setters that each assign one dependency to a public field of NewOrderFragment; the
 * private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.tracking.Tracking;

/**
 * Sets the injected members of NewOrderFragment; the component calls one method per member.
 */
public final class NewOrderFragment_MembersInjector {

    private NewOrderFragment_MembersInjector() {
    }

    /**
     * A plain field write with no null check; a null factory leaves the field null.
     */
    public static void injectViewModelFactory(NewOrderFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalization(NewOrderFragment instance, LocalizedStringsPreferences localization) {
        instance.localization = localization;
    }

    public static void injectTracking(NewOrderFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
