/*
 * Keeps one list of packaging rules in memory. retrieve() fills it from the network, saving a copy
 * to disk, or on a network failure from disk, or else with an empty list. retrieveCached() returns
 * the memory copy, or otherwise blocks on disk without filling memory. invalidateCache() clears
 * memory so the next retrieve() goes to the network again.
 */
package com.wellarix.packagingrules.repository;

import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * Packaging rules: memory, then network (saved to disk), then the last saved rules when the network
 * fails, else none.
 */
public class PackagingRepository {

    private final PackagingDiskDataSource packagingDiskDataSource;
    private final PackagingNetworkDataSource packagingNetworkDataSource;
    /**
     * volatile makes a list set on an Rx thread visible to callers on other threads; null means
     * nothing is loaded yet.
     */
    private volatile List<PackagingRuleItem> cache;

    public PackagingRepository(PackagingDiskDataSource packagingDiskDataSource,
                               PackagingNetworkDataSource packagingNetworkDataSource) {
        this.packagingDiskDataSource = packagingDiskDataSource;
        this.packagingNetworkDataSource = packagingNetworkDataSource;
    }

    public Single<List<PackagingRuleItem>> retrieve() {
        return Single.defer(() -> {
            // The field is read once into a local so the null check and the return see the same
            // list.
            List<PackagingRuleItem> cached = cache;
            if (cached != null) {
                return Single.just(cached);
            }
            // The fallback result, even an empty list, is kept in memory too, so after a failure
            // retrieve() does not call the network again until invalidateCache().
            return packagingNetworkDataSource.retrieve()
                    .doOnSuccess(packagingDiskDataSource::save)
                    .onErrorResumeNext(throwable -> packagingDiskDataSource.retrieve()
                            .toSingle(Collections.<PackagingRuleItem>emptyList()))
                    .doOnSuccess(items -> cache = items);
        });
    }

    /**
     * The rules known now (memory or disk), without a network call.
     */
    public List<PackagingRuleItem> retrieveCached() {
        List<PackagingRuleItem> cached = cache;
        if (cached != null) {
            return cached;
        }
        return packagingDiskDataSource.retrieve().blockingGet(Collections.<PackagingRuleItem>emptyList());
    }

    public void invalidateCache() {
        cache = null;
    }
}
