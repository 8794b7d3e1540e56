package com.wellarix.order.checkout;

import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.order.OrderTracking;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The tracking of the standard checkout, which also reports the continue taps and the purchase.
 */
public interface CheckoutOrderTracking extends OrderTracking {

    void trackContinueButton(boolean isExpressCheckout, CheckoutAction.CheckoutStep step, CompositeDisposable subscriptions);

    Completable trackPurchaseEvent(Contract contract, String orderId, Boolean isNewUser);

    Completable trackPurchaseAction(Contract contract, String orderId);
}
