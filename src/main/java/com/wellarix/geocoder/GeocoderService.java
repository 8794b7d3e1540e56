package com.wellarix.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import io.reactivex.Single;

/**
 * Finds addresses from what the customer typed, with the device's geocoder.
 */
public class GeocoderService {

    private final Context context;

    public GeocoderService(Context context) {
        this.context = context;
    }

    /**
     * At most maxResults addresses matching the text; an error when the device has no geocoder or
     * it fails.
     */
    public Single<List<Address>> getAddresses(String locationName, int maxResults) {
        return Single.fromCallable(() -> new Geocoder(context).getFromLocationName(locationName, maxResults));
    }
}
