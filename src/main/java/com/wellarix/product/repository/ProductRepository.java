package com.wellarix.product.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.provider.BaseProductProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Products of the local catalog by product code, off the main thread.
 */
public class ProductRepository {

    private final CustomerRepository customerRepository;
    private final BaseProductProvider baseProductProvider;

    @Inject
    public ProductRepository(CustomerRepository customerRepository, BaseProductProvider baseProductProvider) {
        this.customerRepository = customerRepository;
        this.baseProductProvider = baseProductProvider;
    }

    /**
     * Emits the product, or fails with NoSuchElementException when the catalog has no such code.
     */
    public Observable<Product> retrieveById(String productId) {
        return Observable.fromCallable(() -> {
            Product product = baseProductProvider.getProductWithID(productId);
            if (product == null) {
                throw new NoSuchElementException("No product " + productId);
            }
            return product;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * For each list of codes, the products found, in the order of the codes.
     */
    public Observable<List<Product>> getProductsByIds(Observable<List<String>> productIds) {
        return productIds.observeOn(Schedulers.io()).map(ids -> {
            List<Product> products = new ArrayList<>();
            for (String id : ids) {
                Product product = baseProductProvider.getProductWithID(id);
                if (product != null) {
                    products.add(product);
                }
            }
            return products;
        });
    }
}
