/*
 * Provides StocksApi by running NetworkModule.provideEcApiStocksService on an EcApiServiceCreator
 * taken from a provider. A not-null check follows before the result is returned.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.stocks.handler.StocksApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so StocksApi objects from separate get() calls are not guaranteed to be the
 * same instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiStocksServiceFactory implements Factory<StocksApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiStocksServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public StocksApi get() {
        // Both the creator lookup and the module call happen on each request; nothing from a
        // previous call is kept.
        return provideEcApiStocksService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiStocksServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiStocksServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Null from the module triggers NullPointerException here, keeping StocksApi injection points
     * non-null.
     */
    public static StocksApi provideEcApiStocksService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiStocksService(ecApiServiceCreator));
    }
}
