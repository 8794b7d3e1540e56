/*
 * The cart stores the list it is given and returns that same list without copying it, so later
 * changes by the caller show through. Each CartLine pairs a product id with a quantity and a
 * promotion code.
 */
package com.wellarix.ecapi.network.models.checkout.common;

import java.util.List;

/**
 * The products of an order sent to the checkout.
 */
public class Cart {

    private final List<CartLine> cartLines;

    public Cart(List<CartLine> cartLines) {
        this.cartLines = cartLines;
    }

    public List<CartLine> getCartLines() {
        return cartLines;
    }

    public static class CartLine {
        private final String productId;
        /**
         * Stored as given; zero or negative values are not rejected here.
         */
        private final int quantity;
        /**
         * Any string, including null, is accepted; nothing here checks it.
         */
        private final String promotionCode;

        public CartLine(String productId, int quantity, String promotionCode) {
            this.productId = productId;
            this.quantity = quantity;
            this.promotionCode = promotionCode;
        }

        public String getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getPromotionCode() {
            return promotionCode;
        }
    }
}
