/*
 * Holds the errors behind a failed basket action: optional cart validation errors, an optional
 * order failure, or both. Each constructor fixes which of these is set, and getHasErrors tells
 * callers whether either one counts.
 */
package com.wellarix.viewmodels.basket;

import androidx.annotation.Nullable;

import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.order.OrderFailure;

public class BasketViewError {

    @Nullable
    private final CartValidationErrors cartValidationErrors;
    @Nullable
    private final OrderFailure orderFailure;

    /**
     * Builds an empty error, for which getHasErrors returns false.
     */
    public BasketViewError() {
        cartValidationErrors = null;
        orderFailure = null;
    }

    public BasketViewError(CartValidationErrors cartValidationErrors, OrderFailure orderFailure) {
        this.cartValidationErrors = cartValidationErrors;
        this.orderFailure = orderFailure;
    }

    public BasketViewError(CartValidationErrors cartValidationErrors) {
        this.cartValidationErrors = cartValidationErrors;
        orderFailure = null;
    }

    public BasketViewError(OrderFailure orderFailure) {
        this.cartValidationErrors = null;
        this.orderFailure = orderFailure;
    }

    /**
     * Validation errors count only when their list holds at least one entry, while any non-null
     * order failure counts; an empty list with no failure gives false.
     */
    public boolean getHasErrors() {
        return (cartValidationErrors != null && !cartValidationErrors.getErrorList().isEmpty())
                || (orderFailure != null);
    }

    @Nullable
    public CartValidationErrors getCartValidationErrors() {
        return cartValidationErrors;
    }

    @Nullable
    public OrderFailure getOrderFailure() {
        return orderFailure;
    }

}
