package com.wellarix.cart;

import android.text.TextUtils;

import com.wellarix.activities.R;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;

import java.util.regex.Matcher;

/**
 * Handles checkout constraint violations stored in the app preferences.
 */
public final class CheckoutConstraintViolationsHandler {

    private final AppPrefs appPrefs;

    public CheckoutConstraintViolationsHandler(final AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    /**
     * Fills the first "%@" with the minimum and the second with the missing amount.
     * quoteReplacement stops a "$" or "\" in a formatted price from being read as a group
     * reference.
     */
    private String getOrderMinimumAmountErrorMessage(final double missingAmount, final double minimumAmount) {
        String minimumAmountFormatted = FormatterUtils.getPriceFormattedWithCurrency(minimumAmount);
        String missingAmountFormatted = FormatterUtils.getPriceFormattedWithCurrency(missingAmount);
        String rawString = LocalizationUtils.getLocalizedString(R.string.order_minimum_amount);
        return rawString
                .replaceFirst("%@", Matcher.quoteReplacement(minimumAmountFormatted))
                .replaceFirst("%@", Matcher.quoteReplacement(missingAmountFormatted));
    }

    /**
     * Checks the total amount of the cart against the order minimum amount.
     *
     * @return error message if the minimum amount is not reached, the stored checkout constraint violations otherwise
     */
    public String checkCartOrderMinimumAmount(final double totalAmount) {
        // A stored value of zero or less, or no value (default -1), means no minimum applies.
        double minimumAmount = appPrefs.getAsDouble("ORDER_MINIMUM_AMOUNT", -1D);

        String errorMessage;
        if (minimumAmount > 0 && totalAmount < minimumAmount) {
            // Example: a minimum of 30.0 and a total of 22.5 give a missing amount of 7.5.
            errorMessage = getOrderMinimumAmountErrorMessage(minimumAmount - totalAmount, minimumAmount);
        } else {
            // no minimum amount constraint (minimumAmount is not positive)
            // or minimum amount constraint is satisfied
            errorMessage = "";
        }
        // When no minimum error applies, returns the last stored violation instead. That is ""
        // after clear().
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = appPrefs.getAsString("CHECKOUT_CONSTRAINT_VIOLATIONS", "");
        }
        return errorMessage;
    }

    /**
     * Stores the violation message for the missing amount to satisfy the order minimum amount.
     */
    public void checkCheckoutOrderMinimumAmount(final double missingAmount) {
        double minimumAmount = appPrefs.getAsDouble("ORDER_MINIMUM_AMOUNT", -1D);

        // Uses the caller's missing amount as given, without recomputing it from the stored
        // minimum.
        String errorMessage = getOrderMinimumAmountErrorMessage(missingAmount, minimumAmount);

        if (!TextUtils.isEmpty(errorMessage)) {
            saveViolation(errorMessage);
        }
    }

    private void saveViolation(final String message) {
        appPrefs.set("CHECKOUT_CONSTRAINT_VIOLATIONS", message);
    }

    public void clear() {
        appPrefs.set("CHECKOUT_CONSTRAINT_VIOLATIONS", "");
    }

}
