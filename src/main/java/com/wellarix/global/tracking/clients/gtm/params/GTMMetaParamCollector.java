/*
 * Adds market and currency to each tracking params map. It works on a copy, so the incoming map is
 * left unchanged.
 */
package com.wellarix.global.tracking.clients.gtm.params;

import androidx.annotation.VisibleForTesting;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.MetaParamCollector;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * GA param collector implementation param.
 */

public class GTMMetaParamCollector implements MetaParamCollector {

    //region CONSTANTS

    @VisibleForTesting
    public static final String MARKET_PARAM = "market";

    //endregion

    //region FIELDS

    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;

    //endregion

    //region CONSTRUCTORS

    public GTMMetaParamCollector(LocaleRepository localeRepository, AppPrefs appPrefs) {
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
    }

    //endregion

    //region OVERRIDDEN METHODS

    @Override
    public ObservableTransformer< Map<String,Object>, Map<String, Object>> collectParam() {
        return observable -> observable.map((Function<Map<String, Object>, Map<String, Object>>) params -> {
            // Copying lets earlier stages keep their own map. Any market or currency key already
            // in the params is overwritten in the copy.
            Map<String, Object> map = new HashMap<>(params);

            // market is the country part of the locale from LocaleRepository. currency is read
            // from app preferences again each time an event passes through.
            map.put(MARKET_PARAM, localeRepository.retrieveISO().getCountry());
            map.put("currency", appPrefs.getAsString("CURRENCY_CODE"));

            return map;
        });

    }

    //endregion
}
