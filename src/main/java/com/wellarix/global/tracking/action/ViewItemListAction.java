/*
 * Pairs a product list with the products shown from it, under the action name "view_item_list" and
 * type VIEW_ITEM_LIST.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItemList;
import java.util.List;

/**
 * GA4 "view_item_list": products of a list shown.
 */
public class ViewItemListAction extends TrackingActionItem {

    private final TrackingItemList list;
    private final List<TrackingProduct> products;

    public ViewItemListAction(TrackingItemList list, List<TrackingProduct> products) {
        super("view_item_list", ActionType.VIEW_ITEM_LIST);
        this.list = list;
        // Unlike PurchaseAction, the list is kept as given, not copied, so later changes by the
        // caller show through getProducts.
        this.products = products;
    }

    public TrackingItemList getList() {
        return list;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }
}
