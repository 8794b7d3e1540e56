/*
 * Runs the packaging validator over a three-line cart and checks which lines it flags. The
 * Robolectric application is used to set up preferences, localized strings and the locale
 * repository, which the disk source and the validator then read. The rules are saved before
 * validate is called. Of the three rules, only the pack-size rule over A and B is broken, so one
 * error naming both products is expected.
 */
package com.wellarix.packagingrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.wellarix.cart.CartItem;
import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagingRulesTest {

    /**
     * Builds a capsule cart line with the given product id and quantity. Only the id, the capsule
     * type and the quantity matter to these rules.
     */
    private static CartItem line(String id, int quantity) {
        Product product = new Product();
        product.setProductId(id);
        product.setType(EnumRootCategory.CAPSULE.getKey());
        return CartItem.builder().withProduct(product).withProductType(EnumRootCategory.CAPSULE).withQuantity(quantity).build();
    }

    @Test
    public void packSizeAndMinimumRulesFlagTheLinesTheyCover() {
        Application app = RuntimeEnvironment.getApplication();
        // Preferences are set up first because the locale data source and the disk source both
        // take AppPrefs.getInstance().
        AppPrefs.getInstance().init(app);
        LocalizedStringsPreferences.init(app);
        LocaleRepository.init(app, new LocaleDataSource(AppPrefs.getInstance()), new CountriesRepository(app, Gson::new));
        PackagingDiskDataSource disk = new PackagingDiskDataSource(AppPrefs.getInstance(), new Gson());
        // Saved rules are what the validator reads (no network call while validating).
        disk.save(Arrays.asList(
                new PackagingRuleItem(PackagingRuleItem.Type.MULTIPLE, 10, Arrays.asList("A", "B")),
                new PackagingRuleItem(PackagingRuleItem.Type.MINIMUM, 5, Arrays.asList("C")),
                new PackagingRuleItem(PackagingRuleItem.Type.MULTIPLE, 50, Arrays.asList("Z"))));
        // A TreeSet orders lines by CartItem's own ordering, so CartItem must be comparable or add
        // throws ClassCastException.
        Set<CartItem> cart = new TreeSet<>();
        cart.add(line("A", 7));
        cart.add(line("B", 6));
        cart.add(line("C", 5));

        List<CartValidationErrors.CartValidationError> errors =
                new PackagingRules(new PackagingRepository(disk, null), LocaleRepository.getInstance()).validate(cart);

        // Traced: A and B share the MULTIPLE 10 rule, and 7 + 6 = 13 is not a multiple of 10, so
        // one error lists both ids. C holds 5 against a minimum of 5 and passes. No line carries
        // Z, so its pack of 50 never applies.
        assertEquals(1, errors.size());
        assertEquals(2, errors.get(0).getInvalidProductIds().size());
        // 13 ordered in packs of 10: 20 to order, 7 more.
        assertTrue(errors.get(0).getMessage().contains("20"));
        assertTrue(errors.get(0).getMessage().contains("13"));
    }
}
