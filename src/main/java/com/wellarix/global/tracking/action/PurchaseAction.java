/*
 * Holds the products and payment details of a placed order under the fixed action name "purchase"
 * and type PURCHASE. It exposes the products through TrackingProductsHolder, so code that handles
 * product-carrying actions can read them.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * An order was placed: its products and what was paid.
 */
public class PurchaseAction extends TrackingActionItem implements TrackingProductsHolder {

    private final List<TrackingProduct> products;
    private final PaymentInfo paymentInfo;

    public PurchaseAction(List<TrackingProduct> products, PaymentInfo paymentInfo) {
        super("purchase", ActionType.PURCHASE);
        // Copying means later changes to the caller's list don't reach this action; a null list
        // throws here.
        this.products = new ArrayList<>(products);
        this.paymentInfo = paymentInfo;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }
}
