package com.wellarix.ecomsdk.order.delivery;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An option of a delivery method (e.g. a delivery time window), by the value the e-commerce API
 * gives it. There is one instance per value, so options compare by identity.
 */
public final class DeliveryMethodService {

    private static final Map<String, DeliveryMethodService> SERVICES = new ConcurrentHashMap<>();

    private final String value;

    private DeliveryMethodService(String value) {
        this.value = value;
    }

    public static DeliveryMethodService fromValue(String value) {
        return SERVICES.computeIfAbsent(value, DeliveryMethodService::new);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
