/*
 * Builds the GA4 params for each easy order funnel step from the order. Delivery reports the
 * shipping tier. Payment reports the payment and local payment types. Summary reports all three
 * plus the order frequency. Each Maybe runs its lookup only when it is subscribed to, not when the
 * method is called.
 */
package com.wellarix.global.tracking.action.easyorder.mappers;

import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4OrderParams;
import com.wellarix.order.Order;

import java.util.Map;

import io.reactivex.Maybe;

/**
 * What each step of creating an easy order chose, as GA4 params.
 */
public final class EOMapperKt {

    private EOMapperKt() {
    }

    public static Maybe<Map<String, Object>> getDeliveryFunnelItem(Order order) {
        // Maybe.fromCallable completes empty if the callable returns null and signals an error if
        // it throws, so a failure in GA4OrderParams reaches the subscriber.
        return Maybe.fromCallable(() -> GA4OrderParams.paramsOf("shipping_tier", GA4OrderParams.getShippingTier(order)));
    }

    public static Maybe<Map<String, Object>> getPaymentFunnelItem(Order order) {
        return Maybe.fromCallable(() -> GA4OrderParams.paramsOf(
                "payment_type", GA4OrderParams.getPaymentType(order),
                "local_payment_type", GA4OrderParams.getLocalPaymentType(order)));
    }

    public static Maybe<Map<String, Object>> getSummaryFunnelItem(Order order) {
        return Maybe.fromCallable(() -> GA4OrderParams.paramsOf(
                "order_frequency", GA4OrderParams.getFrequency(order),
                "shipping_tier", GA4OrderParams.getShippingTier(order),
                "payment_type", GA4OrderParams.getPaymentType(order),
                "local_payment_type", GA4OrderParams.getLocalPaymentType(order)));
    }
}
