package com.wellarix.leclub.repository;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.store.LeClub;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The tiers of the club programme of the current store, by tier id, read once and kept until
 * invalidateCache.
 */
public class TiersRepository {

    private final Lazy<EcomSdk.StoreHolder> storeHolder;
    private Map<String, LeClub.Tier> cachedTiers;

    @Inject
    public TiersRepository(Lazy<EcomSdk.StoreHolder> storeHolder) {
        this.storeHolder = storeHolder;
    }

    /**
     * The tiers in the store's order, by id.
     */
    public Observable<Map<String, LeClub.Tier>> retrieveMappedTiers() {
        return Single.defer(() -> {
            Map<String, LeClub.Tier> tiers = cachedTiers;
            if (tiers != null) {
                return Single.just(tiers);
            }
            return storeHolder.get().get().map(store -> {
                Map<String, LeClub.Tier> mappedTiers = new LinkedHashMap<>();
                for (LeClub.Tier tier : store.getLeClubConfiguration().getTiers()) {
                    mappedTiers.put(tier.getId(), tier);
                }
                setCachedTiers(mappedTiers);
                return mappedTiers;
            });
        }).toObservable();
    }

    /**
     * Completes empty when the store has no tier with this id.
     */
    public Observable<LeClub.Tier> retrieve(String tierId) {
        return retrieveMappedTiers()
                .filter(tiers -> tiers.containsKey(tierId))
                .map(tiers -> tiers.get(tierId));
    }

    public synchronized void invalidateCache() {
        cachedTiers = null;
    }

    private synchronized void setCachedTiers(Map<String, LeClub.Tier> tiers) {
        cachedTiers = tiers;
    }
}
