package com.wellarix.ecommerce.api.checkout.handler;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The pricing (quotation) of an order by the e-commerce API.
 */
public interface QuotationApi {

    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/quotations")
    Single<JsonObject> quote(@Path("storeId") String storeId, @Body JsonObject order);
}
