package com.wellarix.poi.repository;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PointOfInterest;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Points of interest (boutiques, pick-up points) of the current store, read through the store's
 * PoiCatalog.
 */
public class PoiRepository {

    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public PoiRepository(EcomSdk.StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    public Single<PointOfInterest> retrievePoi(String poiId, PoiCatalog.PoiType poiType) {
        return storeHolder.get().flatMap(store -> store.getPoiCatalog().getPoiById(poiId, poiType));
    }

    /**
     * The points of the given type within the distance around the position.
     */
    public Single<List<PointOfInterest>> retrievePois(LatLng around, int distance, PoiCatalog.PoiType type) {
        return storeHolder.get().flatMap(store -> store.getPoiCatalog().getPois(around, distance, type, null, null));
    }
}
