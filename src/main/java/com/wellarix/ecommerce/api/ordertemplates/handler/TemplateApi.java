/*
 * Reads, saves and disables the customer's order template of one machine in one store, always by
 * storeId and machineId. The path holds "me" instead of a customer id. Bodies stay untyped
 * JsonObject in both directions, so the caller reads and builds the fields.
 */
package com.wellarix.ecommerce.api.ordertemplates.handler;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The customer's order templates in the e-commerce API, one per machine: read (404 when the
 * machine has none), saved, disabled.
 */
public interface TemplateApi {

    @WithAuthenticationToken
    @GET("ordertemplates/v1/{storeId}/me/machines/{machineId}")
    Single<JsonObject> getTemplate(@Path("storeId") String storeId, @Path("machineId") String machineId);

    /**
     * The template goes out as the PUT body, and the JsonObject returned in the Single is the one
     * to read afterwards.
     */
    @WithAuthenticationToken
    @PUT("ordertemplates/v1/{storeId}/me/machines/{machineId}")
    Single<JsonObject> saveTemplate(@Path("storeId") String storeId, @Path("machineId") String machineId, @Body JsonObject template);

    /**
     * Disabling is a DELETE on the same path, and only success or failure comes back.
     */
    @WithAuthenticationToken
    @DELETE("ordertemplates/v1/{storeId}/me/machines/{machineId}")
    Completable disableTemplate(@Path("storeId") String storeId, @Path("machineId") String machineId);
}
