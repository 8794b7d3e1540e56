package com.wellarix.model.campaigns;

import com.wellarix.database.table.PromoCampaign;

/**
 * A promotion campaign read from the database, typed by how the promotions screen shows it.
 */
public abstract class AbstractCampaign {

    private final PromoCampaign promoCampaign;

    protected AbstractCampaign(PromoCampaign promoCampaign) {
        this.promoCampaign = promoCampaign;
    }

    public PromoCampaign getPromoCampaign() {
        return promoCampaign;
    }
}
