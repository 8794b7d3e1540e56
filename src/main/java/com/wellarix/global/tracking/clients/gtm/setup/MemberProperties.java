/*
 * Maps the customer from the repository to three GA4 user properties: login state, club membership
 * and member number.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Whether the customer is logged in and a club member, and their member number.
 */
public class MemberProperties implements GA4UserProperty {

    private final CustomerRepository customerRepository;
    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public MemberProperties(CustomerRepository customerRepository, EcomSdk.StoreHolder storeHolder) {
        this.customerRepository = customerRepository;
        this.storeHolder = storeHolder;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        return customerRepository.retrieve().map(customer -> {
            Map<String, String> properties = new HashMap<>();
            // Values are the strings "true" or "false"; a guest gives login_status "false".
            properties.put("login_status", String.valueOf(!customer.isAnonymous()));
            properties.put("club_member", String.valueOf(customer.isClubMember()));
            // A guest gets an empty club_member_id rather than no key, so the key is always set;
            // any non-anonymous customer is cast, so it must be an AuthenticatedCustomer.
            properties.put("club_member_id", customer.isAnonymous() ? "" : ((AuthenticatedCustomer) customer).getMemberNumber());
            return properties;
        });
    }
}
