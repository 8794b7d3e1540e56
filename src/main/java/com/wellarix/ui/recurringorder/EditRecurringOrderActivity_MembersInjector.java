/*
 * Static setters, one per injected field of EditRecurringOrderActivity, each writing its argument
 * into the public field. The two navigators, the preparation and the order arrive as Lazy
 * wrappers, so nothing behind them is built when they are stored.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.order.OrderNavigator;
import dagger.Lazy;

/**
 * Sets the injected members of EditRecurringOrderActivity.
 */
public final class EditRecurringOrderActivity_MembersInjector {

    /**
     * Private, because the class offers only static methods.
     */
    private EditRecurringOrderActivity_MembersInjector() {
    }

    public static void injectOrderContext(EditRecurringOrderActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectNavigator(EditRecurringOrderActivity instance, Lazy<EditRecurringOrderNavigator> navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stores the general OrderNavigator wrapper, which is kept apart from the recurring-edition
     * navigator set by injectNavigator.
     */
    public static void injectOrderNavigator(EditRecurringOrderActivity instance, Lazy<OrderNavigator> orderNavigator) {
        instance.orderNavigator = orderNavigator;
    }

    public static void injectPreparation(EditRecurringOrderActivity instance, Lazy<RecurringOrderPreparation> preparation) {
        instance.preparation = preparation;
    }

    public static void injectRecurringOrder(EditRecurringOrderActivity instance, Lazy<EditRecurringOrder> recurringOrder) {
        instance.recurringOrder = recurringOrder;
    }

    public static void injectToaster(EditRecurringOrderActivity instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
