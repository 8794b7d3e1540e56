/*
 * Builds the catalog request from the locale's lowercase country, its language, the tariff, the
 * tax category and the remote catalog version, and returns the response body as a string.
 * CatalogRepository also reads the tariff and tax category getters to decide whether a download is
 * needed.
 */
package com.wellarix.catalog.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import io.reactivex.Single;
import okhttp3.ResponseBody;

/**
 * Downloads the market's catalog (JSON) for the customer's tariff and tax category; the public
 * tariff and tax category of the country stand in for a customer without them.
 */
public class CatalogNetworkDataSource {

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;
    private final WSAppPrefs wsAppPrefs;
    private final CustomerRepository customerRepository;

    public CatalogNetworkDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
                                    AppPrefs appPrefs, WSAppPrefs wsAppPrefs, CustomerRepository customerRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
        this.wsAppPrefs = wsAppPrefs;
        this.customerRepository = customerRepository;
    }

    public String getRemoteVersion() {
        // The version published in the web-service settings held by WSAppPrefs.
        return wsAppPrefs.getAsString("WS_CATALOG_VERSION");
    }

    public String getTariff() {
        // For a logged-in user this blocks on the customer repository. A logged-out user, or a
        // customer whose tariff is null or empty, gets COUNTRY_PUBLIC_TARIFF.
        String tariff = User.getInstance().isLoggedIn() ? customerRepository.retrieve().blockingGet().getTariff() : "";
        return tariff == null || tariff.isEmpty() ? appPrefs.getAsString("COUNTRY_PUBLIC_TARIFF") : tariff;
    }

    public String getTaxCategory() {
        // Follows the same rule as getTariff, using the customer's tax system with
        // COUNTRY_TAX_CATEGORY as the fallback.
        String taxCategory = User.getInstance().isLoggedIn() ? customerRepository.retrieve().blockingGet().getTaxSystem() : "";
        return taxCategory == null || taxCategory.isEmpty() ? appPrefs.getAsString("COUNTRY_TAX_CATEGORY") : taxCategory;
    }

    public Single<String> fetchCatalog() {
        // defer reads the locale, tariff and tax category at subscription time rather than when
        // fetchCatalog is called, so the blocking customer read runs on the subscriber's thread.
        // ResponseBody::string then reads the whole body into one string.
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            return ncsMobileNetworkService.getCatalog(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage(),
                    getTariff(), getTaxCategory(), getRemoteVersion());
        }).map(ResponseBody::string);
    }
}
