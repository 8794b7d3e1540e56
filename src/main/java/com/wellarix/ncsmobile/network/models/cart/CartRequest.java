/*
 * Carries the cart payload Gson serializes for the NCS mobile server, with each line as a product
 * identifier, a quantity and an optional promotion code.
 */
package com.wellarix.ncsmobile.network.models.cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart sent to the NCS mobile server: its lines, the lines changed since the last upload, and
 * how to merge them. An empty request asks for the customer's latest cart.
 */
public class CartRequest {

    private final List<CartLine> cartLines;
    private final List<CartLine> diffCartLines;
    private final MergeMode mergeMode;

    /**
     * Both lists are new and empty and the merge mode is null.
     */
    public CartRequest() {
        this(new ArrayList<>(), new ArrayList<>(), null);
    }

    /**
     * The lists are stored as given, not copied, so later changes by the caller appear in the
     * request.
     */
    public CartRequest(List<CartLine> cartLines, List<CartLine> diffCartLines, MergeMode mergeMode) {
        this.cartLines = cartLines;
        this.diffCartLines = diffCartLines;
        this.mergeMode = mergeMode;
    }

    public List<CartLine> getCartLines() {
        return cartLines;
    }

    public List<CartLine> getDiffCartLines() {
        return diffCartLines;
    }

    public MergeMode getMergeMode() {
        return mergeMode;
    }

    public static class CartLine {
        /**
         * Gson writes and reads this field under the JSON name productID, whatever the Java field
         * is called.
         */
        @SerializedName("productID")
        private final String productId;
        private final int quantity;
        private final String promotionCode;

        public CartLine(String productId, int quantity) {
            // A line built without a code gets a null promotionCode.
            this(productId, quantity, null);
        }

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
