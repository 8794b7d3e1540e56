package com.wellarix.global.tracking.clients.gtm.action;

import androidx.annotation.VisibleForTesting;

import com.wellarix.global.tracking.action.PromoClickAction;

import java.util.Map;

/**
 * Decorator for promo click actions.
 */
public class PromoClickActionDecorator extends PromoBaseActionDecorator {

    //region CONSTANTS

    public static final String BANNER_CLICK_ACTION_NAME = "select_content";

    @VisibleForTesting
    public static final String CONTENT_TYPE = "Internal Promotions";

    //endregion

    //region CONSTRUCTORS

    public PromoClickActionDecorator(PromoClickAction actionItem) {
        super(actionItem);
    }

    //endregion

    //region OVERRIDDEN METHODS
    @Override
    public Map<String, Object> getExtraParams() {
        // Adds promo click params to the base ones. The first campaign tracking entry supplies
        // item_id, so the action must carry at least one entry.
        Map<String, Object> params = super.getExtraParams();
        params.put("content_type", CONTENT_TYPE);
        params.put(
                "item_id",
                actionItem.getCampaignsTracking().get(0).getId()
        );
        return params;
    }

    @Override
    public String getActionName() {
        return BANNER_CLICK_ACTION_NAME;
    }

    //endregion
}
