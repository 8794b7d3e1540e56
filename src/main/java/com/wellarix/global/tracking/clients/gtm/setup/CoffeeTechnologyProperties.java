/*
 * Supplies the preferred_technology user property as a one-entry map. Its value is the label of
 * the current machine's coffee technology.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The coffee technology of the customer's current machine.
 */
public class CoffeeTechnologyProperties implements GA4UserProperty {

    public static final String TECHNOLOGY_PROPERTY = "preferred_technology";

    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    @Inject
    public CoffeeTechnologyProperties(CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // The map is built only once the repository's Single succeeds. If that Single fails, the
        // returned one fails too and no property is produced.
        return customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology()
                .map(technology -> Collections.singletonMap(TECHNOLOGY_PROPERTY, technology.getLabel()));
    }
}
