/*
 * Fetches the delivery-method list through the shared EcomAPIFetcher base. The URL, request tag
 * and response type come from this class. getDataAndCache writes each fetched array into the
 * DeliveryMethodCacheStore singleton, and getCachedData reads the same store back. So the cache
 * holds data only after a subscribed fetch has emitted.
 */
package com.wellarix.data.deliverymethod.backend;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.standingorder.backend.StdOrdServiceAction;
import com.wellarix.global.prefs.WSAppPrefs;

import rx.Observable;
import rx.functions.Action1;

public class DeliveryMethodDataFetcher extends EcomAPIFetcher<DeliveryMethodResponse[]> {

    /**
     * Built from the simple class name, for example "DeliveryMethodDataFetcher_TAG".
     */
    private static final String REQUEST_TAG = DeliveryMethodDataFetcher.class.getSimpleName() + "_TAG";

    @Override
    public Observable<DeliveryMethodResponse[]> getDataAndCache(@NonNull Context context) {
        // doOnNext runs the store write for each emitted array before downstream subscribers
        // receive it. Nothing is cached unless the returned Observable is subscribed.
        return getFetcherObservable(context).doOnNext(new Action1<DeliveryMethodResponse[]>() {
            @Override
            public void call(DeliveryMethodResponse[] deliveryMethodResponses) {
                DeliveryMethodCacheStore.getInstance().setValue(deliveryMethodResponses);
            }
        });
    }


    /**
     *
     * @return the URL of the delivery methods service with the list action
     */
    @Override
    public String getUrl() {
        // The base URL comes from app preferences under a fixed key. The action name is taken from
        // the standing-order action enum, not from a delivery-method one.
        String url = WSAppPrefs.getInstance().getAsString("WS_MARKET_DELIVERY_METHODS");

        return replaceServiceAction(url, StdOrdServiceAction.LIST.getActionName());
    }

    @Override
    public DeliveryMethodResponse[] getCachedData() {
        // Returns whatever the last successful fetch stored, which is null if none has run yet.
        return DeliveryMethodCacheStore.getInstance().getValue();
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public Class<DeliveryMethodResponse[]> getResponseType() {
        // Array class literal, so the response type is a whole array of DeliveryMethodResponse
        // rather than a single item.
        return DeliveryMethodResponse[].class;
    }
}
