package com.wellarix.order.payment.dropin;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.wellarix.order.payment.googlepay.GooglePayAvailableCallback;

/**
 * The payment provider's drop-in, as the checkout screens drive it: it runs the local payment
 * method the customer chose and tells when the checkout may move on.
 */
public interface IDropIn {

    void setDropInContextActivity(Activity activity);

    void start(String localPaymentType);

    ObservableBoolean getCanMoveForward();

    boolean needsToCheckGooglePayAvailability();

    void checkGooglePayDeviceAvailability(GooglePayAvailableCallback callback);
}
