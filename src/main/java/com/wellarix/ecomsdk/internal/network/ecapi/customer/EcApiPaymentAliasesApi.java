/*
 * Reads the customer's saved payment aliases for one store, segment and payment partner from the
 * e-commerce API.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.customer;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.model.SavedAliases;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The payment aliases the customer saved, by payment partner.
 */
public interface EcApiPaymentAliasesApi {

    /**
     * Marked to carry the customer's token. The partner query narrows the answer to the aliases
     * kept with that partner.
     */
    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/paymentaliases")
    Single<SavedAliases> getSavedAliases(@Path("storeId") String storeId, @Query("segment") String segment,
                                         @Query("partner") String partner);
}
