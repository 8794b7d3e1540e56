/*
 * Static setters that assign each dependency to the matching public field of
 * EditNextShipmentRecurringOrderActivity. The navigator, preparation and order arrive as Lazy
 * wrappers, so storing them builds nothing yet.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.ui.Toaster;
import dagger.Lazy;

/**
 * Sets the injected members of EditNextShipmentRecurringOrderActivity.
 */
public final class EditNextShipmentRecurringOrderActivity_MembersInjector {

    /**
     * Private, so this class of static methods is never instantiated.
     */
    private EditNextShipmentRecurringOrderActivity_MembersInjector() {
    }

    /**
     * Sets the OrderContext that the activity's field receives under its
     * EDIT_NEXT_SHIPMENT_RECURRING name.
     */
    public static void injectOrderContext(EditNextShipmentRecurringOrderActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectNavigator(EditNextShipmentRecurringOrderActivity instance, Lazy<EditNextShipmentOrderNavigator> navigator) {
        instance.navigator = navigator;
    }

    public static void injectRecurringOrder(EditNextShipmentRecurringOrderActivity instance, Lazy<RecurringOrderNextShipment> recurringOrder) {
        instance.recurringOrder = recurringOrder;
    }

    public static void injectPreparation(EditNextShipmentRecurringOrderActivity instance, Lazy<RecurringOrderPreparation> preparation) {
        instance.preparation = preparation;
    }

    public static void injectToaster(EditNextShipmentRecurringOrderActivity instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
