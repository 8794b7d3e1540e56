/*
 * Extends the base contract event with the order's transaction id and, when known, the delivery
 * and payment method ids. The tracking contract used for currency, value, coupon and items is
 * built by TrackingContractFactory from the checkout contract itself. Both parts of the event
 * therefore describe the same contract.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.GA4PurchaseAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.action.checkout.TrackingContractFactory;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import java.util.Map;

/**
 * GA4 "purchase": the order's id, the contract paid, its delivery and payment methods.
 */
public class Ga4PurchaseActionDecorator extends GA4ContractActionDecorator<GA4PurchaseAction> {

    public Ga4PurchaseActionDecorator(GA4PurchaseAction action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository,
                                      DeliveryMethodRepository deliveryMethodRepository) {
        super(action, appPrefs, trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        // Builds a fresh TrackingContract on each call; getExtraParams reaches it once, through
        // super.
        return TrackingContractFactory.createFromContract(actionItem.getCheckoutContract());
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = super.getExtraParams();
        params.put("transaction_id", actionItem.getTransactionId());
        // These keys are added only when non-null, so a purchase without a delivery or payment
        // method still sends the base fields and the transaction id.
        String shippingTier = getShippingTier(actionItem.getCheckoutContract());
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
