package com.wellarix.order.template.repositories;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

/**
 * What the signed-in customer may order: the products limited for him, with the most of each he
 * may order at once.
 */
public class CustomerOrderCatalogRepository {

    private final CustomerRepository customerRepository;

    public CustomerOrderCatalogRepository(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /**
     * The largest quantity of each limited product, by product id; empty when none is limited.
     */
    public Single<Map<String, Integer>> getLimitedProducts() {
        return customerRepository.retrieve()
                .cast(AuthenticatedCustomer.class)
                .map(customer -> customer.getLimitedProducts() != null
                        ? customer.getLimitedProducts() : Collections.<String, Integer>emptyMap());
    }
}
