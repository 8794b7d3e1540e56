/*
 * Registers a typed card with the payment server and emits the alias the server returns.
 * saveCreditCard reads the current customer and refuses an anonymous one. It then builds an
 * encrypted CreditCard through toEncryptedCard, posts it with the card service and maps the
 * response to its alias. getPublicKey picks the RSA key by comparing the configured payment base
 * URL with the known environments.
 */
package com.wellarix.order.payment.repository;

import com.wellarix.activities.BuildConfig;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.ecomsdk.internal.network.ncspay.models.CreditCard;
import com.wellarix.ecomsdk.internal.network.ncspay.models.CreditCardAliasResponse;
import com.wellarix.ncspay.network.services.CreditCardService;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.utils.RSAEncryption;
import com.wellarix.payment.paymentmethod.UserCreditCard;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Turns a card typed by the customer into a one-time token of the payment server: the card number
 * and the CVC are RSA-encrypted with the public key of the payment environment, then registered
 * for the signed-in customer. The alias the server answers is the token the order is paid with.
 */
public class OneTimeTokenRepository {

    private final RSAEncryption rsaEncryption;
    private final CreditCardService creditCardService;
    private final CustomerRepository customerRepository;
    private final LocaleRepository localeRepository;
    private final NspiConfig nspiConfig;

    public OneTimeTokenRepository(RSAEncryption rsaEncryption, CreditCardService creditCardService,
                                  CustomerRepository customerRepository, LocaleRepository localeRepository,
                                  ExternalPaymentProvider externalPaymentProvider, NspiConfig nspiConfig) {
        this.rsaEncryption = rsaEncryption;
        this.creditCardService = creditCardService;
        this.customerRepository = customerRepository;
        this.localeRepository = localeRepository;
        this.nspiConfig = nspiConfig;
    }

    public Observable<String> saveCreditCard(UserCreditCard creditCard) {
        // An anonymous customer ends the chain with IllegalStateException before anything is
        // encrypted or sent. The resulting Observable emits one alias and completes, or emits one
        // error.
        return customerRepository.retrieve()
                .flatMap(customer -> customer.isAnonymous()
                        ? Single.<AuthenticatedCustomer>error(new IllegalStateException("No customer signed in"))
                        : Single.just((AuthenticatedCustomer) customer))
                .map(customer -> toEncryptedCard(customer, creditCard))
                .flatMap(creditCardService::registerCard)
                .map(CreditCardAliasResponse::getAlias)
                .toObservable();
    }

    /**
     * getBytes with a charset name declares a checked exception; map turns any throw here into the
     * stream's error.
     */
    private CreditCard toEncryptedCard(AuthenticatedCustomer customer, UserCreditCard creditCard) throws Exception {
        // The key is chosen from the base URL that the configuration currently points at, so
        // changing environment also changes the key.
        byte[] publicKey = getPublicKey(nspiConfig.getBaseUrlForNcsPay()).getBytes("UTF-8");
        // A missing CVC becomes an empty string, so encrypt is never handed null for it.
        String cvc = creditCard.getCvc() == null ? "" : creditCard.getCvc();
        // The number and the CVC are encrypted with the same key bytes, while the expiry date and
        // holder name are sent as typed. The customer's auth token and member number tie the card
        // to that account. The two null arguments are left unset.
        return new CreditCard(customer.getTokens().getAuthToken(), customer.getMemberNumber(),
                creditCard.getType().getId(), rsaEncryption.encrypt(publicKey, creditCard.getCardNumber()),
                rsaEncryption.encrypt(publicKey, cvc), creditCard.getExpiryDate(), creditCard.getHolderName(),
                null, null, localeRepository.getCurrentCountry());
    }

    /**
     * The key of the payment environment at that address, else the key of the build.
     */
    public static String getPublicKey(String ncsPayBaseUrl) {
        // Environments are checked in declaration order. The first one whose base URL equals the
        // argument exactly and whose key is non-empty supplies the key.
        for (Environment environment : Environment.values()) {
            if (environment.getNcsPayBaseUrl().equals(ncsPayBaseUrl)
                    && !environment.getNcsPayOneTimeTokenRsaPubKeyValue().isEmpty()) {
                return environment.getNcsPayOneTimeTokenRsaPubKeyValue();
            }
        }
        // Reached when no environment matches, including a null or unknown URL, or when the
        // matching environment has an empty key.
        return BuildConfig.NCSPAY_ONETIMETOKEN_RSAPUBKEY_VALUE;
    }
}
