/*
 * Gson request body for the cart calls: a token plus two lists that start empty and grow through
 * repeated add calls, one for paid lines and one for free lines. Each CartLine carries a product
 * id, a quantity and a promotion code.
 */
package com.wellarix.cart.storage.backend;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the legacy cart save and cart latest calls: the auth token and, for a save, the cart
 * lines and the free lines. Field names mirror CartResponse.
 */
public class CartRequest {

    private String token;
    /**
     * Both lists are final and filled only by appending, and the getters return these same lists,
     * so changes made through a getter reach the serialized body.
     */
    private final List<CartLine> cartLines = new ArrayList<>();
    private final List<CartLine> freeCartLines = new ArrayList<>();

    public void setToken(String token) {
        this.token = token;
    }

    public void addCartLine(CartLine cartLine) {
        cartLines.add(cartLine);
    }

    public void addFreeCartLine(CartLine cartLine) {
        freeCartLines.add(cartLine);
    }

    public List<CartLine> getCartLines() {
        return cartLines;
    }

    public List<CartLine> getFreeCartLines() {
        return freeCartLines;
    }

    public static class CartLine {
        /**
         * Gson writes and reads this field under the JSON key productID, not under the Java field
         * name.
         */
        @SerializedName("productID")
        private String productId;
        private int quantity;
        private String promotionCode;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setPromotionCode(String promotionCode) {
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
