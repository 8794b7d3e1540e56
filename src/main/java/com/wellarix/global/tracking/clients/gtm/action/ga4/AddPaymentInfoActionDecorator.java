/*
 * Adds the payment method to the contract event params that GA4ContractActionDecorator builds from
 * the action's contract.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.checkout.AddPaymentInfoAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import java.util.Map;

/**
 * GA4 "add_payment_info": the contract with the payment method chosen.
 */
public class AddPaymentInfoActionDecorator extends GA4ContractActionDecorator<AddPaymentInfoAction> {

    public AddPaymentInfoActionDecorator(AddPaymentInfoAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository, DeliveryMethodRepository deliveryMethodRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        return actionItem.getContract();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // The base params are added to in place, so the map the base returns must accept puts.
        Map<String, Object> params = super.getExtraParams();
        String paymentType = getPaymentType(actionItem.getCheckoutContract());
        // payment_type is left out, not sent as null, when getPaymentType finds none for the
        // checkout contract.
        if (paymentType != null) {
            params.put("payment_type", paymentType);
        }
        return params;
    }
}
