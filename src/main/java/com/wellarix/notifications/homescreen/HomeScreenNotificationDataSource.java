package com.wellarix.notifications.homescreen;

import com.google.gson.Gson;
import com.wellarix.global.prefs.AppPrefs;

/**
 * The stored side of the home screen's notifications: kept in the app preferences as JSON.
 */
public class HomeScreenNotificationDataSource {

    private final AppPrefs appPrefs;
    private final Gson gson;

    public HomeScreenNotificationDataSource(AppPrefs appPrefs, Gson gson) {
        this.appPrefs = appPrefs;
        this.gson = gson;
    }
}
