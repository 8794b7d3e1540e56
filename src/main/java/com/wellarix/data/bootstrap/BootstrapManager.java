package com.wellarix.data.bootstrap;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;
import com.wellarix.ncsmobile.network.models.bootstrap.BootstrapResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import io.reactivex.Completable;

/**
 * Fetches the settings of the current country from the NCS mobile server at start and stores
 * them in the preferences.
 */
public class BootstrapManager {

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final BootstrapMapper bootstrapMapper;

    public BootstrapManager(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
                            BootstrapMapper bootstrapMapper) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.bootstrapMapper = bootstrapMapper;
    }

    public Completable fetchBootstrap() {
        return ncsMobileNetworkService.getBootstrap(localeRepository.getCurrentCountry())
                .doOnSuccess(bootstrapMapper::handleResponse)
                .ignoreElement();
    }
}
