/*
 * Reports an order being made recurring as a contract event. The base builds currency, value,
 * coupon and items from a TrackingContract made from the action's checkout contract. The frequency
 * is then added, along with the delivery and payment method ids when present.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.MakeOrderRecurringAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.action.checkout.TrackingContractFactory;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;

import java.util.Map;

/**
 * GA4 "make_order_recurring": the order turned into an easy order, with its frequency.
 */
public class MakeOrderRecurringActionDecorator extends GA4ContractActionDecorator<MakeOrderRecurringAction> {

    public MakeOrderRecurringActionDecorator(MakeOrderRecurringAction action, TrackingItemRepository trackingItemRepository,
                                             PaymentMethodRepository paymentMethodRepository,
                                             DeliveryMethodRepository deliveryMethodRepository) {
        // AppPrefs comes from its shared instance instead of a constructor argument, so the base's
        // currency fallback reads that instance.
        super(action, AppPrefs.getInstance(), trackingItemRepository);
    }

    @Override
    protected TrackingContract getContract() {
        // Converted on each call, so the items and value match the checkout contract that the
        // shipping and payment ids are read from.
        return TrackingContractFactory.createFromContract(actionItem.getCheckoutContract());
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = super.getExtraParams();
        // Put unconditionally, so the key is present even when the frequency is null.
        params.put("order_frequency", actionItem.getFrequency());
        // Omitted when the checkout contract lacks a delivery method, rather than sent as null.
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
