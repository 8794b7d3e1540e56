/*
 * Supplies StoresApi from NetworkModule.provideEcApiStoreService, with the required
 * EcApiServiceCreator resolved through a provider only when a StoresApi is requested. The value is
 * null-checked before use.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.stores.handler.StoresApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so this factory produces a StoresApi on every lookup rather than sharing
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiStoreServiceFactory implements Factory<StoresApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiStoreServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public StoresApi get() {
        // The provider is consulted each time, then its creator is handed straight to the static
        // helper along with the stored module.
        return provideEcApiStoreService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiStoreServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiStoreServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException instead
     * of returning null.
     */
    public static StoresApi provideEcApiStoreService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiStoreService(ecApiServiceCreator));
    }
}
