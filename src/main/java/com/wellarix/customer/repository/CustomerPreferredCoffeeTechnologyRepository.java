/*
 * Updates the customer's preferred coffee technology on the server first, then stores the customer
 * the server returns through CustomerRepository. The String input goes only to the network data
 * source.
 */
package com.wellarix.customer.repository;

import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.network.CustomerPreferredCoffeeTechnologyNetworkDataSource;
import com.wellarix.repository.Update;

import rx.Observable;

/**
 * Allow to update {@link MachineCoffeeTechnology} of the user remotely and locally.
 */
public class CustomerPreferredCoffeeTechnologyRepository implements Update<String, Customer> {

    private final CustomerPreferredCoffeeTechnologyNetworkDataSource networkDataSource;
    private final CustomerRepository customerRepository;

    public CustomerPreferredCoffeeTechnologyRepository(CustomerPreferredCoffeeTechnologyNetworkDataSource networkDataSource,
                                                       CustomerRepository customerRepository) {
        this.networkDataSource = networkDataSource;
        this.customerRepository = customerRepository;
    }

    /**
     * Each customer emitted by the network call is wrapped in a single-item Observable and handed
     * to the local repository. flatMap merges those results, so subscribers receive what the local
     * update emits. If the network call errors, the local update never runs.
     */
    @Override
    public Observable<Customer> update(Observable<String> data) {
        return networkDataSource.update(data)
                .flatMap((customer -> customerRepository.update(Observable.just(customer))));
    }
}
