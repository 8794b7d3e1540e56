/*
 * Builds the translation address for the current locale from the configured template and downloads
 * it through the mobile network service. The response body is then parsed into texts by key with
 * TranslationNetworkXMLParser, so download and parse failures both end the Single with an error.
 */
package com.wellarix.translation.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.config.NspiConfig;

import java.util.Locale;
import java.util.Map;

import io.reactivex.Single;

/**
 * Downloads the translations of the current language and country.
 */
public class TranslationNetworkDataSource {

    private final LocaleRepository localeRepository;
    private final TranslationNetworkXMLParser parser;
    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final NspiConfig nspiConfig;

    public TranslationNetworkDataSource(LocaleRepository localeRepository, TranslationNetworkXMLParser parser,
                                        NcsMobileNetworkService ncsMobileNetworkService, NspiConfig nspiConfig) {
        this.localeRepository = localeRepository;
        this.parser = parser;
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.nspiConfig = nspiConfig;
    }

    public Single<Map<String, String>> getTranslations() {
        // defer makes each subscription read the locale again, so a later subscription or a retry
        // uses the language set by then rather than the one current when getTranslations was
        // called.
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            // Example: locale fr_CH puts fr in place of every {language} and CH in place of every
            // {country}.
            String url = nspiConfig.getTranslationUrl()
                    .replace("{language}", locale.getLanguage())
                    .replace("{country}", locale.getCountry());
            return ncsMobileNetworkService.getTranslations(url);
        }).map(body -> parser.parse(body.string()));
    }
}
