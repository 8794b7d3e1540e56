/*
 * Gson model for a points-of-interest response: a list of locations, each with position, distance,
 * addresses, contact data and opening hours. Nested static classes mirror the JSON nesting, from
 * OpeningHours down through WeeklyTimetable, Day and TimeSlot. Every field has a non-null default,
 * so a missing key reads as empty, while an explicit JSON null still replaces it with null. Keys
 * given in @SerializedName are capitalized, and the other fields are matched by their Java names
 * under the Gson instance's naming policy.
 */
package com.wellarix.data.poi.backend;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PoiResponse {
    /**
     * Empty when the response has no pointsOfInterest key, so callers can iterate without a null
     * check unless the JSON sends an explicit null.
     */
    private List<PointOfInterest> pointsOfInterest = new ArrayList<>();

    public List<PointOfInterest> getPointsOfInterest() {
        return pointsOfInterest;
    }

    /**
     * Package-private, like its nested types, so only code in com.wellarix.data.poi.backend can
     * refer to these types by name.
     */
    static class PointOfInterest {
        private String ncsStockId = "";
        /**
         * Stays Integer.MIN_VALUE (-2147483648) when the JSON has no distance key, a value no real
         * distance in meters takes, whereas a default of 0 could not be told apart from a real
         * distance of zero.
         */
        private int distanceInMeters = Integer.MIN_VALUE;
        private Position position = new Position();
        private String ncsId = "";
        private String businessPartnerId = "";
        private String type = "";
        /**
         * A location can carry several addresses, and each keeps its address lines as a list of
         * strings alongside city, postal code, area, country code and language.
         */
        private List<Address> addresses = new ArrayList<>();
        @SerializedName("IssueDate")
        private String issueDate = "";
        @SerializedName("OpeningHours")
        private List<OpeningHours> openingHours = new ArrayList<>();
        @SerializedName("OpeningHoursText")
        private List<OpeningHoursText> openingHoursText = new ArrayList<>();
        private List<String> supportedServices = new ArrayList<>();
        @SerializedName("Phone")
        private Phone phone = new Phone();
        @SerializedName("Email")
        private String email = "";
        private String eSiriusID = "";

        public PointOfInterest() {}

        static class Address {
            private String name = "";
            private List<String> addressLines = new ArrayList<>();
            private String city = "";
            private String postalCode = "";
            private String area = "";
            private String countryCode = "";
            private String language = "";

            public Address() {}

            public String getName() {
                return name;
            }

            public List<String> getAddressLines() {
                return addressLines;
            }

            public String getCity() {
                return city;
            }

            public String getPostalCode() {
                return postalCode;
            }

            public String getArea() {
                return area;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getLanguage() {
                return language;
            }
        }

        /**
         * Coordinates are boxed Doubles, so an explicit JSON null leaves them null, and unboxing
         * them to double would then throw NullPointerException.
         */
        static class Position {
            @SerializedName("Latitude")
            private Double latitude = Double.MIN_VALUE;
            @SerializedName("Longitude")
            private Double longitude = Double.MIN_VALUE;

            public Position() {}

            public Double getLatitude() {
                return latitude;
            }

            public Double getLongitude() {
                return longitude;
            }
        }

        /**
         * Wraps the phone number in a single value string.
         */
        static class Phone {
            private String value = "";

            public Phone() {}

            public String getValue() {
                return value;
            }
        }

        /**
         * One opening period, with Start and End kept as unparsed strings, a regular weekly
         * timetable and a list of TimetableOverride entries.
         */
        static class OpeningHours {
            @SerializedName("Start")
            private String start = "";
            @SerializedName("End")
            private String end = "";
            @SerializedName("WeeklyTimetable")
            private WeeklyTimetable weeklyTimetable = new WeeklyTimetable();
            /**
             * The JSON key is singular, TimetableOverride, but it maps to a list, so the JSON must
             * hold an array there; Gson fails to parse a single object in its place.
             */
            @SerializedName("TimetableOverride")
            private List<TimetableOverride> timetableOverride = new ArrayList<>();

            public OpeningHours() {}

            /**
             * Holds only a Closed wrapper, whose value string is passed through unparsed.
             */
            static class TimetableOverride {
                @SerializedName("Closed")
                private Closed closed = new Closed();

                public TimetableOverride() {}

                public Closed getClosed() {
                    return closed;
                }

                static class Closed {
                    private String value = "";

                    public Closed() {}

                    public String getValue() {
                        return value;
                    }
                }
            }

            /**
             * Each day defaults to a Day with no time slots, so a weekday missing from the JSON
             * reads as having no slots rather than as null.
             */
            static class WeeklyTimetable {
                @SerializedName("Monday")
                private Day monday = new Day();
                @SerializedName("Tuesday")
                private Day tuesday = new Day();
                @SerializedName("Wednesday")
                private Day wednesday = new Day();
                @SerializedName("Thursday")
                private Day thursday = new Day();
                @SerializedName("Friday")
                private Day friday = new Day();
                @SerializedName("Saturday")
                private Day saturday = new Day();
                @SerializedName("Sunday")
                private Day sunday = new Day();

                public WeeklyTimetable() {}

                public Day getMonday() {
                    return monday;
                }

                public Day getTuesday() {
                    return tuesday;
                }

                public Day getWednesday() {
                    return wednesday;
                }

                public Day getThursday() {
                    return thursday;
                }

                public Day getFriday() {
                    return friday;
                }

                public Day getSaturday() {
                    return saturday;
                }

                public Day getSunday() {
                    return sunday;
                }

                /**
                 * A day may hold several TimeSlot entries, each a Start and End string kept
                 * exactly as the JSON gives them.
                 */
                static class Day {
                    @SerializedName("TimeSlot")
                    private List<TimeSlot> timeSlot = new ArrayList<>();

                    public Day() {}

                    public List<TimeSlot> getTimeSlot() {
                        return timeSlot;
                    }

                    static class TimeSlot {
                        @SerializedName("Start")
                        private String start = "";
                        @SerializedName("End")
                        private String end = "";

                        public TimeSlot() {}

                        public String getStart() {
                            return start;
                        }

                        public String getEnd() {
                            return end;
                        }
                    }
                }

            }

            public String getStart() {
                return start;
            }

            public String getEnd() {
                return end;
            }

            public WeeklyTimetable getWeeklyTimetable() {
                return weeklyTimetable;
            }

            public List<TimetableOverride> getTimetableOverride() {
                return timetableOverride;
            }
        }

        /**
         * Each entry carries one text value, and this list is kept separate from the structured
         * OpeningHours rather than derived from it.
         */
        static class OpeningHoursText {
            private String value = "";

            public OpeningHoursText() {}

            public String getValue() {
                return value;
            }
        }

        public String getNcsStockId() {
            return ncsStockId;
        }

        /**
         * Returns the raw field, so callers must test for Integer.MIN_VALUE before using the
         * result as a distance.
         */
        public int getDistanceInMeters() {
            return distanceInMeters;
        }

        public Position getPosition() {
            return position;
        }

        public String getNcsId() {
            return ncsId;
        }

        public String getBusinessPartnerId() {
            return businessPartnerId;
        }

        public String getType() {
            return type;
        }

        public List<Address> getAddresses() {
            return addresses;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public List<OpeningHours> getOpeningHours() {
            return openingHours;
        }

        public List<OpeningHoursText> getOpeningHoursText() {
            return openingHoursText;
        }

        public List<String> getSupportedServices() {
            return supportedServices;
        }

        public Phone getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getEsiriusID() {
            return eSiriusID;
        }
    }
}
