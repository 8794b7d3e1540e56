/*
 * Reports a product list view. Each product of the action is resolved through the repository
 * within the action's list, and products that resolve to null are dropped. Currency comes from the
 * app preference, and the list id and name come from the action's list when it is set. Items come
 * from the resolved products, and unlike the cart and item events, no value is sent.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ViewItemListAction;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GA4 "view_item_list": the list and the products shown in it.
 */
public class ViewItemListActionDecorator extends AbstractActionDecorator<ViewItemListAction> {

    private final AppPrefs appPrefs;
    private final TrackingItemRepository trackingItemRepository;

    public ViewItemListActionDecorator(ViewItemListAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository) {
        super(action);
        this.appPrefs = appPrefs;
        this.trackingItemRepository = trackingItemRepository;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        List<TrackingItem> items = new ArrayList<>();
        // Items keep the order of the action's products; for example, three products with one
        // unresolved give two items.
        for (TrackingProduct product : actionItem.getProducts()) {
            // The list may be null here and is passed to the repository as is.
            TrackingItem item = trackingItemRepository.getItem(product, actionItem.getList());
            if (item != null) {
                items.add(item);
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("currency", appPrefs.getAsString("CURRENCY_CODE"));
        // Without a list, both list keys are left out rather than sent as null.
        if (actionItem.getList() != null) {
            params.put("item_list_id", actionItem.getList().getId());
            params.put("item_list_name", actionItem.getList().getName());
        }
        params.put("items", GA4ItemParams.of(items));
        return params;
    }
}
