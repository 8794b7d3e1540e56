package com.wellarix.translation.repository;

import com.wellarix.fusion.global.LocalizedStringsPreferences;

import java.util.Map;

/**
 * Keeps the downloaded translations, which the app's texts are then read from.
 */
public class TranslationDiskDataSource {

    private final LocalizedStringsPreferences localizedStringsPreferences;

    public TranslationDiskDataSource(LocalizedStringsPreferences localizedStringsPreferences) {
        this.localizedStringsPreferences = localizedStringsPreferences;
    }

    /**
     * Replaces the kept translations with these.
     */
    public void save(Map<String, String> translations) {
        localizedStringsPreferences.clear();
        for (Map.Entry<String, String> translation : translations.entrySet()) {
            localizedStringsPreferences.setString(translation.getKey(), translation.getValue());
        }
        localizedStringsPreferences.persist();
    }
}
