/*
 * Turns a cart action into the add-to-cart event. The value to sum is the total price of the
 * products added, and the params carry their ids, the currency from the app prefs and the unit
 * count.
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.product.TrackingProduct;

/**
 * Add-to-cart event: the products added, their value and the number of units.
 */
class CartActionDecorator extends FbActionDecorator<CartAction> {

    private final AppPrefs appPrefs;
    private final CartRepository cartRepository;

    public CartActionDecorator(final CartAction action, final AppPrefs appPrefs, final CartRepository cartRepository) {
        super(action);
        this.appPrefs = appPrefs;
        this.cartRepository = cartRepository;
    }

    /**
     * Quantity × price of every product added.
     */
    @Override
    @Nullable
    public Double getValueToSum() {
        // Example: quantity 2 at 3.5 plus quantity 1 at 10 gives 17.0. The result is never null,
        // so LoggingStrategiesFactory picks the valued strategy for this event.
        double result = 0D;
        for (final TrackingProduct product : actionItem.getProducts()) {
            result += product.getQuantity() * product.getPrice();
        }
        return result;
    }

    @Override
    public String getActionName() {
        return "fb_mobile_add_to_cart";
    }

    @NonNull
    @Override
    public Bundle getParams() {
        final Bundle params = new Bundle();
        params.putString("fb_content_id", getProductIdsWithLimit(actionItem.getProducts()));
        params.putString("fb_content_type", PRODUCT_CONTENT_TYPE);
        params.putString("fb_currency", appPrefs.getAsString("CURRENCY_CODE"));
        // Units weigh each product by its number of units: quantity 2 of a product with 10 units
        // adds 20, not 2.
        int units = 0;
        for (final TrackingProduct product : actionItem.getProducts()) {
            units += product.getQuantity() * product.getNumberOfUnits();
        }
        params.putInt("fb_num_items", units);
        return params;
    }
}
