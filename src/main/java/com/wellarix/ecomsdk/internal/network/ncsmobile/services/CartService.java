/*
 * Retrofit interface with two POST calls that each send a CartRequest body and emit a single
 * CartResponse, both marked to carry an authentication token.
 */
package com.wellarix.ecomsdk.internal.network.ncsmobile.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ncsmobile.network.models.cart.CartRequest;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CartService {
    @WithAuthenticationToken
    @POST("cart/latest")
    Single<CartResponse> getLatest(@Body CartRequest cartRequest);

    /**
     * Same request and response types as getLatest; only the path differs.
     */
    @WithAuthenticationToken
    @POST("cart/save")
    Single<CartResponse> save(@Body CartRequest cartRequest);
}
