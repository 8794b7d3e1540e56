/*
 * Gives promo impressions the GA4 view_promotion event name; the params come from
 * PromoBaseActionDecorator.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.PromoImpressionAction;

/**
 * Decorator for promo impressions: the banners shown.
 */
public class PromoImpressionActionDecorator extends PromoBaseActionDecorator {

    public static final String BANNER_IMPRESSION_ACTION_NAME = "view_promotion";

    public PromoImpressionActionDecorator(PromoImpressionAction actionItem) {
        super(actionItem);
    }

    @Override
    public String getActionName() {
        return BANNER_IMPRESSION_ACTION_NAME;
    }
}
