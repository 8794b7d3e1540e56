/*
 * Reports a product view. The product is resolved into a GA4 item through the repository, with no
 * list. Currency, value and items are then sent as for a cart, with the currency taken from the
 * app preference CURRENCY_CODE.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ViewItemAction;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GA4 "view_item": the product shown, its price in the market's currency.
 */
public class ViewItemActionDecorator extends AbstractActionDecorator<ViewItemAction> {

    private final TrackingItemRepository trackingItemRepository;
    private final AppPrefs appPrefs;

    public ViewItemActionDecorator(ViewItemAction action, TrackingItemRepository trackingItemRepository, AppPrefs appPrefs) {
        super(action);
        this.trackingItemRepository = trackingItemRepository;
        this.appPrefs = appPrefs;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A null result means the product did not resolve.
        TrackingItem item = trackingItemRepository.getItem(actionItem.getProduct(), null);
        // With a null item, the empty list still yields value and items keys, computed by
        // GA4ItemParams over no items. The explicit type argument keeps both branches typed as
        // List<TrackingItem>.
        List<TrackingItem> items = item == null ? Collections.<TrackingItem>emptyList() : Collections.singletonList(item);
        Map<String, Object> params = new HashMap<>();
        params.put("currency", appPrefs.getAsString("CURRENCY_CODE"));
        params.put("value", GA4ItemParams.value(items));
        params.put("items", GA4ItemParams.of(items));
        return params;
    }
}
