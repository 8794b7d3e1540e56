/*
 * Records a click in a discovery offer with a copy of the offer's products, the kind of click as
 * an int code and a single product's position. Its codes 1 to 3 do not overlap the page codes 4
 * and 5 of DiscoveryOfferPageAction. toCartAction lets an add-to-cart click also be sent as a cart
 * addition.
 */
package com.wellarix.global.tracking.action;

import androidx.annotation.IntDef;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * A click in a discovery offer: opening it (1), choosing a product of it (2) or adding it to the
 * cart (3).
 */
public class DiscoveryOfferClickAction extends TrackingActionItem implements TrackingProductsHolder {

    public static final int OPERATION_OPEN = 1;
    public static final int OPERATION_SELECT_PRODUCT = 2;
    public static final int OPERATION_ADD_TO_CART = 3;

    /**
     * SOURCE retention means lint can flag other ints passed to the constructors, but at runtime
     * any int is accepted and stored.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OPERATION_OPEN, OPERATION_SELECT_PRODUCT, OPERATION_ADD_TO_CART})
    public @interface DiscoveryOfferClickOperation {
    }

    private final List<TrackingProduct> products;
    private final int operationType;
    private final int singleProductPosition;

    public DiscoveryOfferClickAction(List<TrackingProduct> products, @DiscoveryOfferClickOperation int operationType) {
        // The two-argument form stores 0 as the position.
        this(products, operationType, 0);
    }

    public DiscoveryOfferClickAction(List<TrackingProduct> products, @DiscoveryOfferClickOperation int operationType,
                                     int singleProductPosition) {
        super("discoveryOfferClick", ActionType.DO_CLICK);
        this.products = new ArrayList<>(products);
        this.operationType = operationType;
        this.singleProductPosition = singleProductPosition;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }

    public int getOperationType() {
        return operationType;
    }

    public int getSingleProductPosition() {
        return singleProductPosition;
    }

    /**
     * The cart addition this click stands for, or null when it adds nothing.
     */
    public CartAction toCartAction() {
        // Any other operation, or an empty product list, yields null, so callers must check the
        // result. For example, OPERATION_OPEN with three products returns null.
        if (operationType != OPERATION_ADD_TO_CART || products.isEmpty()) {
            return null;
        }
        return new CartAction(products, CartAction.CartActionOperation.ADD);
    }
}
