/*
 * Sums line quantities over a set of cart lines, by product type, product id, promo code or in
 * total, and picks the lines of one product type. Nothing is kept between calls, and an empty set
 * gives an empty map, an empty set or 0.
 */
package com.wellarix.cart;

import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Counts over a set of cart lines.
 */
public class CartUtils {

    public Map<EnumRootCategory, Integer> getQuantitiesPerProductType(Set<CartItem> cartItems) {
        // EnumMap keeps its keys in enum order and holds only the types that occur, so a type with
        // no lines is absent rather than mapped to 0.
        Map<EnumRootCategory, Integer> quantities = new EnumMap<>(EnumRootCategory.class);
        for (CartItem cartItem : cartItems) {
            if (cartItem.getProductType() != null) {
                Integer quantity = quantities.get(cartItem.getProductType());
                // A type seen for the first time starts from 0: two lines of the same type with
                // quantities 2 and 3 give 5.
                quantities.put(cartItem.getProductType(), (quantity == null ? 0 : quantity) + cartItem.getQuantity());
            }
        }
        return quantities;
    }

    /**
     * Quantity of the product: all its lines when withPromotions is true, only its standard line
     * otherwise.
     */
    public int getQuantityByProductId(Set<CartItem> cartItems, String productId, boolean withPromotions) {
        int quantity = 0;
        for (CartItem cartItem : cartItems) {
            // A null productId matches nothing, so the result is 0. For a product with a STANDARD
            // line of 2 and a FREE line of 1, withPromotions false gives 2 and true gives 3.
            if (productId != null && productId.equals(cartItem.getProductId())
                    && (withPromotions || cartItem.getCartItemType() == CartType.STANDARD)) {
                quantity += cartItem.getQuantity();
            }
        }
        return quantity;
    }

    public int getQuantityByPromoCode(Set<CartItem> cartItems, String promoCode) {
        int quantity = 0;
        for (CartItem cartItem : cartItems) {
            // Lines without a promo are skipped before their code is read.
            if (promoCode != null && cartItem.getPromo() != null && promoCode.equals(cartItem.getPromo().getPromoCode())) {
                quantity += cartItem.getQuantity();
            }
        }
        return quantity;
    }

    /**
     * Lines of this product type; a null type gives the lines that have none.
     */
    public Set<CartItem> getCartItemsForProductType(EnumRootCategory productType, Set<CartItem> cartItems) {
        // TreeSet orders by CartItem's own ordering, so lines it ranks as equal are kept once.
        Set<CartItem> result = new TreeSet<>();
        for (CartItem cartItem : cartItems) {
            // == is exact for enum constants and also matches a null type to null.
            if (cartItem.getProductType() == productType) {
                result.add(cartItem);
            }
        }
        return result;
    }

    public int getTotalQuantity(Set<CartItem> cartItems) {
        int quantity = 0;
        for (CartItem cartItem : cartItems) {
            quantity += cartItem.getQuantity();
        }
        return quantity;
    }
}
