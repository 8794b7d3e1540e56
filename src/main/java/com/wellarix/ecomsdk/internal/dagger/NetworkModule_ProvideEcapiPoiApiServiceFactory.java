/*
 * Supplies PoisApi through NetworkModule.provideEcapiPoiApiService, using an EcApiServiceCreator
 * resolved via its provider when a PoisApi is requested. The result is rejected if null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.pois.handler.PoisApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope recorded, so repeated requests may receive distinct PoisApi instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcapiPoiApiServiceFactory implements Factory<PoisApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcapiPoiApiServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public PoisApi get() {
        // The creator is looked up per call; with an unscoped creator binding, each PoisApi would
        // also get its own creator.
        return provideEcapiPoiApiService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcapiPoiApiServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcapiPoiApiServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * The null guard makes a missing PoisApi fail at provision time instead of at first use.
     */
    public static PoisApi provideEcapiPoiApiService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcapiPoiApiService(ecApiServiceCreator));
    }
}
