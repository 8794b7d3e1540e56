/*
 * Builds the "easyorder_interaction" event for a change made while editing the next shipment of an
 * existing order. It starts from the screen params, then adds the interaction's action type, fixed
 * click location and order type values, and the order's frequency.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.editnextshipment;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentInteractionAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4OrderParams;

import java.util.Map;

/**
 * GA4 easy order event while editing the next shipment.
 */
public class EditNextShipmentInteractionActionDecorator extends AbstractActionDecorator<EditNextShipmentInteractionAction> {

    public EditNextShipmentInteractionActionDecorator(EditNextShipmentInteractionAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "easyorder_interaction";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        // paramsOf skips any pair whose value is null, so no order_frequency param is sent when
        // getFrequency returns null. getFrequency blocks until the order's frequency Maybe is
        // done.
        params.putAll(GA4OrderParams.paramsOf(
                "action_type", actionItem.getInteraction().getActionType(),
                "click_location", "edit next shipment",
                "order_type", "existing order",
                "order_frequency", GA4OrderParams.getFrequency(actionItem.getOrder())));
        return params;
    }
}
