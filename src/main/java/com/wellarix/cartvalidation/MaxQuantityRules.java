/*
 * Checks each cached MAXIMUM packaging rule against the cart by summing the quantities of the
 * lines whose product id the rule lists. Each exceeded rule yields one error that names those
 * lines, with a message chosen from the product type of the first matched line and filled in with
 * the rule's value. Rules of any other type are skipped.
 */
package com.wellarix.cartvalidation;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.PackagingRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The MAXIMUM packaging rules of the market: the summed quantity of the cart lines a rule covers
 * may not exceed its value.
 */
public class MaxQuantityRules implements CartLinesValidator {

    private final PackagingRepository packagingRepository;
    private final CustomerRepository customerRepository;

    public MaxQuantityRules(PackagingRepository packagingRepository, CustomerRepository customerRepository) {
        this.packagingRepository = packagingRepository;
        this.customerRepository = customerRepository;
    }

    @Override
    public List<CartValidationErrors.CartValidationError> validate(Set<CartItem> cartItems) {
        List<CartValidationErrors.CartValidationError> errors = new ArrayList<>();
        for (PackagingRuleItem rule : packagingRepository.retrieveCached()) {
            if (rule.getType() != PackagingRuleItem.Type.MAXIMUM) {
                continue;
            }
            List<String> productIds = new ArrayList<>();
            EnumRootCategory productType = null;
            int total = 0;
            for (CartItem cartItem : cartItems) {
                // Lines without a product id cannot match and are skipped; each matching line adds
                // both its id and its quantity.
                if (cartItem.getProductId() != null && rule.getProducts().contains(cartItem.getProductId())) {
                    productIds.add(cartItem.getProductId());
                    total += cartItem.getQuantity();
                    // Only the first matched line sets the type, so a rule covering mixed types
                    // takes its message from whichever line the set yields first.
                    if (productType == null) {
                        productType = cartItem.getProductType();
                    }
                }
            }
            // Strictly greater: with a value of 10, a total of 10 passes and 11 fails. With no
            // matching lines the total stays 0 and the rule does not fire, so productType is null
            // only when no error is built.
            if (total > rule.getValue()) {
                errors.add(new CartValidationErrors.CartValidationError(
                        LocalizationUtils.getLocalizedString(message(productType), String.valueOf(rule.getValue())), productIds));
            }
        }
        return errors;
    }

    /**
     * Returns the capsule or machine limit string and falls back to the accessories string for
     * null or any other type.
     */
    private static int message(EnumRootCategory productType) {
        if (productType == EnumRootCategory.CAPSULE) {
            return R.string.order_caps_maxlimit;
        }
        if (productType == EnumRootCategory.MACHINES) {
            return R.string.order_machines_maxlimit;
        }
        return R.string.order_accessories_maxlimit;
    }
}
