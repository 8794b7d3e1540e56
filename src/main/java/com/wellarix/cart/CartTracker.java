/*
 * Follows Cart.onCartChanged while keeping a snapshot of the quantity of each line, keyed by
 * product id and promo code. On each emission it compares the new quantities with the snapshot and
 * reports every positive difference together as a single ADD cart action. It then replaces the
 * snapshot, so the next comparison is made against this emission rather than the first one.
 */
package com.wellarix.cart;

import android.util.Log;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.disposables.Disposable;

/**
 * Tracks the products added to the cart (an addToCart action with the units added) from init on.
 * Removals are tracked by the basket screen.
 */
public class CartTracker {

    private static final String TAG = CartTracker.class.getSimpleName();

    private final Tracking tracking;
    private Disposable disposable;
    private Map<String, Integer> quantities = new HashMap<>();

    public CartTracker(Tracking tracking) {
        this.tracking = tracking;
    }

    /**
     * Starts following the cart; the lines already in it are not tracked. A second call restarts.
     */
    public synchronized void init(Cart cart) {
        if (disposable != null) {
            disposable.dispose();
        }
        // The snapshot is taken before subscribing. The current set that the BehaviorSubject
        // replays on subscribe therefore matches it and produces no deltas.
        quantities = toQuantities(cart.getCartItems());
        disposable = cart.onCartChanged().subscribe(this::onCartChanged, e -> Log.e(TAG, "cart stream failed", e));
    }

    synchronized void onCartChanged(Set<CartItem> cartItems) {
        List<TrackingProduct> added = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            Integer before = quantities.get(key(cartItem));
            // Example: a line going from 2 to 5 gives a delta of 3, and a line missing from the
            // snapshot counts from 0, so its full quantity is tracked.
            int delta = cartItem.getQuantity() - (before == null ? 0 : before);
            // Lines with no product are never tracked, but their quantity still goes into the next
            // snapshot.
            if (delta > 0 && cartItem.getProduct() != null) {
                added.add(TrackingProductsConstractionHelper.from(cartItem.getProduct(), cartItem.getPromoProduct(), delta));
            }
        }
        // The snapshot is replaced even when nothing was added. A drop from 5 to 2 followed by a
        // rise back to 4 therefore tracks 2 units.
        quantities = toQuantities(cartItems);
        if (!added.isEmpty()) {
            tracking.trackAction(new CartAction(added, CartAction.CartActionOperation.ADD));
        }
    }

    private static Map<String, Integer> toQuantities(Set<CartItem> cartItems) {
        Map<String, Integer> result = new HashMap<>();
        for (CartItem cartItem : cartItems) {
            result.put(key(cartItem), cartItem.getQuantity());
        }
        return result;
    }

    private static String key(CartItem cartItem) {
        // A null product id becomes the text "null", and a line with no promo ends with an empty
        // code after the separator.
        return cartItem.getProductId() + "|" + (cartItem.getPromo() == null ? "" : cartItem.getPromo().getPromoCode());
    }
}
