/*
 * Masks and checks payment card numbers. scrambleNumber keeps the leading and trailing digits and
 * replaces the middle with X. isScrambled reports true for null or for a number that masking
 * leaves unchanged. validateNumberWithLuhn runs the Luhn checksum.
 */
package com.wellarix.order.payment.utils;

import com.wellarix.utils.TextUtils;

public final class CreditCardAlgorithmUtils {

    private static final int KEEP_FIRST = 4;
    private static final int KEEP_LAST = 4;
    private static final int KEEP_FIRST_SHORT = 2;
    private static final char HIDDEN_DIGIT = 'X';
    private static final char SHORT_NUMBER_LENGTH = 10;

    public static String scrambleNumber(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }

        cardNumber = cardNumber.replaceAll("[^\\dX]", "");
        // Numbers of up to ten characters keep two leading digits and longer ones keep four:
        // "1234567890" becomes "12XXXX7890", and a 16-digit number keeps 4 + 4 with 8 X between.
        int keepFirst = cardNumber.length() <= SHORT_NUMBER_LENGTH
            ? KEEP_FIRST_SHORT
            : KEEP_FIRST;
        keepFirst = Math.min(keepFirst, cardNumber.length());
        // Clamped at zero, so strings of six characters or fewer come back unchanged, and an empty
        // string stays empty.
        int hiddenLength = Math.max(cardNumber.length() - keepFirst - KEEP_LAST, 0);
        return overlay(cardNumber, repeat(HIDDEN_DIGIT, hiddenLength), keepFirst, hiddenLength + keepFirst);
    }

    public static boolean validateNumberWithLuhn(String creditCardNumber) {
        if (TextUtils.isEmpty(creditCardNumber)) {
            return false;
        }
        String digitsOnly = creditCardNumber.replaceAll(" ", "").replaceAll("-", "");
        boolean isEven = false;
        int sum = 0;
        for (int i = digitsOnly.length() - 1; i >= 0; i--) {
            String numToAdd = digitsOnly.substring(i, i + 1);
            int digitToAdd = Integer.parseInt(numToAdd);

            if (isEven) {
                digitToAdd = digitToAdd * 2;
                if (digitToAdd > 9) {
                    // This subtracts 9 from doubled values above 9, so 8 doubled is 16 and counts
                    // as 7. For example, "79927398713" sums to 70 and passes. Only spaces and
                    // hyphens are stripped, so any other non-digit makes parseInt throw
                    // NumberFormatException.
                    digitToAdd = digitToAdd % 10 + 1;
                }
            }
            sum += digitToAdd;
            isEven = !isEven;
        }
        return (sum % 10) == 0;
    }

    private CreditCardAlgorithmUtils() {
        // no op
    }

    public static boolean isScrambled(String cardNumber) {
        // Input holding spaces or other stripped characters never counts as scrambled, because
        // scrambleNumber returns a shorter string.
        return cardNumber == null || cardNumber.equals(scrambleNumber(cardNumber));
    }

    private static String overlay(String str, String overlay, int start, int end) {
        return str.substring(0, start) + overlay + str.substring(end);
    }

    private static String repeat(char repeated, int count) {
        return new String(new char[count]).replace('\0', repeated);
    }
}
