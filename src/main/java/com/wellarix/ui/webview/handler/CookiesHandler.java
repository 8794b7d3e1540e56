package com.wellarix.ui.webview.handler;

import android.webkit.CookieManager;

import com.wellarix.authentication.LoginService;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The cookies of the app's web views. At each start they are removed, so that no web page
 * carries on a session of the previous run: the web views sign in again from the app's tokens.
 */
@Singleton
public class CookiesHandler {

    private final LoginService loginService;
    private final AppPrefs appPrefs;

    @Inject
    public CookiesHandler(LoginService loginService, AppPrefs appPrefs) {
        this.loginService = loginService;
        this.appPrefs = appPrefs;
    }

    public void removeCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
