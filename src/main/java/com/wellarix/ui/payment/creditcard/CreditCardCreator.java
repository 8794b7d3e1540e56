/*
 * Callback that receives the UserCreditCard after the backend creates it; CreateCreditCardActivity
 * implements it.
 */
package com.wellarix.ui.payment.creditcard;

import com.wellarix.data.paymentmethod.UserCreditCard;

public interface CreditCardCreator {

    public void onCreditCardCreated(UserCreditCard userCreditCard);
}
