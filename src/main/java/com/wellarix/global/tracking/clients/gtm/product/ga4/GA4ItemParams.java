/*
 * Turns tracking items into the GA4 item maps that the next shipment decorator sends, and sums
 * their value. Each item's map is built from its product, cart line, promotion, reviews and list,
 * and optional parts are left out when they are null. The price rule lives in price(), so the item
 * maps and value() agree on which price counts.
 */
package com.wellarix.global.tracking.clients.gtm.product.ga4;

import com.wellarix.global.tracking.product.ga4.TrackingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GA4 item params of tracked items, and the value of a list of items.
 */
public final class GA4ItemParams {

    public static final String BRAND = "Wellarix";

    private GA4ItemParams() {
    }

    /**
     * Items are numbered from 1 in list order.
     */
    public static List<Map<String, Object>> of(List<TrackingItem> items) {
        List<Map<String, Object>> params = new ArrayList<>();
        // Index is position plus one, so a list of three items gets indexes 1, 2 and 3.
        for (int i = 0; i < items.size(); i++) {
            params.add(of(items.get(i), i + 1));
        }
        return params;
    }

    public static Map<String, Object> of(TrackingItem item, int index) {
        Map<String, Object> params = new HashMap<>();
        TrackingItem.Product product = item.getProduct();
        params.put("item_id", product.getInternationalId());
        params.put("item_name", product.getInternationalName());
        params.put("item_brand", BRAND);
        params.put("item_variant", product.getLegacyId());
        params.put("local_name", product.getName());
        List<String> categories = product.getCategories();
        // At most five categories are sent. The first goes in item_category, and the next ones go
        // in item_category2 up to item_category5. A product with seven categories drops the last
        // two.
        for (int i = 0; i < categories.size() && i < 5; i++) {
            params.put(i == 0 ? "item_category" : "item_category" + (i + 1), categories.get(i));
        }
        params.put("item_bundle", product.isBundled() ? "bundle" : "single");
        params.put("eco_tax", String.valueOf(product.getDisplayEcoTax()));
        // No price param is sent when neither the cart nor the product has a price.
        Double price = price(item);
        if (price != null) {
            params.put("price", price);
        }
        params.put("quantity", item.getCart().getQuantity());
        if (item.getCart().getCoupon() != null) {
            params.put("coupon", item.getCart().getCoupon());
        }
        if (item.getPromotion() != null) {
            params.put("discovery_offer", String.valueOf(item.getPromotion().isDiscoveryOffer()));
            params.put("promotion_id", item.getPromotion().getPromoCode());
        }
        if (item.getReviews() != null) {
            params.put("average_rating", item.getReviews().getAverageRating());
            params.put("review_count", item.getReviews().getReviewCount());
        }
        if (item.getList() != null) {
            params.put("item_list_id", item.getList().getId());
            params.put("item_list_name", item.getList().getName());
        }
        params.put("index", index);
        return params;
    }

    /**
     * The sum of price × quantity of the items that have a price.
     */
    public static double value(List<TrackingItem> items) {
        double value = 0;
        for (TrackingItem item : items) {
            Double price = price(item);
            if (price != null) {
                // Example: a cart price of 4.5 with quantity 3 adds 13.5. Items without any price
                // add nothing, so an empty list gives 0.
                value += price * item.getCart().getQuantity();
            }
        }
        return value;
    }

    private static Double price(TrackingItem item) {
        // The cart price wins over the product's unit price. The result is null only if both are
        // null.
        return item.getCart().getPrice() != null ? item.getCart().getPrice() : item.getProduct().getUnitPrice();
    }
}
