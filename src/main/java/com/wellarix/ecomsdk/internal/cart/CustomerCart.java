package com.wellarix.ecomsdk.internal.cart;

import com.wellarix.ecomsdk.cart.PersistedCart;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cart of products and quantities, in the order they were added; each change is told to the
 * listener, if any.
 */
public class CustomerCart implements PersistedCart {

    private final Map<String, Integer> quantities = new LinkedHashMap<>();
    private final Runnable onChange;

    public CustomerCart(Map<String, Integer> quantities, Runnable onChange) {
        this.quantities.putAll(quantities);
        this.onChange = onChange;
    }

    @Override
    public synchronized Map<String, Integer> getQuantities() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(quantities));
    }

    @Override
    public synchronized void setQuantity(String productId, int quantity) {
        if (quantity <= 0) {
            quantities.remove(productId);
        } else {
            quantities.put(productId, quantity);
        }
        if (onChange != null) {
            onChange.run();
        }
    }
}
