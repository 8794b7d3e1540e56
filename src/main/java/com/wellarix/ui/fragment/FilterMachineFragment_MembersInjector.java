/*
 * Static setters for FilterMachineFragment's view-model factory and localization, each writing its
 * argument directly into the field.
 */
package com.wellarix.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.fusion.global.LocalizedStringsPreferences;

/**
 * Sets the injected members of FilterMachineFragment; the component calls one method per member.
 */
public final class FilterMachineFragment_MembersInjector {

    /**
     * Private constructor: the class is never instantiated; callers use the static setters.
     */
    private FilterMachineFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(FilterMachineFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalization(FilterMachineFragment instance, LocalizedStringsPreferences localization) {
        instance.localization = localization;
    }
}
