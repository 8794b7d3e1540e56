/*
 * Static setter that writes the injected OrdersListViewModel into OrdersListFragment's public
 * field as given; the class has no state and no instances.
 */
package com.wellarix.ui.lastorder;

import com.wellarix.viewmodels.recurringorder.previousorders.OrdersListViewModel;

/**
 * Sets the injected members of OrdersListFragment.
 */
public final class OrdersListFragment_MembersInjector {

    private OrdersListFragment_MembersInjector() {
    }

    public static void injectOrdersListViewModel(OrdersListFragment instance, OrdersListViewModel ordersListViewModel) {
        instance.ordersListViewModel = ordersListViewModel;
    }
}
