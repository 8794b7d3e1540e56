package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

/**
 * GA4 "view_item": a product detail page shown.
 */
public class ViewItemAction extends TrackingActionItem {

    private final TrackingProduct product;

    public ViewItemAction(TrackingProduct product) {
        super("view_item", ActionType.VIEW_ITEM);
        this.product = product;
    }

    /**
     * Null when the product shown is not a catalog product, which GA4 can't describe.
     */
    public static ViewItemAction fromProductDetailAction(ProductDetailAction action) {
        TrackingProduct product = action.getProducts().get(0);
        return product.getProduct() == null ? null : new ViewItemAction(product);
    }

    public TrackingProduct getProduct() {
        return product;
    }
}
