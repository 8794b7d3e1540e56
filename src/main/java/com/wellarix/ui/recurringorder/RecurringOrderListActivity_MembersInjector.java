/*
 * Static setters that assign the navigator, order context and order type fields of
 * RecurringOrderListActivity, one field per method, without any checks.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.order.GA4OrderType;
import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import dagger.Lazy;

/**
 * Sets the injected members of RecurringOrderListActivity.
 */
public final class RecurringOrderListActivity_MembersInjector {

    private RecurringOrderListActivity_MembersInjector() {
    }

    /**
     * Stores the Lazy wrapper itself, so the navigator is only created when the activity calls get
     * on it.
     */
    public static void injectNavigator(RecurringOrderListActivity instance, Lazy<RecurringOrderListNavigator> navigator) {
        instance.navigator = navigator;
    }

    public static void injectOrderContext(RecurringOrderListActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectOrderType(RecurringOrderListActivity instance, GA4OrderType orderType) {
        instance.orderType = orderType;
    }
}
