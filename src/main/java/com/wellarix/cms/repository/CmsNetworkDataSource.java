/*
 * Requests the CMS JSON with the locale's lowercase country, its language, the fixed OS string,
 * the app version name and the remote CMS version, and returns the body as a string.
 * isStoredVersionCurrent compares the remote version with the one CmsContentHandler saved.
 */
package com.wellarix.cms.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import io.reactivex.Single;
import okhttp3.ResponseBody;

/**
 * Downloads the market's CMS pages (JSON) for this app version.
 */
public class CmsNetworkDataSource {

    private static final String OS = "android";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final AppInfo appInfo;
    private final AppPrefs appPrefs;
    private final WSAppPrefs wsAppPrefs;

    public CmsNetworkDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository, AppInfo appInfo,
                                AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.appInfo = appInfo;
        this.appPrefs = appPrefs;
        this.wsAppPrefs = wsAppPrefs;
    }

    public String getRemoteVersion() {
        return wsAppPrefs.getAsString("WS_CMS_VERSION");
    }

    public boolean isStoredVersionCurrent() {
        // The comparison ignores case; the remote version is the receiver, so a null remote
        // version throws while a null stored version just gives false.
        return getRemoteVersion().equalsIgnoreCase(appPrefs.getAsString("CMS_VERSION"));
    }

    public Single<String> fetchContent() {
        // Deferred so the locale, app version and remote version are read on each subscription
        // rather than when fetchContent is called.
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            return ncsMobileNetworkService.getCmsContent(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage(), OS,
                    appInfo.getAppVersionName(), getRemoteVersion());
        }).map(ResponseBody::string);
    }
}
