/*
 * Supplies a QuotationApi to the dependency graph. Each request takes an EcApiServiceCreator from
 * the injected provider and hands it to NetworkModule.provideEcApiOrderService. The result is
 * null-checked before it is returned.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.checkout.handler.QuotationApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope value marks the binding as unscoped, so nothing here keeps a QuotationApi between
 * requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiOrderServiceFactory implements Factory<QuotationApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiOrderServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public QuotationApi get() {
        // The creator is fetched and the module method runs on every call, so two calls can yield
        // two distinct QuotationApi objects.
        return provideEcApiOrderService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiOrderServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiOrderServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Static path to the same module call, usable without a factory instance;
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static QuotationApi provideEcApiOrderService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiOrderService(ecApiServiceCreator));
    }
}
