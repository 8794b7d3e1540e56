/*
 * Static setters that each assign one injected field of the fragment directly. The private
 * constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.order.template.basket;

import com.wellarix.order.Order;
import com.wellarix.viewmodels.simplebasket.SimpleBasketViewModel;

/**
 * Sets the injected members of SimpleBasketFragment.
 */
public final class SimpleBasketFragment_MembersInjector {

    private SimpleBasketFragment_MembersInjector() {
    }

    public static void injectViewModel(SimpleBasketFragment instance, SimpleBasketViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectOrder(SimpleBasketFragment instance, Order order) {
        instance.order = order;
    }
}
