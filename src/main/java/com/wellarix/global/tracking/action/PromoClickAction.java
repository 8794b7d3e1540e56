/*
 * Sends one clicked campaign as a one-element list under "promoClick"; a null campaign still
 * becomes a list holding null.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.database.table.CampaignTracking;

import java.util.Collections;

/**
 * A promotion banner was clicked.
 */
public class PromoClickAction extends PromoBaseAction {

    public PromoClickAction(CampaignTracking campaignTracking) {
        super("promoClick", ActionType.PROMO_CLICK, Collections.singletonList(campaignTracking));
    }
}
