/*
 * Builds standing-order pages in their own section and tags each with the edition mode, mapped to
 * its tracking label, when a mode is given. The list page is a shared constant without a mode. The
 * PDP and allergen pages are built per product, and their names end with the tracking product id.
 */
package com.wellarix.global.tracking.state;

import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.enumeration.TrackingStdOrdEditionMode;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.ui.standingorders.OrderEditionMode;

/**
 * A page of the standing orders screens; it carries how the standing order is being edited.
 */
public class TrackingStatePageStdOrd extends TrackingStatePage {

    public static final String STDORD_SECTION = "standing-orders";

    /**
     * A shared instance: params added to it reach every later use, so a caller that needs changes
     * should work on clone().
     */
    public static final TrackingStatePageStdOrd PAGE_STDORD_LIST = new TrackingStatePageStdOrd("my-standing-orders-list", null);

    public enum PLPPageName {
        CAPSULES("edit-my-standing-orders-capsules"),
        ACCESSORIES("edit-my-standing-orders-accessories");

        private final String pageName;

        PLPPageName(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }

    public TrackingStatePageStdOrd(String pageName, OrderEditionMode orderEditionMode) {
        super(pageName, STDORD_SECTION);
        // A null mode adds no param at all rather than an empty one; a non-null mode goes through
        // getStdOrdEditionMode, and its label is used as is.
        if (orderEditionMode != null) {
            TrackingStdOrdEditionMode mode = TrackingUtils.getStdOrdEditionMode(orderEditionMode);
            addExtraParam("nsp.standingorder.editionmode", mode.getLabel());
        }
    }

    public static TrackingStatePageStdOrd pagePDP(Product product, OrderEditionMode orderEditionMode) {
        return new TrackingStatePageStdOrd("edit-my-standing-orders-pdp-" + TrackingUtils.getTrackingProductId(product), orderEditionMode);
    }

    public static TrackingStatePageStdOrd pageAllergen(Product product, OrderEditionMode orderEditionMode) {
        return new TrackingStatePageStdOrd("edit-my-standing-orders-allergens-" + TrackingUtils.getTrackingProductId(product), orderEditionMode);
    }
}
