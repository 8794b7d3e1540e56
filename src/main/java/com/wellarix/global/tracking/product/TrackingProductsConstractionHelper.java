package com.wellarix.global.tracking.product;

import com.wellarix.cart.CartItem;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds tracked products from catalog products and cart lines.
 */
public final class TrackingProductsConstractionHelper {

    private TrackingProductsConstractionHelper() {
    }

    public static TrackingProduct from(Product product, PromoProduct promoProduct, int quantity) {
        return new TrackingProduct(product, promoProduct, quantity);
    }

    /**
     * One tracked product per cart line, in the collection's order.
     */
    public static List<TrackingProduct> from(Collection<CartItem> cartItems) {
        List<TrackingProduct> products = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            products.add(from(cartItem.getProduct(), cartItem.getPromoProduct(), cartItem.getQuantity()));
        }
        return products;
    }
}
