/*
 * Holds the products of one cart change and whether they were added or removed; the event name
 * follows from that operation. The two shorter constructors delegate to the three-argument one
 * with a null list section, wrapping a single product in a one-element list first. The product
 * list is copied, so later changes to the caller's list do not alter the action.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Products added to or removed from the cart, with the list (section) they were added from.
 */
public class CartAction extends TrackingActionItem implements TrackingProductsHolder {

    public enum CartActionOperation {
        ADD, REMOVE
    }

    private final List<TrackingProduct> products;
    private final CartActionOperation operation;
    private final String listSection;

    public CartAction(List<TrackingProduct> products, CartActionOperation operation) {
        this(products, operation, null);
    }

    public CartAction(TrackingProduct product, CartActionOperation operation) {
        this(Collections.singletonList(product), operation, null);
    }

    public CartAction(List<TrackingProduct> products, CartActionOperation operation, String listSection) {
        // Only ADD gives "addToCart"; REMOVE, and also a null operation, give "removeFromCart".
        super(operation == CartActionOperation.ADD ? "addToCart" : "removeFromCart", ActionType.CART);
        this.products = new ArrayList<>(products);
        this.operation = operation;
        this.listSection = listSection;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }

    public CartActionOperation getOperation() {
        return operation;
    }

    public String getListSection() {
        return listSection;
    }
}
