/*
 * Reads per-store settings under stores/v2/{storeId}: packaging rules and the list of
 * PaymentMethodDefinition, each for a channel given as a query parameter. Neither call carries
 * WithAuthenticationToken, unlike the order and customer calls.
 */
package com.wellarix.ecapi.network.services;

import com.wellarix.ecapi.network.models.store.payment.PaymentMethodDefinition;
import com.wellarix.packagingrules.repository.network.PackagingNetworkResponse;

import java.util.List;


import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit calls of the store (market) settings of the e-commerce API..
 */
public interface EcApiStoreNetworkService {

    @GET("stores/v2/{storeId}/packaging")
    Single<PackagingNetworkResponse> getPackagingRules(@Path("storeId") String storeId, @Query("channel") String channel);

    @GET("stores/v2/{storeId}/paymentMethods")
    Single<List<PaymentMethodDefinition>> getPaymentMethods(@Path("storeId") String storeId, @Query("channel") String channel);
}
