package com.wellarix.ncspay.network.services;

import com.google.gson.JsonObject;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit calls of the local payment methods of the payment server.
 */
public interface LocalPaymentService {

    /**
     * Hands the payment server what a local payment method (e.g. Google Pay) gathered, for the
     * signed-in customer of the market.
     */
    @WithAuthenticationToken
    @POST("localpayments/{country}/additionalinformation")
    Completable sendAdditionalInformation(@Path("country") String country, @Body JsonObject additionalInformation);
}
