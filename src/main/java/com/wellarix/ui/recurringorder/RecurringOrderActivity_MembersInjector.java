/*
 * Static setters, one for each injected field of RecurringOrderActivity, each assigning its
 * argument to the public field. The navigator and order arrive as Lazy wrappers and are built only
 * on get().
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import dagger.Lazy;

/**
 * Sets the injected members of RecurringOrderActivity.
 */
public final class RecurringOrderActivity_MembersInjector {

    /**
     * Private, because the class holds only static methods.
     */
    private RecurringOrderActivity_MembersInjector() {
    }

    public static void injectOrderContext(RecurringOrderActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectRecurringOrderNavigator(RecurringOrderActivity instance, Lazy<RecurringOrderNavigator> recurringOrderNavigator) {
        instance.recurringOrderNavigator = recurringOrderNavigator;
    }

    /**
     * The activity reads the order through this wrapper both to prepare it and to check whether it
     * is null.
     */
    public static void injectOrder(RecurringOrderActivity instance, Lazy<RecurringOrder> order) {
        instance.order = order;
    }

    public static void injectNotificationDispatcher(RecurringOrderActivity instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }
}
