/*
 * Static setters for FilterCapsuleFragment's view-model factory and localization, each assigning
 * its argument straight to the field.
 */
package com.wellarix.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.fusion.global.LocalizedStringsPreferences;

/**
 * Sets the injected members of FilterCapsuleFragment; the component calls one method per member.
 */
public final class FilterCapsuleFragment_MembersInjector {

    /**
     * Private constructor: only the static setters are meant to be called.
     */
    private FilterCapsuleFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(FilterCapsuleFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalization(FilterCapsuleFragment instance, LocalizedStringsPreferences localization) {
        instance.localization = localization;
    }
}
