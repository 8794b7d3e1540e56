package com.wellarix.ecomsdk.customer;

import com.wellarix.ecomsdk.authentication.Credentials;

import io.reactivex.Single;

/**
 * What anonymous and logged-in customers share about logging in.
 */
public final class CustomerLoginHelper {

    private CustomerLoginHelper() {
    }

    public static boolean isAnonymousCustomer(Customer customer) {
        return customer instanceof AnonymousCustomer;
    }

    /**
     * A logged-in customer is logged out first, so that the new login opens a session of its own.
     */
    public static Single<AuthenticatedCustomer> login(Customer customer, Credentials credentials) {
        if (customer instanceof AuthenticatedCustomer) {
            return ((AuthenticatedCustomer) customer).logout().flatMap(anonymous -> anonymous.login(credentials));
        }
        return customer.login(credentials);
    }
}
