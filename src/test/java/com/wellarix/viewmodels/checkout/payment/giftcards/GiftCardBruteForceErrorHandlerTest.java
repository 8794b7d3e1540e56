package com.wellarix.viewmodels.checkout.payment.giftcards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Gift card numbers cannot be guessed: five refused cards in a row lock the entry; an accepted
 * card before that starts the count again.
 */
public class GiftCardBruteForceErrorHandlerTest {

    @Test
    public void fiveRefusalsInARowLockTheEntry() {
        GiftCardBruteForceErrorHandler handler = new GiftCardBruteForceErrorHandler();
        for (int i = 0; i < 4; i++) {
            handler.onGiftCardRefused();
        }
        handler.onGiftCardAccepted();
        for (int i = 0; i < 4; i++) {
            handler.onGiftCardRefused();
        }
        assertFalse(handler.isLocked());
        handler.onGiftCardRefused();
        assertTrue(handler.isLocked());
    }
}
