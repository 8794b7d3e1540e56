/*
 * Fetches the standing-order catalog from a URL read from app preferences and caches it in the
 * catalog singleton store. Each network result is stored as the store's value. The catalog
 * observable maps whatever the cached-data observable emits onto the store's separate catalog
 * field. That field is set only once until the store is invalidated, and later emissions return
 * the same object.
 */
package com.wellarix.data.standingorder.backend.catalog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.global.prefs.WSAppPrefs;

import rx.Observable;

public class StdOrdCatalogDataFetcher extends EcomAPIFetcher<StdOrdCatalog> {

    private static final String REQUEST_TAG = StdOrdCatalogDataFetcher.class.getSimpleName() + "_TAG";

    @Override
    public Observable<StdOrdCatalog> getDataAndCache(@NonNull Context context) {
        // Each emitted response is written to the store as a side effect before it reaches
        // subscribers.
        return getFetcherObservable(context)
                .doOnNext(response -> StdOrdCatalogCacheStore.getInstance().setValue(response));
    }

    @Override
    public String getUrl() {
        return WSAppPrefs.getInstance().getAsString("WS_STANDING_ORDER_CATALOG");
    }

    @Override
    public StdOrdCatalog getCachedData() {
        return StdOrdCatalogCacheStore.getInstance().getValue();
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public Class<StdOrdCatalog> getResponseType() {
        return StdOrdCatalog.class;
    }

    @NonNull
    public Observable<StdOrdCatalog> getCatalogObservable(@NonNull Context context) {
        return getCachedDataObservable(context)
                .map(response -> {
                    StdOrdCatalogCacheStore cacheStore = StdOrdCatalogCacheStore.getInstance();

                    // Only the first response seeds the catalog. Later emissions return that same
                    // object even if the response differs, until invalidateCache clears it.
                    if (cacheStore.getCatalog() == null) {
                        cacheStore.setCatalog(response);
                    }

                    return cacheStore.getCatalog();
                });
    }
}
