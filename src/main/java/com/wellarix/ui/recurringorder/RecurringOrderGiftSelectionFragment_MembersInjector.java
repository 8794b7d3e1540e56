/*
 * Assigns the two injected fields of RecurringOrderGiftSelectionFragment through static setters,
 * one per field, and stores whatever value is passed without checking it.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.order.OrderContext;
import com.wellarix.viewmodels.recurringorder.giftselection.RecurringOrderGiftSelectionViewModel;

/**
 * Sets the injected members of RecurringOrderGiftSelectionFragment.
 */
public final class RecurringOrderGiftSelectionFragment_MembersInjector {

    /**
     * Private, so the class cannot be instantiated; it only offers static methods.
     */
    private RecurringOrderGiftSelectionFragment_MembersInjector() {
    }

    public static void injectRecurringOrderGiftSelectionViewModel(RecurringOrderGiftSelectionFragment instance, RecurringOrderGiftSelectionViewModel recurringOrderGiftSelectionViewModel) {
        instance.recurringOrderGiftSelectionViewModel = recurringOrderGiftSelectionViewModel;
    }

    public static void injectOrderContext(RecurringOrderGiftSelectionFragment instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }
}
