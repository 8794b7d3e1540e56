/*
 * Exposes the customer endpoints to the rest of the SDK as RxJava Single and Completable values.
 * Every method forwards its arguments straight to a generated API client and always passes the
 * fixed channel value "b2c" as the second argument. Most calls go to CustomersApi; only
 * getSavedAliases uses the payment-aliases client. No result is mapped, cached or checked here, so
 * errors and empty bodies reach callers exactly as the clients report them.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.customer;

import com.wellarix.ecommerce.api.customers.handler.CustomersApi;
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
import com.wellarix.ecomsdk.internal.network.ecapi.customer.model.SavedAliases;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injection component, as the factory's scope metadata also records.
 */
@Singleton
public class EcApiCustomerService {
    private final CustomersApi customersApi;
    private final EcApiPaymentAliasesApi ecApiPaymentAliasesApi;

    @Inject
    public EcApiCustomerService(CustomersApi customersApi, final EcApiPaymentAliasesApi ecApiPaymentAliasesApi) {
        this.customersApi = customersApi;
        this.ecApiPaymentAliasesApi = ecApiPaymentAliasesApi;
    }

    /**
     * Sends the new address under the given customer and emits the created address from the
     * response.
     */
    public Single<AddressResponse> createCustomerAddress(String customerId, CreateAddressRequest createAddressRequest) {
        return customersApi.createAddress(customerId, "b2c", createAddressRequest);
    }

    public Single<ClubMembership> getClubMembership(String customerId) {
        return customersApi.getClubStatus(customerId, "b2c");
    }

    public Single<CustomerInfo> getCustomer(String customerId) {
        return customersApi.info(customerId, "b2c");
    }

    public Single<AddressesResponse> getCustomerAddresses(String customerId) {
        return customersApi.addresses(customerId, "b2c");
    }

    /**
     * Emits the customer's stored credit card aliases from the customers client.
     */
    public Single<CreditCardAliases> getCustomerCardAliases(String customerId) {
        return customersApi.creditCardAliases(customerId, "b2c");
    }

    /**
     * The only call that goes to the payment-aliases client, and the only one that takes an extra
     * partner argument after the channel.
     */
    public Single<SavedAliases> getSavedAliases(String customerId, String partner) {
        return ecApiPaymentAliasesApi.getSavedAliases(customerId, "b2c", partner);
    }

    public Single<SelectionIDs> getSelections(String customerId) {
        return customersApi.selections(customerId, "b2c");
    }

    /**
     * Completable calls emit no value, only completion or an error.
     */
    public Completable recaptureConsent(String customerId) {
        return customersApi.recaptureConsent(customerId, "b2c");
    }

    /**
     * The address id follows the channel, matching the order of the client's parameters.
     */
    public Completable removeCustomerAddress(String customerId, String addressId) {
        return customersApi.deleteAddress(customerId, "b2c", addressId);
    }

    /**
     * Customer id, channel, address id, then the request body, in the client's parameter order.
     */
    public Single<AddressResponse> updateCustomerAddress(String customerId, String addressId, UpdateAddressRequest updateAddressRequest) {
        return customersApi.updateAddress(customerId, "b2c", addressId, updateAddressRequest);
    }

    /**
     * The technology string is passed through as given, with no checks.
     */
    public Completable updatePreferredTechnology(String customerId, String technology) {
        return customersApi.updatePreferredTechnology(customerId, "b2c", technology);
    }

    public Single<PreferencesResponse> getPreferences(String customerId) {
        return customersApi.preferences(customerId, "b2c");
    }

    /**
     * Completes without a body; read preferences again through getPreferences to see the new
     * values.
     */
    public Completable updatePreferences(String customerId, UpdatePreferencesRequest updatePreferencesRequest) {
        return customersApi.updatePreferences(customerId, "b2c", updatePreferencesRequest);
    }
}
