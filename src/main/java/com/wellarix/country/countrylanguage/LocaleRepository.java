package com.wellarix.country.countrylanguage;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.ecapi.network.models.locale.VolumeUnit;
import com.wellarix.network.authentication.CountryRetriever;

import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The country and language the app runs in. retrieve gives them as stored (the backend's codes,
 * e.g. "uk"); retrieveISO gives the ISO form used for formatting and resources (e.g. "gb").
 * A change is published as a pair (new locale, previous locale), both in ISO form.
 */
public class LocaleRepository implements CountryRetriever {

    private static LocaleRepository instance;

    private final Context context;
    private final LocaleDataSource localeDataSource;
    private final CountriesRepository countriesRepository;
    private final PublishSubject<Pair<Locale, Locale>> localeChanged = PublishSubject.create();

    private LocaleRepository(Context context, LocaleDataSource localeDataSource, CountriesRepository countriesRepository) {
        this.context = context;
        this.localeDataSource = localeDataSource;
        this.countriesRepository = countriesRepository;
    }

    public static synchronized void init(Context context, LocaleDataSource localeDataSource, CountriesRepository countriesRepository) {
        instance = new LocaleRepository(context, localeDataSource, countriesRepository);
    }

    public static synchronized LocaleRepository getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LocaleRepository.init must be called first");
        }
        return instance;
    }

    /**
     * The stored country and language; the device's own when none is stored yet.
     */
    public Locale retrieve() {
        String country = localeDataSource.getCountry();
        String language = localeDataSource.getLanguage();
        if (TextUtils.isEmpty(country) || TextUtils.isEmpty(language)) {
            return Locale.getDefault();
        }
        return new Locale(language, country);
    }

    public Locale retrieveISO() {
        Locale locale = retrieve();
        String country = locale.getCountry().toLowerCase(Locale.ROOT).replace("uk", "gb");
        return new Locale(locale.getLanguage().replace("se", "sv"), country.toUpperCase(Locale.ROOT));
    }

    /**
     * The stored country code, lower case.
     */
    @Override
    public String getCurrentCountry() {
        return retrieve().getCountry().toLowerCase(Locale.ROOT);
    }

    public void save(String country, String language) {
        Locale previous = retrieveISO();
        localeDataSource.save(country, language);
        Locale current = retrieveISO();
        if (!current.equals(previous)) {
            localeChanged.onNext(Pair.create(current, previous));
        }
    }

    public Observable<Pair<Locale, Locale>> onLocaleChangedStream() {
        return localeChanged.hide();
    }

    /**
     * Fluid ounces in the United States, millilitres elsewhere.
     */
    public VolumeUnit getVolumeUnit() {
        return "US".equals(retrieveISO().getCountry()) ? VolumeUnit.IMPERIAL : VolumeUnit.METRIC;
    }
}
