/*
 * Checks that PersistentCartMessageHandler, watching a cart's updating status, queues a message
 * only when a save brings back different items from those the cart held before it started. A save
 * that returns the same items leaves the queue empty. One that adds CAPS2 yields the merged-cart
 * string once, and reading the messages empties the queue.
 */
package com.wellarix.cart.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistentCartMessageHandlerTest {

    private static Set<CartItem> items(String... productIds) {
        // A TreeSet orders items by their natural ordering, so CartItem must be comparable.
        Set<CartItem> items = new TreeSet<>();
        for (String productId : productIds) {
            Product product = new Product();
            product.setProductId(productId);
            items.add(CartItem.builder().withProduct(product).withProductType(EnumRootCategory.CAPSULE)
                    .withCartItemType(CartType.STANDARD).withQuantity(10).build());
        }
        return items;
    }

    @Test
    public void saveBringingBackServerProductsIsAnnouncedOnce() {
        Cart cart = new Cart();
        cart.setCartItems(items("CAPS1"));
        PersistentCartMessageHandler handler = new PersistentCartMessageHandler(cart);

        cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVING);
        cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVED_OR_IDLE);
        assertTrue(handler.getMessages().isEmpty());

        cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVING);
        // The items change between SAVING and SAVED_OR_IDLE, as when the server returns a merged
        // cart.
        cart.setCartItems(items("CAPS1", "CAPS2"));
        cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVED_OR_IDLE);
        assertEquals(Collections.singletonList(R.string.basket_persistent_cart_merged), handler.getMessages());
        // The second read is empty, so getMessages hands out each message only once.
        assertTrue(handler.getMessages().isEmpty());
    }
}
