/*
 * Converts a PoiResponse into Poi models, one per point in server order. For each point it copies
 * the ids, position and phone, and builds an address from the first address only. It turns every
 * timetable into a PoiOpeningHours with one slot string per weekday. It joins all free-text
 * opening hours with HTML line breaks. Nothing is stored between calls, so one mapper can serve
 * any number of responses.
 */
package com.wellarix.data.poi.backend;

import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.poi.model.PoiAddress;
import com.wellarix.data.poi.model.PoiOpeningHours;
import com.wellarix.utils.DistanceUtils;

import org.threeten.bp.DayOfWeek;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the points of interest returned by the server into Poi models: first address, position,
 * weekly opening hours, free-text opening hours and phone number.
 */
public class PoiMapper {

    private final DistanceUtils distanceUtils;

    @Inject
    public PoiMapper(DistanceUtils distanceUtils) {
        this.distanceUtils = distanceUtils;
    }

    public List<Poi> toPois(PoiResponse response) {
        List<Poi> pois = new ArrayList<>();
        // Output keeps the response order; a response with no points gives an empty list.
        for (PoiResponse.PointOfInterest pointOfInterest : response.getPointsOfInterest()) {
            pois.add(toPoi(pointOfInterest));
        }
        return pois;
    }

    private Poi toPoi(PoiResponse.PointOfInterest pointOfInterest) {
        Poi poi = new Poi();
        poi.setBusinessPartnerId(pointOfInterest.getBusinessPartnerId());
        poi.setEsiriusId(pointOfInterest.getEsiriusID());
        // Position and phone are read without null checks, so each point needs both objects for
        // the mapping to complete.
        poi.setPosition(pointOfInterest.getPosition().getLatitude(), pointOfInterest.getPosition().getLongitude());
        poi.setPhoneNumber(pointOfInterest.getPhone().getValue());
        // Only the first address is kept; with none, the Poi's address stays null.
        if (!pointOfInterest.getAddresses().isEmpty()) {
            PoiResponse.PointOfInterest.Address address = pointOfInterest.getAddresses().get(0);
            PoiAddress poiAddress = new PoiAddress();
            poiAddress.setName(address.getName());
            // Lines are added in server order, which `getCollapsedAddresses` later joins with ",
            // ".
            for (String line : address.getAddressLines()) {
                poiAddress.addAddress(line);
            }
            poiAddress.setPostalCode(address.getPostalCode());
            poiAddress.setCity(address.getCity());
            poi.setAddress(poiAddress);
        }
        for (PoiResponse.PointOfInterest.OpeningHours openingHours : pointOfInterest.getOpeningHours()) {
            // Each timetable becomes its own entry, so a point with two timetables gets two
            // PoiOpeningHours.
            poi.getOpeningHours().add(toOpeningHours(openingHours.getWeeklyTimetable()));
        }
        // Texts are joined with `<br/>` for HTML display. Example: "A" and "B" give `A<br/>B`. No
        // texts give "", never null.
        StringBuilder text = new StringBuilder();
        for (PoiResponse.PointOfInterest.OpeningHoursText openingHoursText : pointOfInterest.getOpeningHoursText()) {
            if (text.length() > 0) {
                text.append("<br/>");
            }
            text.append(openingHoursText.getValue());
        }
        poi.setOpeningHoursText(text.toString());
        return poi;
    }

    private static PoiOpeningHours toOpeningHours(PoiResponse.PointOfInterest.OpeningHours.WeeklyTimetable timetable) {
        PoiOpeningHours openingHours = new PoiOpeningHours();
        // Every weekday is set, with "" for a day without slots. The weekly formatter skips those
        // empty days.
        openingHours.setSlots(DayOfWeek.MONDAY, slots(timetable.getMonday()));
        openingHours.setSlots(DayOfWeek.TUESDAY, slots(timetable.getTuesday()));
        openingHours.setSlots(DayOfWeek.WEDNESDAY, slots(timetable.getWednesday()));
        openingHours.setSlots(DayOfWeek.THURSDAY, slots(timetable.getThursday()));
        openingHours.setSlots(DayOfWeek.FRIDAY, slots(timetable.getFriday()));
        openingHours.setSlots(DayOfWeek.SATURDAY, slots(timetable.getSaturday()));
        openingHours.setSlots(DayOfWeek.SUNDAY, slots(timetable.getSunday()));
        return openingHours;
    }

    private static String slots(PoiResponse.PointOfInterest.OpeningHours.WeeklyTimetable.Day day) {
        StringBuilder builder = new StringBuilder();
        // Example: slots 09:00–12:00 and 14:00–18:00 give "09:00-12:00, 14:00-18:00". A day with
        // no slots gives "".
        for (PoiResponse.PointOfInterest.OpeningHours.WeeklyTimetable.Day.TimeSlot slot : day.getTimeSlot()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(slot.getStart()).append('-').append(slot.getEnd());
        }
        return builder.toString();
    }
}
