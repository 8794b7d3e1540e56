package com.wellarix.product.capsule.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;

/**
 * The capsules of the catalog, for the recipes made with them.
 */
public class CapsuleRepository {

    private final CustomerRepository customerRepository;
    private final ProductProvider productProvider;

    public CapsuleRepository(CustomerRepository customerRepository, ProductProvider productProvider) {
        this.customerRepository = customerRepository;
        this.productProvider = productProvider;
    }
}
