/*
 * Gives the promotion actions a shared campaign list and passes their name and type on to
 * TrackingActionItem.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.database.table.CampaignTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the internal promotion (banner) events: the campaigns concerned.
 */
public abstract class PromoBaseAction extends TrackingActionItem {

    private final List<CampaignTracking> campaignsTracking;

    protected PromoBaseAction(String actionName, ActionType actionType, List<CampaignTracking> campaignsTracking) {
        super(actionName, actionType);
        // A null list becomes an empty one, so getCampaignsTracking never returns null; any other
        // list is copied.
        this.campaignsTracking = campaignsTracking == null ? new ArrayList<>() : new ArrayList<>(campaignsTracking);
    }

    public List<CampaignTracking> getCampaignsTracking() {
        return campaignsTracking;
    }
}
