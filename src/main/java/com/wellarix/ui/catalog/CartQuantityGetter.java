package com.wellarix.ui.catalog;

import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Collections;
import java.util.Map;

/**
 * Host of the product screens that knows the quantities in the cart being edited (the shopping
 * cart, or a standing order). Hosts without cart badges keep the defaults: an empty cart total.
 */
public interface CartQuantityGetter {

    int getCartQuantity(String productId);

    default int getCartSize() {
        return 0;
    }

    default double getCartTotal() {
        return 0;
    }

    default Map<EnumRootCategory, Integer> getProductTypeWithQuantity() {
        return Collections.emptyMap();
    }
}
