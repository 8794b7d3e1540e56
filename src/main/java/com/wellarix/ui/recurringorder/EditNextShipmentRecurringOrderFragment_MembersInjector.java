/*
 * Static setter that writes the injected view model into the public viewModel field of
 * EditNextShipmentRecurringOrderFragment, which getViewModel then returns.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

/**
 * Sets the injected members of EditNextShipmentRecurringOrderFragment.
 */
public final class EditNextShipmentRecurringOrderFragment_MembersInjector {

    /**
     * Private, because the class holds only static methods.
     */
    private EditNextShipmentRecurringOrderFragment_MembersInjector() {
    }

    public static void injectViewModel(EditNextShipmentRecurringOrderFragment instance, EditNextShipmentRecurringOrderViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
