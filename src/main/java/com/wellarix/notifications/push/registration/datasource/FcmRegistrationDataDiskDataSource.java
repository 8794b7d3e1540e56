package com.wellarix.notifications.push.registration.datasource;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellarix.global.prefs.AppPrefs;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The push topics the device is subscribed to, kept in AppPrefs as JSON.
 */
public class FcmRegistrationDataDiskDataSource {

    private static final String FCM_SUBSCRIBED_TOPICS = "FCM_SUBSCRIBED_TOPICS";

    private final AppPrefs appPrefs;
    private final Gson gson;

    @Inject
    public FcmRegistrationDataDiskDataSource(AppPrefs appPrefs, Gson gson) {
        this.appPrefs = appPrefs;
        this.gson = gson;
    }

    /**
     * Nothing stored, or JSON that cannot be read, gives an empty set.
     */
    public Set<String> getTopics() {
        try {
            Set<String> topics = gson.fromJson(appPrefs.getAsString(FCM_SUBSCRIBED_TOPICS, "[]"), new TypeToken<HashSet<String>>() {
            }.getType());
            return topics != null ? topics : new HashSet<>();
        } catch (JsonParseException e) {
            return new HashSet<>();
        }
    }

    public void saveTopics(Set<String> topics) {
        appPrefs.set(FCM_SUBSCRIBED_TOPICS, gson.toJson(topics));
    }
}
