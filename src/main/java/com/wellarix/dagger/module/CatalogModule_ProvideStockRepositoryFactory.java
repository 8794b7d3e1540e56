/*
 * Supplies the StockRepository from the NcsMobileNetworkService, the locale repository,
 * WSAppPrefs, AppPrefs, a StockDbDataSource and the CatalogRepository. get() resolves all six
 * providers in that order and passes the results through the static provideStockRepository to
 * CatalogModule.provideStockRepository, whose result must not be null. Because a CatalogRepository
 * is one of the inputs, each get() also queries the catalog repository provider, last of the six.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.stock.StockDbDataSource;
import com.wellarix.stock.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As with the other factories, the singleton scope is recorded but not enforced here; each get()
 * builds a new StockRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CatalogModule_ProvideStockRepositoryFactory implements Factory<StockRepository> {
    private final CatalogModule module;

    private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    /**
     * Here WSAppPrefs precedes AppPrefs, matching the catalog repository factory but not the
     * network data source factory.
     */
    private final Provider<WSAppPrefs> wsAppPrefsProvider;

    private final Provider<AppPrefs> appPrefsProvider;

    /**
     * The field is named dbDataSourceProvider while the static method's parameter is
     * stockDbDataSource; both refer to the same StockDbDataSource.
     */
    private final Provider<StockDbDataSource> dbDataSourceProvider;

    /**
     * CatalogModule_ProvideCatalogRepositoryFactory is a Factory of this type, so it can be passed
     * here.
     */
    private final Provider<CatalogRepository> catalogRepositoryProvider;

    public CatalogModule_ProvideStockRepositoryFactory(CatalogModule module,
            Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<WSAppPrefs> wsAppPrefsProvider, Provider<AppPrefs> appPrefsProvider,
            Provider<StockDbDataSource> dbDataSourceProvider,
            Provider<CatalogRepository> catalogRepositoryProvider) {
        this.module = module;
        this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.wsAppPrefsProvider = wsAppPrefsProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.dbDataSourceProvider = dbDataSourceProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public StockRepository get() {
        // The six provider calls run left to right before the module method; an exception from any
        // of them aborts construction before later providers are queried.
        return provideStockRepository(module, ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get(), wsAppPrefsProvider.get(), appPrefsProvider.get(), dbDataSourceProvider.get(), catalogRepositoryProvider.get());
    }

    public static CatalogModule_ProvideStockRepositoryFactory create(CatalogModule module,
            Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
            Provider<LocaleRepository> localeRepositoryProvider,
            Provider<WSAppPrefs> wsAppPrefsProvider, Provider<AppPrefs> appPrefsProvider,
            Provider<StockDbDataSource> dbDataSourceProvider,
            Provider<CatalogRepository> catalogRepositoryProvider) {
        return new CatalogModule_ProvideStockRepositoryFactory(module, ncsMobileNetworkServiceProvider, localeRepositoryProvider, wsAppPrefsProvider, appPrefsProvider, dbDataSourceProvider, catalogRepositoryProvider);
    }

    public static StockRepository provideStockRepository(CatalogModule instance,
            NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
            WSAppPrefs wsAppPrefs, AppPrefs appPrefs, StockDbDataSource stockDbDataSource,
            CatalogRepository catalogRepository) {
        // A null StockRepository from the module is turned into a NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(instance.provideStockRepository(ncsMobileNetworkService, localeRepository, wsAppPrefs, appPrefs, stockDbDataSource, catalogRepository));
    }
}
