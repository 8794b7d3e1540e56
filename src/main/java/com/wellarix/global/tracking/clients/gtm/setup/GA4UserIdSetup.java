package com.wellarix.global.tracking.clients.gtm.setup;

import android.util.Log;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.tracking.clients.gtm.GTMSender;

import javax.inject.Inject;

/**
 * The GA4 user id is the club member number of a logged-in customer, and none for a guest.
 */
public class GA4UserIdSetup implements GA4Setup {

    private final CustomerRepository customerRepository;

    @Inject
    public GA4UserIdSetup(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    @Override
    public void setup(GTMSender sender) {
        customerRepository.retrieve().subscribe(
                customer -> sender.setUserId(customer.isAnonymous() ? null : ((AuthenticatedCustomer) customer).getMemberNumber()),
                error -> Log.w("GA4UserIdSetup", "no customer", error));
    }
}
