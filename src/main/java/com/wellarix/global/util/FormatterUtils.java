package com.wellarix.global.util;

import com.wellarix.global.prefs.AppPrefs;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats prices with the market's price format, which the bootstrap stores in AppPrefs.
 */
public final class FormatterUtils {

    private FormatterUtils() {
    }

    /**
     * With no stored price format the price is plain Double text, so 3.5 gives "3.5". Otherwise
     * the stored separators (their first character) replace the default locale's, and the symbol
     * goes before the amount only for the position "before": with "," decimal, "." grouping and
     * two fraction digits, 1234.5 gives "CHF 1.234,50" or "1.234,50 CHF".
     */
    public static String getPriceFormattedWithCurrency(double price) {
        return getPriceFormattedWithCurrency(price, AppPrefs.getInstance().getAsString("CURRENCY_SYMBOL"));
    }

    /**
     * Same market format, with the given currency (e.g. the "EUR" of an authorization amount) in
     * place of the stored symbol.
     */
    public static String getPriceFormattedWithCurrency(double price, String symbol) {
        AppPrefs prefs = AppPrefs.getInstance();
        String currencyPosition = prefs.getAsString("CURRENCY_POSITION");
        if (currencyPosition.isEmpty()) {
            return "" + price;
        }
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        String decimalSeparator = prefs.getAsString("CURRENCY_DECIMAL_SEPARATOR");
        if (!decimalSeparator.isEmpty()) {
            symbols.setDecimalSeparator(decimalSeparator.charAt(0));
        }
        String groupingSeparator = prefs.getAsString("CURRENCY_THOUSANDS_GROUPING_SEPARATOR");
        if (!groupingSeparator.isEmpty()) {
            symbols.setGroupingSeparator(groupingSeparator.charAt(0));
        }
        df.setDecimalFormatSymbols(symbols);
        df.setMinimumIntegerDigits(prefs.getAsInt("CURRENCY_MIN_PRICE_DIGIT"));
        df.setMaximumIntegerDigits(prefs.getAsInt("CURRENCY_MAX_PRICE_DIGIT"));
        df.setMinimumFractionDigits(prefs.getAsInt("CURRENCY_MINIMUM_FRACTION_DIGITS"));
        df.setMaximumFractionDigits(prefs.getAsInt("CURRENCY_MAXIMUM_FRACTION_DIGITS"));
        if (symbol == null || symbol.isEmpty()) {
            return df.format(price);
        }
        return "before".equals(currencyPosition)
                ? String.format("%s %s", symbol, df.format(price))
                : String.format("%s %s", df.format(price), symbol);
    }

    /**
     * Drops the blank lines that a closing paragraph tag leaves at the end of parsed HTML.
     */
    public static CharSequence trimHtmlParagraph(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
