/*
 * Looks up places near a coordinate through the point-of-interest web service listed in the
 * bootstrap. fetchPOI fills the placeholders of that service's path with a place type, the
 * coordinate, a search range and a point limit, sends a GET request, and has POIParser check the
 * response for errors before building the list. Unlike the other fetch methods it returns the
 * places themselves, and null whenever no list is produced: no service entry, a failed request, or
 * errors in the response, which are reported with sendErrorWS.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.POIParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.List;

public class POIService extends WellarixService {

    private static final String LOG_TAG = POIService.class.getSimpleName();

    public static final String PARAM_GET_STORES_TYPE = "type";
    public static final String PARAM_GET_STORES_LATITUDE = "latitude";
    public static final String PARAM_GET_STORES_LONGITUDE = "longitude";

    /**
     * Codes for the type argument of fetchPOI; the switch maps each to the place type put in the
     * path, and any other value keeps ALL.
     */
    public static final int TYPE_STORES_WELLARIX = 0;
    public static final int TYPE_STORES_SHOP = 1;
    public static final int TYPE_STORES_RECYCLE = 2;
    public static final int TYPE_STORES_PICKUP = 3;
    public static final int TYPE_STORES_POI = 4;

    /**
     * Get the Point of Interest
     */
    public List<POI> fetchPOI(Context context, Integer type, double latitude, double longitude) {

        String contentURL = null;
        List<POI> listPOI = null;
        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);

        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = null;

        // The request is made only if the bootstrap lists this service; otherwise nameWS stays
        // null and the method returns null.
        if (mBootStrap != null && mBootStrap.getPointOfInterestWS() != null) {
            nameWS = mBootStrap.getPointOfInterestWS().getHref();
        }

        if (nameWS != null) {
            nameWS = replaceURLTag(nameWS, context);

            int display_range;
            // A stored range of zero counts as unset, so 1000 meters is used; the same rule gives
            // a limit of 100 points below.
            if (mBootStrap.getPoiDisplayRangeInMeters() != 0) {
                display_range = mBootStrap.getPoiDisplayRangeInMeters();
            } else {
                display_range = 1000;
            }

            int max_points;
            if (mBootStrap.getPoiMaxPointsToDisplay() != 0) {
                max_points = mBootStrap.getPoiMaxPointsToDisplay();
            } else {
                max_points = 100;
            }

            String typeString = "ALL";
            // type is an Integer and is unboxed by the switch, so callers must pass a non-null
            // value.
            switch (type) {
                case POIService.TYPE_STORES_WELLARIX:
                    typeString = "BOUTIQUE";
                    break;
                case POIService.TYPE_STORES_POI:
                    typeString = "POINT_OF_INTEREST";
                    break;
                case POIService.TYPE_STORES_PICKUP:
                    typeString = "PICK_UP_POINT";
                    break;
                case POIService.TYPE_STORES_RECYCLE:
                    // With the G2 flag set, recycling places are requested as ALL and narrowed by
                    // the supportedService query appended below.
                    if (ApplicationSharedPreferences.getInstance(context).isG2()) {
                        typeString = "ALL";
                    } else {
                        typeString = "RECYCLING";
                    }
                    break;
                case POIService.TYPE_STORES_SHOP:
                    typeString = "POINT_OF_SALE";
                    break;
            }
            // For example, TYPE_STORES_SHOP at latitude 48.85 and longitude 2.35 with range and
            // limit stored as zero fills {poiType} with POINT_OF_SALE, the coordinates with 48.85
            // and 2.35, {rangeInMeters} with 1000 and {maxPointsToDisplay} with 100.
            nameWS = nameWS.replace("{poiType}", typeString)
                    .replace("{latitude}", String.valueOf(latitude))
                    .replace("{longitude}", String.valueOf(longitude))
                    .replace("{rangeInMeters}", String.valueOf(display_range))
                    .replace("{maxPointsToDisplay}", String.valueOf(max_points));

            // Only the G2 recycling case gets this query, matching the ALL type chosen in the
            // switch.
            if (type == TYPE_STORES_RECYCLE && ApplicationSharedPreferences.getInstance(context)
                    .isG2()) {
                nameWS += "?supportedService=RECYCLING";
            }

            try {
                contentURL = getResponseForUrl(baseURL + nameWS, context);
            } catch (Exception e) {
                // A failed request is only logged; contentURL stays null, so the method logs again
                // below and returns null.
                Logger.Error(LOG_TAG, "Error when calling POI WS", e);
            }
        }

        if (contentURL != null) {
            POIParser parser = new POIParser();
            List<NesError> err = parser.parseErrors(context, contentURL);

            // A null from parseErrors means the response has no errors; the list is then read from
            // the parser after parserData runs.
            if (err == null) {
                parser.parserData(context, contentURL);
                listPOI = parser.getListPOI();
            } else {
                // Response errors are reported but not returned; the caller only sees null.
                sendErrorWS(context, err, baseURL + nameWS, "GET", null);
            }
        } else {
            Logger.Error(LOG_TAG, "Error fetching content");
        }

        return listPOI;
    }
}
