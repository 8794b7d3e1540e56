/*
 * Fetches the standing order list from the backend and writes each emitted response into the
 * shared list cache store. The request URL is the stored WS_STANDING_ORDER preference with its
 * service action replaced by the LIST action name. getCachedData reads back from the same store
 * that getDataAndCache fills, so a cached read returns the last response that passed through this
 * fetcher.
 */
package com.wellarix.data.standingorder.backend.list;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.standingorder.backend.StdOrdServiceAction;
import com.wellarix.global.prefs.WSAppPrefs;

import rx.Observable;
import rx.functions.Action1;

public class StdOrdListDataFetcher extends EcomAPIFetcher<StdOrdListResponse> {

    private static final String REQUEST_TAG = StdOrdListDataFetcher.class.getSimpleName() + "_TAG";

    @Override
    public Observable<StdOrdListResponse> getDataAndCache(@NonNull Context context) {
        // The cache write sits in doOnNext, so it runs only once something subscribes and a
        // response is emitted; an error emits no item and leaves the cached value as it was.
        return getFetcherObservable(context)
                .doOnNext(new Action1<StdOrdListResponse>() {
                    @Override
                    public void call(StdOrdListResponse stdOrdListResponse) {
                        StdOrdListCacheStore.getInstance().setValue(stdOrdListResponse);
                    }
                });
    }

    @Override
    public String getUrl() {
        // The stored URL is only a base; replaceServiceAction puts the LIST action name into it
        // before the call.
        final String url = WSAppPrefs.getInstance().getAsString("WS_STANDING_ORDER");
        return replaceServiceAction(url,
                StdOrdServiceAction.LIST.getActionName());
    }

    @Override
    public StdOrdListResponse getCachedData() {
        return StdOrdListCacheStore.getInstance().getValue();
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public Class<StdOrdListResponse> getResponseType() {
        return StdOrdListResponse.class;
    }

}
