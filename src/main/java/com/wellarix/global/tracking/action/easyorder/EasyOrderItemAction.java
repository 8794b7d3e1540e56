/*
 * Records one product added to or removed from an easy order being created, with the screen and
 * the product id with its quantity.
 */
package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * A product added to or removed from an easy order being created.
 */
public class EasyOrderItemAction extends TrackingActionItem {

    private final TrackingScreen screen;
    private final ItemInteractionAction item;

    /**
     * The added flag chooses the name and the action type together: true gives
     * "easyorder_add_item" with EASY_ORDER_ADD_ITEM, and false gives "easyorder_remove_item" with
     * EASY_ORDER_REMOVE_ITEM.
     */
    public EasyOrderItemAction(TrackingScreen screen, ItemInteractionAction item, boolean added) {
        super(added ? "easyorder_add_item" : "easyorder_remove_item",
                added ? ActionType.EASY_ORDER_ADD_ITEM : ActionType.EASY_ORDER_REMOVE_ITEM);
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
