/*
 * Sets the sender's default params from the current locale and the build: market, language and app
 * version.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.activities.BuildConfig;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.BuildInformation;
import com.wellarix.global.tracking.clients.gtm.GTMSender;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The params sent with every GA4 event: the market (country and language) and the app version.
 */
public class GA4DefaultParamsSetup implements GA4Setup {

    private final LocaleRepository localeRepository;
    private final BuildInformation buildInformation;

    @Inject
    public GA4DefaultParamsSetup(LocaleRepository localeRepository, BuildInformation buildInformation) {
        this.localeRepository = localeRepository;
        this.buildInformation = buildInformation;
    }

    @Override
    public void setup(GTMSender sender) {
        Locale locale = localeRepository.retrieve();
        Map<String, Object> params = new HashMap<>();
        // The market is the locale's country lower-cased with the root locale, so a country of
        // "FR" is sent as "fr".
        params.put("market", locale.getCountry().toLowerCase(Locale.ROOT));
        params.put("language", locale.getLanguage());
        params.put("appVersion", BuildConfig.VERSION_NAME);
        // The locale is read once, when setup runs, so a later locale change does not update these
        // params.
        sender.setDefaultParams(params);
    }
}
