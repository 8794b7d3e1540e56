/*
 * Builds the event for a product added to or removed from the next shipment, taking the event name
 * from the action itself. The item's product id and quantity become a one-line TrackingContract.
 * The repository turns that contract into tracking items, and GA4ItemParams turns those into the
 * numbered items list. The list is sent with the screen params and a fixed order type.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.editnextshipment;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentItemInteractionAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

import java.util.Collections;
import java.util.Map;

/**
 * GA4 product added to or removed from the next shipment, as an item.
 */
public class EditNextShipmentItemInteractionActionDecorator extends AbstractActionDecorator<EditNextShipmentItemInteractionAction> {

    private final TrackingItemRepository trackingItemRepository;

    public EditNextShipmentItemInteractionActionDecorator(TrackingItemRepository trackingItemRepository,
                                                          EditNextShipmentItemInteractionAction action) {
        super(action);
        this.trackingItemRepository = trackingItemRepository;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        // Only the product id and quantity of this item go into the contract. The items list
        // therefore holds whatever the repository returns for that one line.
        TrackingContract.Line line = new TrackingContract.Line(actionItem.getItem().getProductId(), actionItem.getItem().getItemQuantity(), null);
        params.put("order_type", "existing order");
        params.put("items", GA4ItemParams.of(trackingItemRepository.getItems(
                new TrackingContract(Collections.singletonList(line), "", 0, null))));
        return params;
    }
}
