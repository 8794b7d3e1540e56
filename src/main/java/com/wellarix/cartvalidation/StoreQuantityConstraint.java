/*
 * Compares the per-type quantity totals from CartUtils with limits read from AppPrefs, one key per
 * type group. For each type over its limit, it collects the ids of that type's lines and adds one
 * error whose message, picked by type, carries the limit. Types are visited in the map's iteration
 * order, which sets the order of the errors.
 */
package com.wellarix.cartvalidation;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartUtils;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The market's most capsules, machines and accessories per order (bootstrap MAX_ALLOWED_*; zero
 * or less means no limit). Each exceeded limit flags the lines of that product type.
 */
public class StoreQuantityConstraint implements CartLinesValidator {

    private final CartUtils cartUtils;
    private final AppPrefs appPrefs;

    public StoreQuantityConstraint(CartUtils cartUtils, AppPrefs appPrefs) {
        this.cartUtils = cartUtils;
        this.appPrefs = appPrefs;
    }

    @Override
    public List<CartValidationErrors.CartValidationError> validate(Set<CartItem> cartItems) {
        List<CartValidationErrors.CartValidationError> errors = new ArrayList<>();
        // How quantities are summed per type is decided by CartUtils, not here.
        Map<EnumRootCategory, Integer> quantities = cartUtils.getQuantitiesPerProductType(cartItems);
        for (Map.Entry<EnumRootCategory, Integer> entry : quantities.entrySet()) {
            int max = getMaxAllowed(entry.getKey());
            // Example: with MAX_ALLOWED_CAPSULES at 200, a total of 250 capsules fails and 200
            // passes; a limit of 0 or below skips the check whatever the total.
            if (max > 0 && entry.getValue() > max) {
                List<String> productIds = new ArrayList<>();
                for (CartItem cartItem : cartUtils.getCartItemsForProductType(entry.getKey(), cartItems)) {
                    productIds.add(cartItem.getProductId());
                }
                errors.add(new CartValidationErrors.CartValidationError(
                        LocalizationUtils.getLocalizedString(getMessage(entry.getKey()), String.valueOf(max)), productIds));
            }
        }
        return errors;
    }

    /**
     * Any type other than capsule or machine reads the accessories limit; a null key throws
     * NullPointerException from the enum switch.
     */
    private int getMaxAllowed(EnumRootCategory productType) {
        switch (productType) {
            case CAPSULE:
                return appPrefs.getAsInt("MAX_ALLOWED_CAPSULES");
            case MACHINES:
                return appPrefs.getAsInt("MAX_ALLOWED_MACHINES");
            default:
                return appPrefs.getAsInt("MAX_ALLOWED_ACCESSORIES");
        }
    }

    /**
     * Uses the same type grouping as getMaxAllowed, so the message and the limit refer to the same
     * group.
     */
    private static int getMessage(EnumRootCategory productType) {
        switch (productType) {
            case CAPSULE:
                return R.string.order_caps_maxlimit;
            case MACHINES:
                return R.string.order_machines_maxlimit;
            default:
                return R.string.order_accessories_maxlimit;
        }
    }
}
