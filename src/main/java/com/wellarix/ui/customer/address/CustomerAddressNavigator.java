/*
 * Drives the customer address screens. goToUpdateAddressFragment shows an AddressFormFragment,
 * built from the given address and address type, through the host's replaceFragment with the ADD
 * back-stack strategy. closeAddressForm hands the saved address back to the host and then calls
 * the inherited close().
 */
package com.wellarix.ui.customer.address;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.fragment.FragmentReplacer;

/**
 * Navigator for the address screens. It casts its context to WellarixActivity or SelectedAddress,
 * so the host activity must implement the type each method uses.
 */
public class CustomerAddressNavigator extends MainNavigator {
    public CustomerAddressNavigator(FragmentActivity context, CatalogRepository repository) {
        super(context, repository);
    }

    public void goToUpdateAddressFragment(CustomerAddress customerAddress, OrderAddressType orderAddressType) {
        ((WellarixActivity) context).replaceFragment(AddressFormFragment.newInstance(customerAddress, orderAddressType), FragmentReplacer.BackStackStrategy.ADD);
    }

    public void closeAddressForm(CustomerAddress customerAddress) {
        ((SelectedAddress)context).setSelectedAddressId(customerAddress.getId());
        ((SelectedAddress)context).updateCustomerAddressResult(customerAddress);
        close();
    }
}
