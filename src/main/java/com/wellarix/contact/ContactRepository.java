package com.wellarix.contact;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

/**
 * The contact-us data of the customer's market, read from the mobile API in the chosen locale.
 * It is handed to the contact e-mail screen.
 */
public class ContactRepository {

    private final LocaleRepository localeRepository;
    private final NcsMobileNetworkService ncsMobileNetworkService;

    public ContactRepository(LocaleRepository localeRepository, NcsMobileNetworkService ncsMobileNetworkService) {
        this.localeRepository = localeRepository;
        this.ncsMobileNetworkService = ncsMobileNetworkService;
    }
}
