package com.wellarix.store.delivery.repository;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.store.Store;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;

/**
 * The delivery methods of the current market, as the store defines them (the tracking decorators
 * take it in their constructors and ask it nothing yet).
 */
@Singleton
public class DeliveryMethodRepository {

    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public DeliveryMethodRepository(EcomSdk.StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    public Single<List<DeliveryMethod>> retrieveAll() {
        return storeHolder.get().flatMap(Store::getDeliveryMethods);
    }
}
