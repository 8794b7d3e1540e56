/*
 * Represents a boutique as a point of interest with a pickup time that is reformatted for display.
 * The raw string is stored at construction. getPickUpTime() parses and reformats it on first call
 * and keeps a non-null result for later calls.
 */
package com.wellarix.ecomsdk.internal.poi;

import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.Schedule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BoutiqueImpl extends PointOfInterestImpl implements Boutique {
    /**
     * The input carries a 24-hour hour field with no AM/PM marker. The output adds an AM/PM
     * marker. Both patterns use the default locale.
     */
    private static final String PICKUP_TIME_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm";
    /**
     * Day and month have no zero padding, the year has two digits, and the hour is on a 12-hour
     * clock. An input hour of 14 with minute 30 becomes "2:30" followed by the locale's PM marker.
     */
    private static final String PICKUP_TIME_OUTPUT_FORMAT = "d/M/yy h:mm a";


    private final String pickUpTime;
    // lazy to avoid calculate it at construction
    private String formattedPickUpTime;


    public BoutiqueImpl(String id, String name, String phone, double distance, String email, List<PoiAddress> addresses, LatLng location, String website, List<PoiService> service, Schedule schedule, String pickUpTime, String description) {
        super(id, name, phone, distance, email, addresses, location, website, service, schedule, description);

        this.pickUpTime = pickUpTime;
    }

    /**
     * Returns null when pickUpTime is null or does not match the input pattern. SimpleDateFormat
     * is lenient by default, so out-of-range fields roll over instead of failing.
     */
    private String getFormattedPickUpTime() {
        if (pickUpTime != null) {

            try {
                // New formatters are created on each call because SimpleDateFormat keeps mutable
                // state and is not thread-safe.
                SimpleDateFormat targetDateFormat = new SimpleDateFormat(PICKUP_TIME_OUTPUT_FORMAT, Locale.getDefault());
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat(PICKUP_TIME_INPUT_FORMAT, Locale.getDefault());
                Date sourceDate = sourceDateFormat.parse(pickUpTime);
                return targetDateFormat.format(sourceDate);
            } catch (ParseException e) {
                new StringBuilder().append("Unexpected pickup time format ").append(pickUpTime);
            }
        }

        return null;
    }

    @Override
    public String getPickUpTime() {
        // A null result is not remembered, so a missing or unparsable pickup time is parsed again
        // on every call.
        if (formattedPickUpTime == null) {
            formattedPickUpTime = getFormattedPickUpTime();
        }

        return formattedPickUpTime;
    }
}
