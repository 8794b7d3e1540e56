package com.wellarix.ecomsdk.internal.network.ecapi.cart;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The customer's cart kept by the e-commerce API: its lines, the lines changed since the last
 * save and the merge mode go up; the merged cart, its constraint violations and the club credit
 * figures come back.
 */
public interface EcapiCartsApi {

    @WithAuthenticationToken
    @GET("carts/v2/{storeId}/me")
    Single<JsonObject> getCart(@Path("storeId") String storeId, @Query("segment") String segment);

    @WithAuthenticationToken
    @PUT("carts/v2/{storeId}/me")
    Single<JsonObject> saveCart(@Path("storeId") String storeId, @Query("segment") String segment, @Body JsonObject cart);
}
