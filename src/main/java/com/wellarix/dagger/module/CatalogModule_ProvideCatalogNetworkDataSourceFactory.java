/*
 * Builds the CatalogNetworkDataSource from the NcsMobileNetworkService, the locale repository, two
 * preference stores (AppPrefs and WSAppPrefs) and the customer repository. The constructor and
 * create only store the five Providers. get() resolves them in parameter order and passes them to
 * the static provideCatalogNetworkDataSource, which calls
 * CatalogModule.provideCatalogNetworkDataSource and throws NullPointerException when that returns
 * null.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogNetworkDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No instance is cached despite the singleton scope metadata, so every get() creates a new network
 * data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CatalogModule_ProvideCatalogNetworkDataSourceFactory implements Factory<CatalogNetworkDataSource> {
    private final CatalogModule module;

    private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    /**
     * AppPrefs and WSAppPrefs are separate types held in separate providers; here app prefs come
     * before ws prefs, the reverse of the order in the catalog repository factory.
     */
    private final Provider<AppPrefs> appPrefsProvider;

    private final Provider<WSAppPrefs> wsAppPrefsProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * Each parameter has a distinct type, so a misordered argument fails type checking instead of
     * silently wiring the wrong dependency.
     */
    public CatalogModule_ProvideCatalogNetworkDataSourceFactory(CatalogModule module,
            Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider,
            Provider<CustomerRepository> customerRepositoryProvider) {
        this.module = module;
        this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.wsAppPrefsProvider = wsAppPrefsProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public CatalogNetworkDataSource get() {
        // All five providers are called before the module method; a throw from the network service
        // provider, for example, leaves the remaining four untouched.
        return provideCatalogNetworkDataSource(module, ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get(), appPrefsProvider.get(), wsAppPrefsProvider.get(), customerRepositoryProvider.get());
    }

    public static CatalogModule_ProvideCatalogNetworkDataSourceFactory create(CatalogModule module,
            Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider,
            Provider<CustomerRepository> customerRepositoryProvider) {
        return new CatalogModule_ProvideCatalogNetworkDataSourceFactory(module, ncsMobileNetworkServiceProvider, localeRepositoryProvider, appPrefsProvider, wsAppPrefsProvider, customerRepositoryProvider);
    }

    /**
     * Static entry point for callers with already resolved instances, skipping the Provider
     * indirection.
     */
    public static CatalogNetworkDataSource provideCatalogNetworkDataSource(CatalogModule instance,
            NcsMobileNetworkService ncsMobileNetworkService,
            LocaleRepository localeRepository, AppPrefs appPrefs, WSAppPrefs wsAppPrefs,
            CustomerRepository customerRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCatalogNetworkDataSource(ncsMobileNetworkService, localeRepository, appPrefs, wsAppPrefs, customerRepository));
    }
}
