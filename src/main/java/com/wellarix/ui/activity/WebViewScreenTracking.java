/*
 * Maps the page id carried in a WebViewActivity intent to one of four tracked screens, each with a
 * fixed screen name and page category and the shared page type "webview". Any other id gives no
 * screen.
 */
package com.wellarix.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * The screen that a web page of WebViewActivity is tracked as; pages of any other address are
 * not tracked as screens.
 */
enum WebViewScreenTracking implements TrackingScreen {
    /**
     * Two account pages share the category "account", and the two legal pages share "legal".
     */
    PERSONAL_INFORMATION("my-account-personal-information", "account"),
    CONTACT_PREFERENCES("my-account-contact-preferences", "account"),
    PRIVACY_POLICY("privacy-policy", "legal"),
    SALES_CONDITIONS("terms-of-sale", "legal");

    private final String screenName;
    private final String pageCategory;

    WebViewScreenTracking(String screenName, String pageCategory) {
        this.screenName = screenName;
        this.pageCategory = pageCategory;
    }

    /**
     * A missing extra reads as the default -1, which matches no case, so the method returns null.
     */
    @Nullable
    static TrackingScreen getTrackingScreen(Intent intent) {
        // For example, an intent carrying WEBVIEW_FRAGMENT_PRIVACY_POLICY yields PRIVACY_POLICY,
        // which reports screen name "privacy-policy".
        switch (intent.getIntExtra(WebViewActivity.WEBVIEW_FRAGMENT_ID, -1)) {
            case WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION:
                return PERSONAL_INFORMATION;
            case WebViewActivity.WEBVIEW_FRAGMENT_CONTACT_PREFERENCES:
                return CONTACT_PREFERENCES;
            case WebViewActivity.WEBVIEW_FRAGMENT_PRIVACY_POLICY:
                return PRIVACY_POLICY;
            case WebViewActivity.WEBVIEW_FRAGMENT_SALES_CONDITIONS:
                return SALES_CONDITIONS;
            default:
                return null;
        }
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getPageType() {
        // The page type is the same for every constant, so it is not stored per constant.
        return "webview";
    }

    @Override
    public String getPageCategory() {
        return pageCategory;
    }
}
