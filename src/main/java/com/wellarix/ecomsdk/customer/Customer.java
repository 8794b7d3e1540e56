package com.wellarix.ecomsdk.customer;

import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.catalog.Catalog;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The shopper of the store, anonymous or logged in: what it may buy, at which tariff, and how it
 * logs in.
 */
public interface Customer {

    boolean isAnonymous();

    Single<AuthenticatedCustomer> login(Credentials credentials);

    Single<AuthenticatedCustomer> authorize(String accessToken);

    /**
     * Logs in again with the credentials or token kept from the last login.
     */
    Single<AuthenticatedCustomer> autoLogin();

    Single<Catalog> getCatalog();

    Set<String> getProductSelections();

    String getTariff();

    String getTaxSystem();

    MachineCoffeeTechnology getPreferredTechnology();

    boolean isClubMember();

    BigDecimal getClubCreditAmount();

    Single<CustomerMachine> createMachine(CustomerMachine machine);

    Single<CustomerMachine> overwriteMachine(CustomerMachine machine);

    Single<List<CustomerMachine>> getMachines();

    Completable deleteMachine(CustomerMachine machine);
}
