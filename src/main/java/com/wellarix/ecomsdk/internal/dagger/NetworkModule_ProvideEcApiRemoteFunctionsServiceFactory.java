/*
 * Creates the machines RemoteFunctionsApi through
 * NetworkModule.provideEcApiRemoteFunctionsService, feeding it an EcApiServiceCreator fetched from
 * a provider at request time. The returned instance is guarded against null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.machines.handler.RemoteFunctionsApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope annotation means unscoped: there is no memoised RemoteFunctionsApi, and each
 * resolution reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiRemoteFunctionsServiceFactory implements Factory<RemoteFunctionsApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiRemoteFunctionsServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public RemoteFunctionsApi get() {
        // Because the creator comes through a provider, its own binding decides whether the same
        // creator is reused across these calls.
        return provideEcApiRemoteFunctionsService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiRemoteFunctionsServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiRemoteFunctionsServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Usable without building the factory. The module's result is checked, and a null
     * RemoteFunctionsApi becomes a NullPointerException at this point.
     */
    public static RemoteFunctionsApi provideEcApiRemoteFunctionsService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiRemoteFunctionsService(ecApiServiceCreator));
    }
}
