package com.wellarix.global.tracking.action;

import com.wellarix.database.table.CampaignTracking;

import java.util.List;

/**
 * A slide of a promotion carousel was shown, at the given position.
 */
public class PromoSlideAction extends PromoImpressionAction {

    private final int slidePosition;

    public PromoSlideAction(List<CampaignTracking> campaignsTracking, int slidePosition) {
        super(ActionType.PROMO_SLIDE, campaignsTracking);
        this.slidePosition = slidePosition;
    }

    public int getSlidePosition() {
        return slidePosition;
    }
}
