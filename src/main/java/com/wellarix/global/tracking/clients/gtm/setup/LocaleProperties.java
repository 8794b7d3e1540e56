/*
 * Turns the current locale from the repository into two GA4 user properties, market and language,
 * building a new map on each subscription.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.country.countrylanguage.LocaleRepository;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The customer's market and language.
 */
public class LocaleProperties implements GA4UserProperty {

    private final LocaleRepository localeRepository;

    @Inject
    public LocaleProperties(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // fromCallable defers the read to subscription time and turns a thrown exception into an
        // error of the Single.
        return Single.fromCallable(() -> {
            Locale locale = localeRepository.retrieve();
            Map<String, String> properties = new HashMap<>();
            // For example, country "CH" becomes "ch"; Locale.ROOT keeps the result independent of
            // the device locale.
            properties.put("user_market", locale.getCountry().toLowerCase(Locale.ROOT));
            properties.put("user_language", locale.getLanguage());
            return properties;
        });
    }
}
