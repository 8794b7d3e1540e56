package com.wellarix.order.payment.googlepay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.googlepay.GooglePayConfiguration;

/**
 * Told whether Google Pay can be used on this device, once the check is done.
 */
public interface GooglePayAvailableCallback {

    void onAvailabilityResult(boolean isAvailable, @NonNull PaymentMethod paymentMethod,
                              @Nullable GooglePayConfiguration googlePayConfiguration);
}
