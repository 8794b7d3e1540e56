/*
 * Fetches the user's payment methods from the backend as an RxJava Observable and mirrors each
 * result into PaymentMethodCacheStore, so the copy read by getCachedData follows the last
 * successful fetch.
 */
package com.wellarix.data.paymentmethod.backend;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.standingorder.backend.StdOrdServiceAction;
import com.wellarix.global.prefs.WSAppPrefs;

import rx.Observable;
import rx.functions.Action1;

public class PaymentMethodDataFetcher extends EcomAPIFetcher<PaymentMethodResponse[]> {

    private static final String REQUEST_TAG = PaymentMethodDataFetcher.class.getSimpleName() + "_TAG";

    /**
     * Each emitted array is stored in the cache before it reaches downstream subscribers; an error
     * emits no value, so the previously cached array stays in place.
     */
    @Override
    public Observable<PaymentMethodResponse[]> getDataAndCache(@NonNull Context context) {
        return getFetcherObservable(context)
                .doOnNext(new Action1<PaymentMethodResponse[]>() {
                    @Override
                    public void call(PaymentMethodResponse[] branches) {
                        PaymentMethodCacheStore.getInstance().setValue(branches);
                    }
                });
    }

    @Override
    public PaymentMethodResponse[] getCachedData() {
        return PaymentMethodCacheStore.getInstance().getValue();
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public String getUrl() {
        // The service-action placeholder in the preference URL is filled with the LIST action name
        // that is shared with the standing-order service.
        String url = WSAppPrefs.getInstance().getAsString("WS_USER_PAYMENT_METHODS");
        url = replaceServiceAction(url, StdOrdServiceAction.LIST.getActionName());
        return url;
    }

    @Override
    public Class<PaymentMethodResponse[]> getResponseType() {
        return PaymentMethodResponse[].class;
    }
}
