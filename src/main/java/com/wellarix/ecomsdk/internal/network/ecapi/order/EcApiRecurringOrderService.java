/*
 * Passes a recurring order, as JSON, to RecurringOrderApi, either to be priced or to be saved
 * under a store id.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.google.gson.JsonObject;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The e-commerce API's recurring orders of the logged-in customer: pricing and saving.
 */
public class EcApiRecurringOrderService {

    private final RecurringOrderApi recurringOrderApi;

    @Inject
    public EcApiRecurringOrderService(RecurringOrderApi recurringOrderApi) {
        this.recurringOrderApi = recurringOrderApi;
    }

    /**
     * Returns the priced order JSON exactly as the API answers it.
     */
    public Single<JsonObject> quote(String storeId, JsonObject order) {
        return recurringOrderApi.quote(storeId, order);
    }

    /**
     * Saving hands over the same kind of order JSON and returns the API's answer unmapped.
     */
    public Single<JsonObject> save(String storeId, JsonObject order) {
        return recurringOrderApi.save(storeId, order);
    }
}
