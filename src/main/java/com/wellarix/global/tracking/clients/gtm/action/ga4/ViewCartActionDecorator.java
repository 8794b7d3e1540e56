/*
 * Reports viewing the cart using only the base contract event. getContract passes on the action's
 * tracking contract, and the base fills currency, value, coupon and items from it without adding
 * keys of its own.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ViewCartAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

/**
 * GA4 "view_cart".
 */
public class ViewCartActionDecorator extends GA4ContractActionDecorator<ViewCartAction> {

    public ViewCartActionDecorator(ViewCartAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        return actionItem.getContract();
    }
}
