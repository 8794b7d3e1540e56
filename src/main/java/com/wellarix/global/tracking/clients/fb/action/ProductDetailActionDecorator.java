/*
 * Formats a product-view event from the first product on the action only. The value is that
 * product's unit price, and the currency always comes from the stored CURRENCY_CODE preference.
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.product.TrackingProduct;

public class ProductDetailActionDecorator extends FbActionDecorator<ProductDetailAction> {

    private final AppPrefs appPrefs;

    public ProductDetailActionDecorator(final ProductDetailAction action, final AppPrefs appPrefs) {
        super(action);
        this.appPrefs = appPrefs;
    }

    @Override
    @Nullable
    public Double getValueToSum() {
        // Expects at least one product: an empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further products are ignored.
        return actionItem.getProducts().get(0).getProduct().getUnitPrice();
    }

    @Override
    public String getActionName() {
        return "fb_mobile_content_view";
    }

    @NonNull
    @Override
    public Bundle getParams() {
        final TrackingProduct product = actionItem.getProducts().get(0);
        final Bundle params = new Bundle();
        // Unlike the list-based decorators, the content id here is a single tracking tag with no
        // length limit applied.
        params.putString("fb_content_id", product.getProductTrackingTag());
        params.putString("fb_content_type", PRODUCT_CONTENT_TYPE);
        params.putString("fb_currency", appPrefs.getAsString("CURRENCY_CODE"));
        params.putString("fb_description", product.getProduct().getName());
        return params;
    }
}
