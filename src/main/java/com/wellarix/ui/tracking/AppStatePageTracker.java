/*
 * Reports the shop flow's page views to the injected Tracking: product list pages by root
 * category, product detail pages with their price, and allergen pages keyed by the product's
 * tracking id. Each notify call builds one state page and passes it to trackState, and nothing is
 * stored between calls.
 */
package com.wellarix.ui.tracking;

import android.content.Context;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.state.TrackingStatePagePDP;
import com.wellarix.global.tracking.state.TrackingStatePagePLP;
import com.wellarix.global.tracking.utils.TrackingUtils;

/**
 * Tracks the shared screens as the shop's pages.
 */
public class AppStatePageTracker implements StatePageTracker {

    private final Tracking tracking;

    public AppStatePageTracker(Tracking tracking) {
        this.tracking = tracking;
    }

    /**
     * The shop's shared screens have no page of their own besides the ones below.
     */
    @Override
    public void notifyViewShown() {
    }

    /**
     * MACHINES maps to the machines page and COLLECTIONS to the accessories page. Any other
     * category, null included, is tracked as the capsules page, under the label of the current
     * technology.
     */
    @Override
    public void notifyPLPShown(EnumRootCategory category) {
        TrackingStatePagePLP.PageParams page;
        if (category == EnumRootCategory.MACHINES) {
            page = TrackingStatePagePLP.PageParams.MACHINES;
        } else if (category == EnumRootCategory.COLLECTIONS) {
            page = TrackingStatePagePLP.PageParams.ACCESSORIES;
        } else {
            page = TrackingStatePagePLP.PageParams.CAPSULES;
        }
        tracking.trackState(TrackingStatePagePLP.pagePLP(page, TrackingUtils.getCurrentTechnology().getLabel()));
    }

    @Override
    public void notifyPDPShown(Context context, Product product, double price) {
        tracking.trackState(TrackingStatePagePDP.pagePDP(product, price));
    }

    @Override
    public void notifyPDPShown(Context context, Product product, double price, String technology) {
        tracking.trackState(TrackingStatePagePDP.pagePDP(product, price, technology));
    }

    @Override
    public void notifyAllergenShown(Context context, Product product) {
        // Passes a null capsule type, so the page is tracked without one.
        notifyAllergenShown(context, product, null);
    }

    @Override
    public void notifyAllergenShown(Context context, Product product, String capsuleType) {
        // The page name joins the allergens prefix with the product's tracking id, and the page is
        // filed under the product section of the detail page.
        tracking.trackState(new TrackingStatePage("allergens-" + TrackingUtils.getTrackingProductId(product),
                TrackingStatePagePDP.PRODUCT_SECTION, capsuleType));
    }
}
