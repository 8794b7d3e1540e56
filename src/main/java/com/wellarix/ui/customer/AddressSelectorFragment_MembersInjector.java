/*
 * Static setter that writes the given AddressSelectorViewModel, null included, into the fragment's
 * public field; the private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.customer;

import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;

/**
 * Sets the injected field of AddressSelectorFragment.
 */
public final class AddressSelectorFragment_MembersInjector {

    private AddressSelectorFragment_MembersInjector() {
    }

    public static void injectAddressSelectorViewModel(AddressSelectorFragment instance, AddressSelectorViewModel addressSelectorViewModel) {
        instance.addressSelectorViewModel = addressSelectorViewModel;
    }
}
