package com.wellarix.ui.order;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.adyen.threeds2.ChallengeStatusReceiver;

/**
 * The screen an external payment step (a 3-D Secure 2 challenge) runs on, and the receiver of its
 * outcome.
 */
public interface ExternalPaymentResultHandler {

    @NonNull
    ChallengeStatusReceiver getChallengeStatusReceiver();

    @NonNull
    Activity getPaymentContextActivity();
}
