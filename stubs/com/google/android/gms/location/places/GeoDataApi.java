// Stand-in for the old Play services Places Geo Data API: with no place service to ask, every
// autocomplete query completes at once, successfully, with no prediction.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collections;

public class GeoDataApi {

    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
                                                                                 String query,
                                                                                 LatLngBounds bounds,
                                                                                 Object filter) {
        return PendingResults.immediatePendingResult(
                new AutocompletePredictionBuffer(Status.RESULT_SUCCESS, Collections.<AutocompletePrediction>emptyList()));
    }
}
