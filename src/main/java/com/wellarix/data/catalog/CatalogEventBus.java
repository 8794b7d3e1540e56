package com.wellarix.data.catalog;

import com.wellarix.eventbus.EventBus;

public class CatalogEventBus extends EventBus {

    /**
     * Posted (sticky) when a catalog check with the server ended, whether a new catalog came or not.
     */
    public static class CatalogBackendFetchedEvent {
    }

    private static class SingletonHolder {
        public static final CatalogEventBus INSTANCE = new CatalogEventBus();

        static {
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        }
    }

    public static CatalogEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }
}
