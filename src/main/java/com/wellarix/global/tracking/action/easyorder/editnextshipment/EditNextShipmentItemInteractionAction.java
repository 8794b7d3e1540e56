/*
 * Records a product added to or removed from the next shipment, with the screen and the product id
 * with its quantity. It uses the same event names as EasyOrderItemAction but its own action types,
 * which keeps the two flows apart.
 */
package com.wellarix.global.tracking.action.easyorder.editnextshipment;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.easyorder.ItemInteractionAction;

/**
 * A product added to or removed from the next shipment.
 */
public class EditNextShipmentItemInteractionAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final ItemInteractionAction item;

    /**
     * The value true gives "easyorder_add_item" with the ADD_ITEM type, and false gives the
     * matching remove pair.
     */
    public EditNextShipmentItemInteractionAction(TrackingScreen screen, ItemInteractionAction item, boolean added) {
        super(added ? "easyorder_add_item" : "easyorder_remove_item",
                added ? ActionType.EDIT_NEXT_SHIPMENT_EASY_ORDER_ADD_ITEM : ActionType.EDIT_NEXT_SHIPMENT_EASY_ORDER_REMOVE_ITEM);
        this.screen = screen;
        this.item = item;
    }

    public TrackingScreen getScreen() {
        return screen;
    }

    public ItemInteractionAction getItem() {
        return item;
    }
}
