/*
 * Static setters that write each given dependency straight into a field of a
 * BottomSheetPriceChangeFragment, so those fields must stay non-private and visible in this
 * package; the two calls are independent and may run in any order.
 */
package com.wellarix.ui.recurringorder.pricechange;

import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;

/**
 * Sets the injected members of BottomSheetPriceChangeFragment.
 */
public final class BottomSheetPriceChangeFragment_MembersInjector {

    /**
     * Private, so the class is never instantiated; its methods are static.
     */
    private BottomSheetPriceChangeFragment_MembersInjector() {
    }

    public static void injectRecurringOrderPriceChangeViewModel(BottomSheetPriceChangeFragment instance, RecurringOrderBottomSheetPriceChangeViewModel recurringOrderPriceChangeViewModel) {
        instance.recurringOrderPriceChangeViewModel = recurringOrderPriceChangeViewModel;
    }

    public static void injectNavigator(BottomSheetPriceChangeFragment instance, RecurringOrderListNavigator navigator) {
        instance.navigator = navigator;
    }
}
