/*
 * Base for fetchers that load one response of type T from the URL given by getUrl and expose it as
 * an RxJava Observable. Subclasses supply the URL, the response class, the call tag and their own
 * cache. getCachedDataObservable returns the cached copy when there is one and otherwise defers to
 * getDataAndCache. getFetcherObservable performs the raw request without caching.
 */
package com.wellarix.data.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;

import rx.Observable;
import rx.Subscriber;

public abstract class EcomAPIFetcher<T> {

    @NonNull
    public Observable<T> getFetcherObservable(@NonNull Context context) {
        // Only the application context reaches the pending request, so the request does not hold
        // on to the caller's context.
        final Context appContext = context.getApplicationContext();
        // Observable.create defers the work: no request is sent until something subscribes, and
        // each subscription sends its own request.
        return Observable.create(subscriber -> doBackendRequest(subscriber, appContext));
    }

    private void doBackendRequest(@NonNull final Subscriber<? super T> subscriber, Context context) {
        final String url = getUrl();
        // method 0 is a GET request
        BackendRequest ecapiRequest = new BackendRequest.Builder(0, url)
                .toEcapiWithNcsMobileToken(context, new BackendRequest.ResponseListener<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // On success the subscriber receives exactly one item and then completion;
                        // a network error ends the stream with a NetworkException instead.
                        subscriber.onNext(data);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        subscriber.onError(new NetworkException(networkError));
                    }
                }, getResponseType()).build();
        Backend.getInstance().sendRequestAsync(ecapiRequest, getBackendCallTag());
    }

    @NonNull
    public Observable<T> getCachedDataObservable(@NonNull Context context) {
        final T data = getCachedData();
        // The cache is read when this method is called, not when the returned Observable is
        // subscribed.
        return data != null ? Observable.just(data) : this.getDataAndCache(context);
    }

    /**
     * Gets the data from the API and place it into its cache
     *
     * @param context the context
     * @return an Observable holding the data
     */
    public abstract Observable<T> getDataAndCache(@NonNull final Context context);

    /**
     * Get the data from the cache store
     *
     * @return the cached data or null
     */
    public abstract T getCachedData();

    public abstract String getBackendCallTag();

    public abstract String getUrl();

    public abstract Class<T> getResponseType();

    @NonNull
    public static String replaceServiceAction(@Nullable String url, @NonNull String serviceAction){
        // A null or empty url yields "". Otherwise every "{action}" is replaced; for example,
        // "shop/{action}/x" with "list" becomes "shop/list/x".
        return TextUtils.isEmpty(url) ? "" : url.replace("{action}", serviceAction);
    }
}
