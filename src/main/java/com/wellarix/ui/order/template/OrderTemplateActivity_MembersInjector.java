/*
 * Static setters that each assign one injected field of the activity directly. The private
 * constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.order.template;

import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.simplecart.SimpleCartRepository;
import dagger.Lazy;

/**
 * Sets the injected members of OrderTemplateActivity.
 */
public final class OrderTemplateActivity_MembersInjector {

    private OrderTemplateActivity_MembersInjector() {
    }

    public static void injectOrderContext(OrderTemplateActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    /**
     * Stored as the Lazy wrapper, so the navigator is built at its first get().
     */
    public static void injectNavigator(OrderTemplateActivity instance, Lazy<OrderTemplateNavigator> navigator) {
        instance.navigator = navigator;
    }

    /**
     * Also lazy; the cart repository is built at its first get().
     */
    public static void injectSimpleCartRepository(OrderTemplateActivity instance, Lazy<SimpleCartRepository> simpleCartRepository) {
        instance.simpleCartRepository = simpleCartRepository;
    }

    public static void injectOrder(OrderTemplateActivity instance, Order order) {
        instance.order = order;
    }
}
