/*
 * Checks a cart's lines against the market's packaging rules, reading the rules from the
 * repository's memory or disk copy without a network call. For each MULTIPLE or MINIMUM rule with
 * a positive value, it sums the quantities of the cart lines the rule covers. A breach adds one
 * error that carries a localized message and the ids of those lines. MAXIMUM rules are skipped,
 * and the message wording follows the product type of the first matching line.
 */
package com.wellarix.packagingrules;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.PackagingRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The pack-size (MULTIPLE) and minimum (MINIMUM) rules of the market: the summed quantity of the
 * cart lines a rule covers must be a multiple of / at least its value. Rules covering no line are
 * skipped.
 */
public class PackagingRules implements CartLinesValidator {

    private final PackagingRepository packagingRepository;
    private final LocaleRepository localeRepository;

    public PackagingRules(PackagingRepository packagingRepository, LocaleRepository localeRepository) {
        this.packagingRepository = packagingRepository;
        this.localeRepository = localeRepository;
    }

    @Override
    public List<CartValidationErrors.CartValidationError> validate(Set<CartItem> cartItems) {
        List<CartValidationErrors.CartValidationError> errors = new ArrayList<>();
        for (PackagingRuleItem rule : packagingRepository.retrieveCached()) {
            // A value of zero or below is skipped, which also keeps the modulo below from dividing
            // by zero.
            if (rule.getType() == PackagingRuleItem.Type.MAXIMUM || rule.getValue() <= 0) {
                continue;
            }
            List<String> productIds = new ArrayList<>();
            EnumRootCategory productType = null;
            int total = 0;
            for (CartItem cartItem : cartItems) {
                // Lines without a product id match no rule.
                if (cartItem.getProductId() != null && rule.getProducts().contains(cartItem.getProductId())) {
                    productIds.add(cartItem.getProductId());
                    total += cartItem.getQuantity();
                    // Only the first matching line picks the message wording; with mixed product
                    // types, the Set's iteration order decides it.
                    if (productType == null) {
                        productType = cartItem.getProductType();
                    }
                }
            }
            // If the cart holds no product the rule covers, the rule does not apply, so an empty
            // cart gives no errors.
            if (productIds.isEmpty()) {
                continue;
            }
            // With pack size 5 and a total of 12, 12 % 5 = 2, so an error is added; a total of 10
            // passes.
            if (rule.getType() == PackagingRuleItem.Type.MULTIPLE && total % rule.getValue() != 0) {
                errors.add(new CartValidationErrors.CartValidationError(
                        packagingMessage(productType, total, rule.getValue()), productIds));
            } else if (rule.getType() == PackagingRuleItem.Type.MINIMUM && total < rule.getValue()) {
                // With a minimum of 3 and a total of 2, this branch adds an error whose message
                // holds only the formatted minimum.
                errors.add(new CartValidationErrors.CartValidationError(
                        LocalizationUtils.getLocalizedString(minimumMessage(productType), format(rule.getValue())), productIds));
            }
        }
        return errors;
    }

    /**
     * Same text as the legacy basket: pack size, next multiple, units missing, quantity ordered.
     */
    private String packagingMessage(EnumRootCategory productType, int total, int packSize) {
        // With a total of 12 and a pack of 5: (12 / 5 + 1) * 5 = 15, so 3 units are missing. Only
        // non-multiples reach here, so the result is always above the total.
        int nextMultiple = (total / packSize + 1) * packSize;
        // Each replaceFirst fills the leftmost %@ that is left, and Pattern.quote makes the regex
        // match the marker literally.
        return LocalizationUtils.getLocalizedString(packagingMessage(productType))
                .replaceFirst(Pattern.quote("%@"), format(packSize))
                .replaceFirst(Pattern.quote("%@"), format(nextMultiple))
                .replaceFirst(Pattern.quote("%@"), format(nextMultiple - total))
                .replaceFirst(Pattern.quote("%@"), format(total));
    }

    private String format(int value) {
        // Grouping follows the market locale, so 1200 may read as 1,200 or 1 200.
        return NumberFormat.getIntegerInstance(localeRepository.retrieve()).format(value);
    }

    private static int packagingMessage(EnumRootCategory productType) {
        if (productType == EnumRootCategory.CAPSULE) {
            return R.string.order_caps_packaging;
        }
        if (productType == EnumRootCategory.MACHINES) {
            return R.string.order_machines_packaging;
        }
        // Any other type, a null one included, gets the accessories wording; minimumMessage below
        // chooses the same way.
        return R.string.order_accessories_packaging;
    }

    private static int minimumMessage(EnumRootCategory productType) {
        if (productType == EnumRootCategory.CAPSULE) {
            return R.string.order_caps_minlimit;
        }
        if (productType == EnumRootCategory.MACHINES) {
            return R.string.order_machines_minlimit;
        }
        return R.string.order_accessories_minlimit;
    }
}
