/*
 * Shared base for promotion events. It supplies the payload as a single promotions list built from
 * the action's campaign tracking records and leaves the action name to subclasses. Each campaign
 * becomes its own map with name, id, creative and position.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.database.table.CampaignTracking;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.PromoBaseAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PromoBaseActionDecorator extends AbstractActionDecorator<PromoBaseAction> {
    public static final String PROMOTIONS_PARAM = "promotions";

    public static final String CREATIVE_PARAM = "creative_name";
    public static final String NAME_PARAM = "item_name";
    public static final String ID_PARAM = "item_id";
    public static final String POSITION_PARAM = "creative_slot";

    public PromoBaseActionDecorator(PromoBaseAction promoAction) {
        super(promoAction);
    }

    @Override
    public Map<String, Object> getExtraParams() {
        final Map<String, Object> extraParams = new HashMap<>();
        extraParams.put(PROMOTIONS_PARAM, getParamsCampaignTracking(actionItem.getCampaignsTracking()));
        return extraParams;
    }

    /**
     * Keeps the campaigns' order, one map per campaign. An empty list sends an empty promotions
     * list, and a null list throws in the loop. Getter results are put as returned, nulls
     * included, since HashMap accepts null values.
     */
    public ArrayList<Map<String, Object>> getParamsCampaignTracking(List<CampaignTracking> campaigns) {
        ArrayList<Map<String, Object>> campaignParams = new ArrayList<>();
        for (CampaignTracking campaign : campaigns) {
            final Map<String, Object> params = new HashMap<>();
            params.put(NAME_PARAM, campaign.getName());
            params.put(ID_PARAM, campaign.getId());
            params.put(CREATIVE_PARAM, campaign.getCreative());
            params.put(POSITION_PARAM, campaign.getPosition());
            campaignParams.add(params);
        }
        return campaignParams;
    }

}
