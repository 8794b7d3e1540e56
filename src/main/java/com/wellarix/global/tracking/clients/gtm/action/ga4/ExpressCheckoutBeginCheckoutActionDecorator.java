/*
 * Extends the base contract event with checkout_type "express" and with the delivery and payment
 * method ids when the checkout contract names them. The base builds currency, value, coupon and
 * items from getContract(), which here is the action's tracking contract. Shipping and payment are
 * read from the separate checkout contract.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutExpressCheckoutAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import java.util.Map;

/**
 * GA4 "begin_checkout" of an express checkout, which comes with its delivery and payment already chosen.
 */
public class ExpressCheckoutBeginCheckoutActionDecorator extends GA4ContractActionDecorator<BeginCheckoutExpressCheckoutAction> {

    public ExpressCheckoutBeginCheckoutActionDecorator(BeginCheckoutExpressCheckoutAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository, DeliveryMethodRepository deliveryMethodRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        return actionItem.getContract();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // Calling super first keeps the base keys, and the puts below add to that map.
        Map<String, Object> params = super.getExtraParams();
        params.put("checkout_type", "express");
        String shippingTier = getShippingTier(actionItem.getCheckoutContract());
        // A null tier means the contract, its delivery or its chosen method is missing; the key is
        // then left out rather than sent as null.
        if (shippingTier != null) {
            params.put("shipping_tier", shippingTier);
        }
        String paymentType = getPaymentType(actionItem.getCheckoutContract());
        if (paymentType != null) {
            params.put("payment_type", paymentType);
        }
        return params;
    }
}
