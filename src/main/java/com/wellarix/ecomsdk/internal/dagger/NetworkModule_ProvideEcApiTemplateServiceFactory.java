/*
 * Binds the ordertemplates TemplateApi by calling NetworkModule.provideEcApiTemplateService with
 * an EcApiServiceCreator obtained from a provider. It sits next to the OrderApi binding from the
 * same package but uses a separate module method.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.ordertemplates.handler.TemplateApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: the class stores no TemplateApi, so each get() builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiTemplateServiceFactory implements Factory<TemplateApi> {
    private final NetworkModule module;

    private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

    public NetworkModule_ProvideEcApiTemplateServiceFactory(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        this.module = module;
        this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
    }

    @Override
    public TemplateApi get() {
        // The creator is resolved at this call, not at construction, so building the factory has
        // no side effects on the creator binding.
        return provideEcApiTemplateService(module, ecApiServiceCreatorProvider.get());
    }

    public static NetworkModule_ProvideEcApiTemplateServiceFactory create(NetworkModule module,
            Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
        return new NetworkModule_ProvideEcApiTemplateServiceFactory(module, ecApiServiceCreatorProvider);
    }

    /**
     * Static route to the module method with a null guard; a null TemplateApi becomes a
     * NullPointerException.
     */
    public static TemplateApi provideEcApiTemplateService(NetworkModule instance,
            EcApiServiceCreator ecApiServiceCreator) {
        return Preconditions.checkNotNullFromProvides(instance.provideEcApiTemplateService(ecApiServiceCreator));
    }
}
