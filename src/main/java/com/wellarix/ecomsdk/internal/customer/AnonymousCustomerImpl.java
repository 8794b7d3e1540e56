/*
 * Stands for a customer who is not logged in. The login paths delegate to
 * CustomerAuthenticationService and pass their errors through RxErrorHandler.catchExceptions, and
 * the catalog and preferred technology come from their own sources. Every account-bound value is a
 * fixed default. All kept dependencies are dagger Lazy, so each is created by get() on first use
 * rather than when this object is built. The machine operations answer with UnauthorizedException
 * without calling the server.
 */
package com.wellarix.ecomsdk.internal.customer;

import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.catalog.Catalog;
import com.wellarix.ecomsdk.customer.AnonymousCustomer;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.errors.UnauthorizedException;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.catalog.repositories.CatalogRepository;
import com.wellarix.ecomsdk.internal.store.StoreTechnologies;
import com.wellarix.ecomsdk.internal.store.forms.repository.FormDefinitionRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The customer before login: the market's catalog and technologies, and the ways to log in.
 */
public class AnonymousCustomerImpl implements AnonymousCustomer {

    private final Lazy<CustomerAuthenticationService> customerAuthenticationService;
    private final Lazy<StoreTechnologies> storeTechnologies;
    private final Lazy<RxErrorHandler> rxErrorHandler;
    private final Lazy<CatalogRepository> catalogRepository;

    public AnonymousCustomerImpl(Lazy<CustomerAuthenticationService> customerAuthenticationService,
                                 Lazy<StoreTechnologies> storeTechnologies,
                                 Lazy<MarketRetriever> marketRetriever,
                                 Lazy<PersistedCartRepository> persistedCartRepository,
                                 Lazy<FormDefinitionRepository> formDefinitionRepository,
                                 Lazy<RxErrorHandler> rxErrorHandler,
                                 Lazy<CatalogRepository> catalogRepository) {
        this.customerAuthenticationService = customerAuthenticationService;
        this.storeTechnologies = storeTechnologies;
        this.rxErrorHandler = rxErrorHandler;
        this.catalogRepository = catalogRepository;
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }

    @Override
    public Single<AuthenticatedCustomer> login(Credentials credentials) {
        // compose runs the error handler's catchExceptions over the login Single, so failures
        // reach the caller in the form that handler gives them. authorize, resetPassword and
        // autoLogin use the same wrapping.
        return customerAuthenticationService.get().login(credentials).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<AuthenticatedCustomer> authorize(String accessToken) {
        return customerAuthenticationService.get().authorize(accessToken).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Completable resetPassword(String email, String landingPage) {
        return customerAuthenticationService.get().resetPassword(email, landingPage).compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<AuthenticatedCustomer> autoLogin() {
        return customerAuthenticationService.get().autoLogin().compose(rxErrorHandler.get()::catchExceptions);
    }

    @Override
    public Single<Catalog> getCatalog() {
        // No error handler is composed here, unlike the login paths, so catalog errors reach the
        // caller as CatalogRepository emits them.
        return catalogRepository.get().retrieve();
    }

    @Override
    public Set<String> getProductSelections() {
        // No product selections before login. The empty set is immutable, so callers must not add
        // to it.
        return Collections.emptySet();
    }

    /**
     * An anonymous customer has the market's own tariff and tax system, which the server applies
     * when none is given.
     */
    @Override
    public String getTariff() {
        return null;
    }

    @Override
    public String getTaxSystem() {
        return null;
    }

    @Override
    public MachineCoffeeTechnology getPreferredTechnology() {
        // The preference comes from the store's technologies, since there is no account to hold
        // one.
        return storeTechnologies.get().getPreferred();
    }

    @Override
    public boolean isClubMember() {
        return false;
    }

    /**
     * Zero rather than null, so callers can add or compare amounts without a null check.
     */
    @Override
    public BigDecimal getClubCreditAmount() {
        return BigDecimal.ZERO;
    }

    /**
     * Machines are kept for logged-in customers only.
     */
    @Override
    public Single<CustomerMachine> createMachine(CustomerMachine machine) {
        // The error travels inside the Single, so nothing is thrown at call time and it reaches
        // the subscriber's error path. The same holds for the other three machine methods.
        return Single.error(new UnauthorizedException(null));
    }

    @Override
    public Single<CustomerMachine> overwriteMachine(CustomerMachine machine) {
        return Single.error(new UnauthorizedException(null));
    }

    @Override
    public Single<List<CustomerMachine>> getMachines() {
        return Single.error(new UnauthorizedException(null));
    }

    @Override
    public Completable deleteMachine(CustomerMachine machine) {
        return Completable.error(new UnauthorizedException(null));
    }
}
