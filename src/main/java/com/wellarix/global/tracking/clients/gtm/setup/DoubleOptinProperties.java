/*
 * Supplies the double_optin_pending user property from the customer repository, as a one-entry
 * map.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Whether the logged-in customer still has to confirm their consent again (double opt-in).
 */
public class DoubleOptinProperties implements GA4UserProperty {

    public static final String DOUBLE_OPTIN_PROPERTY = "double_optin_pending";

    private final CustomerRepository customerRepository;

    @Inject
    public DoubleOptinProperties(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // Anonymous customers give an empty string, so the key is always present. Other customers
        // are read as AuthenticatedCustomer, and their recapture consent flag is sent as text.
        return customerRepository.retrieve().map(customer -> Collections.singletonMap(DOUBLE_OPTIN_PROPERTY,
                customer.isAnonymous() ? "" : String.valueOf(((AuthenticatedCustomer) customer).isRecaptureCustomerConsent())));
    }
}
