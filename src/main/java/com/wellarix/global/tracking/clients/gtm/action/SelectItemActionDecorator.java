/*
 * Reports the product a customer picks as a GA4 event named by the action. The product is looked
 * up in the tracking item repository for the action's list. The event then carries the list's id
 * and name and that one item as GA4 item params.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.SelectItemAction;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "select_item": the product chosen and the list it was in.
 */
public class SelectItemActionDecorator extends AbstractActionDecorator<SelectItemAction> {

    private final TrackingItemRepository trackingItemRepository;

    public SelectItemActionDecorator(SelectItemAction action, TrackingItemRepository trackingItemRepository) {
        super(action);
        this.trackingItemRepository = trackingItemRepository;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        TrackingItem item = trackingItemRepository.getItem(actionItem.getProduct(), actionItem.getList());
        Map<String, Object> params = new HashMap<>();
        // With no list, both list keys are left out, though the repository is still asked with a
        // null list.
        if (actionItem.getList() != null) {
            params.put("item_list_id", actionItem.getList().getId());
            params.put("item_list_name", actionItem.getList().getName());
        }
        // An unknown product still sends an empty items list, not a missing items key.
        params.put("items", item == null ? Collections.emptyList() : GA4ItemParams.of(Collections.singletonList(item)));
        return params;
    }
}
