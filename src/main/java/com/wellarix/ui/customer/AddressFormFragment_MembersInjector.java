/*
 * Static setter that writes the given AddressFormViewModel, null included, into the fragment's
 * public field; the private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.customer;

import com.wellarix.viewmodels.customer.address.AddressFormViewModel;

/**
 * Sets the injected field of AddressFormFragment.
 */
public final class AddressFormFragment_MembersInjector {

    private AddressFormFragment_MembersInjector() {
    }

    public static void injectAddressFormViewModel(AddressFormFragment instance, AddressFormViewModel addressFormViewModel) {
        instance.addressFormViewModel = addressFormViewModel;
    }
}
