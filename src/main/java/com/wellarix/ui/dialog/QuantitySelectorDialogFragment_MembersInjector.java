/*
 * Static setters that write each injected member of the quantity dialog one at a time; the class
 * cannot be instantiated. The tracking member is declared by AbstractDialog, so its setter hands
 * on to that class's injector.
 */
package com.wellarix.ui.dialog;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.packagingrules.PackagingRules;

/**
 * Sets the injected members of QuantitySelectorDialogFragment.
 */
public final class QuantitySelectorDialogFragment_MembersInjector {

    private QuantitySelectorDialogFragment_MembersInjector() {
    }

    public static void injectPackagingRules(QuantitySelectorDialogFragment instance, PackagingRules packagingRules) {
        // Each setter only assigns its argument; none checks it.
        instance.packagingRules = packagingRules;
    }

    public static void injectCustomerRepository(QuantitySelectorDialogFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectMTracking(QuantitySelectorDialogFragment instance, Tracking mTracking) {
        AbstractDialog_MembersInjector.injectMTracking(instance, mTracking);
    }

    public static void injectMaxQuantityRules(QuantitySelectorDialogFragment instance, MaxQuantityRules maxQuantityRules) {
        instance.maxQuantityRules = maxQuantityRules;
    }

    public static void injectCartRepository(QuantitySelectorDialogFragment instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }
}
