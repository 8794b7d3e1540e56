/*
 * Holds the latest payment method list in one lazily created shared cache; getInstance is
 * synchronized, so concurrent first calls get the same instance.
 */
package com.wellarix.data.paymentmethod.backend;

import com.wellarix.data.base.CacheStore;

public class PaymentMethodCacheStore extends CacheStore<PaymentMethodResponse[]> {

    private static PaymentMethodCacheStore instance;

    synchronized public static PaymentMethodCacheStore getInstance() {
        if (instance == null) {
            instance = new PaymentMethodCacheStore();
        }
        return instance;
    }
}
