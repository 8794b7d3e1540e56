/*
 * Reads each code back as a string that is empty, never null, when it was never saved, so callers
 * test for emptiness. save writes the country and then the language as two separate set calls.
 */
package com.wellarix.country.countrylanguage;

import com.wellarix.global.prefs.AppPrefs;

/**
 * Keeps the chosen country and language in the app preferences.
 */
public class LocaleDataSource {

    /**
     * Package-visible preference keys under which the two codes are kept.
     */
    static final String CURRENT_COUNTRY = "CURRENT_COUNTRY";
    static final String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";

    private final AppPrefs appPrefs;

    public LocaleDataSource(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    public String getCountry() {
        return appPrefs.getAsString(CURRENT_COUNTRY, "");
    }

    public String getLanguage() {
        return appPrefs.getAsString(CURRENT_LANGUAGE, "");
    }

    public void save(String country, String language) {
        appPrefs.set(CURRENT_COUNTRY, country);
        appPrefs.set(CURRENT_LANGUAGE, language);
    }
}
