package com.wellarix.order.checkout;

import com.wellarix.order.delivery.DeliveryMethodWithPrice;

import java.util.Collections;
import java.util.List;

/**
 * The delivery methods with their prices last evaluated for the current order, kept until the
 * order changes in a way that changes them (address, cart, new order).
 */
public class DeliveryMethodsWithPriceCache {

    private List<DeliveryMethodWithPrice> deliveryMethods;

    public synchronized boolean isValid() {
        return deliveryMethods != null;
    }

    public synchronized void update(List<DeliveryMethodWithPrice> deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    /**
     * Empty when nothing is kept.
     */
    public synchronized List<DeliveryMethodWithPrice> retrieve() {
        return deliveryMethods != null ? deliveryMethods : Collections.emptyList();
    }

    public synchronized void invalidate() {
        deliveryMethods = null;
    }
}
