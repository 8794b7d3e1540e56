package com.wellarix.global.util;

import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatting that follows the market's settings in the app preferences; the view models that
 * take it format through FormatterUtils for now.
 */
@Singleton
public class FormatUtils {

    private final AppPrefs appPrefs;

    @Inject
    public FormatUtils(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }
}
