/*
 * Checks StoreQuantityConstraint, which compares the quantity of a product type in a cart with the
 * maximum stored in AppPrefs and flags the lines of a type that exceeds it. Capsules total 60 + 50
 * = 110 against a limit of 100 and yield one error naming both capsule lines and the limit. Two
 * machines at a limit of 2 pass.
 */
package com.wellarix.cartvalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartUtils;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreQuantityConstraintTest {

    private static CartItem line(String id, EnumRootCategory type, int quantity) {
        Product product = new Product();
        product.setProductId(id);
        product.setType(type.getKey());
        return CartItem.builder().withProduct(product).withProductType(type).withQuantity(quantity).build();
    }

    @Test
    public void onlyTypesOverTheMarketLimitFlagTheirLines() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(app);
        LocalizedStringsPreferences.init(app);
        AppPrefs.getInstance().set("MAX_ALLOWED_CAPSULES", 100);
        AppPrefs.getInstance().set("MAX_ALLOWED_MACHINES", 2);
        // The accessories limit is 0, yet the COLLECTIONS line of 500 below raises no error.
        AppPrefs.getInstance().set("MAX_ALLOWED_ACCESSORIES", 0);
        Set<CartItem> cart = new TreeSet<>();
        cart.add(line("CAPS1", EnumRootCategory.CAPSULE, 60));
        cart.add(line("CAPS2", EnumRootCategory.CAPSULE, 50));
        cart.add(line("MACH1", EnumRootCategory.MACHINES, 2));
        cart.add(line("ACC1", EnumRootCategory.COLLECTIONS, 500));

        List<CartValidationErrors.CartValidationError> errors = new StoreQuantityConstraint(new CartUtils(), AppPrefs.getInstance()).validate(cart);

        // There is a single error for the whole capsule type, not one per line.
        assertEquals(1, errors.size());
        assertEquals(2, errors.get(0).getInvalidProductIds().size());
        assertTrue(errors.get(0).getInvalidProductIds().contains("CAPS2"));
        // The message states the limit the cart went over, 100.
        assertTrue(errors.get(0).getMessage().contains("100"));
    }
}
