package com.wellarix.ecapi.network.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Completable;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * Retrofit calls of the customer account of the e-commerce API..
 */
public interface EcApiCustomerNetworkService {

    @WithAuthenticationToken
    @DELETE("customers/v2/{storeId}/me/creditcardaliases/{aliasId}")
    Completable deleteCreditCardAlias(@Path("storeId") String storeId, @Path("aliasId") String aliasId);
}
