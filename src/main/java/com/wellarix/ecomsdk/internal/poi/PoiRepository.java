/*
 * Fetches points of interest from the e-commerce API's POI service and turns each into an SDK
 * object through PoiMapper. Both lookups wrap the call in Single.defer. The Lazy service, the
 * market code and the locale are therefore read when the returned Single is subscribed, not when
 * it is built. retrievePois then filters the mapped points by type and service on the client,
 * keeping the order of the server's list.
 */
package com.wellarix.ecomsdk.internal.poi;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.poi.EcApiPoiService;
import com.wellarix.ecomsdk.internal.poi.mappers.PoiMapper;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.PointOfInterest;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * Looks up the boutiques and pick-up points of the current market.
 */
public class PoiRepository {

    /**
     * Channel and brand are fixed values sent with both requests of this class.
     */
    static final String CHANNEL = "app";
    static final String BRAND = "wellarix";
    /**
     * A search asks for at most this many points. No page index is passed, so only the first page
     * is read.
     */
    static final int PAGE_SIZE = 50;

    private final Lazy<EcApiPoiService> ecApiPoiService;
    private final Lazy<MarketRetriever> marketRetriever;
    private final PoiMapper poiMapper;

    public PoiRepository(Lazy<EcApiPoiService> ecApiPoiService, Lazy<StoreRepository> storeRepository,
                         Lazy<MarketRetriever> marketRetriever, PoiMapper poiMapper) {
        this.ecApiPoiService = ecApiPoiService;
        this.marketRetriever = marketRetriever;
        this.poiMapper = poiMapper;
    }

    /**
     * Calls the boutique endpoint for the given id and maps the result with no reference point.
     * The result's distance is therefore 0, shown as "0" with unit "m".
     */
    public Single<PointOfInterest> retrievePoiById(String poiId, PoiCatalog.PoiType type) {
        return Single.defer(() -> ecApiPoiService.get().getBoutiqueById(CHANNEL, BRAND, poiId, locale()))
                .map(poi -> poiMapper.map(poi, null));
    }

    /**
     * Keeps the points of the given type and service, when given, nearest first as the server
     * sends them.
     */
    public Single<List<PointOfInterest>> retrievePois(LatLng around, Integer distance, PoiCatalog.PoiType type,
                                                     PoiService service, String query) {
        // around must not be null. Its coordinates are read inside defer, so a null surfaces as an
        // error of the Single rather than a throw at call time. Longitude is passed before
        // latitude; keep that order if the call changes.
        return Single.defer(() -> ecApiPoiService.get().retreivePois(CHANNEL, BRAND, around.getLongitude(), around.getLatitude(),
                query, distance, PAGE_SIZE, marketRetriever.get().getMarketCode(), locale()))
                .map(pois -> {
                    List<PointOfInterest> result = new ArrayList<>();
                    // Each point is mapped with around, so its distance is measured from the
                    // search centre.
                    for (com.wellarix.ecommerce.api.pois.model.Poi poi : pois) {
                        PointOfInterest point = poiMapper.map(poi, around);
                        // With no type, every point passes. PICK_UP_POINT keeps only
                        // PickUpPointImpl instances, and any other type keeps every point that is
                        // not one.
                        boolean typeMatches = type == null
                                || (type == PoiCatalog.PoiType.PICK_UP_POINT) == (point instanceof PickUpPointImpl);
                        // A null service turns the service filter off. Otherwise the point's
                        // service list must contain that exact constant.
                        if (typeMatches && (service == null || point.getServices().contains(service))) {
                            result.add(point);
                        }
                    }
                    return result;
                });
    }

    private String locale() {
        // Joins the language code as given with the upper-cased market code. For example, language
        // "fr" and market "ch" give "fr_CH".
        return marketRetriever.get().getLanguageCode() + "_" + marketRetriever.get().getMarketCode().toUpperCase();
    }
}
