// The PayPal approval runs in the payment provider's SDK (Braintree), which is not rebuilt: here
// the customer never approves, so each flow ends as a cancelled PayPal payment and nothing is
// sent to the payment server.
package com.wellarix.order.payment.paypal;

import android.app.Activity;

import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;

import io.reactivex.Completable;

public class BraintreePayPalProvider {

    public BraintreePayPalProvider(PayPalPaymentRepository paypalPaymentRepository,
                                   LocalPaymentRepository localPaymentRepository) {
    }

    public Completable startPayPalFlow(Activity activity, BraintreePayPalListener listener) {
        return Completable.fromAction(() -> {
            listener.onStartPaypalLoading();
            listener.onStopPaypalLoading();
            listener.onPayPalFailure(new Exception("PayPal payment cancelled"));
        });
    }
}
