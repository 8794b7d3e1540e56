/*
 * Constructs the CatalogRepository by combining the catalog network and database data sources with
 * both preference stores and the customer repository. get() resolves the five Providers in
 * declaration order and forwards the objects to the static provideCatalogRepository. That method
 * calls CatalogModule.provideCatalogRepository and converts a null result into a
 * NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.catalog.repository.CatalogNetworkDataSource;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only metadata; get() itself stores nothing and produces a new repository
 * per call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CatalogModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
    private final CatalogModule module;

    /**
     * CatalogModule_ProvideCatalogNetworkDataSourceFactory is a Factory of this type and can be
     * supplied here.
     */
    private final Provider<CatalogNetworkDataSource> catalogNetworkDataSourceProvider;

    /**
     * WSAppPrefs comes before AppPrefs in this class, the opposite order from the network data
     * source factory, so keep the constructor, create and get in step when editing.
     */
    private final Provider<WSAppPrefs> wsAppPrefsProvider;

    private final Provider<AppPrefs> appPrefsProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * CatalogModule_ProvideCatalogDbDataSourceFactory produces this type; it is resolved last,
     * after the customer repository.
     */
    private final Provider<CatalogDbDataSource> catalogDbDataSourceProvider;

    public CatalogModule_ProvideCatalogRepositoryFactory(CatalogModule module,
            Provider<CatalogNetworkDataSource> catalogNetworkDataSourceProvider,
            Provider<WSAppPrefs> wsAppPrefsProvider, Provider<AppPrefs> appPrefsProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CatalogDbDataSource> catalogDbDataSourceProvider) {
        this.module = module;
        this.catalogNetworkDataSourceProvider = catalogNetworkDataSourceProvider;
        this.wsAppPrefsProvider = wsAppPrefsProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.catalogDbDataSourceProvider = catalogDbDataSourceProvider;
    }

    @Override
    public CatalogRepository get() {
        // The network data source provider is queried first and the database data source provider
        // last, so any side effects of building them occur in that order.
        return provideCatalogRepository(module, catalogNetworkDataSourceProvider.get(), wsAppPrefsProvider.get(), appPrefsProvider.get(), customerRepositoryProvider.get(), catalogDbDataSourceProvider.get());
    }

    public static CatalogModule_ProvideCatalogRepositoryFactory create(CatalogModule module,
            Provider<CatalogNetworkDataSource> catalogNetworkDataSourceProvider,
            Provider<WSAppPrefs> wsAppPrefsProvider, Provider<AppPrefs> appPrefsProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CatalogDbDataSource> catalogDbDataSourceProvider) {
        return new CatalogModule_ProvideCatalogRepositoryFactory(module, catalogNetworkDataSourceProvider, wsAppPrefsProvider, appPrefsProvider, customerRepositoryProvider, catalogDbDataSourceProvider);
    }

    public static CatalogRepository provideCatalogRepository(CatalogModule instance,
            CatalogNetworkDataSource catalogNetworkDataSource, WSAppPrefs wsAppPrefs,
            AppPrefs appPrefs, CustomerRepository customerRepository,
            CatalogDbDataSource catalogDbDataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideCatalogRepository(catalogNetworkDataSource, wsAppPrefs, appPrefs, customerRepository, catalogDbDataSource));
    }
}
