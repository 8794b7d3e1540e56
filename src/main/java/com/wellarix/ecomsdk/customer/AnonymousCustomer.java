package com.wellarix.ecomsdk.customer;

import io.reactivex.Completable;

/**
 * A shopper who is not logged in.
 */
public interface AnonymousCustomer extends Customer {

    /**
     * Asks for a mail with a link to set a new password; the link leads to the landing page.
     */
    Completable resetPassword(String email, String landingPage);
}
