/*
 * Wraps one asynchronous backend call for a standing-order update in an RxJava 1 Observable that
 * emits a single StdOrdUpdateResponse and then completes, or emits an error. Nothing is sent until
 * someone subscribes, and each subscription builds and sends its own request. A successful reply
 * first invalidates the cached standing-order list and then reaches the subscriber. An HTTP 418
 * error whose payload parses as an update response is passed on as a normal result, but the cache
 * is left untouched on that path.
 */
package com.wellarix.data.standingorder.backend.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.data.standingorder.backend.StdOrdServiceAction;
import com.wellarix.data.standingorder.backend.list.StdOrdListCacheStore;

import rx.Observable;
import rx.Subscriber;

public class StdOrdUpdateDataFetcher {
    private static final String LOG_TAG = StdOrdUpdateDataFetcher.class.getSimpleName();
    /**
     * Tag given to sendRequestAsync; every request from this class shares the same tag.
     */
    private static final String REQUEST_STANDING_ORDERS_TAG = LOG_TAG.toLowerCase() + "REQUEST_STANDING_ORDER_TAG";

    @NonNull
    public Observable<StdOrdUpdateResponse> getStdOrdUpdateResultObservable(final String url, @Nullable final Object requestParam, final StdOrdServiceAction action, @NonNull final Context context) {
        // Observable.create defers the work, so each subscriber triggers a separate backend
        // request rather than sharing one result.
        return Observable.create(new Observable.OnSubscribe<StdOrdUpdateResponse>() {
            @Override
            public void call(Subscriber<? super StdOrdUpdateResponse> subscriber) {
                doBackendRequest(subscriber, action, url, requestParam, context);
            }
        });
    }

    private void doBackendRequest(final Subscriber<? super StdOrdUpdateResponse> subscriber, final StdOrdServiceAction action, final String url, @Nullable final Object requestParam, @NonNull final Context context) {
        // The action only supplies the HTTP method; the url and the optional params are passed
        // through unchanged, and the reply is parsed as StdOrdUpdateResponse.
        BackendRequest request = new BackendRequest.Builder(action.getMethod(), url)
                .withParams(requestParam)
                .toEcapiWithNcsMobileToken(context, new BackendRequest.ResponseListener<StdOrdUpdateResponse>() {
                    @Override
                    public void onSuccess(StdOrdUpdateResponse response) {
                        // The cache is cleared before onNext, so a subscriber that reloads the
                        // list on receiving the result does not read the list from before the
                        // update.
                        StdOrdListCacheStore.getInstance().invalidateCache();
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        // HTTP 418 carries an update response in the error payload
                        if (networkError.getHttpCode() == 418) {
                            Gson gson = GsonCustom.getCustomGsonBuild().create();
                            // Gson returns null for an empty payload, so an empty 418 body falls
                            // to the error branch below.
                            StdOrdUpdateResponse stdOrdResponse = gson.fromJson(networkError.getPayloadError(), StdOrdUpdateResponse.class);
                            if (stdOrdResponse != null) {
                                // Unlike onSuccess, this path emits the result without
                                // invalidating the list cache.
                                subscriber.onNext(stdOrdResponse);
                                subscriber.onCompleted();
                            } else {
                                subscriber.onError(new NetworkException(networkError));
                            }
                        } else {
                            // Any status other than 418 ends the stream with a NetworkException
                            // wrapping the original error.
                            subscriber.onError(new NetworkException(networkError));
                        }
                    }
                }, StdOrdUpdateResponse.class)
                .build();
        Backend.getInstance().sendRequestAsync(request, REQUEST_STANDING_ORDERS_TAG);
    }
}
