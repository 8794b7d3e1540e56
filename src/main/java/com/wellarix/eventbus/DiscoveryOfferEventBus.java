/*
 * Keeps one lazily built greenrobot bus for gift choices: a poster sends a
 * DiscoveryOfferGiftSelectEvents through getEventBus, and subscribers join through the inherited
 * register methods.
 */
package com.wellarix.eventbus;

import com.wellarix.database.table.Product;

/**
 * Carries the gift the customer picked for a discovery offer.
 */
public class DiscoveryOfferEventBus extends EventBus {

    /**
     * The holder class loads on the first getInstance call, so the bus is built then, once, and
     * the static block fills mEventBus before any caller can read it.
     */
    private static class SingletonHolder {
        public static final DiscoveryOfferEventBus INSTANCE = new DiscoveryOfferEventBus();

        static {
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static DiscoveryOfferEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    public static class DiscoveryOfferGiftSelectEvents {
        public final Product mGiftProduct;

        public DiscoveryOfferGiftSelectEvents(Product giftProduct) {
            mGiftProduct = giftProduct;
        }
    }
}
