/*
 * Delivers filter changes on one lazily built greenrobot bus: a poster sends a FiltersChangedEvent
 * through getEventBus, and the lists that registered receive the category-to-filter map.
 */
package com.wellarix.eventbus;

import androidx.collection.SimpleArrayMap;

import com.wellarix.model.filter.FilterItem;

/**
 * Carries the filters the customer chose to the lists they filter.
 */
public class FilterEventBus extends EventBus {

    private static class SingletonHolder {
        public static final FilterEventBus INSTANCE = new FilterEventBus();

        static {
            // No-subscriber logging and NoSubscriberEvent are off, so a change posted while no
            // list listens is dropped silently.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static FilterEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    public static class FiltersChangedEvent {
        /**
         * The active filter of each filter category, by category.
         */
        public final SimpleArrayMap<String, FilterItem> categoryActiveFilterMap;

        public FiltersChangedEvent(SimpleArrayMap<String, FilterItem> categoryActiveFilterMap) {
            // The map is stored as given, not copied, so the poster and every subscriber share the
            // same instance.
            this.categoryActiveFilterMap = categoryActiveFilterMap;
        }
    }
}
