package com.wellarix.cart;

import java.util.Set;

import io.reactivex.Observable;

/**
 * Emits the cart lines after each change of the cart.
 */
public interface CartChangedNotifier {

    Observable<Set<CartItem>> onCartChanged();
}
