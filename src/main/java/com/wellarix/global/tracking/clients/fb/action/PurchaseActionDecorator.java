/*
 * Formats a purchase event whose value and currency both come from the payment info's checkout
 * cost details, so the action must carry payment info. There is no product-based fallback as in
 * the checkout decorator.
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.global.tracking.action.PurchaseAction;
import com.wellarix.global.tracking.product.TrackingProduct;

public class PurchaseActionDecorator extends FbActionDecorator<PurchaseAction> {

    public static final String ACTION_NAME = "fb_mobile_purchase";
    public static final String CURRENCY_PARAM = "fb_currency";

    public PurchaseActionDecorator(final PurchaseAction action) {
        super(action);
    }

    @Nullable
    @Override
    public Double getValueToSum() {
        return actionItem.getPaymentInfo().getPaymentValues().getCheckoutCostsDetails().getGrandTotal();
    }

    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NonNull
    @Override
    public Bundle getParams() {
        final Bundle params = new Bundle();
        // Content ids go through the shared capped, comma-joined list.
        params.putString("fb_content_id", getProductIdsWithLimit(actionItem.getProducts()));
        params.putString("fb_content_type", PRODUCT_CONTENT_TYPE);
        params.putString(CURRENCY_PARAM, actionItem.getPaymentInfo().getPaymentValues().getCheckoutCostsDetails().getCurrencyCode());

        int productsNumber = 0;
        for (TrackingProduct trackingProduct : actionItem.getProducts()) {
            // Uses the same unit count as checkout: quantity times units per product, so 3 packs
            // of 10 units give 30.
            productsNumber += trackingProduct.getQuantity() * trackingProduct.getProduct().getNumberOfUnits();
        }

        params.putInt("fb_num_items", productsNumber);

        return params;
    }
}
