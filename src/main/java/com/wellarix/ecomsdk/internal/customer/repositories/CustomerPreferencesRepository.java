/*
 * Reads and writes the checkout preferences for the current market through EcApiCustomerService,
 * reading the market code at subscription through defer. An update sends one CheckoutPreferences
 * object in a single request. It is built from the caller's preferences plus the e-invoice passed
 * in.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecommerce.api.customers.model.CheckoutPreferences;
import com.wellarix.ecommerce.api.customers.model.DefaultDeliveryMethod;
import com.wellarix.ecommerce.api.customers.model.DefaultPaymentMethod;
import com.wellarix.ecommerce.api.customers.model.EInvoice;
import com.wellarix.ecommerce.api.customers.model.PreferencesResponse;
import com.wellarix.ecommerce.api.customers.model.UpdatePreferencesRequest;
import com.wellarix.ecomsdk.customer.CustomerCheckoutPreferences;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The checkout preferences the customer saved (defaults, express checkout).
 */
public class CustomerPreferencesRepository {

    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<MarketRetriever> marketRetriever;

    public CustomerPreferencesRepository(Lazy<EcApiCustomerService> ecApiCustomerService, Lazy<MarketRetriever> marketRetriever) {
        this.ecApiCustomerService = ecApiCustomerService;
        this.marketRetriever = marketRetriever;
    }

    public Single<PreferencesResponse> getPreferences() {
        return Single.defer(() -> ecApiCustomerService.get().getPreferences(marketRetriever.get().getMarketCode()));
    }

    /**
     * The e-invoice is kept as it is; the rest comes from the given preferences.
     */
    public Completable updateCheckoutPreferences(CustomerCheckoutPreferences preferences, EInvoice defaultEInvoice) {
        // The request body is built as soon as the method is called, so it reflects the
        // preferences at call time; only the market code is read at subscription. A missing
        // delivery or payment method id gives null rather than an object with a null id. The
        // delivery method's second field is always null, and the payment alias is sent only
        // alongside a payment method id.
        CheckoutPreferences checkoutPreferences = new CheckoutPreferences(preferences.getDeliveryAddressId(),
                preferences.getBillingAddressId(),
                preferences.getDeliveryMethodId() == null ? null : new DefaultDeliveryMethod(preferences.getDeliveryMethodId(), null),
                preferences.getPaymentMethodId() == null ? null
                        : new DefaultPaymentMethod(preferences.getPaymentMethodId(), preferences.getPaymentAlias()),
                defaultEInvoice, preferences.isExpressCheckout());
        return Completable.defer(() -> ecApiCustomerService.get()
                .updatePreferences(marketRetriever.get().getMarketCode(), new UpdatePreferencesRequest(checkoutPreferences)));
    }
}
