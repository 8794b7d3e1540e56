package com.wellarix.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected members of WelcomeOfferSelectionFragment; the component calls one method per member.
 */
public final class WelcomeOfferSelectionFragment_MembersInjector {

    private WelcomeOfferSelectionFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(WelcomeOfferSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
