/*
 * Builds one CartValidationErrors from two sources: first the errors of each line rule in list
 * order, then the server's stored constraint violations, each paired by index with its message in
 * the current language. A violation goes to the separate not-added slot when it lists products and
 * none of them is in the cart.
 */
package com.wellarix.cartvalidation;

import com.wellarix.cart.CartConstraintViolation;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.cart.CartItem;
import com.wellarix.customer.repository.CustomerRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks the cart against every line rule and adds the server's constraint violations. A
 * violation that names only products missing from the cart means the server refused to add
 * them; it is reported apart.
 */
public class CartValidator {

    private final List<CartLinesValidator> cartLinesValidators;
    private final CartViolationRepository cartViolationRepository;
    private final CustomerRepository customerRepository;

    public CartValidator(List<CartLinesValidator> cartLinesValidators, CartViolationRepository cartViolationRepository,
                         CustomerRepository customerRepository) {
        this.cartLinesValidators = cartLinesValidators;
        this.cartViolationRepository = cartViolationRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Rule errors come first in the result, in the order of cartLinesValidators; violation errors
     * follow in their stored order.
     */
    public CartValidationErrors validate(Set<CartItem> cartItems) {
        List<CartValidationErrors.CartValidationError> errors = new ArrayList<>();
        for (CartLinesValidator validator : cartLinesValidators) {
            errors.addAll(validator.validate(cartItems));
        }
        // Ids of the current cart lines, used below to tell a violation about products in the cart
        // from one about products that never got in.
        Set<String> productIds = new HashSet<>();
        for (CartItem cartItem : cartItems) {
            productIds.add(cartItem.getProductId());
        }
        List<String> messages = cartViolationRepository.getMessages();
        List<CartConstraintViolation> violations = CartConstraintViolationsHandler.loadViolations();
        CartValidationErrors.CartValidationError notAdded = null;
        // Messages and violations are both built from
        // CartConstraintViolationsHandler.loadViolations(), so index i pairs a violation with its
        // own message; the loop stops at the shorter of the two lists.
        for (int i = 0; i < violations.size() && i < messages.size(); i++) {
            // A violation with no message in the current language is dropped entirely rather than
            // reported with an empty text.
            if (messages.get(i) == null) {
                continue;
            }
            List<String> violationProducts = violations.get(i).getProductIds();
            CartValidationErrors.CartValidationError error = new CartValidationErrors.CartValidationError(messages.get(i), violationProducts);
            // Example: the cart holds A and B; a violation on [C] matches nothing and becomes
            // notAdded, while one on [B, C] matches B and joins the list. A violation with an
            // empty product list always joins the list, and a later unmatched violation replaces
            // an earlier one in notAdded.
            if (!violationProducts.isEmpty() && !containsAny(productIds, violationProducts)) {
                notAdded = error;
            } else {
                errors.add(error);
            }
        }
        return new CartValidationErrors(errors, notAdded);
    }

    /**
     * Linear scan that stops at the first candidate present in the set; returns false for an empty
     * candidate list.
     */
    private static boolean containsAny(Set<String> productIds, List<String> candidates) {
        for (String candidate : candidates) {
            if (productIds.contains(candidate)) {
                return true;
            }
        }
        return false;
    }
}
