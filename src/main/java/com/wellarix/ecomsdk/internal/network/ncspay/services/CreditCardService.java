/*
 * Registers a card with the payment server and returns the alias it is kept under.
 */
package com.wellarix.ecomsdk.internal.network.ncspay.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecomsdk.internal.network.ncspay.models.CreditCard;
import com.wellarix.ecomsdk.internal.network.ncspay.models.CreditCardAliasResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cards the payment server keeps for the customer.
 */
public interface CreditCardService {

    /**
     * Marked to carry the customer's token. The card is sent as the JSON body.
     */
    @WithAuthenticationToken
    @POST("creditcards")
    Single<CreditCardAliasResponse> registerCard(@Body CreditCard creditCard);
}
