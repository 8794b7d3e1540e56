/*
 * Wraps the one product shown on a detail page. getProducts builds a new fixed-size single-element
 * list on each call.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.Collections;
import java.util.List;

/**
 * A product detail page was shown.
 */
public class ProductDetailAction extends TrackingActionItem implements TrackingProductsHolder {

    private final TrackingProduct product;

    public ProductDetailAction(TrackingProduct product) {
        super("productDetail", ActionType.PRODUCT_DETAIL);
        this.product = product;
    }

    public List<TrackingProduct> getProducts() {
        return Collections.singletonList(product);
    }
}
