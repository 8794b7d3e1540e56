package com.wellarix.ecomsdk.internal.cart.repository;

import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.internal.cart.CustomerCart;

import java.util.Collections;

import io.reactivex.Single;

/**
 * The cart of the order being prepared (e.g. a recurring order), kept while the app runs.
 */
public class SimpleCartRepository {

    private final CustomerCart cart = new CustomerCart(Collections.<String, Integer>emptyMap(), null);

    public Single<SimpleCart> retrieve() {
        return Single.just(cart);
    }
}
