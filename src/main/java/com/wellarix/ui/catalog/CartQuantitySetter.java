package com.wellarix.ui.catalog;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;

/**
 * Host that applies a quantity chosen for a product to the cart being edited. Shopping-cart hosts
 * take the promo product of the line; standing-order hosts take a promo code.
 */
public interface CartQuantitySetter {

    default void onProductQuantityChanged(Product product, int quantity, PromoProduct promoProduct) {
        onProductQuantityChanged(product, quantity,
                promoProduct == null || promoProduct.getPromo() == null ? null : promoProduct.getPromo().getPromoCode());
    }

    default void onProductQuantityChanged(Product product, int quantity, String promoCode) {
    }
}
