package com.wellarix.viewmodels.checkout.payment.giftcards;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guards the gift card entry against guessing: after MAX_FAILED_ATTEMPTS cards refused in a row,
 * no further card is sent to the server while the app runs. A card accepted resets the count.
 */
@Singleton
public class GiftCardBruteForceErrorHandler {

    static final int MAX_FAILED_ATTEMPTS = 5;

    private int failedAttempts;

    @Inject
    public GiftCardBruteForceErrorHandler() {
    }

    public synchronized boolean isLocked() {
        return failedAttempts >= MAX_FAILED_ATTEMPTS;
    }

    public synchronized void onGiftCardRefused() {
        failedAttempts++;
    }

    public synchronized void onGiftCardAccepted() {
        failedAttempts = 0;
    }
}
