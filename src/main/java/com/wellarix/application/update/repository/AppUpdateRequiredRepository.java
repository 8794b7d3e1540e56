/*
 * Asks the NCS mobile network service whether an update is required, sending the stored locale's
 * country and language, the fixed OS name and the app's version name.
 */
package com.wellarix.application.update.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import io.reactivex.Single;

/**
 * Asks the NCS mobile server whether this version of the app must, or may, be updated before
 * use in the current country and language.
 */
public class AppUpdateRequiredRepository {

    static final String OS = "android";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final AppInfo appInfo;

    public AppUpdateRequiredRepository(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
                                       AppInfo appInfo) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.appInfo = appInfo;
    }

    public Single<ApplicationUpdateResponse> getUpdateRequired() {
        // The locale is read when this method is called, not when the returned Single is
        // subscribed. A locale change after the call therefore does not alter the request's
        // country and language.
        Locale locale = localeRepository.retrieve();
        return ncsMobileNetworkService.isUpdateRequired(locale.getCountry(), locale.getLanguage(), OS,
                appInfo.getAppVersionName());
    }
}
