package com.wellarix.order.simplecart;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The cart of the order being prepared outside the basket (a recurring order, an order template):
 * the signed-in customer's simple cart.
 */
public class SimpleCartRepository {

    private final CustomerRepository customerRepository;

    public SimpleCartRepository(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /**
     * Fails with a ClassCastException when no customer is signed in.
     */
    public Single<SimpleCart> retrieve() {
        return customerRepository.retrieve()
                .cast(AuthenticatedCustomer.class)
                .flatMap(AuthenticatedCustomer::getCart);
    }

    /**
     * Empties the cart, then puts the given quantities in it.
     */
    public Single<SimpleCart> fill(Map<String, Integer> quantities) {
        return retrieve().map(cart -> {
            for (String productId : new ArrayList<>(cart.getQuantities().keySet())) {
                cart.setQuantity(productId, 0);
            }
            for (Map.Entry<String, Integer> entry : quantities.entrySet()) {
                cart.setQuantity(entry.getKey(), entry.getValue());
            }
            return cart;
        });
    }

    public Completable clear() {
        return fill(java.util.Collections.<String, Integer>emptyMap()).ignoreElement();
    }
}
