/*
 * Fluent builder for Store: the with-methods set fields and return the same builder, and build
 * copies the current values into a new Store through the package-private getters.
 */
package com.wellarix.store;

import com.wellarix.features.Feature;
import com.wellarix.features.FeatureService;
import com.wellarix.leclub.ClubConfiguration;

public class StoreBuilder {

    private final FeatureService featureService;
    private ClubConfiguration clubConfiguration;
    private boolean nativeCheckoutEnabled;

    public StoreBuilder(FeatureService featureService) {
        this.featureService = featureService;
    }

    public StoreBuilder withClubConfiguration(ClubConfiguration clubConfiguration) {
        this.clubConfiguration = clubConfiguration;
        return this;
    }

    public StoreBuilder withNativeCheckoutConfiguration(boolean nativeCheckoutEnabled) {
        this.nativeCheckoutEnabled = nativeCheckoutEnabled;
        return this;
    }


    ClubConfiguration getClubConfiguration() {return clubConfiguration;}

    /**
     * True only when the supplied flag is set and the NATIVE_CHECKOUT feature is activated; the
     * check runs when build reads it, so a Store keeps the result from that moment.
     */
    boolean isNativeCheckoutEnabled(){
        return nativeCheckoutEnabled && featureService.isFeatureActivated(Feature.NATIVE_CHECKOUT);
    }

    public Store build() {
        return new Store(this);
    }
}
