/*
 * Sends the shown campaigns under "promoImpression". The public constructor fixes the
 * PROMO_IMPRESSION type, while the protected one lets a subclass keep the name but change the
 * type.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.database.table.CampaignTracking;

import java.util.List;

/**
 * Promotion banners were shown.
 */
public class PromoImpressionAction extends PromoBaseAction {

    public PromoImpressionAction(List<CampaignTracking> campaignsTracking) {
        this(ActionType.PROMO_IMPRESSION, campaignsTracking);
    }

    protected PromoImpressionAction(ActionType actionType, List<CampaignTracking> campaignsTracking) {
        super("promoImpression", actionType, campaignsTracking);
    }
}
