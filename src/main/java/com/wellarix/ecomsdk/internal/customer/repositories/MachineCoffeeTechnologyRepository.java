/*
 * Saves the preferred technology on the server, then builds a new AuthenticatedCustomerImpl from
 * the old one with that technology and publishes it through CustomerRepository. The order matters:
 * the copy is made only after the server call completes, so a failed call leaves the current
 * customer unchanged.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.customer.AuthenticatedCustomerImpl;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The coffee technology the customer prefers, kept by the server and given to the new customer.
 */
public class MachineCoffeeTechnologyRepository {

    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<MarketRetriever> marketRetriever;
    private final Lazy<CustomerRepository> customerRepository;
    private final Lazy<PreviousOrdersRepository> previousOrdersRepository;

    public MachineCoffeeTechnologyRepository(Lazy<EcApiCustomerService> ecApiCustomerService, Lazy<MarketRetriever> marketRetriever,
                                             Lazy<CustomerRepository> customerRepository,
                                             Lazy<PreviousOrdersRepository> previousOrdersRepository) {
        this.ecApiCustomerService = ecApiCustomerService;
        this.marketRetriever = marketRetriever;
        this.customerRepository = customerRepository;
        this.previousOrdersRepository = previousOrdersRepository;
    }

    /**
     * Emits a copy of the customer with the new preferred technology, which becomes the current
     * customer; the given one keeps its old technology.
     */
    public Single<AuthenticatedCustomer> update(AuthenticatedCustomerImpl customer, MachineCoffeeTechnology technology) {
        // The technology's code is what the server receives. The copy takes the old customer's
        // user groups and this repository's own orders repository. doOnSuccess runs before the
        // subscriber gets the copy, so CustomerRepository observers already hold the new customer
        // by then.
        return Single.defer(() -> ecApiCustomerService.get()
                        .updatePreferredTechnology(marketRetriever.get().getMarketCode(), technology.getCode())
                        .toSingle(() -> (AuthenticatedCustomer) new AuthenticatedCustomerImpl(customer, customer.getUserGroups(),
                                technology, previousOrdersRepository)))
                .doOnSuccess(updated -> customerRepository.get().update(updated));
    }
}
