/*
 * Fetches the registrable machines for the user's locale from the NCS mobile service and parses
 * the JSON response body into Machine objects.
 */
package com.wellarix.connect.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.model.Machine;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.parser.MachineParser;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * The machine models of the market that can be registered without pairing (NCS mobile).
 */
public class RegistrableRepository {

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;

    public RegistrableRepository(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
    }

    public Observable<List<Machine>> retrieve() {
        // defer reads the locale at subscription time, so each subscriber queries with the current
        // country and language, not the ones at call time.
        return Observable.defer(() -> {
            Locale locale = localeRepository.retrieve();
            // A body that is not valid JSON makes the JSONObject constructor throw; map turns that
            // into an error for the subscriber.
            return ncsMobileNetworkService.getRegistrableMachines(locale.getCountry(), locale.getLanguage())
                    .map(body -> MachineParser.parseRegistrableMachines(new JSONObject(body.string())))
                    .toObservable();
        });
    }
}
