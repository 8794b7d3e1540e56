package com.wellarix.global.tracking.product.ga4;

import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.List;

/**
 * Describes products as GA4 items, from the catalog.
 */
public interface TrackingItemRepository {

    /**
     * One item per contract line whose product the catalog knows.
     */
    List<TrackingItem> getItems(TrackingContract contract);

    /**
     * Null when the catalog doesn't know the product.
     */
    TrackingItem getItem(TrackingProduct product, TrackingItemList list);
}
