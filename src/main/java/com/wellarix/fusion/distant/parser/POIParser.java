/*
 * Converts a JSON "pointsOfInterest" response into POI objects with position, contact details,
 * address, opening hours and supported services. parserData rebuilds the list on every call and
 * exposes it through getListPOI; its return value is always null. Opening hours come either from
 * free text or from a weekly timetable, whose time slots parseTimeSlot turns into strings. How
 * supported services are read depends on the G2 preference flag.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWeek;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.AddressLinePOI;
import com.wellarix.fusion.model.AddressPOI;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.model.OpeningHoursPOI;
import com.wellarix.fusion.model.POI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class POIParser extends WellarixParser {
    private final static String LOG_TAG = POIParser.class.getSimpleName();

    private static final String TAG_POINTS_OF_INTEREST = "pointsOfInterest";
    private static final String TAG_DISTANCE_IN_METERS = "distanceInMeters";
    private static final String TAG_TYPE = "type";
    private static final String TAG_ESIRIUS_ID = "eSiriusID";
    private static final String TAG_POSITION = "position";
    private static final String TAG_LATITUDE = "Latitude";
    private static final String TAG_LONGITUDE = "Longitude";
    private static final String TAG_PHONE = "Phone";
    private static final String TAG_VALUE = "value";
    private static final String TAG_EMAIL = "Email";
    private static final String TAG_ADDRESSES = "addresses";
    private static final String TAG_NAME = "name";
    private static final String TAG_CITY = "city";
    private static final String TAG_POSTAL_CODE = "postalCode";
    private static final String TAG_COUNTRY_CODE = "countryCode";
    private static final String TAG_LANGUAGE = "language";
    private static final String TAG_ADDRESS_LINES = "addressLines";
    private static final String TAG_OPENING_HOURS_TEXT = "OpeningHoursText";
    private static final String TAG_OPENING_HOURS = "openingHours";
    private static final String TAG_WEEKLY_TIMETABLE = "WeeklyTimetable";
    private static final String TAG_SERVICES = "supportedServices";
    private static final String TAG_MONDAY = "Monday";
    private static final String TAG_TUESDAY = "Tuesday";
    private static final String TAG_WEDNESDAY = "Wednesday";
    private static final String TAG_THURSDAY = "Thursday";
    private static final String TAG_FRIDAY = "Friday";
    private static final String TAG_SATURDAY = "Saturday";
    private static final String TAG_SUNDAY = "Sunday";
    private static final String TAG_TIMESLOT = "TimeSlot";
    private static final String TAG_START = "Start";
    private static final String TAG_END = "End";
    private static final String TAG_SUPPORTED_SERVICES = "supportedServices";

    /**
     * Null until parserData first runs; then replaced on each call, never merged with earlier
     * results.
     */
    private List<POI> listPOI;

    /**
     * Only JSON read errors are caught here. Runtime exceptions, for example from parseTimeSlot,
     * propagate to the caller, and listPOI keeps the POIs added so far.
     */
    public NesError parserData(final Context context, final String data) {
        ObjectMapper mapper = new ObjectMapper();
        listPOI = new ArrayList<POI>();

        try {
            JsonNode rootNode = mapper.readTree(data);

            // ----------------------------------
            // Parse Points Of Interest
            // ----------------------------------
            JsonNode nodePOIs = rootNode.path(TAG_POINTS_OF_INTEREST);
            // A missing "pointsOfInterest" key yields a missing node with no elements, so the
            // result is an empty list rather than an error.
            Iterator<JsonNode> it = nodePOIs.getElements();
            while (it.hasNext()) {
                JsonNode nodePOI = it.next();

                POI currentPOI = new POI();

                // Absent or non-numeric values fall back to 0 for the int and 0.0 for the
                // coordinates.
                currentPOI.setDistanceInMeters(nodePOI.path(TAG_DISTANCE_IN_METERS).getIntValue());
                currentPOI.setType(nodePOI.path(TAG_TYPE).getTextValue());

                // ----------------------------
                // Parse POI coordinates
                // ----------------------------
                JsonNode nodePosition = nodePOI.path(TAG_POSITION);
                currentPOI.setLatitude(nodePosition.path(TAG_LATITUDE).getDoubleValue());
                currentPOI.setLongitude(nodePosition.path(TAG_LONGITUDE).getDoubleValue());

                // ----------------------------
                // Parse POI Phone
                // ----------------------------
                JsonNode nodePhone = nodePOI.path(TAG_PHONE);
                // The phone number is the "value" field nested inside the "Phone" object, not a
                // direct string.
                currentPOI.setPhoneNumber(nodePhone.path(TAG_VALUE).getTextValue());

                // ----------------------------
                // Parse others POI
                // ----------------------------
                currentPOI.setEmail(nodePOI.path(TAG_EMAIL).getTextValue());

                // ----------------------------
                // Parse POI address
                // ----------------------------
                JsonNode nodeAddresses = nodePOI.path(TAG_ADDRESSES);
                Iterator<JsonNode> itAddresses = nodeAddresses.getElements();
                // setAddress runs once per address, so when several are present only the last one
                // is kept on the POI.
                while (itAddresses.hasNext()) {
                    JsonNode nodeAddress = itAddresses.next();

                    AddressPOI addressPOI = new AddressPOI();
                    addressPOI.setName(nodeAddress.path(TAG_NAME).getTextValue());
                    addressPOI.setCity(nodeAddress.path(TAG_CITY).getTextValue());
                    addressPOI.setPostalCode(nodeAddress.path(TAG_POSTAL_CODE).getTextValue());
                    addressPOI.setCoutryCode(nodeAddress.path(TAG_COUNTRY_CODE).getTextValue());
                    addressPOI.setLanguage(nodeAddress.path(TAG_LANGUAGE).getTextValue());

                    // Parse address line
                    JsonNode nodeAddresseLines = nodeAddress.path(TAG_ADDRESS_LINES);
                    Iterator<JsonNode> itAddresseLines = nodeAddresseLines.getElements();
                    while (itAddresseLines.hasNext()) {
                        JsonNode nodeAddressLine = itAddresseLines.next();

                        AddressLinePOI addressLinePOI = new AddressLinePOI();
                        // Each address line is a bare JSON string; a non-string element gives a
                        // null address.
                        addressLinePOI.setAddress(nodeAddressLine.getTextValue());

                        addressPOI.addAddressLine(addressLinePOI);
                    }

                    // Set Address
                    currentPOI.setAddress(addressPOI);
                }

                // Always attached to the POI, so it is non-null even when the response has no
                // hours at all.
                OpeningHoursPOI openingHoursPOI = new OpeningHoursPOI();

                // ----------------------------
                // Parse POI opening hours free text
                // ----------------------------
                if (nodePOI.has(TAG_OPENING_HOURS_TEXT)) {
                    // Free text takes precedence: when "OpeningHoursText" exists, the weekly
                    // timetable is ignored.
                    JsonNode nodeOpeningHoursText = nodePOI.path(TAG_OPENING_HOURS_TEXT);
                    Iterator<JsonNode> itOpeningHoursText = nodeOpeningHoursText.getElements();
                    while (itOpeningHoursText.hasNext()) {
                        JsonNode nodeOpeningHour = itOpeningHoursText.next();
                        // Each entry overwrites the previous one, so only the last text value
                        // survives.
                        openingHoursPOI.setFreetext(nodeOpeningHour.path(TAG_VALUE).getTextValue());
                    }
                } else if (nodePOI.has(TAG_OPENING_HOURS)) {
                    // ----------------------------
                    // Parse POI opening hours weekly
                    // ----------------------------
                    JsonNode nodeOpeningHours = nodePOI.path(TAG_OPENING_HOURS);
                    Iterator<JsonNode> itOpeningHours = nodeOpeningHours.getElements();
                    while (itOpeningHours.hasNext()) {
                        JsonNode nodeOpeningHour = itOpeningHours.next();

                        // Checks every EnumWeek day against the timetable keys and adds only the
                        // days present. A timetable holding just "Monday" and "Friday" produces
                        // two list entries.
                        for (EnumWeek entry : EnumWeek.values()) {
                            if (nodeOpeningHour.path(TAG_WEEKLY_TIMETABLE).has(entry.getDay())) {

                                // Get timeslot
                                openingHoursPOI.addToList(
                                        entry.getDay(),
                                        this.parseTimeSlot(nodeOpeningHour.path(TAG_WEEKLY_TIMETABLE)
                                                .path(entry.getDay())
                                                .path(TAG_TIMESLOT)));
                            }
                        }

                    }

                }

                if (nodePOI.has(TAG_ESIRIUS_ID)) {
                    // Left unset when the key is absent.
                    currentPOI.setEsiriusID(nodePOI.path(TAG_ESIRIUS_ID).getTextValue());
                }

                // ----------------------------
                // Parse POI supported services
                // ----------------------------
                if (ApplicationSharedPreferences.getInstance(context).isG2()) {
                    // In G2 mode services are read only when the key exists, so a POI without it
                    // keeps its default services value. Elements that are not strings add null
                    // entries.
                    if (nodePOI.has(TAG_SERVICES)) {
                        List<String> listServices = new ArrayList<String>();
                        Iterator<JsonNode> itSupportedServices;
                        itSupportedServices = nodePOI.path(TAG_SUPPORTED_SERVICES).getElements();
                        while (itSupportedServices.hasNext()) {
                            JsonNode service = itSupportedServices.next();
                            listServices.add(service.getTextValue());
                        }
                        currentPOI.setServicesSupported(listServices);
                    }
                } else {
                    // Otherwise a services list is always set: a missing key gives a missing node
                    // of size 0 and an empty list, and asText turns any element into text.
                    JsonNode jsonServices = nodePOI.path(TAG_SUPPORTED_SERVICES);
                    ArrayList<String> services = new ArrayList<String>(jsonServices.size());
                    for (JsonNode service : jsonServices) {
                        services.add(service.asText());
                    }
                    currentPOI.setServicesSupported(services);
                }

                currentPOI.setOpeningHours(openingHoursPOI);

                // Set POI in order to be managed
                listPOI.add(currentPOI);

            }

        } catch (JsonProcessingException e) {
            // Both handlers log the same message; the POIs parsed before the error stay in
            // listPOI.
            Logger.Error(LOG_TAG, "Error Parse content response (Checkout)", e);
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (Checkout)", e);
        }
        // Callers must read results through getListPOI, since this is always null.
        return null;
    }

    /**
     * Joins every slot of a day as "start-end " pairs. Given slots 10:00:00-13:30:00 and
     * 14:00:00-18:00:00 it returns "10:00-13:30 14:00-18:00 ", with a trailing space.
     */
    public String parseTimeSlot(JsonNode timeSlotNode) {

        StringBuilder sb = new StringBuilder();

        Iterator<JsonNode> it = timeSlotNode.getElements();
        JsonNode node;
        // get all hours and start-end parameters and form the string
        // e.g "10:00-13:30 14:00-18:00"
        while (it.hasNext()) {
            node = it.next();
            // Keeps the first five characters, hours and minutes. A Start or End that is missing
            // or shorter than five characters throws here.
            sb.append(node.path(TAG_START).getTextValue().substring(0, 5));
            sb.append("-");
            sb.append(node.path(TAG_END).getTextValue().substring(0, 5));
            // The separator is added after every slot, including the last, and it is not trimmed.
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * Returns the list object itself, so changes by the caller affect it until the next parserData
     * call replaces it.
     */
    public List<POI> getListPOI() {
        return listPOI;
    }

}
