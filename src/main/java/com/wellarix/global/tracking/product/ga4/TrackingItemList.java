package com.wellarix.global.tracking.product.ga4;

/**
 * The list a product is shown in, as GA4 names it (item_list_id, item_list_name).
 */
public class TrackingItemList {

    private final String id;
    private final String name;

    public TrackingItemList(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
