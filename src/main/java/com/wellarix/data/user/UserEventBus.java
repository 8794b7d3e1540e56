package com.wellarix.data.user;

import com.wellarix.eventbus.EventBus;

/**
 * Event bus for changes of the signed-in user's data.
 */
public class UserEventBus extends EventBus {

    private static class SingletonHolder {
        public static final UserEventBus INSTANCE = new UserEventBus();

        static {
            SingletonHolder.INSTANCE.mEventBus =
                    de.greenrobot.event.EventBus.builder()
                            .logNoSubscriberMessages(false)
                            .sendNoSubscriberEvent(false)
                            .build();
        }
    }

    public static UserEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    /**
     * The promotions the user may still use have changed; they are read again from
     * UserAvailablePromotionsHandler.
     */
    public static class UserAvailablePromotionsChangedEvent {
    }
}
