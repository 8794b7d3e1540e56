/*
 * Holds a single shared cache of the standing order list response, created on first request
 * through a synchronized accessor.
 */
package com.wellarix.data.standingorder.backend.list;

import com.wellarix.data.base.CacheStore;

public class StdOrdListCacheStore extends CacheStore<StdOrdListResponse> {

    private static StdOrdListCacheStore instance;

    public static synchronized StdOrdListCacheStore getInstance() {
        if (instance == null) {
            instance = new StdOrdListCacheStore();
        }

        return instance;
    }

}
