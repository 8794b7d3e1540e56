/*
 * Sends standing-order page views for generic screens: a named view, product list, product detail
 * and allergen pages. Each callback builds a TrackingStatePageStdOrd with the edition mode given
 * at construction and passes it to Tracking.trackState. Only notifyViewShown needs a page name,
 * which must come from the three-argument constructor.
 */
package com.wellarix.ui.standingorders.tracking;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePageStdOrd;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.tracking.StatePageTracker;

public class StdOrdStatePageTracker implements StatePageTracker {

    private final OrderEditionMode orderEditionMode;
    private final Tracking mTracking;
    /**
     * Stays null when the two-argument constructor is used; only notifyViewShown reads it.
     */
    private String pageStateName;

    public StdOrdStatePageTracker(@NonNull OrderEditionMode orderEditionMode, @NonNull Tracking tracking) {
        this.orderEditionMode = orderEditionMode;
        this.mTracking = tracking;
    }

    public StdOrdStatePageTracker(@NonNull String pageStateName, @NonNull OrderEditionMode orderEditionMode, @NonNull Tracking tracking) {
        this(orderEditionMode, tracking);
        this.pageStateName = pageStateName;
    }

    @Override
    public void notifyViewShown() {
        // A tracker built without a page name fails here, at notification time, not when it is
        // constructed.
        if(pageStateName == null)  throw new IllegalArgumentException("Missing pageStateName param");
        TrackingStatePageStdOrd page = new TrackingStatePageStdOrd(pageStateName, orderEditionMode);
        mTracking.trackState(page);
    }

    @Override
    public void notifyPLPShown(EnumRootCategory category) {
        TrackingStatePageStdOrd page;
        // A null category throws NullPointerException, as a switch on a null enum does.
        // COLLECTIONS maps to the accessories page name and every other category maps to capsules.
        switch (category) {
            case COLLECTIONS:
                page = new TrackingStatePageStdOrd(TrackingStatePageStdOrd.PLPPageName.ACCESSORIES.getPageName(), orderEditionMode);
                break;
            default:
                page = new TrackingStatePageStdOrd(TrackingStatePageStdOrd.PLPPageName.CAPSULES.getPageName(), orderEditionMode);
                break;
        }
        mTracking.trackState(page);
    }

    @Override
    public void notifyPDPShown(Context context, Product product, double price) {
        // The page is built by the static factory from the product and the edition mode.
        TrackingStatePageStdOrd page = TrackingStatePageStdOrd.pagePDP(product, orderEditionMode);
        mTracking.trackState(page);
    }

    @Override
    public void notifyAllergenShown(Context context, Product product) {
        TrackingStatePageStdOrd page = TrackingStatePageStdOrd.pageAllergen(product, orderEditionMode);
        mTracking.trackState(page);
    }
}
