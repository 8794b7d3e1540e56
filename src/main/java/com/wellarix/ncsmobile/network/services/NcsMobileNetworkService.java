package com.wellarix.ncsmobile.network.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.ncsmobile.network.models.bootstrap.BootstrapResponse;
import com.wellarix.ncsmobile.network.models.cart.CartRequest;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The calls of the NCS mobile server.
 */
public interface NcsMobileNetworkService {

    @GET("bootstrap/{country}")
    Single<BootstrapResponse> getBootstrap(@Path("country") String country);

    @GET("isUpdateRequired/{country}/{language}/{os}/{applicationVersion}")
    Single<ApplicationUpdateResponse> isUpdateRequired(@Path("country") String country, @Path("language") String language,
                                                       @Path("os") String os, @Path("applicationVersion") String applicationVersion);

    /**
     * The translation file at the given address.
     */
    @GET
    Single<ResponseBody> getTranslations(@Url String url);

    @WithAuthenticationToken
    @POST("cart/latest")
    Observable<CartResponse> getLatestCart(@Body CartRequest cartRequest);

    @WithAuthenticationToken
    @POST("cart/save")
    Observable<CartResponse> cartSave(@Body CartRequest cartRequest);
}
