/*
 * Supplies RecurringOrderApi by delegating to NetworkModule.provideEcApiRecurringOrderService with
 * an EcApiServiceCreator drawn from its provider. The result passes a not-null check first.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as unscoped; the factory keeps only the module and provider references, never a built
 * RecurringOrderApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiRecurringOrderServiceFactory implements Factory<RecurringOrderApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiRecurringOrderServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public RecurringOrderApi get() {
        // Every request repeats both the provider lookup and the module call, so the module method
        // must tolerate being invoked more than once.
        return provideEcApiRecurringOrderService(module, ecApiServiceCreatorProvider.get());
    }

    /**
     * Stores the arguments unchanged; neither the module nor the provider is touched until get().
     */
    public static NetworkModule_ProvideEcApiRecurringOrderServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiRecurringOrderServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Throws NullPointerException if the module yields null, so injected RecurringOrderApi fields
     * are never null.
     */
    public static RecurringOrderApi provideEcApiRecurringOrderService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiRecurringOrderService(ecApiServiceCreator));
    }
}
