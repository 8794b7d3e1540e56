/*
 * Converts between Store and its on-disk form, StoreDiskResponse.
 */
package com.wellarix.store.repository.disk;

import com.wellarix.features.FeatureService;
import com.wellarix.store.Store;
import com.wellarix.store.StoreBuilder;

public class StoreDiskMapper {

    private final FeatureService featureService;


    public StoreDiskMapper(FeatureService featureService) {this.featureService = featureService;}

    Store toStore(StoreDiskResponse from){
        // Going through StoreBuilder re-checks the feature switch, so a cached true flag loads as
        // false if NATIVE_CHECKOUT has since been deactivated.
        return new StoreBuilder(featureService)
                .withClubConfiguration(from.clubConfiguration)
                .withNativeCheckoutConfiguration(from.nativeCheckoutEnabled)
                .build();
    }

    StoreDiskResponse fromStore(Store store){
        StoreDiskResponse storeDiskResponse = new StoreDiskResponse();
        storeDiskResponse.clubConfiguration = store.getClubConfiguration();
        // Stores the already gated value, not the raw flag given to the builder.
        storeDiskResponse.nativeCheckoutEnabled = store.isNativeCheckoutEnabled();
        return storeDiskResponse;
    }
}
