package com.wellarix.authentication;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.AnonymousCustomer;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Logs the customer of the current store in and out, and keeps the member number of the
 * logged-in customer in the preferences (empty once logged out).
 */
public class LoginService {

    static final String USER_CLUB_MEMBER_ID = "USER_CLUB_MEMBER_ID";

    private final EcomSdk.StoreHolder storeHolder;
    private final AppPrefs appPrefs;

    @Inject
    public LoginService(EcomSdk.StoreHolder storeHolder, AppPrefs appPrefs) {
        this.storeHolder = storeHolder;
        this.appPrefs = appPrefs;
    }

    public Single<AuthenticatedCustomer> login(Credentials credentials) {
        return currentCustomer()
                .flatMap(customer -> customer.login(credentials))
                .doOnSuccess(this::storeMemberNumber);
    }

    /**
     * Logs in with an access token, e.g. the one a registration gives.
     */
    public Single<AuthenticatedCustomer> authorize(String accessToken) {
        return currentCustomer()
                .flatMap(customer -> customer.authorize(accessToken))
                .doOnSuccess(this::storeMemberNumber);
    }

    /**
     * Logs the current customer out; an anonymous customer stays as it is.
     */
    public Single<Customer> logout() {
        return currentCustomer()
                .flatMap(customer -> customer.isAnonymous()
                        ? Single.just(customer)
                        : ((AuthenticatedCustomer) customer).logout().map(anonymous -> (Customer) anonymous))
                .doOnSuccess(customer -> appPrefs.set(USER_CLUB_MEMBER_ID, ""));
    }

    /**
     * Asks for the password reset mail of this e-mail address, as a shopper who is not logged in.
     */
    public Completable resetPassword(String email) {
        return currentCustomer().flatMapCompletable(customer -> ((AnonymousCustomer) customer).resetPassword(email, null));
    }

    private Single<Customer> currentCustomer() {
        return storeHolder.get().flatMap(store -> store.getCustomer().firstOrError());
    }

    private void storeMemberNumber(AuthenticatedCustomer customer) {
        appPrefs.set(USER_CLUB_MEMBER_ID, customer.getMemberNumber());
    }
}
