/*
 * For each cart line that has a product, looks up the selections tied to that product and accepts
 * the line when there are none or when the customer holds at least one of them. Each refused line
 * yields its own error naming the product and carrying its id. The customer is read once, with a
 * blocking call, before the loop.
 */
package com.wellarix.cartvalidation;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.ProductProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Products reserved to selections (e.g. club tiers) may only be ordered by a customer who has
 * one of them.
 */
public class SelectionRules implements CartLinesValidator {

    private final ProductProvider productProvider;
    private final CustomerRepository customerRepository;

    public SelectionRules(ProductProvider productProvider, CustomerRepository customerRepository) {
        this.productProvider = productProvider;
        this.customerRepository = customerRepository;
    }

    @Override
    public List<CartValidationErrors.CartValidationError> validate(Set<CartItem> cartItems) {
        // A missing customer, or one with no selections, is treated as holding none, so every
        // product that has selections is refused.
        Customer customer = customerRepository.getCustomerBlocking();
        Set<String> customerSelections = customer == null || customer.getSelections() == null
                ? Collections.<String>emptySet() : customer.getSelections();
        List<CartValidationErrors.CartValidationError> errors = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            // Lines without a loaded product are skipped, not refused.
            if (cartItem.getProduct() == null) {
                continue;
            }
            List<ProductSelection> selections = productProvider.getProductSelections(cartItem.getProduct().getId());
            // Starts true only for a product with no selections; otherwise one match is enough.
            // Example: selections [gold, silver] and a customer holding silver give allowed.
            boolean allowed = selections.isEmpty();
            for (ProductSelection selection : selections) {
                allowed |= customerSelections.contains(selection.getSelection());
            }
            if (!allowed) {
                errors.add(new CartValidationErrors.CartValidationError(
                        LocalizationUtils.getLocalizedString(R.string.order_products_unauthorized, cartItem.getProduct().getName()),
                        Collections.singletonList(cartItem.getProductId())));
            }
        }
        return errors;
    }
}
