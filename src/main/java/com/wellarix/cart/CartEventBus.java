/*
 * Holds one process-wide greenrobot bus for cart events. The holder class creates it the first
 * time getInstance or getEventBus is called. Cart posts a CartChangedEvent on this bus after each
 * change.
 */
package com.wellarix.cart;

import com.wellarix.eventbus.EventBus;

import java.util.List;

public class CartEventBus extends EventBus {

    /**
     * Posted whenever the cart's content changes.
     */
    public static class CartChangedEvent {
    }

    /**
     * Posted when the server returns new constraint violations for the cart.
     */
    public static class CartConstraintViolationEvent {
        /**
         * The list is stored exactly as it was passed in.
         */
        public final List<CartConstraintViolation> cartConstraintViolations;

        public CartConstraintViolationEvent(List<CartConstraintViolation> cartConstraintViolations) {
            this.cartConstraintViolations = cartConstraintViolations;
        }
    }

    private static class SingletonHolder {
        public static final CartEventBus INSTANCE = new CartEventBus();

        static {
            // Logging and the NoSubscriberEvent are both turned off, so posting an event that has
            // no subscriber does nothing at all.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        }
    }

    public static CartEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }
}
