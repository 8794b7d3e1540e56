package com.wellarix.model.campaigns;

import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoCampaign;

import java.util.ArrayList;
import java.util.List;

/**
 * Campaign opened from a push or a link that names one of its promos.
 */
public class NPMCampaign extends AbstractCampaign {

    public NPMCampaign(PromoCampaign promoCampaign) {
        super(promoCampaign);
    }

    /**
     * The campaign's promos with this id; empty when none matches.
     */
    public List<Promo> getNPMPromo(String npmPromoId) {
        List<Promo> result = new ArrayList<>();
        if (getPromoCampaign() != null) {
            for (Promo promo : getPromoCampaign().getPromos()) {
                if (promo.getId() != null && promo.getId().equals(npmPromoId)) {
                    result.add(promo);
                }
            }
        }
        return result;
    }
}
