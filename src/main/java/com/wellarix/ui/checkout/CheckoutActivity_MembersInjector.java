/*
 * Static setters that write each dependency into a CheckoutActivity field, one method per field,
 * each just assigning its argument. The navigator and the order arrive wrapped in Dagger's Lazy,
 * so they are built when the activity first calls get() on them, not at injection time.
 */
package com.wellarix.ui.checkout;

import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;

import dagger.Lazy;

/**
 * Sets the members of CheckoutActivity, after those of WellarixActivity and AuthenticatedActivity.
 */
public final class CheckoutActivity_MembersInjector {

    /**
     * Has no instances; only the static methods are used.
     */
    private CheckoutActivity_MembersInjector() {
    }

    public static void injectNotificationDispatcher(CheckoutActivity instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }

    public static void injectPendingPaymentRepository(CheckoutActivity instance, PendingPaymentRepository pendingPaymentRepository) {
        instance.pendingPaymentRepository = pendingPaymentRepository;
    }

    public static void injectOrderContext(CheckoutActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    /**
     * Stores the Lazy wrapper itself, so creating the navigator waits until its first get().
     */
    public static void injectCheckoutNavigator(CheckoutActivity instance, Lazy<CheckoutNavigator> checkoutNavigator) {
        instance.checkoutNavigator = checkoutNavigator;
    }

    public static void injectOrder(CheckoutActivity instance, Lazy<Order> order) {
        instance.order = order;
    }
}
