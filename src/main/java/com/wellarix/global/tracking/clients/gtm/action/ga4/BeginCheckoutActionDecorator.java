/*
 * Supplies the action's contract to GA4ContractActionDecorator, which builds the event from it.
 * This class adds no params of its own and keeps the base class's event name, since it overrides
 * neither.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

/**
 * GA4 "begin_checkout" when the customer leaves the shopping bag for the checkout.
 */
public class BeginCheckoutActionDecorator extends GA4ContractActionDecorator<BeginCheckoutAction> {

    public BeginCheckoutActionDecorator(BeginCheckoutAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        return actionItem.getContract();
    }
}
