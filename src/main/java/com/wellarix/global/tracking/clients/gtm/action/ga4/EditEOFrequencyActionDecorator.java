/*
 * Reports an edit to an easy order's frequency under a fixed event name. The parameters are the
 * screen's, plus order fields built by GA4OrderParams from alternating key and value arguments.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.easyorder.EditEOFrequencyAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4OrderParams;

import java.util.Map;

/**
 * GA4 easy order event: the frequency of an existing easy order edited or saved.
 */
public class EditEOFrequencyActionDecorator extends AbstractActionDecorator<EditEOFrequencyAction> {

    public EditEOFrequencyActionDecorator(EditEOFrequencyAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        // The name is fixed, so the kind of edit is told apart only through action_type.
        return "easyorder_interaction";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        // Any Type other than Edit is reported as saving the change, so a newly added Type would
        // also be sent as a save.
        params.putAll(GA4OrderParams.paramsOf(
                "click_location", "manage easy order",
                "action_type", actionItem.getType() == EditEOFrequencyAction.Type.Edit ? "edit frequency" : "save changes on edit frequency",
                "order_type", "existing order",
                "order_status", GA4OrderParams.getGa4Status(actionItem.getOrder()),
                "order_frequency", GA4OrderParams.getFrequency(actionItem.getOrder())));
        return params;
    }
}
