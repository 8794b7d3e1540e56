/*
 * Declares the logged-in customer's calls under customers/v2/{storeId}/me: profile, club status,
 * addresses, saved card aliases, selections, recapture consent, preferred technology and
 * preferences. Every Retrofit method carries WithAuthenticationToken and sends the segment as a
 * query parameter. Reads return a Single of a customers model; writes with no result are
 * Completables. The default methods updateAddress and deleteAddress take (store, segment, address)
 * and forward to Retrofit methods whose address path id must come before the segment.
 */
package com.wellarix.ecommerce.api.customers.handler;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecommerce.api.customers.model.AddressesResponse;
import com.wellarix.ecommerce.api.customers.model.ClubMembership;
import com.wellarix.ecommerce.api.customers.model.CreateAddressRequest;
import com.wellarix.ecommerce.api.customers.model.CreditCardAliases;
import com.wellarix.ecommerce.api.customers.model.CustomerInfo;
import com.wellarix.ecommerce.api.customers.model.PreferencesResponse;
import com.wellarix.ecommerce.api.customers.model.SelectionIDs;
import com.wellarix.ecommerce.api.customers.model.UpdateAddressRequest;
import com.wellarix.ecommerce.api.customers.model.UpdatePreferencesRequest;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The logged-in customer of a market in the e-commerce API.
 */
public interface CustomersApi {

    /**
     * CustomerInfo extends PersonInfo, so this one call yields the person data, including checkout
     * preferences, plus technology and opt-in choices.
     */
    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me")
    Single<CustomerInfo> info(@Path("storeId") String storeId, @Query("segment") String segment);

    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/clubstatus")
    Single<ClubMembership> getClubStatus(@Path("storeId") String storeId, @Query("segment") String segment);

    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/addresses")
    Single<AddressesResponse> addresses(@Path("storeId") String storeId, @Query("segment") String segment);

    /**
     * The body is a free map of field names to values, so nothing here checks which fields are
     * sent.
     */
    @WithAuthenticationToken
    @POST("customers/v2/{storeId}/me/addresses")
    Single<AddressResponse> createAddress(@Path("storeId") String storeId, @Query("segment") String segment,
                                          @Body CreateAddressRequest createAddressRequest);

    /** The segment comes before the address id here; Retrofit takes no @Path after a @Query. */
    default Single<AddressResponse> updateAddress(String storeId, String segment, String addressId, UpdateAddressRequest updateAddressRequest) {
        // Swaps addressId and segment into the order updateAddressById declares.
        return updateAddressById(storeId, addressId, segment, updateAddressRequest);
    }

    @WithAuthenticationToken
    @PUT("customers/v2/{storeId}/me/addresses/{addressId}")
    Single<AddressResponse> updateAddressById(@Path("storeId") String storeId, @Path("addressId") String addressId,
                                              @Query("segment") String segment, @Body UpdateAddressRequest updateAddressRequest);

    /**
     * Same reordering as updateAddress: callers pass segment before addressId, and
     * deleteAddressById receives them the other way round.
     */
    default Completable deleteAddress(String storeId, String segment, String addressId) {
        return deleteAddressById(storeId, addressId, segment);
    }

    @WithAuthenticationToken
    @DELETE("customers/v2/{storeId}/me/addresses/{addressId}")
    Completable deleteAddressById(@Path("storeId") String storeId, @Path("addressId") String addressId,
                                  @Query("segment") String segment);

    /**
     * Reading happens here; deleting an alias is in EcApiCustomerNetworkService, under the same
     * creditcardaliases path.
     */
    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/creditcardaliases")
    Single<CreditCardAliases> creditCardAliases(@Path("storeId") String storeId, @Query("segment") String segment);

    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/selections")
    Single<SelectionIDs> selections(@Path("storeId") String storeId, @Query("segment") String segment);

    /**
     * Sends no body; the store and segment are the only input.
     */
    @WithAuthenticationToken
    @POST("customers/v2/{storeId}/me/recaptureconsent")
    Completable recaptureConsent(@Path("storeId") String storeId, @Query("segment") String segment);

    /**
     * Form-encoded: the technology goes as a form field named technology in the body, while the
     * segment stays in the URL query.
     */
    @WithAuthenticationToken
    @FormUrlEncoded
    @PUT("customers/v2/{storeId}/me/preferredtechnology")
    Completable updatePreferredTechnology(@Path("storeId") String storeId, @Query("segment") String segment,
                                          @Field("technology") String technology);

    /**
     * PreferencesResponse exposes only the checkout e-invoice; the full CheckoutPreferences comes
     * from info, through PersonInfo.
     */
    @WithAuthenticationToken
    @GET("customers/v2/{storeId}/me/preferences")
    Single<PreferencesResponse> preferences(@Path("storeId") String storeId, @Query("segment") String segment);

    /**
     * The body wraps a full CheckoutPreferences, built with all six values its constructor takes.
     */
    @WithAuthenticationToken
    @PUT("customers/v2/{storeId}/me/preferences")
    Completable updatePreferences(@Path("storeId") String storeId, @Query("segment") String segment,
                                  @Body UpdatePreferencesRequest updatePreferencesRequest);
}
