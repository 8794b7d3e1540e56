/*
 * Static setters for DiscoveryOfferPackFragment's product provider, image loader and tracking.
 * Each writes its argument straight into the fragment's field, so those fields must be reachable
 * from this package.
 */
package com.wellarix.ui.fragment;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;

/**
 * Sets the injected members of DiscoveryOfferPackFragment; the component calls one method per member.
 */
public final class DiscoveryOfferPackFragment_MembersInjector {

    /**
     * Private constructor: only the static setters are used.
     */
    private DiscoveryOfferPackFragment_MembersInjector() {
    }

    public static void injectProductProvider(DiscoveryOfferPackFragment instance, ProductProvider productProvider) {
        instance.productProvider = productProvider;
    }

    public static void injectImageLoader(DiscoveryOfferPackFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectTracking(DiscoveryOfferPackFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
