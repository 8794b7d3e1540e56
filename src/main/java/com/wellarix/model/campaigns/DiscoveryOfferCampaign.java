/*
 * Holds a promo campaign with its bundle proposal types by position. A null map becomes an empty
 * immutable map, so getBundleProposalTypes never returns null. A non-null map is kept as given,
 * not copied, so later changes to it show here.
 */
package com.wellarix.model.campaigns;

import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.PromoCampaign;

import java.util.Collections;
import java.util.Map;

/**
 * Discovery offer: packs grouped by bundle proposal type, keyed by their display position.
 */
public class DiscoveryOfferCampaign extends AbstractCampaign {

    private final Map<Integer, BundleProposalType> bundleProposalTypes;

    public DiscoveryOfferCampaign(PromoCampaign promoCampaign, Map<Integer, BundleProposalType> bundleProposalTypes) {
        super(promoCampaign);
        this.bundleProposalTypes = bundleProposalTypes == null ? Collections.<Integer, BundleProposalType>emptyMap() : bundleProposalTypes;
    }

    public Map<Integer, BundleProposalType> getBundleProposalTypes() {
        return bundleProposalTypes;
    }
}
