package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.Collections;
import java.util.List;

/**
 * A product of a list was opened: what led to it (the list) and its position in the list.
 */
public class ProductClickAction extends TrackingActionItem implements TrackingProductsHolder {

    private final String trigger;
    private final TrackingProduct product;
    private final int position;

    public ProductClickAction(String trigger, TrackingProduct product, int position) {
        super("productClick", ActionType.PRODUCT_CLICK);
        this.trigger = trigger;
        this.product = product;
        this.position = position;
    }

    public String getTrigger() {
        return trigger;
    }

    public List<TrackingProduct> getProducts() {
        return Collections.singletonList(product);
    }

    public int getPosition() {
        return position;
    }
}
