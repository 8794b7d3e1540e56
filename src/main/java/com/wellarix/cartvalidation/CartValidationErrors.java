package com.wellarix.cartvalidation;

import java.util.ArrayList;
import java.util.List;

/**
 * What is wrong with the cart: the broken rules, each with its message and the products it
 * flags, and the error of a product the server refused to add, if any.
 */
public class CartValidationErrors {

    public static class CartValidationError {
        private final String message;
        private final List<String> invalidProductIds;

        public CartValidationError(String message, List<String> invalidProductIds) {
            this.message = message;
            this.invalidProductIds = invalidProductIds;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getInvalidProductIds() {
            return invalidProductIds;
        }
    }

    private final List<CartValidationError> errorList;
    private final CartValidationError notProductAddedError;

    public CartValidationErrors(List<CartValidationError> errorList, CartValidationError notProductAddedError) {
        this.errorList = errorList == null ? new ArrayList<CartValidationError>() : errorList;
        this.notProductAddedError = notProductAddedError;
    }

    public List<CartValidationError> getErrorList() {
        return errorList;
    }

    public CartValidationError getNotProductAddedError() {
        return notProductAddedError;
    }
}
