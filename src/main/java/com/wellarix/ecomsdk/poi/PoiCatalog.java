package com.wellarix.ecomsdk.poi;

import java.util.List;

import io.reactivex.Single;

/**
 * Finds the boutiques and pick-up points.
 */
public interface PoiCatalog {

    enum PoiType {
        BOUTIQUE,
        PICK_UP_POINT
    }

    Single<PointOfInterest> getPoiById(String poiId, PoiType type);

    /**
     * The points within distance metres of a place, optionally of one type, offering one service,
     * or matching a text.
     */
    Single<List<PointOfInterest>> getPois(LatLng around, Integer distance, PoiType type, PoiService service, String query);
}
