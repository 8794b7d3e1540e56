package com.wellarix.connect.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Adapter that handles Autocomplete requests from the Places Geo Data API.
 **/
public class PlaceAutocompleteAdapter extends ArrayAdapter<PlaceAutocompleteAdapter.PlaceAutocomplete> {

    /**
     * With the other three limits this gives bounds from latitude -85 to 85 and longitude -180 to
     * 180, and every query sends these same bounds.
     */
    private static final int MAX_LAT = 85;
    private static final int MIN_LAT = -85;
    private static final int MAX_LON = 180;
    private static final int MIN_LON = -180;
    /**
     * getCount and getItem read this list, not the ArrayAdapter's own list, which this class never
     * fills. Each filtering pass replaces it.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    private GoogleApiClient mGoogleApiClient;

    public PlaceAutocompleteAdapter(Context context, int resource, GoogleApiClient googleApiClient) {
        super(context, resource);
        mGoogleApiClient = googleApiClient;
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public Filter getFilter() {
        // Filter calls performFiltering on a worker thread and publishResults on the UI thread, so
        // the blocking wait in getAutocomplete happens off the UI thread.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                FilterResults filterResults = new FilterResults();
                // A null query keeps the previous mResultList and returns a count of 0, so
                // publishResults invalidates the data set.
                if (query != null) {
                    // Retrieve the autocomplete results.
                    ArrayList<PlaceAutocomplete> resultList = getAutocomplete(query);
                    // Assign the data to the FilterResults
                    if (resultList != null) {
                        filterResults.values = resultList;
                        filterResults.count = resultList.size();
                    }
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.values != null) {
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                }
                // A count of 0 invalidates the list instead of refreshing it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }

    /**
     * Blocks for up to 60 seconds. Returns an empty list when the client is not connected or the
     * status fails, and never returns null.
     */
    private ArrayList<PlaceAutocomplete> getAutocomplete(CharSequence constraint) {
        ArrayList<PlaceAutocomplete> resultList;

        if (mGoogleApiClient.isConnected()) {
            // Submit the query to the autocomplete API and retrieve a PendingResult that will contain the results when the query completes.

            LatLngBounds latLngBounds = new LatLngBounds(new LatLng(MIN_LAT, MIN_LON), new LatLng(MAX_LAT, MAX_LON));

            PendingResult<AutocompletePredictionBuffer> results = Places.GeoDataApi.getAutocompletePredictions(mGoogleApiClient, constraint.toString(), latLngBounds, null);

            // Wait for the predictions to complete.
            AutocompletePredictionBuffer autocompletePredictions = results.await(60, TimeUnit.SECONDS);

            // Confirm that the query completed successfully, otherwise return an empty list
            final Status status = autocompletePredictions.getStatus();
            if (!status.isSuccess()) {
                Toast.makeText(getContext(), "Error contacting API: " + status.toString(), Toast.LENGTH_SHORT).show();
                autocompletePredictions.release();
                return new ArrayList<>();
            }

            // Copy the results into our own data structure, because we can't hold onto the buffer.
            // AutocompletePrediction objects encapsulate the API response (place ID and description).
            resultList = new ArrayList<>(autocompletePredictions.getCount());
            for (AutocompletePrediction prediction : autocompletePredictions) {
                // getFullText(null) gives the text without style spans.
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
            }
            // Release the buffer now that all data has been copied.
            autocompletePredictions.release();
        } else {
            resultList = new ArrayList<>();
        }
        return resultList;
    }

    /**
     * Holder for Places Geo Data Autocomplete API results.
     */
    public class PlaceAutocomplete {

        /**
         * The class is an inner class, so each holder keeps a reference to its adapter.
         */
        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows an item through toString, so the list shows the description. A
            // null description throws here.
            return description.toString();
        }
    }
}
