package com.wellarix.rating;

/**
 * The orders in which the reviews of a product can be listed.
 */
public enum RatingsSortType {

    HIGHLIGHTED_FIRST("highlightedFirst"),
    NEWEST("newest"),
    OLDEST("oldest"),
    HIGHEST_RATED("highestRated"),
    LOWEST_RATED("lowestRated"),
    MOST_HELPFUL("mostHelpful");

    private static final String LOCALIZED_KEY = "ratings_and_reviews_sort_";

    private final String value;

    RatingsSortType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The key of the localized name, e.g. "ratings_and_reviews_sort_newest".
     */
    public String getLocalizedKey() {
        return LOCALIZED_KEY.concat(value);
    }

    /**
     * Matches on the value, ignoring case; an unknown value throws IllegalArgumentException.
     */
    public static RatingsSortType getEnum(String value) {
        for (RatingsSortType type : values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown sort order: " + value);
    }
}
