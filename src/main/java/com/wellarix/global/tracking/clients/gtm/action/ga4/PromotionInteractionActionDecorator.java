/*
 * Reports a promotion being viewed or selected. The event name comes from the interaction, so one
 * decorator serves both. The parameters describe the campaign when one is attached. location_id
 * comes from the action's source label, or failing that from the last tracked page name.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.database.table.CampaignTracking;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.PromotionInteractionAction;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.util.HashMap;
import java.util.Map;

/**
 * GA4 "view_promotion" or "select_promotion": the campaign and where it was shown (the source
 * given, else the last page tracked).
 */
public class PromotionInteractionActionDecorator extends AbstractActionDecorator<PromotionInteractionAction> {

    /**
     * May be null; location_id is then set only from the source.
     */
    private final TrackingStatePage lastPageState;

    public PromotionInteractionActionDecorator(PromotionInteractionAction action, TrackingItemRepository trackingItemRepository,
                                               AppPrefs appPrefs, TrackingStatePage lastPageState) {
        super(action);
        this.lastPageState = lastPageState;
    }

    @Override
    public String getActionName() {
        return actionItem.getInteraction().getEventName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        CampaignTracking campaign = actionItem.getCampaignTracking();
        // Without a campaign, all four promotion keys are left out rather than sent as null.
        if (campaign != null) {
            params.put("promotion_id", campaign.getId());
            params.put("promotion_name", campaign.getName());
            params.put("creative_name", campaign.getCreative());
            params.put("creative_slot", campaign.getPosition());
        }
        // The source wins over the page state: with a source set, the last page is not consulted,
        // and with neither, location_id is absent.
        if (actionItem.getSource() != null) {
            params.put("location_id", actionItem.getSource().getLabel());
        } else if (lastPageState != null) {
            params.put("location_id", lastPageState.getPageName());
        }
        return params;
    }
}
