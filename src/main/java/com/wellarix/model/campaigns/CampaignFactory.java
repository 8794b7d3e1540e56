package com.wellarix.model.campaigns;

import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.PromoCampaign;

import java.util.Map;

/**
 * Builds the campaign of a promotions screen mode: 3 welcome offer, 4 NPM, 5 discovery offer.
 */
public final class CampaignFactory {

    public static final int WELCOME_OFFER = 3;
    public static final int NPM = 4;
    public static final int DISCOVERY_OFFER = 5;

    private CampaignFactory() {
    }

    /**
     * Null when the campaign was not found or the type is unknown.
     */
    public static AbstractCampaign createCampaign(int campaignType, PromoCampaign promoCampaign, Map<Integer, BundleProposalType> bundleProposalTypes) {
        if (promoCampaign == null) {
            return null;
        }
        switch (campaignType) {
            case WELCOME_OFFER:
                return new WelcomeOfferCampaign(promoCampaign);
            case NPM:
                return new NPMCampaign(promoCampaign);
            case DISCOVERY_OFFER:
                return new DiscoveryOfferCampaign(promoCampaign, bundleProposalTypes);
            default:
                return null;
        }
    }
}
