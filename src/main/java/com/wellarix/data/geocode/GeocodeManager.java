/*
 * Converts coordinates or free-text addresses into android.location.Address lists using the Google
 * Maps geocoding JSON endpoint, with requests sent through Backend. Reverse lookup and the
 * asynchronous text lookup post a GeocodeAddressFetchedEvent on DataFetchedEventBus, while the
 * synchronous text lookup returns its list directly. Text lookups share prepareUrl, which adds a
 * language chosen from the locale in LocaleRepository, and GeocodeMapper shapes every result. Both
 * asynchronous paths leave onNetworkError empty, so no event is posted when a request fails.
 */
package com.wellarix.data.geocode;

import android.location.Address;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.geocode.backend.GeocodeMapper;
import com.wellarix.data.geocode.backend.GeocodeResponse;
import com.wellarix.eventbus.DataFetchedEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeManager {

    private static final String REQUEST_TAG = GeocodeManager.class.getSimpleName() + "_REQUEST_TAG";
    private final LocaleRepository localeRepository;

    private static final String LANGUAGE_CHINESE = "zh";
    private static final String COUNTRY_TAIWAN = "TW";
    private static final String COUNTRY_HONGKONG = "HK";
    private static final String GOOGLE_MAPS_LANGUAGE_CHINESE_TRADITIONAL = "zh-TW";

    /**
     * Reverse lookups pass 1 as the result limit to GeocodeMapper; text lookups pass the caller's
     * limit instead.
     */
    private static final int MAX_RESULTS = 1;

    public GeocodeManager(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    public void getAddressFromLatLng(double latitude, double longitude) {
        // Coordinates are joined as "latitude,longitude", so 48.1 and 11.5 give "48.1,11.5", and
        // appendQueryParameter percent-encodes the value. Unlike text lookups, no language
        // parameter is added.
        final String url = Uri.parse("https://maps.google.com/maps/api/geocode/json").buildUpon()
                .appendQueryParameter("latlng", latitude + "," + longitude)
                .appendQueryParameter("sensor", "false")
                .build()
                .toString();

        // method 0 is a GET request
        BackendRequest request = new BackendRequest.Builder(0, url)
                .withGSONResponse(new BackendRequest.ResponseListener<GeocodeResponse>() {
                    @Override
                    public void onSuccess(GeocodeResponse response) {
                        List<Address> addresses = new ArrayList<>();

                        // A status other than "OK", or missing results, leaves the list empty. The
                        // empty list is still posted, so subscribers always hear back after a
                        // successful response.
                        if (response.getStatus().equals("OK") && response.getResults() != null) {
                            GeocodeMapper geocodeApiMapper = new GeocodeMapper();
                            addresses = geocodeApiMapper.getAddresses(response, MAX_RESULTS);
                        }

                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.GeocodeAddressFetchedEvent(addresses));
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {

                    }
                }, GeocodeResponse.class).build();

        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    public List<Address> getAddressFromQuerySynchronously(String addressQuery, int maxResults) {
        String url = prepareUrl(addressQuery);

        List<Address> filteredAddresses;
        BackendRequest request = new BackendRequest.Builder(0, url)
                .withSynchronousStringResponse()
                .build();

        String response = Backend.getInstance().sendRequestSync(request, REQUEST_TAG);
        // A body that is not valid JSON ends in an empty list instead of an exception reaching the
        // caller.
        try {
            GeocodeResponse myObject = new Gson().fromJson(response, GeocodeResponse.class);
            filteredAddresses = new GeocodeMapper().getAddresses(myObject, maxResults);
        } catch (JsonSyntaxException exception) {
            filteredAddresses = new ArrayList<>();
        }

        return filteredAddresses;
    }

    /**
     * Retrieves an Address from a text query.
     * The Google Maps API is used internally to perform the query on.
     *
     * @param query      Text string associated with the Address.
     * @param maxResults Maximum number of results to obtain.
     */
    public void getAddressFromQuery(final String query, final int maxResults) {
        String url = prepareUrl(query);

        BackendRequest request = new BackendRequest.Builder(0, url)
                .withGSONResponse(new BackendRequest.ResponseListener<GeocodeResponse>() {
                    @Override
                    public void onSuccess(GeocodeResponse response) {
                        // Unlike the reverse lookup, the status is not checked here; the response
                        // goes straight to GeocodeMapper.
                        List<Address> filteredAddresses = new GeocodeMapper().getAddresses(response, maxResults);
                        DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.GeocodeAddressFetchedEvent(filteredAddresses));
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {

                    }
                }, GeocodeResponse.class)
                .build();

        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    private String prepareUrl(String query) {
        // The query is trimmed, so "  Berlin " is sent as "Berlin". The language comes from the
        // locale returned by LocaleRepository.retrieveISO after the country-specific adjustment
        // below.
        final String unicodeQuery = query;
        Locale locale = localeRepository.retrieveISO();
        String language = getLanguageForSpecificCountries(locale.getLanguage(), locale.getCountry());
        final String url = Uri.parse("https://maps.google.com/maps/api/geocode/json").buildUpon()
                .appendQueryParameter("address", unicodeQuery.trim())
                .appendQueryParameter("sensor", "false")
                .appendQueryParameter("language", language)
                .build()
                .toString();
        return url;
    }

    /**
     * Both comparisons ignore case. For example, zh with HK gives "zh-TW", zh with CN gives "zh",
     * and en with TW gives "en"; every pair other than the two Chinese cases keeps the locale's
     * language code unchanged.
     */
    private static String getLanguageForSpecificCountries(String language, String country) {
        // Chinese in Taiwan or Hong Kong is requested as traditional Chinese
        if ((country.equalsIgnoreCase(COUNTRY_TAIWAN) || country.equalsIgnoreCase(COUNTRY_HONGKONG))
                && language.equalsIgnoreCase(LANGUAGE_CHINESE))
            language = GOOGLE_MAPS_LANGUAGE_CHINESE_TRADITIONAL;

        return language;
    }
}
