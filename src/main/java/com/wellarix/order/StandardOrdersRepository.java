package com.wellarix.order;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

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
}
