/*
 * Static helper that writes a given CustomerRepository into the public customerRepository field of
 * a ClubCreditDetailsFragment, replacing any earlier value.
 */
package com.wellarix.ui.myaccount.clubcredit;

import com.wellarix.customer.repository.CustomerRepository;

/**
 * Sets the injected field of ClubCreditDetailsFragment.
 */
public final class ClubCreditDetailsFragment_MembersInjector {

    private ClubCreditDetailsFragment_MembersInjector() {
    }

    public static void injectCustomerRepository(ClubCreditDetailsFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }
}
