package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemList;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the GA4 cart event of a cart change.
 */
public final class CartActionDecoratorFactory {

    private CartActionDecoratorFactory() {
    }

    /**
     * The products are listed as added from the action's list, else from the last page tracked.
     * Null when the catalog knows none of the products, so the legacy event is sent instead.
     */
    public static GA4CartActionDecorator createGA4(CartAction action, TrackingStatePage lastPageState, AppPrefs appPrefs,
                                                   TrackingItemRepository trackingItemRepository) {
        String listName = action.getListSection() != null ? action.getListSection()
                : lastPageState != null ? lastPageState.getPageName() : null;
        TrackingItemList list = listName == null ? null : new TrackingItemList(listName, listName);
        List<TrackingItem> items = new ArrayList<>();
        for (TrackingProduct product : action.getProducts()) {
            TrackingItem item = trackingItemRepository.getItem(product, list);
            if (item != null) {
                items.add(item);
            }
        }
        return items.isEmpty() ? null : new GA4CartActionDecorator(action, items, appPrefs);
    }
}
