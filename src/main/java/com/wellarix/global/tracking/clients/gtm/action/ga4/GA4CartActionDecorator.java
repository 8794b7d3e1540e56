/*
 * Reports a cart change as a GA4 event whose name follows the operation: ADD gives add_to_cart,
 * and any other operation gives remove_from_cart. The items are given at construction, and both
 * the value and the items list are derived from them. The currency comes from the app preference
 * CURRENCY_CODE.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.ga4.TrackingItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GA4 "add_to_cart" or "remove_from_cart" with the items concerned.
 */
public class GA4CartActionDecorator extends AbstractActionDecorator<CartAction> {

    /**
     * Held as passed; the value is recomputed from these items on every getExtraParams call.
     */
    private final List<TrackingItem> items;
    private final AppPrefs appPrefs;

    public GA4CartActionDecorator(CartAction action, List<TrackingItem> items, AppPrefs appPrefs) {
        super(action);
        this.items = items;
        this.appPrefs = appPrefs;
    }

    @Override
    public String getActionName() {
        return actionItem.getOperation() == CartAction.CartActionOperation.ADD ? "add_to_cart" : "remove_from_cart";
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("currency", appPrefs.getAsString("CURRENCY_CODE"));
        params.put("value", GA4ItemParams.value(items));
        params.put("items", GA4ItemParams.of(items));
        return params;
    }
}
