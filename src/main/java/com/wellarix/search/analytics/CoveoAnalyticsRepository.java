/*
 * Keeps the six collaborators handed to its constructor in final fields, each set once: the search
 * analytics network source, the locale repository, app preferences, store preferences, app info
 * and the customer repository.
 */
package com.wellarix.search.analytics;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;

/**
 * The analytics of the product search: what the customer searched and opened, with the market, the app and the customer it was for.
 */
public class CoveoAnalyticsRepository {

    private final CoveoAnalyticsNetworkDataSource analyticsDataSource;
    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;
    private final StorePreferences storePreferences;
    private final AppInfo appInfo;
    private final CustomerRepository customerRepository;

    /**
     * Each argument is stored as passed, with no null check, in the same order as the fields
     * above.
     */
    public CoveoAnalyticsRepository(CoveoAnalyticsNetworkDataSource analyticsDataSource, LocaleRepository localeRepository, AppPrefs appPrefs, StorePreferences storePreferences, AppInfo appInfo, CustomerRepository customerRepository) {
        this.analyticsDataSource = analyticsDataSource;
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
        this.storePreferences = storePreferences;
        this.appInfo = appInfo;
        this.customerRepository = customerRepository;
    }
}
