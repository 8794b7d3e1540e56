package com.wellarix.navigation;

import android.content.Intent;

import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;

/**
 * Leads from a payment that was left pending (an external payment finished while the app was
 * away) to the confirmation of its order, from whatever screen the app resumed on.
 */
public class PendingPaymentNavigator {

    private final WellarixActivity activity;

    public PendingPaymentNavigator(WellarixActivity activity) {
        this.activity = activity;
    }

    public void goToConfirmation(String orderId, boolean isPaymentPendingRegistered) {
        Intent intent = new Intent(activity, ConfirmationActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("PAYMENT_PENDING", isPaymentPendingRegistered);
        activity.startActivity(intent);
    }
}
