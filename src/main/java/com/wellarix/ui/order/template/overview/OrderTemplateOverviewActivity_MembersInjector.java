/*
 * Assigns each injected field of OrderTemplateOverviewActivity through a static setter. Each
 * setter writes the given value straight into the public field with no check. The private
 * constructor means the class is only used through these statics.
 */
package com.wellarix.ui.order.template.overview;

import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.ui.Toaster;

/**
 * Sets the injected members of OrderTemplateOverviewActivity.
 */
public final class OrderTemplateOverviewActivity_MembersInjector {

    private OrderTemplateOverviewActivity_MembersInjector() {
    }

    /**
     * These setters can only work while the activity's fields stay public or visible from this
     * package.
     */
    public static void injectOrderContext(OrderTemplateOverviewActivity instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectOrder(OrderTemplateOverviewActivity instance, Order order) {
        instance.order = order;
    }

    public static void injectOrderTemplatePreparation(OrderTemplateOverviewActivity instance, OrderTemplatePreparation orderTemplatePreparation) {
        instance.orderTemplatePreparation = orderTemplatePreparation;
    }

    public static void injectOrderTemplateService(OrderTemplateOverviewActivity instance, OrderTemplateService orderTemplateService) {
        instance.orderTemplateService = orderTemplateService;
    }

    public static void injectToaster(OrderTemplateOverviewActivity instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
