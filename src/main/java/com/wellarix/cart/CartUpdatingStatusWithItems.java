package com.wellarix.cart;

import java.util.Set;

/**
 * Whether the cart is being saved, with the cart's items at that moment.
 */
public class CartUpdatingStatusWithItems {

    private final Cart.CartUpdatingStatus status;
    private final Set<CartItem> items;

    public CartUpdatingStatusWithItems(Cart.CartUpdatingStatus status, Set<CartItem> items) {
        this.status = status;
        this.items = items;
    }

    public Cart.CartUpdatingStatus getStatus() {
        return status;
    }

    public Set<CartItem> getItems() {
        return items;
    }
}
