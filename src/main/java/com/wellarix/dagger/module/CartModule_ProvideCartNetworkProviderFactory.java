/*
 * Builds an ICartNetworkProvider for injection from a store holder and a cart network data source,
 * passing both to CartModule.provideCartNetworkProvider. get() resolves the two dependencies and
 * delegates to the static provideCartNetworkProvider, which callers that already hold instances
 * can also use. create is a static counterpart of the constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CartNetworkDataSourceEcApi;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here: get() keeps no instance, so each call builds a new
 * provider unless the caller caches it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartNetworkProviderFactory implements Factory<ICartNetworkProvider> {
    private final CartModule module;

    private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

    private final Provider<CartNetworkDataSourceEcApi> cartNetworkDataSourceEcApiProvider;

    public CartModule_ProvideCartNetworkProviderFactory(CartModule module,
            Provider<EcomSdk.StoreHolder> storeHolderProvider,
            Provider<CartNetworkDataSourceEcApi> cartNetworkDataSourceEcApiProvider) {
        this.module = module;
        this.storeHolderProvider = storeHolderProvider;
        this.cartNetworkDataSourceEcApiProvider = cartNetworkDataSourceEcApiProvider;
    }

    @Override
    public ICartNetworkProvider get() {
        // Arguments are evaluated left to right, so the store holder is fetched before the data
        // source, and a failure in either means the module method never runs.
        return provideCartNetworkProvider(module, storeHolderProvider.get(), cartNetworkDataSourceEcApiProvider.get());
    }

    public static CartModule_ProvideCartNetworkProviderFactory create(CartModule module,
            Provider<EcomSdk.StoreHolder> storeHolderProvider,
            Provider<CartNetworkDataSourceEcApi> cartNetworkDataSourceEcApiProvider) {
        return new CartModule_ProvideCartNetworkProviderFactory(module, storeHolderProvider, cartNetworkDataSourceEcApiProvider);
    }

    public static ICartNetworkProvider provideCartNetworkProvider(CartModule instance,
            EcomSdk.StoreHolder storeHolder, CartNetworkDataSourceEcApi cartNetworkDataSourceEcApi) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // here, so null never reaches the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideCartNetworkProvider(storeHolder, cartNetworkDataSourceEcApi));
    }
}
