/*
 * A static setter that writes the injected view model into CheckoutPreferencesFragment's public
 * field. The class has a private constructor, so it is used only through this method.
 */
package com.wellarix.ui.myaccount;

import com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel;

/**
 * Sets the injected field of CheckoutPreferencesFragment.
 */
public final class CheckoutPreferencesFragment_MembersInjector {

    private CheckoutPreferencesFragment_MembersInjector() {
    }

    public static void injectCheckoutPreferencesViewModel(CheckoutPreferencesFragment instance,
            CheckoutPreferencesViewModel checkoutPreferencesViewModel) {
        instance.checkoutPreferencesViewModel = checkoutPreferencesViewModel;
    }
}
