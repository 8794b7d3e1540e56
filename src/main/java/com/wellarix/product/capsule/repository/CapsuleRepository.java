package com.wellarix.product.capsule.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.provider.ProductProvider;

import java.util.List;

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

    /**
     * The visible capsules of the local catalog.
     */
    public List<Product> getCapsules() {
        return productProvider.getProductsOfType(EnumRootCategory.CAPSULE);
    }
}
