/*
 * Holds the fixed page constants of the shop and factory methods for pages whose name or params
 * depend on data. The constants are shared instances, so adding params to one changes every later
 * use of it. The factories return a new page on each call, carrying the legacy products string
 * under the &&products key.
 */
package com.wellarix.global.tracking.state;

import com.wellarix.global.tracking.product.OldTrackingProducts;
import com.wellarix.global.tracking.product.TrackingProducts;

/**
 * The pages of the shop that are tracked by name.
 */
public final class TrackingState {

    public static final TrackingStatePage PAGE_HOME = new TrackingStatePage("home", "home");
    public static final TrackingStatePage PAGE_LOGIN = new TrackingStatePage("login", "my-account");
    public static final TrackingStatePage PAGE_FILTERS = new TrackingStatePage("filters", "shop");
    public static final TrackingStatePage PAGE_LASTORDERS_LIST = new TrackingStatePage("last-orders", "reorder");

    private TrackingState() {
    }

    /**
     * The shopping bag with its products.
     */
    public static TrackingStatePage pageCart(TrackingProducts trackingProducts) {
        TrackingStatePage page = new TrackingStatePage("shopping-bag", "checkout");
        // The products are written through their toString, the semicolon format, when the page is
        // built; later changes to the products are not reflected in the page.
        page.addExtraParam("&&products", trackingProducts.toString());
        return page;
    }

    public static TrackingStatePage pageDiscoveryOffer(String mainProductId, OldTrackingProducts trackingProducts, String trafficSource) {
        TrackingStatePage page = new TrackingStatePage("discovery-offer-" + mainProductId, "shop", "discovery-offer");
        page.addExtraParam("&&products", trackingProducts.toString());
        page.addExtraParam("nsp.page.trafficSource", trafficSource);
        return page;
    }

    public static TrackingStatePage pageNews(String newsTitle) {
        return new TrackingStatePage("news-" + newsTitle, "news");
    }
}
