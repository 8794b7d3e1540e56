/*
 * Downloads the promotion campaigns for the current country and language. It compares the version
 * the web service announces in WSAppPrefs with the version last saved locally in AppPrefs.
 * PromoCampaignRepository uses isStoredVersionCurrent to decide whether to call fetchCampaigns at
 * all.
 */
package com.wellarix.promocampaign.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import io.reactivex.Single;
import okhttp3.ResponseBody;

/**
 * Downloads the market's promotion campaigns (JSON).
 */
public class PromoCampaignNetworkDataSource {

    private static final String DEVICE = "android";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;
    private final WSAppPrefs wsAppPrefs;

    public PromoCampaignNetworkDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
                                          AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
        this.wsAppPrefs = wsAppPrefs;
    }

    public String getRemoteVersion() {
        return wsAppPrefs.getAsString("WS_PROMO_CAMPAIGN_VERSION");
    }

    public boolean isStoredVersionCurrent() {
        // The remote value is the receiver of equals, so it must be non-null for the check to run.
        return getRemoteVersion().equals(appPrefs.getAsString("PROMO_CAMPAIGN_VERSION"));
    }

    public Single<String> fetchCampaigns() {
        // defer reads the locale at subscription time rather than when the Single is built, so a
        // language change between building and subscribing is honoured.
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            // Only the country code is lower-cased, with Locale.ROOT so the result does not depend
            // on the device locale. The remote version is sent along with the request.
            return ncsMobileNetworkService.getPromotionCampaigns(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage(),
                    DEVICE, getRemoteVersion());
        }).map(ResponseBody::string);
    }
}
