/*
 * Wraps LoginService so that each successful login, token authorisation and logout goes through
 * one step, changed. That step resets the customer cache, updates the legacy User singleton's
 * login flag and token, clears orders on logout, publishes the event type and reloads the catalog.
 * The doOnSuccess hooks run only when the login service's Single succeeds, so a failure publishes
 * nothing. Events travel on a PublishSubject, so a subscriber sees only events sent after it
 * subscribed. Password reset passes through with no event.
 */
package com.wellarix.authentication;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.user.model.User;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.rx.RxUnauthorizedAuthenticationForwarder;

import errorhandling.ErrorConsumer;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's login, registration login and logout. Each one drops the cached customer, marks the
 * legacy User logged in (with the customer's token) or out, is announced on
 * onAuthStatusChangedStream once it succeeded, and brings the catalog in line with the customer's
 * tariff.
 */
public class CustomerAuthentication {

    public enum AuthenticationEventType {
        LOGIN,
        AUTO_LOGIN,
        REGISTRATION,
        LOGOUT
    }

    private final LoginService loginService;
    private final CustomerRepository customerRepository;
    private final CatalogRepository catalogRepository;
    private final RxUnauthorizedAuthenticationForwarder rxUnauthorizedAuthenticationForwarder;
    /**
     * Exposed only through hide(), so callers can observe events but cannot push them.
     */
    private final PublishSubject<AuthenticationEventType> authStatusChanged = PublishSubject.create();

    public CustomerAuthentication(LoginService loginService,
                                  CustomerRepository customerRepository,
                                  LocaleRepository localeRepository,
                                  CatalogRepository catalogRepository,
                                  CustomerMachines customerMachines,
                                  PushNotificationsManager pushNotificationsManager,
                                  RxUnauthorizedAuthenticationForwarder rxUnauthorizedAuthenticationForwarder) {
        this.loginService = loginService;
        this.customerRepository = customerRepository;
        this.catalogRepository = catalogRepository;
        this.rxUnauthorizedAuthenticationForwarder = rxUnauthorizedAuthenticationForwarder;
    }

    public Single<AuthenticatedCustomer> login(EmailPasswordCredentials credentials) {
        // Of the three calls, only login is routed through the unauthorised-authentication
        // forwarder; authorize and logout are not.
        return loginService.login(credentials)
                .to(rxUnauthorizedAuthenticationForwarder::forward)
                .doOnSuccess(customer -> changed(AuthenticationEventType.LOGIN, customer.getTokens().getAuthToken()));
    }

    /**
     * Logs in with the access token a registration gave.
     */
    public Single<AuthenticatedCustomer> authorize(String accessToken) {
        return loginService.authorize(accessToken)
                .doOnSuccess(customer -> changed(AuthenticationEventType.REGISTRATION, customer.getTokens().getAuthToken()));
    }

    public Single<Customer> logout() {
        return loginService.logout()
                .doOnSuccess(customer -> changed(AuthenticationEventType.LOGOUT, ""));
    }

    public Completable resetPassword(String email) {
        return loginService.resetPassword(email);
    }

    public Observable<AuthenticationEventType> onAuthStatusChangedStream() {
        return authStatusChanged.hide();
    }

    private void changed(AuthenticationEventType type, String authToken) {
        // The customer cache is dropped first, so later reads do not get the customer cached
        // before the change.
        customerRepository.invalidateCache();
        // Every event except LOGOUT marks the User logged in; the second token is always set
        // empty.
        User.getInstance().setIsLoggedIn(type != AuthenticationEventType.LOGOUT);
        User.getInstance().setTokens(authToken, "");
        if (type == AuthenticationEventType.LOGOUT) {
            // As User.logout: the signed-out customer's orders are not the next one's.
            OrderManager.getInstance().cleanOrders();
        }
        // The event is published after the User and orders are updated, so subscribers already see
        // the new login state.
        authStatusChanged.onNext(type);
        // The catalog reload is fire-and-forget: its errors go to ErrorConsumer and do not fail
        // the login or logout.
        catalogRepository.retrieve().subscribe(() -> { }, new ErrorConsumer());
    }
}
