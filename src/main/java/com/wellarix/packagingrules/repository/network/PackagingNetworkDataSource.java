/*
 * Fetches the packaging rules of the store named by the current locale's country and maps the
 * reply into PackagingRuleItem objects. The store id is computed inside Single.defer, so the
 * locale is read at each subscription rather than when retrieve is called. A locale change between
 * the call and the subscription is therefore picked up.
 */
package com.wellarix.packagingrules.repository.network;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.packagingrules.model.PackagingRuleItem;

import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * The packaging rules of the current market (store id = country code in lower case).
 */
public class PackagingNetworkDataSource {

    /**
     * Channel argument sent with every rules request.
     */
    static final String CHANNEL = "app";

    private final EcApiStoreNetworkService ecApiStoreNetworkService;
    private final LocaleRepository localeRepository;
    private final PackagingNetworkMapper packagingNetworkMapper;

    public PackagingNetworkDataSource(EcApiStoreNetworkService ecApiStoreNetworkService, LocaleRepository localeRepository,
                                      PackagingNetworkMapper packagingNetworkMapper) {
        this.ecApiStoreNetworkService = ecApiStoreNetworkService;
        this.localeRepository = localeRepository;
        this.packagingNetworkMapper = packagingNetworkMapper;
    }

    public Single<List<PackagingRuleItem>> retrieve() {
        // Lower-casing with Locale.ROOT turns a country "IT" into "it" whatever the device
        // language; under a Turkish default locale, "I" would instead become a dotless i and name
        // another store.
        return Single.defer(() -> ecApiStoreNetworkService
                .getPackagingRules(localeRepository.retrieve().getCountry().toLowerCase(Locale.ROOT), CHANNEL)
                .map(packagingNetworkMapper::toPackagingRuleItems));
    }
}
