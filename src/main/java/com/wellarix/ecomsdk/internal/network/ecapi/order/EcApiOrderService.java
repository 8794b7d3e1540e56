/*
 * Cancels a placed order and lists the customer's earlier orders, both through the e-commerce API
 * with the customer's token.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The placed orders of the logged-in customer in the e-commerce API.
 */
public interface EcApiOrderService {

    /**
     * Form-encoded: reason and comment travel in the body, while lang goes in the query. The
     * customerId argument fills the storeId path segment.
     */
    @WithAuthenticationToken
    @FormUrlEncoded
    @POST("orders/v1/{storeId}/me/{orderCartId}/cancellation")
    Completable cancelOrder(@Path("storeId") String customerId, @Path("orderCartId") String orderCartId,
                            @Field("reason") String cancellationReason, @Query("lang") String lang,
                            @Field("comment") String comment);

    /**
     * The type query selects which kind of earlier orders is listed.
     */
    @WithAuthenticationToken
    @GET("orders/v1/{storeId}/me")
    Single<List<PreviousOrder>> previousOrders(@Path("storeId") String customerId, @Query("type") String type);
}
