/*
 * Assigns the one injected field of RecurringOrderNickNameFragment, the view model, through a
 * static setter that stores the value as given.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.viewmodels.recurringorder.nickname.RecurringOrderNickNameViewModel;

/**
 * Sets the injected members of RecurringOrderNickNameFragment.
 */
public final class RecurringOrderNickNameFragment_MembersInjector {

    private RecurringOrderNickNameFragment_MembersInjector() {
    }

    public static void injectViewmodel(RecurringOrderNickNameFragment instance, RecurringOrderNickNameViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }
}
