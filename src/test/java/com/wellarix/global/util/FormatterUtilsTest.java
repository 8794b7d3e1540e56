/*
 * Checks price formatting by FormatterUtils from the currency settings stored in AppPrefs. setUp
 * stores comma decimals, dot grouping, exactly two fraction digits and the CHF symbol, and each
 * test then sets only CURRENCY_POSITION.
 */
package com.wellarix.global.util;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.wellarix.global.prefs.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatterUtilsTest {

    private AppPrefs prefs;

    @Before
    public void setUp() {
        prefs = AppPrefs.getInstance();
        prefs.init(RuntimeEnvironment.getApplication());
        // Together with two fraction digits at minimum and maximum, these turn 1234.5 into
        // "1.234,50".
        prefs.set("CURRENCY_DECIMAL_SEPARATOR", ",");
        prefs.set("CURRENCY_THOUSANDS_GROUPING_SEPARATOR", ".");
        prefs.set("CURRENCY_MIN_PRICE_DIGIT", 1);
        prefs.set("CURRENCY_MAX_PRICE_DIGIT", 9);
        prefs.set("CURRENCY_MINIMUM_FRACTION_DIGITS", 2);
        prefs.set("CURRENCY_MAXIMUM_FRACTION_DIGITS", 2);
        prefs.set("CURRENCY_SYMBOL", "CHF");
    }

    @Test
    public void givenCurrencyTakesThePlaceOfTheStoredSymbol() {
        prefs.set("CURRENCY_POSITION", "after");
        assertEquals("1.234,50 CHF", FormatterUtils.getPriceFormattedWithCurrency(1234.5));
        // A given currency code takes the place of the stored CHF and follows the number after a
        // space.
        assertEquals("1.234,50 EUR", FormatterUtils.getPriceFormattedWithCurrency(1234.5, "EUR"));
        prefs.set("CURRENCY_POSITION", "before");
        // With "before" the code leads, then a space; 12 gets its two fractions as "12,00".
        assertEquals("EUR 12,00", FormatterUtils.getPriceFormattedWithCurrency(12, "EUR"));
    }

    @Test
    public void noStoredFormatGivesPlainNumber() {
        // An empty position gives the bare number with none of the stored separators or digits,
        // and the code is dropped: 3.5 stays "3.5".
        prefs.set("CURRENCY_POSITION", "");
        assertEquals("3.5", FormatterUtils.getPriceFormattedWithCurrency(3.5, "EUR"));
    }
}
