package com.wellarix.ecomsdk.cart;

import java.util.Map;

/**
 * Products and their quantities, to be ordered.
 */
public interface SimpleCart {

    /**
     * The quantity of each product in the cart, by product id.
     */
    Map<String, Integer> getQuantities();

    /**
     * A quantity of 0 takes the product out.
     */
    void setQuantity(String productId, int quantity);
}
