/*
 * Holds the collaborators of the product search: the search network data source, the locale
 * repository, the product repository, the analytics repository and two preference stores. They are
 * stored in final fields at construction, and the class keeps no other state.
 */
package com.wellarix.search.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.search.analytics.CoveoAnalyticsRepository;

/**
 * The product search of the catalog in the current market, its results read from the product repository and reported to the search analytics.
 */
public class CoveoSearchRepository {

    private final CoveoSearchNetworkDataSource searchDataSource;
    private final LocaleRepository localeRepository;
    private final ProductRepository productRepository;
    private final CoveoAnalyticsRepository coveoAnalyticsRepository;
    private final AppPrefs appPrefs;
    private final StorePreferences storePreferences;

    /**
     * Arguments are stored as given, with no null check. A null passed here goes unnoticed until
     * the field is first used.
     */
    public CoveoSearchRepository(CoveoSearchNetworkDataSource searchDataSource, LocaleRepository localeRepository, ProductRepository productRepository, CoveoAnalyticsRepository coveoAnalyticsRepository, AppPrefs appPrefs, StorePreferences storePreferences) {
        this.searchDataSource = searchDataSource;
        this.localeRepository = localeRepository;
        this.productRepository = productRepository;
        this.coveoAnalyticsRepository = coveoAnalyticsRepository;
        this.appPrefs = appPrefs;
        this.storePreferences = storePreferences;
    }
}
