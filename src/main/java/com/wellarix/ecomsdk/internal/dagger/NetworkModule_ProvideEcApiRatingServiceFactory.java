/*
 * Wires RatingApi into the graph. An EcApiServiceCreator is taken from a provider and handed to
 * NetworkModule.provideEcApiRatingService, and the result is null-checked.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.rating.handler.RatingApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value, so each get() may return a separate RatingApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiRatingServiceFactory implements Factory<RatingApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiRatingServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public RatingApi get() {
        // Resolution order on each call: first the creator provider, then the module method, then
        // the null check in the static helper.
        return provideEcApiRatingService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiRatingServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiRatingServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Direct module call with the null guard, for callers that already hold an
     * EcApiServiceCreator; a null RatingApi raises NullPointerException.
     */
    public static RatingApi provideEcApiRatingService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiRatingService(ecApiServiceCreator));
    }
}
