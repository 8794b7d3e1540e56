/*
 * Builds the reseller search URL for a retailer and a city, sends it asynchronously through the
 * shared Backend, and reports the outcome on the data-fetched event bus. `fetchPoi` returns
 * nothing, so callers must listen for PoiFetchedEvent. Its list holds the mapped points, or is
 * null after a network error.
 */
package com.wellarix.data.poi;

import android.net.Uri;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.poi.backend.PoiMapper;
import com.wellarix.data.poi.backend.PoiResponse;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.poi.repository.PoiRepository;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Finds the points of sale of a retailer in a city (ecapi POI search of the market). The result
 * is posted as a PoiFetchedEvent, with a null list when the call failed.
 */
public class PoiManager {

    /**
     * Tag under which the request is handed to the Backend.
     */
    private static final String REQUEST_TAG = PoiManager.class.getSimpleName() + "_REQUEST_TAG";
    /**
     * The `{country}` placeholder is replaced by the default locale's country code in lower case.
     */
    private static final String WS_PATH_RESELLERS = "pois/v1/{country}/resellers";

    private final PoiMapper poiMapper;
    private final AppPrefs appPrefs;
    private final PoiRepository poiRepository;
    private final NspiConfig nspiConfig;

    @Inject
    public PoiManager(PoiMapper poiMapper, AppPrefs appPrefs, PoiRepository poiRepository, NspiConfig nspiConfig) {
        this.poiMapper = poiMapper;
        this.appPrefs = appPrefs;
        this.poiRepository = poiRepository;
        this.nspiConfig = nspiConfig;
    }

    public void fetchPoi(String retailerCode, String city) {
        // Example: base URL B, default country "FR", retailer "R1", city "Lyon" gives `B +
        // "pois/v1/fr/resellers?retailer=R1&city=Lyon"`. Uri.Builder encodes the query values.
        String url = Uri.parse(nspiConfig.getBaseUrlForEcApi()
                        + WS_PATH_RESELLERS.replace("{country}", Locale.getDefault().getCountry().toLowerCase(Locale.ROOT)))
                .buildUpon()
                .appendQueryParameter("retailer", retailerCode)
                .appendQueryParameter("city", city)
                .build()
                .toString();
        BackendRequest request = new BackendRequest.Builder(0, url)
                .toEcapi(new BackendRequest.ResponseListener<PoiResponse>() {
                    @Override
                    public void onSuccess(PoiResponse response) {
                        // A response with no points gives an empty list, which is distinct from
                        // the null sent on failure.
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.PoiFetchedEvent(poiMapper.toPois(response)));
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        // Null marks the failure, so subscribers can tell it apart from a search
                        // that found nothing.
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.PoiFetchedEvent(null));
                    }
                }, PoiResponse.class)
                .build();
        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }
}
