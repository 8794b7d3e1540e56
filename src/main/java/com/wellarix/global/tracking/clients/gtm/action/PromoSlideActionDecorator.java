/*
 * Appends the slide position to each promo's creative_name. The parent impression decorator builds
 * the campaign tracking maps, and this class suffixes each one with the position read from the
 * slide action when it is constructed.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.database.table.CampaignTracking;
import com.wellarix.global.tracking.action.PromoSlideAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Decorator for promo.
 */
public class PromoSlideActionDecorator extends PromoImpressionActionDecorator {
    //region FIELDS

    private final int promoPosition;

    //endregion

    //region CONSTRUCTORS

    public PromoSlideActionDecorator(PromoSlideAction actionItem) {
        super(actionItem);
        promoPosition = actionItem.getSlidePosition();
    }

    //endregion

    //region OVERRIDDEN METHODS

    @Override
    public ArrayList<Map<String, Object>> getParamsCampaignTracking(List<CampaignTracking> list) {

        ArrayList<Map<String, Object>> campaignTrackingParams;
        campaignTrackingParams = super.getParamsCampaignTracking(list);

        // Changes each map the parent returned in place. String concatenation turns the pair into
        // text, so creative_name "Summer" at position 2 becomes "Summer2". A map without
        // creative_name ends up as "null2".
        for (Map<String, Object> promo : campaignTrackingParams) {
            promo.put(
                    "creative_name",
                    promo.get("creative_name") + "" + promoPosition
            );
        }

        return campaignTrackingParams;
    }

    //endregion
}
