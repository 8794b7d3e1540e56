/*
 * Downloads the news for the device's market. It reads the locale from LocaleRepository and asks
 * NcsMobileNetworkService for the news of that country and language at the WS news version.
 * NewsNetworkMapper then turns the response into news items.
 */
package com.wellarix.news.repository.network;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.news.NewsItem;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Downloads the market's news.
 */
public class NewsNetworkDataSource {

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final AppPrefs appPrefs;
    private final WSAppPrefs wsAppPrefs;
    private final LocaleRepository localeRepository;
    private final NewsNetworkMapper newsNetworkMapper;

    @Inject
    public NewsNetworkDataSource(NcsMobileNetworkService ncsMobileNetworkService, AppPrefs appPrefs, WSAppPrefs wsAppPrefs,
                                 LocaleRepository localeRepository, NewsNetworkMapper newsNetworkMapper) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.appPrefs = appPrefs;
        this.wsAppPrefs = wsAppPrefs;
        this.localeRepository = localeRepository;
        this.newsNetworkMapper = newsNetworkMapper;
    }

    public Single<List<NewsItem>> fetchNews() {
        // defer reads the locale and the version when the Single is subscribed, so a change of
        // market after fetchNews is called is still picked up.
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            // Example: country "CH" is sent as "ch" whatever the device's default locale, because
            // ROOT is used for lowercasing; the language is sent as the locale gives it.
            return ncsMobileNetworkService.getNews(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage(),
                    wsAppPrefs.getAsString("WS_NEWS_VERSION"));
        }).map(newsNetworkMapper::toNewsItems);
    }
}
