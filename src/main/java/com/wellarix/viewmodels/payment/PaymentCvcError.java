package com.wellarix.viewmodels.payment;

import androidx.databinding.ObservableInt;

/**
 * Gives the text resource of the error on the card security code (CVC), 0 when there is none.
 */
public interface PaymentCvcError {

    ObservableInt getCvcError();
}
