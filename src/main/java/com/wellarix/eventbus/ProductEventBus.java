/*
 * Hands fetched catalog products to subscribers on one lazily built greenrobot bus, each
 * ProductsPerCategoryFetchedEvent tagging its section map with its root category, so one listener
 * can tell the tabs apart.
 */
package com.wellarix.eventbus;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.List;
import java.util.Map;

/**
 * Carries the products read from the database, by section, to the catalog screens.
 */
public class ProductEventBus extends EventBus {

    private static class SingletonHolder {
        public static final ProductEventBus INSTANCE = new ProductEventBus();

        static {
            // A post with no subscriber is dropped with no log line and no NoSubscriberEvent.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static ProductEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    public static class ProductsPerCategoryFetchedEvent {
        public final EnumRootCategory enumRootCategory;
        public final Map<String, List<Product>> productsPerSection;

        public ProductsPerCategoryFetchedEvent(EnumRootCategory enumRootCategory, Map<String, List<Product>> productsPerSection) {
            this.enumRootCategory = enumRootCategory;
            // The map and its lists are kept by reference, not copied.
            this.productsPerSection = productsPerSection;
        }
    }
}
