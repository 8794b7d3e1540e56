/*
 * Keeps a list of forbidden URLs in memory and in AppPrefs, stored as one JSON array under
 * FORBIDDEN_URLS. The constructor reads the stored list at once. updateForbiddenUrls replaces the
 * held list and writes it back, and getForbiddenUrls hands out a new ArrayList copy of the held
 * list.
 */
package com.wellarix.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.global.prefs.AppPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ForbiddenUrlManager {

    private static final String KEY_FORBIDDEN_URLS = "FORBIDDEN_URLS";

    private final AppPrefs appPrefs;
    private List<String> mForbiddenUrls;
    private static ForbiddenUrlManager manager;

    /**
     * Loads the stored list from the given AppPrefs.
     */
    public ForbiddenUrlManager(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
        initialize();
    }

    /**
     * Lazily creates one shared instance on AppPrefs.getInstance(); synchronized so two threads
     * can't both build it. Instances made with the public constructor are separate from this one.
     */
    public static synchronized ForbiddenUrlManager getManager() {
        if (manager == null) {
            manager = new ForbiddenUrlManager(AppPrefs.getInstance());
        }
        return manager;
    }

    private void initialize() {
        fetchLocalForbiddenUrls();
    }

    public List<String> getForbiddenUrls() {
        return new ArrayList<>(mForbiddenUrls);
    }

    /**
     * Keeps the given list as is, then serializes it, e.g. a list of "a" and "b" is stored as the
     * JSON text ["a","b"].
     */
    public void updateForbiddenUrls(List<String> newForbiddenUrls) {
        mForbiddenUrls = newForbiddenUrls;
        persistForbiddenUrls();
    }

    private void fetchLocalForbiddenUrls() {
        String jsonUrls = appPrefs.getAsString(KEY_FORBIDDEN_URLS);
        // An empty stored string gives an empty list instead of being parsed.
        if (jsonUrls.isEmpty()) {
            mForbiddenUrls = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            // TypeToken keeps the List<String> element type that erasure would drop, so Gson
            // builds a list of strings.
            Type type = new TypeToken<List<String>>() { }.getType();
            mForbiddenUrls = gson.fromJson(jsonUrls, type);
        }
    }

    private void persistForbiddenUrls() {
        Gson gson = new Gson();
        String jsonUrls = gson.toJson(mForbiddenUrls);

        appPrefs.set(KEY_FORBIDDEN_URLS, jsonUrls);
    }
}
