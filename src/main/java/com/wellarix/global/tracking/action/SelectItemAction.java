/*
 * Pairs the chosen product with the list it was chosen from, under the action name "select_item"
 * and type SELECT_ITEM.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItemList;

/**
 * GA4 "select_item": a product chosen in a list.
 */
public class SelectItemAction extends TrackingActionItem {

    /**
     * Both values are stored as given, with no null check, and both getters return them unchanged.
     */
    private final TrackingItemList list;
    private final TrackingProduct product;

    public SelectItemAction(TrackingItemList list, TrackingProduct product) {
        super("select_item", ActionType.SELECT_ITEM);
        this.list = list;
        this.product = product;
    }

    public TrackingItemList getList() {
        return list;
    }

    public TrackingProduct getProduct() {
        return product;
    }
}
