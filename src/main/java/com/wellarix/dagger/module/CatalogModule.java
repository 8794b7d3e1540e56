/*
 * Binds the catalog and stock repositories and their data sources as singletons. CatalogRepository
 * combines the network and database catalog sources. StockRepository is built on top of
 * CatalogRepository, so asking for stock first builds the whole catalog chain. Both range
 * providers take the WellarixDatabaseHelper binding that the database catalog source also takes.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.catalog.repository.CatalogNetworkDataSource;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stock.StockDbDataSource;
import com.wellarix.stock.StockRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the product catalog and the stock, with the intensity and price range providers read from the database.
 */
@Module
public class CatalogModule {

    @Provides
    @Singleton
    public CatalogDbDataSource provideCatalogDbDataSource(
            AppPrefs appPrefs, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
            WellarixDatabaseHelper wellarixDatabaseHelper, ProductProvider productProvider) {
        // Reads catalog data through WellarixDatabaseHelper and EnumRootCategoryIdMapper. As a
        // singleton, its one instance is the one CatalogRepository receives.
        return new CatalogDbDataSource(
                appPrefs, enumRootCategoryIdMapper, wellarixDatabaseHelper, productProvider);
    }

    @Provides
    @Singleton
    public CatalogNetworkDataSource provideCatalogNetworkDataSource(
            NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
            AppPrefs appPrefs, WSAppPrefs wsAppPrefs, CustomerRepository customerRepository) {
        return new CatalogNetworkDataSource(
                ncsMobileNetworkService, localeRepository, appPrefs, wsAppPrefs, customerRepository);
    }

    @Provides
    @Singleton
    public CatalogRepository provideCatalogRepository(
            CatalogNetworkDataSource catalogNetworkDataSource, WSAppPrefs wsAppPrefs,
            AppPrefs appPrefs, CustomerRepository customerRepository,
            CatalogDbDataSource catalogDbDataSource) {
        // Receives both the network and the database data sources above, so creating it forces
        // both of them to be created first.
        return new CatalogRepository(
                catalogNetworkDataSource, wsAppPrefs, appPrefs, customerRepository,
                catalogDbDataSource);
    }

    @Provides
    @Singleton
    public StockRepository provideStockRepository(
            NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
            WSAppPrefs wsAppPrefs, AppPrefs appPrefs, StockDbDataSource stockDbDataSource,
            CatalogRepository catalogRepository) {
        // Depends on CatalogRepository as well as its own StockDbDataSource, which makes the
        // catalog singleton a prerequisite for the stock one.
        return new StockRepository(
                ncsMobileNetworkService, localeRepository, wsAppPrefs, appPrefs, stockDbDataSource,
                catalogRepository);
    }

    @Provides
    @Singleton
    public IntensityRangeProvider providerIntensityRangeProvider(WellarixDatabaseHelper helper) {
        // Singleton built on the database helper, so each range provider is created once per
        // component.
        return new IntensityRangeProvider(helper);
    }

    @Provides
    @Singleton
    public PriceRangeProvider providerPriceRangeProvider(WellarixDatabaseHelper helper) {
        // Built the same way as the intensity provider, from the same helper binding.
        return new PriceRangeProvider(helper);
    }
}
