/*
 * Reads the customer's order history from the mobile network service, keyed by the current
 * locale's country and language.
 */
package com.wellarix.order;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * The customer's past standard orders, read from the mobile API for the current market.
 */
public class StandardOrdersRepository {

    private final LocaleRepository localeRepository;
    private final NcsMobileNetworkService service;

    public StandardOrdersRepository(LocaleRepository localeRepository, NcsMobileNetworkService service) {
        this.localeRepository = localeRepository;
        this.service = service;
    }

    public Single<List<OrderHistoryResponse>> getOrders() {
        // The locale is read when getOrders is called, not when the returned Single is subscribed.
        Locale locale = localeRepository.retrieve();
        // The country is lowercased with the root locale, e.g. "CH" to "ch", so device locale
        // rules cannot alter it; the language goes as Locale returns it.
        return service.getOrderHistory(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage());
    }
}
