package com.wellarix.store.delivery.repository;

import com.wellarix.ecomsdk.EcomSdk;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The delivery methods of the current market, as the tracking decorators receive them. The
 * decorators take it in their constructors and ask it nothing yet.
 */
@Singleton
public class DeliveryMethodRepository {

    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public DeliveryMethodRepository(EcomSdk.StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
