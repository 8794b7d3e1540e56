/*
 * Records a discovery offer page event with a copy of its products and an operation code, under
 * the "discoveryOfferPage" name with the DO_ACTION type.
 */
package com.wellarix.global.tracking.action;

import androidx.annotation.IntDef;

import com.wellarix.global.tracking.product.TrackingProduct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * What happened on a discovery offer page: a tab was selected (4) or the page was loaded (5).
 */
public class DiscoveryOfferPageAction extends TrackingActionItem implements TrackingProductsHolder {

    public static final int OPERATION_TAB_SELECT = 4;
    public static final int OPERATION_PAGE_LOAD = 5;

    /**
     * The IntDef is checked only at compile time by lint; the constructor stores any int
     * unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OPERATION_TAB_SELECT, OPERATION_PAGE_LOAD})
    public @interface DiscoveryOfferActionOperation {
    }

    private final List<TrackingProduct> products;
    private final int operationType;

    public DiscoveryOfferPageAction(List<TrackingProduct> products, @DiscoveryOfferActionOperation int operationType) {
        super("discoveryOfferPage", ActionType.DO_ACTION);
        // A null product list throws NullPointerException here, because the copy constructor is
        // called on it.
        this.products = new ArrayList<>(products);
        this.operationType = operationType;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }

    public int getOperationType() {
        return operationType;
    }
}
