/*
 * Converts one API Poi into either a PickUpPointImpl or a BoutiqueImpl, chosen by the Poi's type
 * string. When a reference point is given, it computes the distance with DistanceUtils. It reduces
 * the optional address to at most one PoiAddress and keeps only service names that match a
 * PoiService constant. Opening hours are wrapped in a Schedule, and null collections are replaced
 * with empty ones. PoiRepository calls map for each point it loads.
 */
package com.wellarix.ecomsdk.internal.poi.mappers;

import com.wellarix.ecommerce.api.pois.model.Poi;
import com.wellarix.ecomsdk.internal.poi.BoutiqueImpl;
import com.wellarix.ecomsdk.internal.poi.PickUpPointImpl;
import com.wellarix.ecomsdk.internal.poi.mappers.utils.DistanceUtils;
import com.wellarix.ecomsdk.internal.utils.MediaUrlHelper;
import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.ecomsdk.poi.Schedule;

import org.threeten.bp.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Lazy;

/**
 * Turns the points of the e-commerce API into boutiques and pick-up points, with their distance
 * from the place searched around.
 */
public class PoiMapper {

    private final MediaUrlHelper mediaUrlHelper;
    /**
     * Resolved only when a reference point is given.
     */
    private final Lazy<DistanceUtils> distanceUtils;

    public PoiMapper(MediaUrlHelper mediaUrlHelper, Lazy<DistanceUtils> distanceUtils, Lazy<Clock> clock) {
        this.mediaUrlHelper = mediaUrlHelper;
        this.distanceUtils = distanceUtils;
    }

    /**
     * around may be null: the distance is then 0.
     */
    public PointOfInterest map(Poi poi, LatLng around) {
        LatLng location = new LatLng(poi.getLatitude(), poi.getLongitude());
        double distance = around == null ? 0 : distanceUtils.get().distanceInMetres(around, location);
        // A missing address gives an empty list. Otherwise the result is a one-element immutable
        // list built from the first address line, zip code and city.
        List<PoiAddress> addresses = poi.getAddress() == null ? Collections.emptyList()
                : Collections.singletonList(new PoiAddress(poi.getAddress().getAddressLine1(), poi.getAddress().getZipCode(),
                poi.getAddress().getCity()));
        List<PoiService> services = new ArrayList<>();
        if (poi.getServices() != null) {
            // Names are compared to the enum constant names without regard to case. Unknown names
            // are dropped. A name that appears twice in the Poi is added twice.
            for (String service : poi.getServices()) {
                for (PoiService known : PoiService.values()) {
                    if (known.name().equalsIgnoreCase(service)) {
                        services.add(known);
                    }
                }
            }
        }
        // Null opening hours become an empty list, so Schedule always receives a list.
        Schedule schedule = new Schedule(poi.getOpeningHours() != null ? poi.getOpeningHours() : Collections.emptyList());
        // Any type that does not match PICK_UP_POINT without regard to case becomes a boutique;
        // this includes null, since equalsIgnoreCase(null) is false.
        if (PoiCatalog.PoiType.PICK_UP_POINT.name().equalsIgnoreCase(poi.getType())) {
            // Pick-up points also carry a logo URL built by mediaUrlHelper and a group id;
            // boutiques carry a pick-up time. Arguments must keep each constructor's order.
            return new PickUpPointImpl(poi.getId(), poi.getName(), poi.getPhone(), distance, poi.getEmail(), addresses, location,
                    poi.getWebsite(), services, schedule, mediaUrlHelper.toUrl(poi.getLogo()), poi.getGroupId(), poi.getDescription());
        }
        return new BoutiqueImpl(poi.getId(), poi.getName(), poi.getPhone(), distance, poi.getEmail(), addresses, location,
                poi.getWebsite(), services, schedule, poi.getPickUpTime(), poi.getDescription());
    }
}
