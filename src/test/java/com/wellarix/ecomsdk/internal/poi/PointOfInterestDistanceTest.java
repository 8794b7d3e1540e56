package com.wellarix.ecomsdk.internal.poi;

import static org.junit.Assert.assertEquals;

import com.wellarix.ecomsdk.poi.PointOfInterest;

import java.util.Locale;

import org.junit.Test;

/**
 * The pick-up point list shows a point's distance in whole metres below a kilometre, else in
 * kilometres with one decimal.
 */
public class PointOfInterestDistanceTest {

    @Test
    public void distanceIsShownInMetresThenKilometres() {
        Locale.setDefault(Locale.US);
        assertEquals("999 m", shown(999.4));
        assertEquals("1.0 km", shown(1000));
        assertEquals("12.3 km", shown(12_345));
    }

    private static String shown(double metres) {
        PointOfInterest poi = new PointOfInterestImpl("p", "Boutique", null, metres, null, null, null, null, null, null, null);
        return poi.getDistance() + " " + poi.getDistanceUnit();
    }
}
