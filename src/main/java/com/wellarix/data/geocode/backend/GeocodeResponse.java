/*
 * Gson-bound model of a geocoding reply: a status and a list of results, each holding address
 * components, a formatted address, a geometry with a location, a place id and type tags.
 * GeocodeMapper reads these through the getters. Fields start as empty strings and lists rather
 * than null.
 */
package com.wellarix.data.geocode.backend;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResponse {

    /**
     * Status text of a successful reply; status starts empty until a parsed reply fills it.
     */
    public static final String STATUS_OK = "OK";

    private List<Result> results = new ArrayList<>();
    private String status = "";

    public List<Result> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    static class Result {
        /**
         * SerializedName ties each camel-case field to its snake-case JSON key, such as
         * address_components.
         */
        @SerializedName("address_components")
        private List<AddressComponent> addressComponents = new ArrayList<>();
        @SerializedName("formatted_address")
        private String formattedAddress = "";
        private Geometry geometry = new Geometry();
        @SerializedName("place_id")
        private String placeId = "";
        private List<String> types = new ArrayList<>();

        public Result() {}

        public List<AddressComponent> getAddressComponents() {
            return addressComponents;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public String getPlaceId() {
            return placeId;
        }

        public List<String> getTypes() {
            return types;
        }

        /**
         * One named part of a result; GeocodeMapper matches its types to pick locality, country
         * and postal code, taking longName or shortName depending on the field.
         */
        static class AddressComponent {
            @SerializedName("long_name")
            private String longName = "";
            @SerializedName("short_name")
            private String shortName = "";
            private List<String> types = new ArrayList<>();

            public AddressComponent() {}

            public String getLongName() {
                return longName;
            }

            public String getShortName() {
                return shortName;
            }

            public List<String> getTypes() {
                return types;
            }
        }

        static class Geometry {
            private Location location = new Location();

            public Geometry() {}

            public Location getLocation() {
                return location;
            }

            /**
             * Latitude and longitude are kept as text and parsed to doubles by GeocodeMapper; as a
             * non-static inner class, each Location belongs to an enclosing Geometry.
             */
            class Location {
                private String lat = "";
                private String lng = "";

                public Location() {}

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }
        }
    }
}
