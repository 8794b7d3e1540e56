/*
 * Serves the store from the network, caching each result on disk and falling back to the cached
 * copy when the network call fails.
 */
package com.wellarix.store.repository;

import com.wellarix.store.Store;
import com.wellarix.store.repository.disk.StoreDiskDataSource;
import com.wellarix.store.repository.network.StoreNetworkDataSource;

import rx.Observable;
import rx.schedulers.Schedulers;

public class StoreRepository {

    private final StoreDiskDataSource storeDiskDataSource;
    private final Observable<Store> networkObservable;

    public StoreRepository(StoreNetworkDataSource storeNetworkDataSource,
                           StoreDiskDataSource storeDiskDataSource) {
        this.storeDiskDataSource = storeDiskDataSource;
        // Built once per repository: share makes concurrent subscribers use one upstream request
        // on the io scheduler, and a new subscription after all have left starts a fresh request.
        this.networkObservable = storeNetworkDataSource.get()
                .doOnNext(storeDiskDataSource::save)
                .onErrorResumeNext(this::staleIfError)
                .subscribeOn(Schedulers.io())
                .share();
    }

    public Observable<Store> retrieve() {
        return networkObservable;
    }

    final Observable<? extends Store> staleIfError(Throwable throwable) {
        // An empty cache turns back into the original network error.
        return storeDiskDataSource
                .retrieve()
                .switchIfEmpty(Observable.error(throwable));
    }

    public void invalidateCache(){
        storeDiskDataSource.delete();
    }

}
