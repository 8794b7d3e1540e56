package com.wellarix.order.payment.paypal;

import androidx.annotation.NonNull;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The screen that runs the PayPal approval: it is told when the flow is busy, when the approval
 * reached the payment server and when it failed.
 */
public interface BraintreePayPalListener {

    void onStartPaypalLoading();

    void onStopPaypalLoading();

    Action onPayPalAdditionalInformationSent();

    Consumer<Throwable> onPayPalAdditionalInformationSentExceptionHandler();

    void onPayPalFailure(@NonNull Exception e);
}
