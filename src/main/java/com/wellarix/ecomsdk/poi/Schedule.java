package com.wellarix.ecomsdk.poi;

import java.util.List;

/**
 * The opening hours of a point of interest, one text a day from Monday (e.g. "09:00-18:00").
 */
public class Schedule {

    private final List<String> openingHours;

    public Schedule(List<String> openingHours) {
        this.openingHours = openingHours;
    }

    public List<String> getOpeningHours() {
        return openingHours;
    }
}
