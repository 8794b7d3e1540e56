/*
 * Stores the rule list as one JSON string under a single preference key and reads it back as a
 * Maybe. save overwrites whatever was stored before. retrieve reads and parses the string anew on
 * each subscription, so a later save is seen by the next subscriber.
 */
package com.wellarix.packagingrules.repository.disk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.packagingrules.model.PackagingRuleItem;

import java.util.List;

import io.reactivex.Maybe;

/**
 * The last packaging rules received, kept as JSON in the app preferences.
 */
public class PackagingDiskDataSource {

    static final String PREF_PACKAGING_RULES = "PACKAGING_RULES";

    private final AppPrefs appPrefs;
    private final Gson gson;

    public PackagingDiskDataSource(AppPrefs appPrefs, Gson gson) {
        this.appPrefs = appPrefs;
        this.gson = gson;
    }

    public void save(List<PackagingRuleItem> packagingRuleItems) {
        appPrefs.set(PREF_PACKAGING_RULES, gson.toJson(packagingRuleItems));
    }

    /**
     * Empty when nothing was saved.
     */
    public Maybe<List<PackagingRuleItem>> retrieve() {
        return Maybe.defer(() -> {
            String json = appPrefs.getAsString(PREF_PACKAGING_RULES, null);
            // A null and an empty string both count as nothing saved.
            if (json == null || json.isEmpty()) {
                return Maybe.empty();
            }
            // The TypeToken keeps the element type, so Gson builds PackagingRuleItem objects
            // rather than maps; a parse exception is thrown inside defer and reaches the
            // subscriber as an error.
            List<PackagingRuleItem> items = gson.fromJson(json, new TypeToken<List<PackagingRuleItem>>() { }.getType());
            // Gson gives null for a JSON null, which is also treated as nothing saved.
            return items == null ? Maybe.empty() : Maybe.just(items);
        });
    }
}
