package com.wellarix.order.recurring;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderConfiguration;
import com.wellarix.ecomsdk.store.Store;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The recurring order settings of the current market: frequencies offered, terms pre-checked or
 * not, limited editions.
 */
public class ConfigurationProvider {

    private final Lazy<EcomSdk.StoreHolder> storeHolder;

    public ConfigurationProvider(Lazy<EcomSdk.StoreHolder> storeHolder) {
        this.storeHolder = storeHolder;
    }

    public Single<RecurringOrderConfiguration> getConfiguration() {
        return storeHolder.get().get().flatMap(Store::getRecurringOrderConfiguration);
    }

    /**
     * Whether the terms and conditions box starts checked.
     */
    public Single<Boolean> isPreCheckedTermsAndConditions() {
        return getConfiguration().map(RecurringOrderConfiguration::getPreCheckTermsAndConditions);
    }
}
