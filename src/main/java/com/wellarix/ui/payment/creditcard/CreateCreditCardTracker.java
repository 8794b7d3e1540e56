/*
 * Tracking hook that CreateCreditCardFragment calls on each onResume to report the form as shown.
 */
package com.wellarix.ui.payment.creditcard;

public interface CreateCreditCardTracker {

    void notifyFormCreateCreditCardShown();
}
