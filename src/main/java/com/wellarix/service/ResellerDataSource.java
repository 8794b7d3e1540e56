/*
 * Fetches reseller data for the current country from the network service and turns each map-shaped
 * response into a plain list. getResellerTypes also sends the language of the stored locale, while
 * getResellers sends a retailer code and a city. Both read the country when the method is called,
 * so a market change affects the next call only.
 */
package com.wellarix.service;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Where a machine was bought, as the machine set-up asks it: the kinds of shops of the market,
 * then the shops of one kind in a city.
 */
public class ResellerDataSource {

    /**
     * Keys under which the service responses hold their lists; reseller searches are read from the
     * onlineRetailers entry.
     */
    static final String RESELLER_TYPES = "resellerTypes";
    static final String RESELLERS = "onlineRetailers";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;

    public ResellerDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
    }

    public Observable<List<ResellerType>> getResellerTypes() {
        Locale locale = localeRepository.retrieve();
        return ncsMobileNetworkService.getResellerTypes(localeRepository.getCurrentCountry(), locale.getLanguage())
                .map(response -> listOf(response, RESELLER_TYPES));
    }

    public Observable<List<Reseller>> getResellers(String retailerCode, String city) {
        return ncsMobileNetworkService.searchResellers(localeRepository.getCurrentCountry(), retailerCode, city)
                .map(response -> listOf(response, RESELLERS));
    }

    /**
     * Returns the list stored under key, or a new empty list when the key is absent or maps to
     * null, so subscribers never receive null. For example, a response without onlineRetailers
     * yields an empty list. A present list is returned as is.
     */
    private static <T> List<T> listOf(Map<String, List<T>> response, String key) {
        List<T> values = response.get(key);
        return values == null ? new ArrayList<>() : values;
    }
}
