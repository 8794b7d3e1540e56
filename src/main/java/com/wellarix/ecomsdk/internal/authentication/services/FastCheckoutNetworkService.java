package com.wellarix.ecomsdk.internal.authentication.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Hands the logged-in customer's session to a boutique terminal, for a fast checkout there.
 */
public interface FastCheckoutNetworkService {

    @WithAuthenticationToken
    @FormUrlEncoded
    @POST("fastcheckout/v1/{storeId}/terminals/authorize")
    Completable authorizeTerminal(@Path("storeId") String storeId, @Field("lang") String language,
                                  @Field("attrs") String attrs);
}
