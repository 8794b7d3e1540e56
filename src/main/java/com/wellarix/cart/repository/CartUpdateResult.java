package com.wellarix.cart.repository;

import com.wellarix.cart.CartItem;

import java.util.Set;

/**
 * The cart as the server returned it after a save or a fetch.
 */
public class CartUpdateResult {

    private final Set<CartItem> cartItems;

    public CartUpdateResult(Set<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public Set<CartItem> getCartItems() {
        return cartItems;
    }
}
