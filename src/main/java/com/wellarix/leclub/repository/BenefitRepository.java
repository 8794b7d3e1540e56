/*
 * retrieveByIds turns each emitted list of ids into benefits, reading the full list through
 * retrieveAll. retrieveAll returns the cached list or loads it from the store and caches it on
 * success. invalidateCache drops the cache, so the next subscription loads it again.
 */
package com.wellarix.leclub.repository;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.store.LeClub;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The benefits of the club programme of the current store, read once and kept until
 * invalidateCache.
 */
public class BenefitRepository {

    private final Lazy<EcomSdk.StoreHolder> storeHolder;
    private List<LeClub.Benefit> cachedBenefits;

    @Inject
    public BenefitRepository(Lazy<EcomSdk.StoreHolder> storeHolder) {
        this.storeHolder = storeHolder;
    }

    /**
     * The benefits whose ids each list holds, in the order of the ids; unknown ids are skipped.
     */
    public Observable<LeClub.Benefit> retrieveByIds(Observable<List<String>> benefitIds) {
        // concatMap keeps id order, and each id is looked up by a linear scan; ids ["b","x","a"]
        // against benefits a, b emit b then a, and an id repeated in the list emits its benefit
        // again.
        return benefitIds.flatMap(ids -> retrieveAll().flatMapObservable(benefits ->
                Observable.fromIterable(ids).concatMap(id -> {
                    for (LeClub.Benefit benefit : benefits) {
                        if (benefit.getId().equals(id)) {
                            return Observable.just(benefit);
                        }
                    }
                    return Observable.<LeClub.Benefit>empty();
                })));
    }

    public synchronized void invalidateCache() {
        cachedBenefits = null;
    }

    private Single<List<LeClub.Benefit>> retrieveAll() {
        // defer reads the cache when subscribed, not when retrieveAll is called, so an
        // invalidateCache made before subscribing takes effect.
        return Single.defer(() -> {
            List<LeClub.Benefit> benefits = cachedBenefits;
            if (benefits != null) {
                return Single.just(benefits);
            }
            // Only a successful load is cached; after an error the next subscription asks the
            // store again.
            return storeHolder.get().get()
                    .map(store -> store.getLeClubConfiguration().getBenefits())
                    .doOnSuccess(this::setCachedBenefits);
        });
    }

    private synchronized void setCachedBenefits(List<LeClub.Benefit> benefits) {
        cachedBenefits = benefits;
    }
}
