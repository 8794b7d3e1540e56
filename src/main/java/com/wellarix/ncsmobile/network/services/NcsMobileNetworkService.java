package com.wellarix.ncsmobile.network.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.ncsmobile.network.models.bootstrap.BootstrapResponse;
import com.wellarix.ncsmobile.network.models.cart.CartRequest;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.news.repository.network.NewsNetworkResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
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

    /**
     * The countries with their languages (JSON) at the bootstrap's countries link.
     */
    @GET
    Single<ResponseBody> getCountries(@Url String url);

    @WithAuthenticationToken
    @POST("cart/latest")
    Observable<CartResponse> getLatestCart(@Body CartRequest cartRequest);

    @WithAuthenticationToken
    @POST("cart/save")
    Observable<CartResponse> cartSave(@Body CartRequest cartRequest);

    /**
     * The signed-in customer's past orders in the market.
     */
    @WithAuthenticationToken
    @GET("orderHistory/{country}/{language}")
    Single<List<OrderHistoryResponse>> getOrderHistory(@Path("country") String country, @Path("language") String language);

    /**
     * The catalog of the market (JSON), at the customer's tariff and tax category.
     */
    @GET("catalog/{country}/{language}/{tariff}/{taxCategory}/{version}")
    Single<ResponseBody> getCatalog(@Path("country") String country, @Path("language") String language,
                                    @Path("tariff") String tariff, @Path("taxCategory") String taxCategory,
                                    @Path("version") String version);

    /**
     * The content pages of the market (JSON) for this app.
     */
    @GET("cms/{country}/{language}/{os}/{applicationVersion}/{version}")
    Single<ResponseBody> getCmsContent(@Path("country") String country, @Path("language") String language,
                                       @Path("os") String os, @Path("applicationVersion") String applicationVersion,
                                       @Path("version") String version);

    @GET("news/{country}/{language}/{version}")
    Single<NewsNetworkResponse> getNews(@Path("country") String country, @Path("language") String language,
                                        @Path("version") String version);

    /**
     * The promotion campaigns of the market (JSON) for the device.
     */
    @GET("promotionCampaigns/{country}/{language}/{device}/{version}")
    Single<ResponseBody> getPromotionCampaigns(@Path("country") String country, @Path("language") String language,
                                               @Path("device") String device, @Path("version") String version);

    /**
     * The stock of the market's products (JSON).
     */
    @GET("stock/unavailable/{country}/{version}")
    Single<ResponseBody> getStock(@Path("country") String country, @Path("version") String version);

    /**
     * Registers the device's push token, with the parameters the caller gives.
     */
    @FormUrlEncoded
    @POST("notifications/token")
    Completable refreshNotificationToken(@FieldMap Map<String, String> params);

    /**
     * The kinds of shops that sell the machines, under "resellerTypes".
     */
    @GET("resellerTypes/{country}/{language}")
    Observable<Map<String, List<ResellerType>>> getResellerTypes(@Path("country") String country, @Path("language") String language);

    /**
     * The shops of one kind in a city, under "onlineRetailers".
     */
    @GET("resellers/{country}/{retailerCode}")
    Observable<Map<String, List<Reseller>>> searchResellers(@Path("country") String country, @Path("retailerCode") String retailerCode,
                                                           @Query("city") String city);

    /**
     * The machine ranges of the market that can be registered without pairing (JSON), under "machines".
     */
    @GET("registrableMachines/{country}/{language}")
    Single<ResponseBody> getRegistrableMachines(@Path("country") String country, @Path("language") String language);
}
