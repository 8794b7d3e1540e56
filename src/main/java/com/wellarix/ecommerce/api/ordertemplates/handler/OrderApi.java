package com.wellarix.ecommerce.api.ordertemplates.handler;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The orders made from the customer's order templates in the e-commerce API: the latest one of a
 * machine with its state history (404 when the machine has none).
 */
public interface OrderApi {

    @WithAuthenticationToken
    @GET("ordertemplates/v1/{storeId}/me/machines/{machineId}/orders/latest")
    Single<JsonObject> getLatestOrder(@Path("storeId") String storeId, @Path("machineId") String machineId);
}
