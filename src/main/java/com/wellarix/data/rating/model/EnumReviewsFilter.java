/*
 * Lists the review sort orders; each constant carries the same string for Gson's SerializedName
 * and for its own value field.
 */
package com.wellarix.data.rating.model;

import com.google.gson.annotations.SerializedName;

public enum EnumReviewsFilter {

    @SerializedName("highlightedFirst")
    HIGHLIGHTEDFIRST("highlightedFirst"),
    @SerializedName("newest")
    NEWEST("newest"),
    @SerializedName("oldest")
    OLDEST("oldest"),
    @SerializedName("highestRated")
    HIGHESTRATED("highestRated"),
    @SerializedName("lowestRated")
    LOWESTRATED("lowestRated"),
    @SerializedName("mostHelpful")
    MOSTHELPFUL("mostHelpful");

    private final static String LOCALIZED_KEY = "ratings_and_reviews_sort_";

    String value;

    EnumReviewsFilter(final String value) {
        this.value = value;
    }


    public final String getValue() {
        return value;
    }

    public final String getLocalizedKey() {
        // For NEWEST this yields ratings_and_reviews_sort_newest.
        return LOCALIZED_KEY.concat(value);
    }

    /**
     * Matches ignoring case, so "NEWEST" and "newest" both give NEWEST; an unmatched string, null
     * included, ends the loop and throws IllegalArgumentException.
     */
    public static EnumReviewsFilter getEnum(final String value) {
        for (final EnumReviewsFilter v : values())
            if (v.getValue().equalsIgnoreCase(value)) return v;

        throw new IllegalArgumentException();
    }
}
