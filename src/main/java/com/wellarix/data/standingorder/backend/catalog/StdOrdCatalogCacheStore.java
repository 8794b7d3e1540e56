/*
 * Holds the standing-order catalog in a lazily created singleton. The inherited cache value keeps
 * the fetched response. The separate catalog field keeps the object that the fetcher's catalog
 * observable hands out.
 */
package com.wellarix.data.standingorder.backend.catalog;

import com.wellarix.data.base.CacheStore;
import com.wellarix.data.standingorder.model.StdOrdCatalog;

public class StdOrdCatalogCacheStore extends CacheStore<StdOrdCatalog> {

    private static StdOrdCatalogCacheStore instance;

    private StdOrdCatalog catalog;

    public static synchronized StdOrdCatalogCacheStore getInstance() {
        if (instance == null) {
            instance = new StdOrdCatalogCacheStore();
        }

        return instance;
    }

    @Override
    public void invalidateCache() {
        super.invalidateCache();
        // Clearing the catalog together with the inherited value means the next catalog request
        // seeds it from new data instead of returning the old object.
        catalog = null;
    }

    public StdOrdCatalog getCatalog() {
        return catalog;
    }

    public void setCatalog(StdOrdCatalog catalog) {
        this.catalog = catalog;
    }
}
