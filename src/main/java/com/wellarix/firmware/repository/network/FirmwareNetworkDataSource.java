package com.wellarix.firmware.repository.network;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.firmware.backend.FirmwareResponse;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Asks the mobile API which firmware a machine should run, at the address the web-service
 * settings give (WS_UPDATE_FIRMWARE_URL, as the legacy FirmwareManager reads it).
 */
public class FirmwareNetworkDataSource {

    static final String UPDATE_FIRMWARE_URL_KEY = "WS_UPDATE_FIRMWARE_URL";

    private final NcsMobileNetworkService ncsMobileNetworkService;
    private final LocaleRepository localeRepository;
    private final Gson gson = new Gson();

    @Inject
    public FirmwareNetworkDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository) {
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.localeRepository = localeRepository;
    }

    /**
     * The firmware offered to a machine of this product (SKU) now running firmwareVersion.
     */
    public Single<FirmwareResponse> getFirmware(String sku, String firmwareVersion) {
        return Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            String url = WSAppPrefs.getInstance().getAsString(UPDATE_FIRMWARE_URL_KEY)
                    .replace("{language}", locale.getLanguage())
                    .replace("{country}", locale.getCountry())
                    .replace("{os}", "android")
                    .replace("{firmwareVersion}", firmwareVersion)
                    .replace("{base64UrlProductId}", HTTPUtils.toBase64URL(sku));
            // A plain GET of a full address; the body is the firmware description in JSON.
            return ncsMobileNetworkService.getTranslations(url);
        }).map(body -> gson.fromJson(body.string(), FirmwareResponse.class));
    }
}
