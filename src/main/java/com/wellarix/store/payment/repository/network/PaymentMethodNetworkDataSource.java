/*
 * Requests the payment method definitions of the current market from the store service. The store
 * id is the lower-cased country of the stored locale, and the channel is always the fixed value
 * app.
 */
package com.wellarix.store.payment.repository.network;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecapi.network.models.store.payment.PaymentMethodDefinition;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;

import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * The payment methods of the current market (store id = country code in lower case).
 */
public class PaymentMethodNetworkDataSource {

    static final String CHANNEL = "app";

    private final EcApiStoreNetworkService ecApiStoreNetworkService;
    private final LocaleRepository localeRepository;

    public PaymentMethodNetworkDataSource(EcApiStoreNetworkService ecApiStoreNetworkService, LocaleRepository localeRepository) {
        this.ecApiStoreNetworkService = ecApiStoreNetworkService;
        this.localeRepository = localeRepository;
    }

    public Single<List<PaymentMethodDefinition>> retrieve() {
        // defer reads the locale at each subscription rather than when retrieve() is called, so a
        // kept Single picks up a market change. For example, a locale with country DE asks for
        // store de.
        return Single.defer(() -> ecApiStoreNetworkService
                .getPaymentMethods(localeRepository.retrieve().getCountry().toLowerCase(Locale.ROOT), CHANNEL));
    }
}
