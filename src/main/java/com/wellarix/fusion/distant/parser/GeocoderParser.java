/*
 * Turns a geocoding JSON response into Android Address objects, at most nbMax of them, in the
 * order of its "results" array. For each result the formatted address is split into address lines,
 * the geometry gives latitude and longitude, and the address components fill city, country and
 * postal code. A response that cannot be read gives an empty list instead of an exception.
 */
package com.wellarix.fusion.distant.parser;

import android.location.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Parser for geocoder JSON responses.
 */

public class GeocoderParser {

    /**
     * Keys of the response: results holds result objects, each with formatted_address,
     * geometry.location.lat/lng and an address_components array whose entries carry long_name,
     * short_name and a types array.
     */
    private static final String TAG_RESULTS = "results";

    private static final String TAG_ADDRESS_COMPONENTS = "address_components";
    private static final String TAG_LONG_NAME = "long_name";
    private static final String TAG_SHORT_NAME = "short_name";
    private static final String TAG_TYPES = "types";

    private static final String TAG_FORMATTED_ADDRESS = "formatted_address";

    private static final String TAG_GEOMETRY = "geometry";
    private static final String TAG_LOCATION = "location";
    private static final String TAG_LATITUDE = "lat";
    private static final String TAG_LONGITUDE = "lng";

    private static final String TAG_LOCALITY = "locality";
    private static final String TAG_POSTAL_CODE = "postal_code";
    private static final String TAG_POSTAL_CODE_PREFIX = "postal_code_prefix";
    private static final String TAG_COUNTRY = "country";

    /**
     * Parses the addresses of a geocoder JSON response.
     *
     * @return the parsed addresses, empty if the response could not be parsed
     */
    public static List<Address> parseAddresses(String response, int nbMax) {

        List<Address> listAddresses = new ArrayList<Address>();

        ObjectMapper mapper = new ObjectMapper();

        try {
            // Both checked exceptions from readTree are caught below, before any address has been
            // added, so malformed JSON gives the caller an empty list.
            JsonNode rootNode = mapper.readTree(response);

            if (rootNode.has(TAG_RESULTS)) {
                JsonNode nodeResults = rootNode.path(TAG_RESULTS);

                // iterate over resource nodes
                Iterator<JsonNode> itResults = nodeResults.getElements();
                // The size check stops once nbMax addresses are collected, so three results with
                // nbMax 2 give two addresses, and an nbMax of zero or less reads no result at all.
                while (itResults.hasNext() && listAddresses.size() < nbMax) {
                    JsonNode aResult = itResults.next();

                    // Every result read becomes one Address and is added below, even one that has
                    // none of the keys handled here.
                    Address address = new Address(new Locale("EN"));

                    // FormatedAddresse
                    if (aResult.has(TAG_FORMATTED_ADDRESS) && aResult.has(TAG_GEOMETRY)) {
                        String[] addressLines = aResult.path(TAG_FORMATTED_ADDRESS)
                                .getTextValue().split(",");
                        int i = 0;
                        for (String line : addressLines) {
                            address.setAddressLine(i++, line);
                        }
                    }

                    // Geometry (Latitude / Longitude)
                    if (aResult.has(TAG_GEOMETRY)) {
                        address.setLatitude(aResult.path(TAG_GEOMETRY)
                                .path(TAG_LOCATION).path(TAG_LATITUDE).getDoubleValue());
                        address.setLongitude(aResult.path(TAG_GEOMETRY)
                                .path(TAG_LOCATION).path(TAG_LONGITUDE).getDoubleValue());
                    }

                    // AddressComponent (city, zipcode, country)
                    if (aResult.has(TAG_ADDRESS_COMPONENTS)) {
                        JsonNode nodeAddressComponents = aResult.path(TAG_ADDRESS_COMPONENTS);

                        // iterate over resource nodes
                        Iterator<JsonNode> itAddressComponents = nodeAddressComponents.getElements();
                        while (itAddressComponents.hasNext()) {
                            // Current AddressComponent
                            JsonNode anAddressComponent = itAddressComponents.next();

                            // Only types[0] is compared, so a component that lists "locality"
                            // second is ignored, and a missing types array gives a null text that
                            // matches no check. A later component of the same type overwrites an
                            // earlier one.
                            JsonNode types = anAddressComponent.path(TAG_TYPES);
                            // City
                            if (TAG_LOCALITY.equals(types.path(0).getTextValue())) {
                                address.setLocality(anAddressComponent.path(TAG_SHORT_NAME)
                                        .getTextValue());
                            }
                            // Country
                            if (TAG_COUNTRY.equals(types.path(0).getTextValue())) {
                                address.setCountryName(anAddressComponent.path(TAG_LONG_NAME)
                                        .getTextValue());
                                address.setCountryCode(anAddressComponent.path(TAG_SHORT_NAME)
                                        .getTextValue());
                            }
                            // ZipCode
                            if (TAG_POSTAL_CODE.equals(types.path(0).getTextValue())
                                    || TAG_POSTAL_CODE_PREFIX.equals(types.path(0).getTextValue())) {
                                // postal_code and postal_code_prefix fill the same field, so
                                // whichever comes last among the components is kept.
                                address.setPostalCode(anAddressComponent.path(TAG_LONG_NAME)
                                        .getTextValue());
                            }
                        }
                    }

                    // Close Iteration, add address to the list
                    listAddresses.add(address);
                }
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return listAddresses;
    }
}
