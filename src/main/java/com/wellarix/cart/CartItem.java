/*
 * Identity of a line is built from three fields only: product id, line type name and promo code.
 * Quantity, product type, the product object and promoProduct are all left out of compareTo,
 * equals and hashCode. As a result, a TreeSet treats two lines that differ only in quantity as the
 * same line. This is why Cart removes the old line and then adds a rebuilt copy to change a
 * quantity. Null values sort before any non-null value.
 */
package com.wellarix.cart;

import androidx.annotation.NonNull;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;

/**
 * One line of the cart: a product, its quantity, the kind of line and, for promotional lines,
 * the promo and the product it grants. Immutable; use the builder to change a copy. Lines are
 * ordered (and equal) by product id, line type and promo code, so a cart holds one line per
 * product and promotion.
 */
public final class CartItem implements Comparable<CartItem> {

    private final Product product;
    private final EnumRootCategory productType;
    private final CartType cartItemType;
    private final int quantity;
    private final Promo promo;
    private final PromoProduct promoProduct;

    private CartItem(Builder builder) {
        this.product = builder.product;
        this.productType = builder.productType;
        this.cartItemType = builder.cartItemType;
        this.quantity = builder.quantity;
        this.promo = builder.promo;
        this.promoProduct = builder.promoProduct;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Product getProduct() {
        return product;
    }

    /**
     * With no product the id is null; such lines are equal to each other when their type and promo
     * code also match.
     */
    public String getProductId() {
        return product == null ? null : product.getProductId();
    }

    public EnumRootCategory getProductType() {
        return productType;
    }

    public CartType getCartItemType() {
        return cartItemType;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * A free line the shop added to the cart (not one the customer chose).
     */
    public boolean isExtra() {
        return cartItemType == CartType.FREE;
    }

    public Promo getPromo() {
        return promo;
    }

    public PromoProduct getPromoProduct() {
        return promoProduct;
    }

    /**
     * Unit price of the product; 0 without a product.
     */
    public double getPrice() {
        return product == null ? 0 : product.getUnitPrice();
    }

    public double getTotalPrice() {
        // Uses plain double arithmetic with no rounding; for example, a unit price of 2.5 and a
        // quantity of 3 give 7.5.
        return getPrice() * quantity;
    }

    private String getPromoCode() {
        return promo == null ? null : promo.getPromoCode();
    }

    @Override
    public int compareTo(@NonNull CartItem other) {
        // Product id decides first. Only when ids are equal do the type and then the promo code
        // break the tie.
        int result = compare(getProductId(), other.getProductId());
        if (result == 0) {
            // Compares the enum names as strings, not their ordinals, so "FREE" sorts before
            // "STANDARD" even though STANDARD is declared first.
            result = compare(cartItemType == null ? null : cartItemType.name(), other.cartItemType == null ? null : other.cartItemType.name());
        }
        if (result == 0) {
            result = compare(getPromoCode(), other.getPromoCode());
        }
        return result;
    }

    /**
     * A null value sorts before any string, and two nulls count as equal.
     */
    private static int compare(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    @Override
    public boolean equals(Object obj) {
        // Kept consistent with compareTo, so a line with a different quantity still counts as
        // equal.
        return obj instanceof CartItem && compareTo((CartItem) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that compareTo uses, so equal lines always produce the same
        // hash.
        String productId = getProductId();
        String promoCode = getPromoCode();
        int result = productId == null ? 0 : productId.hashCode();
        result = 31 * result + (cartItemType == null ? 0 : cartItemType.hashCode());
        return 31 * result + (promoCode == null ? 0 : promoCode.hashCode());
    }

    public static final class Builder {
        private Product product;
        private EnumRootCategory productType;
        /**
         * A new builder starts as a STANDARD line with quantity 0 and every other field null.
         */
        private CartType cartItemType = CartType.STANDARD;
        private int quantity;
        private Promo promo;
        private PromoProduct promoProduct;

        private Builder() {
        }

        /**
         * Overwrites all six fields, so it has to be called before any with* call; otherwise it
         * discards the values those calls set.
         */
        public Builder copyOf(CartItem cartItem) {
            product = cartItem.product;
            productType = cartItem.productType;
            cartItemType = cartItem.cartItemType;
            quantity = cartItem.quantity;
            promo = cartItem.promo;
            promoProduct = cartItem.promoProduct;
            return this;
        }

        public Builder withProduct(Product product) {
            this.product = product;
            return this;
        }

        public Builder withProductType(EnumRootCategory productType) {
            this.productType = productType;
            return this;
        }

        public Builder withCartItemType(CartType cartItemType) {
            this.cartItemType = cartItemType;
            return this;
        }

        public Builder withQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder withPromo(Promo promo) {
            this.promo = promo;
            return this;
        }

        public Builder withPromoWithAssociatedProduct(PromoProduct promoProduct) {
            this.promoProduct = promoProduct;
            return this;
        }

        /**
         * Performs no checks: the product may be null and the quantity may be zero or negative.
         */
        public CartItem build() {
            return new CartItem(this);
        }
    }
}
