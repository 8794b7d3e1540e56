/*
 * Holds the products touched by one cart change and whether they were added or removed.
 * DTMCartTrackingActionItemResolver later turns it into an "addProductAction" or
 * "removeProductAction" item with a products parameter.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProducts;

public class CartTrackingActionItem extends TrackingActionItem {

    private final TrackingProducts mProducts;
    private final EnumCartAction mEnumCartAction;

    public enum EnumCartAction {
        ADD, REMOVE;
    }

    public CartTrackingActionItem(TrackingProducts trackingProducts, EnumCartAction enumCartAction) {
        mProducts = trackingProducts;
        mEnumCartAction = enumCartAction;
    }

    public EnumCartAction getCartAction() {
        return mEnumCartAction;
    }

    public TrackingProducts getProducts() {
        return mProducts;
    }
}
