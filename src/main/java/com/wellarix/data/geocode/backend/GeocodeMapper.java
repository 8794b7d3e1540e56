/*
 * Turns a parsed geocode response into Android Address objects, mapping at most maxResults results
 * in response order. Each result contributes its formatted address as address lines, its parsed
 * coordinates, and the locality, country and postal code taken from its components.
 */
package com.wellarix.data.geocode.backend;

import android.location.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeMapper {
    private static final String VALUE_LOCALITY = "locality";
    private static final String VALUE_COUNTRY = "country";
    private static final String VALUE_POSTAL_CODE = "postal_code";
    private static final String VALUE_POSTAL_CODE_PREFIX = "postal_code_prefix";

    public List<Address> getAddresses(GeocodeResponse response, int maxResults) {
        List<Address> addresses = new ArrayList<>();
        final List<GeocodeResponse.Result> results = response.getResults();

        // getting 'maxResults' number of addresses or 'results.size()' if it fewer than 'maxResults'
        final int size = results.size() > maxResults ? maxResults : results.size();
        for (int i = 0; i < size; i++) {
            GeocodeResponse.Result result = results.get(i);

            Address address = new Address(new Locale("EN"));
            String formattedAddress = result.getFormattedAddress();
            String[] addressLines = formattedAddress.split(",");
            for (int j = 0; j < addressLines.length; j++) {
                address.setAddressLine(j, addressLines[j].trim());
            }

            // parseDouble throws NumberFormatException on non-numeric text, such as the empty
            // default.
            address.setLatitude(Double.parseDouble(result.getGeometry().getLocation().getLat()));
            address.setLongitude(Double.parseDouble(result.getGeometry().getLocation().getLng()));

            // searching for necessary components of an address
            final List<GeocodeResponse.Result.AddressComponent> components = result.getAddressComponents();
            for (GeocodeResponse.Result.AddressComponent item : components) {
                // Types are matched as substrings of the list's text, e.g. "[locality,
                // political]", and a later matching component overwrites an earlier one.
                String currentTypes = item.getTypes().toString();
                if (currentTypes.contains(VALUE_LOCALITY)) {
                    address.setLocality(item.getShortName());
                }
                if (currentTypes.contains(VALUE_COUNTRY)) {
                    address.setCountryName(item.getLongName());
                    address.setCountryCode(item.getShortName());
                }
                if (currentTypes.contains(VALUE_POSTAL_CODE) || currentTypes.contains(VALUE_POSTAL_CODE_PREFIX)) {
                    address.setPostalCode(item.getLongName());
                }
            }

            addresses.add(address);
        }

        return addresses;
    }
}
