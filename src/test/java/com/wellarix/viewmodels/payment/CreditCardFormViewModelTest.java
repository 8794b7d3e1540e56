/*
 * Covers the new card form's canContinue, the static expiry check against a given day, and the
 * payment step's continue button. That button, from MasterPaymentViewModel, follows either the
 * card form or the step's selected method. View models get null for most collaborators; only
 * ExceptionMapperWithCode is real.
 */
package com.wellarix.viewmodels.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.internal.customer.repositories.AddressFromNetwork;
import com.wellarix.payment.paymentmethod.SimplePaymentMethod;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A new card can be sent only with a number passing the Luhn check, the holder, the CVC and an
 * expiry month that is not past.
 */
public class CreditCardFormViewModelTest {

    @Test
    public void continuesOnlyWithACompleteValidCard() {
        CreditCardFormViewModel form = new CreditCardFormViewModel(null, new ExceptionMapperWithCode(), null, null, null,
                null, null, null);
        // The card type is set before the other fields.
        form.creditCardType.set(new CreditCardType());
        form.cardNumber.set("4111 1111 1111 1111");
        form.holderName.set("Ada Lovelace");
        form.cvc.set("123");
        // An expiry far enough ahead that it is not past.
        form.expiryDate.set("12/99");
        assertTrue(form.canContinue().get());

        form.cardNumber.set("4111 1111 1111 1112");
        assertFalse(form.canContinue().get());
    }

    @Test
    public void aCardIsValidUntilTheEndOfItsExpiryMonth() {
        // The reference day is the last day of a month.
        Calendar today = new GregorianCalendar(2026, Calendar.MARCH, 31);
        // A card expiring in the reference month is still valid and one from the month before is
        // not; month 13 and a value without a slash are refused.
        assertTrue(CreditCardFormViewModel.isValidExpiry("03/26", today));
        assertFalse(CreditCardFormViewModel.isValidExpiry("02/26", today));
        assertFalse(CreditCardFormViewModel.isValidExpiry("13/27", today));
        assertFalse(CreditCardFormViewModel.isValidExpiry("0327", today));
    }

    /**
     * The payment step's continue follows the new card's form while one is selected, and the
     * chosen method once the customer goes back to one.
     */
    @Test
    public void theStepContinuesOnTheSelectedSourceOnly() {
        CreditCardFormViewModel form = new CreditCardFormViewModel(null, new ExceptionMapperWithCode(), null, null, null,
                null, null, null);
        PaymentViewModel payment = new PaymentViewModel(null, null, null, null, null, null, null, null, null, null, null, null);
        // An address and a plain invoice method let the step continue at first.
        payment.selectedAddress.set(new AddressFromNetwork(new AddressResponse()));
        SimplePaymentMethod invoice = new SimplePaymentMethod("invoice", "Invoice", null, null);
        payment.setSelectedPaymentMethod(invoice);
        ButtonWithProgressHandler handler = new MasterPaymentViewModel(payment, null, form, null, null, null, null, null)
                .getButtonWithProgressHandler();
        assertTrue(handler.canContinue().get());

        // Switching to a new card makes the form the source, and a number of only eight digits
        // makes it incomplete.
        payment.addNewCreditCard();
        form.creditCardType.set(new CreditCardType());
        form.cardNumber.set("4111 1111");
        // Called after the form changes, so the step's continue state is recomputed.
        PaymentViewModel.refreshCanContinue(payment);
        assertFalse(handler.canContinue().get());

        // Choosing the invoice again returns the source to the selected method, whatever the form
        // holds.
        payment.setSelectedPaymentMethod(invoice);
        assertTrue(handler.canContinue().get());
    }
}
