/*
 * Contract between payment-method views and their controller: observable selection and CVC-error
 * state, plus callbacks for selecting, continuing, deleting cards, disabling a method, toggling a
 * new PayPal account and picking an installment count.
 */
package com.wellarix.ui.payment.paymentmethod.views;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.wellarix.payment.paymentmethod.PaymentMethod;
import com.wellarix.payment.paymentmethod.UserCreditCard;

public interface PaymentMethodViewHandler  {
    ObservableBoolean newPaymentSelected();
    /**
     * Lets the handler decide per stored card whether the CVC field is shown.
     */
    boolean needToShowCvc(UserCreditCard userCreditCard);
    ObservableBoolean hasCvcError();
    int getCvcError();

    void onPaymentSelected(PaymentMethodItemFrameLayout paymentMethodView);
    void onContinue();
    void showCVCLearnMore(UserCreditCard creditCard);
    void deleteGiftCard(String cardNumber);
    void deleteCreditCard(UserCreditCard creditCard);
    void disablePayment(PaymentMethod cashOnDelivery, View disableView);

    void onNewPayPalAccountToggleStateChange(Boolean isChecked);
    void onInstallmentSelected(int installments);
}
