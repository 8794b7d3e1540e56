/*
 * Hands out ProductsApi instances built by NetworkModule.provideEcApiProductsService from an
 * EcApiServiceCreator. That creator is supplied lazily via a provider.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.products.handler.ProductsApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: this factory holds no cached ProductsApi, and repeated get() calls invoke the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiProductsServiceFactory implements Factory<ProductsApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiProductsServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public ProductsApi get() {
        // The creator is pulled from its provider at this point, so a failure building it shows up
        // on the first ProductsApi request rather than at graph assembly.
        return provideEcApiProductsService(module, ecApiServiceCreatorProvider.get());
    }

    /**
     * Equivalent to the constructor; it stores the same module and provider without resolving
     * either.
     */
    public static NetworkModule_ProvideEcApiProductsServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiProductsServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Rejects a null ProductsApi from the module with a NullPointerException.
     */
    public static ProductsApi provideEcApiProductsService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiProductsService(ecApiServiceCreator));
    }
}
