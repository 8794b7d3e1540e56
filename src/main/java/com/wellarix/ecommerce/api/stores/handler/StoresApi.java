/*
 * Reads a market's settings under stores/v2/{storeId}: the store itself, its machine technologies,
 * payment and delivery methods, e-invoice types, club, packaging rules and the address and
 * customer forms. None of the calls carries the WithAuthenticationToken mark, and only the two
 * form calls take an Authorization header, which the caller passes in. Null query values are left
 * out of the URL, so a filter such as segment or country can be skipped.
 */
package com.wellarix.ecommerce.api.stores.handler;

import com.wellarix.ecommerce.api.stores.model.AddressFields;
import com.wellarix.ecommerce.api.stores.model.CustomerFields;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodDefinition;
import com.wellarix.ecommerce.api.stores.model.EInvoiceType;
import com.wellarix.ecommerce.api.stores.model.LeClub;
import com.wellarix.ecommerce.api.stores.model.MachineTechnology;
import com.wellarix.ecommerce.api.stores.model.PackagingRules;
import com.wellarix.ecommerce.api.stores.model.PaymentMethodDefinition;
import com.wellarix.ecommerce.api.stores.model.Store;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The market (store) settings of the e-commerce API.
 */
public interface StoresApi {

    @GET("stores/v2/{storeId}")
    Single<Store> storeByChannel(@Path("storeId") String storeId, @Query("segment") String segment,
                                 @Query("channel") String channel);

    @GET("stores/v2/{storeId}/technologies")
    Single<List<MachineTechnology>> technologies(@Path("storeId") String storeId, @Query("segment") String segment,
                                                 @Query("channel") String channel);

    /**
     * Payment methods are filtered by the chosen delivery method, while deliveryMethods is
     * filtered by the payment method. Each list can be narrowed by the other choice, or read whole
     * by passing null.
     */
    @GET("stores/v2/{storeId}/paymentmethods")
    Single<List<PaymentMethodDefinition>> paymentMethods(@Path("storeId") String storeId, @Query("segment") String segment,
                                                         @Query("channel") String channel, @Query("deliveryMethod") String deliveryMethod,
                                                         @Query("country") String country);

    @GET("stores/v2/{storeId}/deliverymethods")
    Single<List<DeliveryMethodDefinition>> deliveryMethods(@Path("storeId") String storeId, @Query("segment") String segment,
                                                           @Query("channel") String channel, @Query("paymentMethod") String paymentMethod,
                                                           @Query("country") String country);

    /**
     * Returns one EInvoiceType, which holds the list of kinds, although the path is plural.
     */
    @GET("stores/v2/{storeId}/einvoicetypes")
    Single<EInvoiceType> einvoicetypes(@Path("storeId") String storeId, @Query("segment") String segment,
                                       @Query("channel") String channel);

    /**
     * leClub and packaging take no segment query, only the channel.
     */
    @GET("stores/v2/{storeId}/leclub")
    Single<LeClub> leClub(@Path("storeId") String storeId, @Query("channel") String channel);

    @GET("stores/v2/{storeId}/packaging")
    Single<PackagingRules> packaging(@Path("storeId") String storeId, @Query("channel") String channel);

    /**
     * The accessToken goes out unchanged as the Authorization header value, so it must already
     * hold whatever scheme prefix the server expects. A null token sends no header.
     */
    @GET("stores/v2/{storeId}/addressfields")
    Single<AddressFields> addressFields(@Path("storeId") String storeId, @Query("segment") String segment,
                                        @Query("channel") String channel, @Header("Authorization") String accessToken,
                                        @Query("client") String client);

    /**
     * Takes client before accessToken, the reverse of addressFields. The annotations, not the
     * position, decide where each value goes, so callers must follow this order.
     */
    @GET("stores/v2/{storeId}/customerfields")
    Single<CustomerFields> customerFields(@Path("storeId") String storeId, @Query("segment") String segment,
                                          @Query("channel") String channel, @Query("client") String client,
                                          @Header("Authorization") String accessToken);
}
