/*
 * Implements the public POI catalog by passing both queries straight to PoiRepository and
 * returning its Singles unchanged. The repository is held through a Lazy, so it is created only
 * when the first query runs.
 */
package com.wellarix.ecomsdk.internal.poi;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.PointOfInterest;

import dagger.Lazy;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PoiCatalogImpl implements PoiCatalog {

    private final Lazy<PoiRepository> poiRepository;

    @Inject
    public PoiCatalogImpl(Lazy<PoiRepository> poiRepository) {
        this.poiRepository = poiRepository;
    }

    @Override
    public Single<PointOfInterest> getPoiById(String poiId, PoiType type) {
        return poiRepository.get().retrievePoiById(poiId, type);
    }

    @Override
    public Single<List<PointOfInterest>> getPois(LatLng around, Integer distance, @Nullable PoiType type, @Nullable PoiService service, @Nullable String query) {
        // The nullable type, service and query filters are forwarded as they are; the repository
        // decides what a null filter means.
        return poiRepository.get().retrievePois(around, distance, type, service, query);
    }
}
