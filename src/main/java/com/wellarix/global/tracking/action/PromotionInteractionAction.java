/*
 * Reports one campaign as seen or selected for GA4, taking the event name from the interaction:
 * View sends "view_promotion" and Select sends "select_promotion". The two-argument constructor
 * leaves the source null.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.database.table.CampaignTracking;

/**
 * A GA4 promotion event: a campaign seen or selected, and where.
 */
public class PromotionInteractionAction extends TrackingActionItem {

    private final CampaignTracking campaignTracking;
    private final PromotionInteraction interaction;
    private final PromotionActionSource source;

    public PromotionInteractionAction(CampaignTracking campaignTracking, PromotionInteraction interaction) {
        this(campaignTracking, interaction, null);
    }

    public PromotionInteractionAction(CampaignTracking campaignTracking, PromotionInteraction interaction,
                                      PromotionActionSource source) {
        // The interaction must not be null: its event name is read before any field is set, so a
        // null throws NullPointerException.
        super(interaction.getEventName(), ActionType.PROMOTION_INTERACTION);
        this.campaignTracking = campaignTracking;
        this.interaction = interaction;
        this.source = source;
    }

    public CampaignTracking getCampaignTracking() {
        return campaignTracking;
    }

    public PromotionInteraction getInteraction() {
        return interaction;
    }

    /**
     * Where the promotion was, or null when the last page tells it.
     */
    public PromotionActionSource getSource() {
        return source;
    }
}
