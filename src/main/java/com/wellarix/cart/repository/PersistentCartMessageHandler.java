package com.wellarix.cart.repository;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartUpdatingStatusWithItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Watches the cart's saves: when a save brings back products that were not in the cart before it
 * (the customer's persistent cart from the server), the basket is told once, with a message.
 */
@Singleton
public class PersistentCartMessageHandler {

    private final List<Integer> messages = new ArrayList<>();
    private Set<CartItem> itemsBeforeSave;

    @Inject
    public PersistentCartMessageHandler(Cart cart) {
        cart.onNewCartUpdatingStatus().subscribe(this::onCartUpdatingStatus, throwable -> { });
    }

    private synchronized void onCartUpdatingStatus(CartUpdatingStatusWithItems status) {
        if (status.getStatus() == Cart.CartUpdatingStatus.SAVING) {
            itemsBeforeSave = status.getItems();
        } else if (itemsBeforeSave != null) {
            if (!itemsBeforeSave.containsAll(status.getItems()) && !messages.contains(R.string.basket_persistent_cart_merged)) {
                messages.add(R.string.basket_persistent_cart_merged);
            }
            itemsBeforeSave = null;
        }
    }

    /**
     * The messages (string ids) not shown yet; they are shown once.
     */
    public synchronized List<Integer> getMessages() {
        List<Integer> result = new ArrayList<>(messages);
        messages.clear();
        return result;
    }
}
