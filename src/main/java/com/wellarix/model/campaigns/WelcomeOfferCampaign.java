package com.wellarix.model.campaigns;

import com.wellarix.database.table.PromoCampaign;

/**
 * Welcome offer: the promos offered to a new customer.
 */
public class WelcomeOfferCampaign extends AbstractCampaign {

    public WelcomeOfferCampaign(PromoCampaign promoCampaign) {
        super(promoCampaign);
    }
}
