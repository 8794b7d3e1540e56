/*
 * Reports a step of the easy order creation funnel. The event name is easyorder_ followed by the
 * step's enum name in lower case. The parameters are the screen's, the action's non-null params
 * and the order type.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnelAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;

import java.util.Locale;
import java.util.Map;

/**
 * GA4 easy order funnel step: which step, for which kind of new easy order, and what it chose.
 */
public class EasyOrderFunnelActionDecorator extends AbstractActionDecorator<EasyOrderFunnelAction> {

    public EasyOrderFunnelActionDecorator(EasyOrderFunnelAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example, a step
        // named DELIVERY gives easyorder_delivery.
        return "easyorder_" + actionItem.getFunnel().getStep().name().toLowerCase(Locale.ROOT);
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        for (Map.Entry<String, Object> param : actionItem.getParams().entrySet()) {
            // Null values are skipped, so those keys stay absent rather than null.
            if (param.getValue() != null) {
                params.put(param.getKey(), param.getValue());
            }
        }
        // Put last, so it replaces any order_type from the action's params. Type 0 reads as new
        // from past, and any other value as new from scratch.
        params.put("order_type", actionItem.getFunnel().getOrderType().getType() == 0 ? "new - from past" : "new - from scratch");
        return params;
    }
}
