package com.wellarix.global.tracking.clients.gtm.product.ga4;

import com.wellarix.order.Order;
import com.wellarix.order.recurring.EditRecurringOrder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Maybe;

/**
 * What an order says about its delivery, payment and frequency, as GA4 params; null when the
 * order has not chosen it yet.
 */
public final class GA4OrderParams {

    private GA4OrderParams() {
    }

    public static String getShippingTier(Order order) {
        return order.getDelivery() == null || order.getDelivery().getDeliveryMethod() == null
                ? null : order.getDelivery().getDeliveryMethod().getId();
    }

    public static String getPaymentType(Order order) {
        return order.getPayment() == null || order.getPayment().getPaymentMethod() == null
                ? null : order.getPayment().getPaymentMethod().getId();
    }

    public static String getLocalPaymentType(Order order) {
        return order.getPayment() == null || order.getPayment().getPaymentMethod() == null
                ? null : order.getPayment().getPaymentMethod().getLocalPaymentType();
    }

    /**
     * The order's frequency configuration as text.
     */
    public static String getFrequency(Order order) {
        Object configuration = ((Maybe<?>) order.getScheduledFrequencyConfiguration()).onErrorComplete().blockingGet();
        return configuration == null ? null : configuration.toString();
    }

    /**
     * The status of an existing easy order ("active", "paused"…).
     */
    public static String getGa4Status(EditRecurringOrder order) {
        return order.getStatus() == null ? null : order.getStatus().toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The params with a value, in the order given: key, value, key, value…
     */
    public static Map<String, Object> paramsOf(Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return params;
    }
}
