/*
 * Creates the CatalogDbDataSource from app preferences, a root category id mapper, the database
 * helper and a product provider. The four dependencies are stored as Providers and resolved, in
 * that order, only when get() runs. They then go to CatalogModule.provideCatalogDbDataSource
 * through the static helper, which throws on a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared in metadata only; the class holds no cached CatalogDbDataSource, so
 * each get() call builds another one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CatalogModule_ProvideCatalogDbDataSourceFactory implements Factory<CatalogDbDataSource> {
    private final CatalogModule module;

    private final Provider<AppPrefs> appPrefsProvider;

    private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

    private final Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider;

    /**
     * Unlike the other fields it lacks the Provider suffix, but it is a Provider of
     * ProductProvider, not a ProductProvider itself.
     */
    private final Provider<ProductProvider> productProvider;

    public CatalogModule_ProvideCatalogDbDataSourceFactory(CatalogModule module,
            Provider<AppPrefs> appPrefsProvider,
            Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
            Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider,
            Provider<ProductProvider> productProvider) {
        this.module = module;
        this.appPrefsProvider = appPrefsProvider;
        this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
        this.wellarixDatabaseHelperProvider = wellarixDatabaseHelperProvider;
        this.productProvider = productProvider;
    }

    @Override
    public CatalogDbDataSource get() {
        // Arguments are evaluated left to right, so app preferences are fetched first and the
        // product provider last; an exception in any fetch prevents the module call.
        return provideCatalogDbDataSource(module, appPrefsProvider.get(), enumRootCategoryIdMapperProvider.get(), wellarixDatabaseHelperProvider.get(), productProvider.get());
    }

    public static CatalogModule_ProvideCatalogDbDataSourceFactory create(CatalogModule module,
            Provider<AppPrefs> appPrefsProvider,
            Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
            Provider<WellarixDatabaseHelper> wellarixDatabaseHelperProvider,
            Provider<ProductProvider> productProvider) {
        return new CatalogModule_ProvideCatalogDbDataSourceFactory(module, appPrefsProvider, enumRootCategoryIdMapperProvider, wellarixDatabaseHelperProvider, productProvider);
    }

    /**
     * Lets callers with ready instances build the data source without going through Providers.
     */
    public static CatalogDbDataSource provideCatalogDbDataSource(CatalogModule instance,
            AppPrefs appPrefs, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
            WellarixDatabaseHelper wellarixDatabaseHelper, ProductProvider productProvider) {
        // A null return becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCatalogDbDataSource(appPrefs, enumRootCategoryIdMapper, wellarixDatabaseHelper, productProvider));
    }
}
