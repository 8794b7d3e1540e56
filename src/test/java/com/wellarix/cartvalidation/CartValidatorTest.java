/*
 * Checks that CartValidator turns the constraint violations saved through
 * CartConstraintViolationsHandler into basket errors in the customer's language. The list of line
 * validators is empty, and the saved violations are read through a CartViolationRepository bound
 * to the locale saved as ch/fr. A violation on products in the cart becomes an entry of the error
 * list; one on a product absent from the cart becomes the separate not-added error.
 */
package com.wellarix.cartvalidation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.wellarix.cart.CartConstraintViolation;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.cart.CartItem;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's constraint violations as the basket's validation errors. */
@RunWith(RobolectricTestRunner.class)
public class CartValidatorTest {

    @Test
    public void eachViolationInTheCustomersLanguageFlagsItsOwnLinesAndOneOnMissingProductsIsApart() {
        Application app = RuntimeEnvironment.getApplication();
        // AppPrefs must be initialised before LocaleDataSource is built on it, and
        // LocaleRepository must be initialised before getInstance is called.
        AppPrefs.getInstance().init(app);
        LocaleRepository.init(app, new LocaleDataSource(AppPrefs.getInstance()), new CountriesRepository(app, Gson::new));
        // Saving country ch and language fr makes fr the language in which violation messages are
        // chosen.
        LocaleRepository.getInstance().save("ch", "fr");
        CartConstraintViolationsHandler.saveViolations(Arrays.asList(
                violation("de", "Zu viele A", "A"), violation("fr", "Trop de B", "B"), violation("fr", "C refusé", "C")));
        Set<CartItem> cart = new TreeSet<>(Arrays.asList(line("A"), line("B")));

        CartValidationErrors errors = new CartValidator(Collections.<CartLinesValidator>emptyList(),
                new CartViolationRepository(LocaleRepository.getInstance()), null).validate(cart);

        // Only B's violation is listed: A has no French message, and C has no line to flag.
        assertEquals(1, errors.getErrorList().size());
        assertEquals("Trop de B", errors.getErrorList().get(0).getMessage());
        assertEquals(Collections.singletonList("B"), errors.getErrorList().get(0).getInvalidProductIds());
        // C's violation is reported separately, through getNotProductAddedError.
        assertEquals("C refusé", errors.getNotProductAddedError().getMessage());
    }

    private static CartConstraintViolation violation(String language, String message, String productId) {
        CartConstraintViolation violation = new CartConstraintViolation();
        // Each violation holds messages keyed by language, plus the product ids it concerns.
        violation.addMessage(language, message);
        violation.addProductId(productId);
        return violation;
    }

    private static CartItem line(String id) {
        Product product = new Product();
        product.setProductId(id);
        product.setType(EnumRootCategory.CAPSULE.getKey());
        return CartItem.builder().withProduct(product).withProductType(EnumRootCategory.CAPSULE).withQuantity(10).build();
    }
}
