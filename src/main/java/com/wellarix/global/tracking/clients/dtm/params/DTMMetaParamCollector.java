/*
 * Supplies an Rx transformer that copies each incoming context-data map and adds app-wide fields:
 * platform, version, release, language, country and, when set, currency.
 */
package com.wellarix.global.tracking.clients.dtm.params;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.util.AppInfo;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class DTMMetaParamCollector implements MetaParamCollector {

    static final String VALUE_VERSION = "G2";
    public static final String VALUE_PLATFORM = "android";

    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;
    private final AppInfo appInfo;

    public DTMMetaParamCollector(LocaleRepository localeRepository, AppPrefs appPrefs, AppInfo appInfo) {
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
        this.appInfo = appInfo;
    }

    @Override
    public Observable.Transformer<Map<String, Object>, Map<String, Object>> collectMetaParam() {
        // Each map produces a new map rather than changing the input. Later puts overwrite earlier
        // ones, so an input entry whose key matches a default or locale key is replaced.
        return contextDataAndParamsObservable -> contextDataAndParamsObservable.map(input -> {
            Map<String, Object> contextDataParams = new HashMap<>();
            contextDataParams.putAll(input);
            contextDataParams.putAll(getDefaultParams());
            contextDataParams.put("nsp.app.language", localeRepository.retrieve().getLanguage());
            // The country is upper-cased with the default locale, so "ch" becomes "CH". retrieve()
            // is called once for the language and again here.
            contextDataParams.put("nsp.app.country", localeRepository.retrieve().getCountry().toUpperCase());
            final String asString = appPrefs.getAsString("CURRENCY_CODE");
            // getAsString is expected to return a non-null string. The currency key is left out
            // entirely when the stored value is empty, rather than sent empty.
            if (!asString.isEmpty()) {
                contextDataParams.put("nsp.app.currency", asString);
            }
            return contextDataParams;

        });
    }

    private Map<String, Object> getDefaultParams() {
        Map<String, Object> contextDataParams = new HashMap<>();
        contextDataParams.put("nsp.app.platform", VALUE_PLATFORM);
        contextDataParams.put("nsp.app.version", VALUE_VERSION);
        contextDataParams.put("nsp.app.release", appInfo.getAppVersionName());
        return contextDataParams;
    }
}
