package com.wellarix.cartvalidation;

import com.wellarix.cart.CartItem;

import java.util.List;
import java.util.Set;

/**
 * One rule on the cart lines (quantity limits of the market, selections, pack sizes...).
 */
public interface CartLinesValidator {

    /**
     * The errors of the lines under this rule; empty when they follow it.
     */
    List<CartValidationErrors.CartValidationError> validate(Set<CartItem> cartItems);
}
