/*
 * Provides one process-wide greenrobot EventBus for card alias outcomes, built on the first
 * getEventBus call through the holder-class idiom. A success event carries the resulting
 * UserCreditCard, and a failure event carries the whole alias response. Events posted with no
 * subscriber are dropped without a log line and without a NoSubscriberEvent.
 */
package com.wellarix.data.paymentmethod;

import com.wellarix.data.paymentmethod.backend.CreditCardAliasResponse;
import com.wellarix.eventbus.EventBus;

/**
 * Event bus carrying the results of credit card alias creation.
 */
public class PaymentMethodEventBus extends EventBus {

    public static class CardAliasCreationSuccessEvent {
        public final UserCreditCard userCreditCard;

        public CardAliasCreationSuccessEvent(UserCreditCard userCreditCard) {
            this.userCreditCard = userCreditCard;
        }
    }

    public static class CardAliasCreationFailedEvent {
        public final CreditCardAliasResponse responseError;

        public CardAliasCreationFailedEvent(CreditCardAliasResponse responseError) {
            this.responseError = responseError;
        }
    }

    private static class SingletonHolder {
        public static final PaymentMethodEventBus INSTANCE = new PaymentMethodEventBus();

        static {
            // Assigns the inherited mEventBus field a bus configured to stay silent when an event
            // has no subscriber.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus
                    .builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return SingletonHolder.INSTANCE.mEventBus;
    }
}
