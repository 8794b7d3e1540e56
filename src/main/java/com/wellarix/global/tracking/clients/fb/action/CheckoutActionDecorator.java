/*
 * Formats a checkout-start event. The reported value and the currency come from the action's
 * payment info when it is present. Otherwise they fall back to the products' prices and the stored
 * CURRENCY_CODE preference. The item count and the content ids always come from the products.
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.List;

class CheckoutActionDecorator extends FbActionDecorator<CheckoutAction> {

    private final AppPrefs appPrefs;

    public CheckoutActionDecorator(final CheckoutAction action, final AppPrefs appPrefs) {
        super(action);
        this.appPrefs = appPrefs;
    }

    @Override
    @Nullable
    public Double getValueToSum() {
        // Example without payment info: products with quantity 2 at 3.5 and quantity 1 at 4.0 give
        // 2 × 3.5 + 1 × 4.0 = 11.0; an empty product list gives 0.0 rather than null.
        final Double result;
        final PaymentInfo paymentInfo = actionItem.getPaymentInfo();
        if (paymentInfo != null) {
            result = paymentInfo.getPaymentValues().getCheckoutCostsDetails().getGrandTotal();
        } else {
            result = calculateTotal(actionItem.getProducts());
        }
        return result;
    }

    private Double calculateTotal(final List<TrackingProduct> trackingProducts) {
        double result = 0D;
        for (final TrackingProduct product : trackingProducts) {
            result += product.getQuantity() * product.getPrice();
        }
        return result;
    }

    private String getCurrencyCode() {
        final String result;
        final PaymentInfo paymentInfo = actionItem.getPaymentInfo();
        if (paymentInfo != null) {
            result = paymentInfo.getPaymentValues().getCheckoutCostsDetails().getCurrencyCode();
        } else {
            // Without payment info, the currency is the app-wide stored code, not anything taken
            // from the action.
            result = appPrefs.getAsString("CURRENCY_CODE");
        }
        return result;
    }

    @Override
    public String getActionName() {
        return "fb_mobile_initiated_checkout";
    }

    @NonNull
    @Override
    public Bundle getParams() {
        final String currencyCode = getCurrencyCode();
        final Bundle params = new Bundle();
        params.putString("fb_content_id", getProductIdsWithLimit(actionItem.getProducts()));
        params.putString("fb_content_type", PRODUCT_CONTENT_TYPE);
        params.putString("fb_currency", currencyCode);
        params.putInt("fb_num_items", getTotalProductsQuantity());
        return params;
    }

    /**
     * Counts units, not lines: quantity is multiplied by the product's number of units, so 2 packs
     * of 10 units give 20, while the value fallback above multiplies quantity by price alone.
     */
    private int getTotalProductsQuantity() {
        int result = 0;
        for (final TrackingProduct product : actionItem.getProducts()) {
            result += product.getQuantity() * product.getProduct().getNumberOfUnits();
        }
        return result;
    }
}
