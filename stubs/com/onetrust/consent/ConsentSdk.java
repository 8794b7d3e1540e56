// Stand-in for the OneTrust consent SDK (consent banner and per-category consent), which no
// registry serves: it shows no banner and keeps each category's consent in the app's
// SharedPreferences; a category nobody chose reads as unknown.
package com.onetrust.consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

public class ConsentSdk {

    public static final int CONSENT_UNKNOWN = -1;
    public static final int CONSENT_REFUSED = 0;
    public static final int CONSENT_GIVEN = 1;

    private static final String KEY_BANNER_ANSWERED = "banner_answered";

    private final SharedPreferences preferences;

    public ConsentSdk(Context context) {
        preferences = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    public int getConsent(String categoryId) {
        return preferences.getInt(categoryId, CONSENT_UNKNOWN);
    }

    /**
     * True until the customer answered the banner once.
     */
    public boolean shouldShowBanner() {
        return !preferences.getBoolean(KEY_BANNER_ANSWERED, false);
    }

    /**
     * The real SDK shows its banner over the activity; the stand-in shows nothing.
     */
    public void showBannerUI(AppCompatActivity activity, ConsentUiConfiguration configuration) {
    }
}
