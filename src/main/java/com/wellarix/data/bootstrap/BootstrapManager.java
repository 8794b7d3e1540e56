package com.wellarix.data.bootstrap;

import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.models.bootstrap.BootstrapResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import io.reactivex.Completable;

/**
 * Fetches the settings of the current country from the NCS mobile server at start and stores
 * them in the preferences, then the countries and languages of its countries link.
 */
public class BootstrapManager {

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final BootstrapMapper bootstrapMapper;
    private final CountriesRepository countriesRepository;

    public BootstrapManager(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
                            BootstrapMapper bootstrapMapper, CountriesRepository countriesRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.bootstrapMapper = bootstrapMapper;
        this.countriesRepository = countriesRepository;
    }

    public Completable fetchBootstrap() {
        return ncsMobileNetworkService.getBootstrap(localeRepository.getCurrentCountry())
                .doOnSuccess(bootstrapMapper::handleResponse)
                // The countries list keeps its last copy when it fails to load.
                .flatMapCompletable(bootstrap -> ncsMobileNetworkService.getCountries(WSAppPrefs.getInstance().getAsString("WS_COUNTRIES_URL"))
                        .doOnSuccess(countries -> countriesRepository.save(countries.string()))
                        .ignoreElement().onErrorComplete());
    }
}
