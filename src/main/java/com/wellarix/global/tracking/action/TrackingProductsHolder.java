/*
 * Lets code read the products of any action that carries several, such as PurchaseAction.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.List;

/**
 * An action about products.
 */
public interface TrackingProductsHolder {
    List<TrackingProduct> getProducts();
}
