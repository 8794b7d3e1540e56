/*
 * Reports an interaction with the delivery or billing of an existing easy order, under the fixed
 * easyorder_interaction name. The parameters are the screen's, plus order fields from
 * GA4OrderParams.paramsOf, which takes alternating keys and values. Click location and action type
 * come from the interaction, and the order id comes from the action.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.easyorder.DeliveryBillingEasyOrderInteractionAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4OrderParams;
import com.wellarix.order.Order;

import java.util.Map;

/**
 * GA4 easy order event for the delivery or billing of an existing easy order.
 */
public class DeliveryAndBillingEasyOrderInteractionActionDecorator extends AbstractActionDecorator<DeliveryBillingEasyOrderInteractionAction> {

    public DeliveryAndBillingEasyOrderInteractionActionDecorator(DeliveryBillingEasyOrderInteractionAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "easyorder_interaction";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        // May be null; the three order-derived fields then pass null to paramsOf instead of
        // calling the helpers on a missing order.
        Order order = actionItem.getOrder();
        // The order id is read from the action, not from the order, so it is passed even when the
        // order object is absent.
        params.putAll(GA4OrderParams.paramsOf(
                "click_location", actionItem.getInteraction().getClickLocation(),
                "action_type", actionItem.getInteraction().getActionType(),
                "order_type", "existing order",
                "order_id", actionItem.getOrderId(),
                "shipping_tier", order == null ? null : GA4OrderParams.getShippingTier(order),
                "payment_type", order == null ? null : GA4OrderParams.getPaymentType(order),
                "local_payment_type", order == null ? null : GA4OrderParams.getLocalPaymentType(order)));
        return params;
    }
}
