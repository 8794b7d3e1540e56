/*
 * Supplies the civility user property from the customer repository, as a one-entry map.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The logged-in customer's title; empty for a guest.
 */
public class CivilityProperty implements GA4UserProperty {

    public static final String CIVILITY_PROPERTY = "civility";

    private final CustomerRepository customerRepository;

    @Inject
    public CivilityProperty(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // Anonymous customers map to an empty string rather than no entry, so the key is always
        // present. Every other customer is read as an AuthenticatedCustomer.
        return customerRepository.retrieve().map(customer -> Collections.singletonMap(CIVILITY_PROPERTY,
                customer.isAnonymous() ? "" : String.valueOf(((AuthenticatedCustomer) customer).getCivility())));
    }
}
