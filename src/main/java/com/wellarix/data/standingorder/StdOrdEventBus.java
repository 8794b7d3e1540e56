/*
 * Gives standing-order screens their own greenrobot EventBus, built lazily by the holder class
 * with no-subscriber logging and no-subscriber events turned off; StdOrdUpdatedEvent carries no
 * data.
 */
package com.wellarix.data.standingorder;

import com.wellarix.eventbus.EventBus;

public class StdOrdEventBus extends EventBus {

    public static class StdOrdUpdatedEvent {
    }

    private static class SingletonHolder {
        public static final StdOrdEventBus INSTANCE = new StdOrdEventBus();

        static {
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        }
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return SingletonHolder.INSTANCE.mEventBus;
    }
}
