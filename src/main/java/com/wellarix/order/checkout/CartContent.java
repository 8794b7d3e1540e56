package com.wellarix.order.checkout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of an order: the products the customer put in (cart lines) and the ones the shop adds
 * (extra cart lines, e.g. a free gift).
 */
public class CartContent {

    private final List<CartLine> cartLines;
    private final List<CartLine> extraCartLines;

    public CartContent(List<CartLine> cartLines) {
        this(cartLines, new ArrayList<>());
    }

    public CartContent(List<CartLine> cartLines, List<CartLine> extraCartLines) {
        this.cartLines = cartLines;
        this.extraCartLines = extraCartLines;
    }

    public List<CartLine> getCartLines() {
        return cartLines;
    }

    public List<CartLine> getExtraCartLines() {
        return extraCartLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartContent)) return false;
        CartContent that = (CartContent) o;
        return cartLines.equals(that.cartLines) && extraCartLines.equals(that.extraCartLines);
    }

    @Override
    public int hashCode() {
        return 31 * cartLines.hashCode() + extraCartLines.hashCode();
    }

    /**
     * One product with its quantity and prices. The promotion code is null when the line has none,
     * the eco tax null when the product carries none.
     */
    public static class CartLine {
        private final String id;
        private final String productId;
        private final int quantity;
        private final float unitPrice;
        private final float totalPrice;
        private final String promotionCode;
        private final Float ecoTax;

        public CartLine(String id, String productId, int quantity, float unitPrice, float totalPrice, @Nullable String promotionCode) {
            this(id, productId, quantity, unitPrice, totalPrice, promotionCode, null);
        }

        public CartLine(String id, String productId, int quantity, float unitPrice, float totalPrice,
                        @Nullable String promotionCode, @Nullable Float ecoTax) {
            this.id = id;
            this.productId = productId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
            this.totalPrice = totalPrice;
            this.promotionCode = promotionCode;
            this.ecoTax = ecoTax;
        }

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public float getUnitPrice() {
            return unitPrice;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        @Nullable
        public String getPromotionCode() {
            return promotionCode;
        }

        @Nullable
        public Float getEcoTax() {
            return ecoTax;
        }

        /**
         * Two lines are the same order line when they hold the same product, quantity and
         * promotion; ids and prices come from the quotation.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CartLine)) return false;
            CartLine that = (CartLine) o;
            return quantity == that.quantity
                    && (productId != null ? productId.equals(that.productId) : that.productId == null)
                    && (promotionCode != null ? promotionCode.equals(that.promotionCode) : that.promotionCode == null);
        }

        @Override
        public int hashCode() {
            int result = productId != null ? productId.hashCode() : 0;
            result = 31 * result + quantity;
            return 31 * result + (promotionCode != null ? promotionCode.hashCode() : 0);
        }
    }
}
