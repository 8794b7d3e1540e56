/*
 * A single shared cache for the delivery-method array, created on first request. getInstance is
 * synchronized, so concurrent first calls still produce one instance.
 */
package com.wellarix.data.deliverymethod.backend;

import com.wellarix.data.base.CacheStore;

public class DeliveryMethodCacheStore extends CacheStore<DeliveryMethodResponse[]> {
    private static DeliveryMethodCacheStore sInstance;

    synchronized public static DeliveryMethodCacheStore getInstance() {
        if (sInstance == null) {
            sInstance = new DeliveryMethodCacheStore();
        }
        return sInstance;
    }
}
