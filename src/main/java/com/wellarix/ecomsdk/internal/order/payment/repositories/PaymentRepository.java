/*
 * Reads the market's payment methods and the logged-in customer's saved card aliases from the
 * e-commerce API, and registers new cards with the card service. Each request is wrapped in defer
 * or runs inside a flatMap, so the market code, customer and auth token are read at subscription
 * time. Payment methods come back as StorePaymentMethod values, and only retrieveById can attach a
 * saved card alias. Card registration encrypts the number and CVC with a public key obtained for
 * the configured payment base URL.
 */
package com.wellarix.ecomsdk.internal.order.payment.repositories;

import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerCreditCard;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.network.ncspay.models.CreditCard;
import com.wellarix.ecomsdk.internal.network.ncspay.services.CreditCardService;
import com.wellarix.ecomsdk.internal.order.payment.StorePaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.payment.utils.RSAEncryption;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The market's payment methods and the cards the logged-in customer saved.
 */
public class PaymentRepository {

    /**
     * Sent with payment method requests, together with the market code.
     */
    static final String CHANNEL = "app";

    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<EcApiStoreService> ecApiStoreService;
    private final Lazy<CreditCardService> creditCardService;
    private final Lazy<MarketRetriever> marketRetriever;
    private final Lazy<CustomerRepository> customerRepository;
    private final Lazy<AuthenticationInfoRepository> authenticationInfoRepository;
    /**
     * Passed to OneTimeTokenRepository to obtain the public key that key() returns.
     */
    private final String ncsPayBaseUrl;

    public PaymentRepository(Lazy<EcApiCustomerService> ecApiCustomerService, Lazy<EcApiStoreService> ecApiStoreService,
                             Lazy<CreditCardService> creditCardService, Lazy<MarketRetriever> marketRetriever,
                             Lazy<CustomerRepository> customerRepository,
                             Lazy<AuthenticationInfoRepository> authenticationInfoRepository, String ncsPayBaseUrl) {
        this.ecApiCustomerService = ecApiCustomerService;
        this.ecApiStoreService = ecApiStoreService;
        this.creditCardService = creditCardService;
        this.marketRetriever = marketRetriever;
        this.customerRepository = customerRepository;
        this.authenticationInfoRepository = authenticationInfoRepository;
        this.ncsPayBaseUrl = ncsPayBaseUrl;
    }

    public Single<List<CustomerCreditCardAlias>> getCreditCardAliases() {
        // Requests the aliases for the market that is current at subscription time.
        return Single.defer(() -> ecApiCustomerService.get().getCustomerCardAliases(marketRetriever.get().getMarketCode()))
                .map(aliases -> {
                    List<CustomerCreditCardAlias> result = new ArrayList<>();
                    // A response without aliases yields an empty list instead of null; in either
                    // case the caller gets a new list filled from the response.
                    if (aliases.getAliases() != null) {
                        result.addAll(aliases.getAliases());
                    }
                    return result;
                });
    }

    /**
     * The market's payment methods.
     */
    public Single<List<PaymentMethod>> retrieveAll() {
        // Passes a null alias, so no method in this list carries a saved card.
        return Single.defer(() -> ecApiStoreService.get().getPaymentMethodDefinitions(marketRetriever.get().getMarketCode(), CHANNEL))
                .flattenAsObservable(definitions -> definitions)
                .map(definition -> StorePaymentMethod.of(definition, null))
                .toList();
    }

    /**
     * The market's payment method with that id, paying with the saved card of that alias if given;
     * empty when the market has no such method.
     */
    public Maybe<PaymentMethod> retrieveById(String id, String alias) {
        // Fetches the definitions again and keeps the first whose id matches. The alias is applied
        // to that one only, and turns it into a saved-card method only when its nature is
        // CREDIT_CARD. id must not be null, because the filter calls id.equals.
        return Single.defer(() -> ecApiStoreService.get().getPaymentMethodDefinitions(marketRetriever.get().getMarketCode(), CHANNEL))
                .flattenAsObservable(definitions -> definitions)
                .filter(definition -> id.equals(definition.getId()))
                .firstElement()
                .map(definition -> StorePaymentMethod.of(definition, alias));
    }

    /**
     * Has the payment server keep the card for the logged-in customer, in the current market; the
     * number and the CVC go encrypted with the payment environment's key, as the checkout's do.
     */
    public Single<CustomerCreditCardAlias> addCreditCard(CustomerCreditCard card) {
        // Takes the first customer emitted. An empty source fails with NoSuchElementException, and
        // a customer that is not an AuthenticatedCustomer fails the cast with ClassCastException,
        // so no card request is sent for a customer who is not authenticated. A null CVC is
        // encrypted as an empty string. The response is turned into an alias whose single method
        // returns the response's alias.
        return customerRepository.get().get().firstOrError()
                .cast(AuthenticatedCustomer.class)
                .flatMap(customer -> creditCardService.get().registerCard(new CreditCard(
                        authenticationInfoRepository.get().retrieve().getAuthToken(), customer.getMemberNumber(), card.getType(),
                        new RSAEncryption().encrypt(key(), card.getNumber()), new RSAEncryption().encrypt(key(), card.getCvc() == null ? "" : card.getCvc()),
                        card.getExpirationDate(), card.getHolderName(), card.getIssueNumber(),
                        card.getIdentityNumber(), marketRetriever.get().getMarketCode())))
                .map(response -> (CustomerCreditCardAlias) response::getAlias);
    }

    /**
     * Asks OneTimeTokenRepository for the public key for ncsPayBaseUrl on every call and returns
     * its UTF-8 bytes. addCreditCard calls it twice per card, once for the number and once for the
     * CVC. The checked UnsupportedEncodingException is allowed inside the flatMap lambda, where it
     * would fail the Single.
     */
    private byte[] key() throws java.io.UnsupportedEncodingException {
        return OneTimeTokenRepository.getPublicKey(ncsPayBaseUrl).getBytes("UTF-8");
    }
}
