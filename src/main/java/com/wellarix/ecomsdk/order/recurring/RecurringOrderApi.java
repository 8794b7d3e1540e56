package com.wellarix.ecomsdk.order.recurring;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The customer's recurring orders in the e-commerce API: listed with their lines, frequency and
 * next shipment; priced, saved (a new one gets its id), cancelled, and their new prices accepted.
 */
public interface RecurringOrderApi {

    @WithAuthenticationToken
    @GET("recurringorders/v1/{storeId}/me")
    Single<List<JsonObject>> getRecurringOrders(@Path("storeId") String storeId);

    @WithAuthenticationToken
    @POST("recurringorders/v1/{storeId}/me/quotations")
    Single<JsonObject> quote(@Path("storeId") String storeId, @Body JsonObject order);

    @WithAuthenticationToken
    @PUT("recurringorders/v1/{storeId}/me")
    Single<JsonObject> save(@Path("storeId") String storeId, @Body JsonObject order);

    @WithAuthenticationToken
    @FormUrlEncoded
    @POST("recurringorders/v1/{storeId}/me/{orderId}/cancellation")
    Completable cancel(@Path("storeId") String storeId, @Path("orderId") String orderId, @Field("reason") String reason);

    @WithAuthenticationToken
    @POST("recurringorders/v1/{storeId}/me/{orderId}/pricechange")
    Completable acceptPriceChange(@Path("storeId") String storeId, @Path("orderId") String orderId);
}
