/*
 * Builds the ordertemplates OrderApi binding from NetworkModule.provideEcApiOrderTemplateService.
 * The EcApiServiceCreator comes from a provider, so it is resolved only when an OrderApi is
 * actually requested. Null results are rejected before reaching injection sites.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.ordertemplates.handler.OrderApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each lookup through this factory produces a fresh OrderApi rather than
 * a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiOrderTemplateServiceFactory implements Factory<OrderApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiOrderTemplateServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public OrderApi get() {
        // The provider's get() is called here on each request, not in the constructor, which keeps
        // the creator's own construction deferred until first use.
        return provideEcApiOrderTemplateService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiOrderTemplateServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiOrderTemplateServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * A null from the module method surfaces as a NullPointerException here instead of as a null
     * OrderApi later.
     */
    public static OrderApi provideEcApiOrderTemplateService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiOrderTemplateService(ecApiServiceCreator));
    }
}
