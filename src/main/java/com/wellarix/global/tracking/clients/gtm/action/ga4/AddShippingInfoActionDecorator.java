/*
 * Adds the delivery tier to the contract event params that GA4ContractActionDecorator builds from
 * the action's contract.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.checkout.AddShippingInfoAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import java.util.Map;

/**
 * GA4 "add_shipping_info": the contract with the delivery method chosen.
 */
public class AddShippingInfoActionDecorator extends GA4ContractActionDecorator<AddShippingInfoAction> {

    public AddShippingInfoActionDecorator(AddShippingInfoAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository, DeliveryMethodRepository deliveryMethodRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        return actionItem.getContract();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // The map from the base class is extended in place, so it must be one that accepts puts.
        Map<String, Object> params = super.getExtraParams();
        String shippingTier = getShippingTier(actionItem.getCheckoutContract());
        // shipping_tier is sent only when getShippingTier returns a value for the checkout
        // contract. With none, the event carries the contract params alone.
        if (shippingTier != null) {
            params.put("shipping_tier", shippingTier);
        }
        return params;
    }
}
