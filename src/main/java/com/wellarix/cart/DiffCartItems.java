package com.wellarix.cart;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Cart items difference utility class.
 *
 * Keeps a set of cart items; an updated item replaces any existing item for the same product.
 */
public final class DiffCartItems {

    private final Set<CartItem> cartItems = new HashSet<>();

    /**
     * Matches by product, not by item equality, so an entry with another quantity is still found.
     * The break right after remove ends iteration over the changed set.
     */
    private void removeCartItem(CartItem newCartItem) {
        for (CartItem cartItem : cartItems) {
            if (cartItem.getProduct().equals(newCartItem.getProduct())) {
                cartItems.remove(cartItem);
                break;
            }
        }
    }

    public void replaceCartItems(Set<CartItem> newCartItems) {
        clearCartItems();
        cartItems.addAll(newCartItems);
    }

    public void updateCartItems(Set<CartItem> newCartItems, int quantity) {
        for (CartItem cartItem : newCartItems) {
            removeCartItem(cartItem);
            // Every item gets the same passed quantity, replacing its own.
            cartItems.add(CartItem.builder().copyOf(cartItem).withQuantity(quantity).build());
        }
    }

    public void clearCartItems() {
        cartItems.clear();
    }

    public Set<CartItem> getCartItems() {
        // A read-only view; later changes here show through it.
        return Collections.unmodifiableSet(cartItems);
    }
}
