/*
 * Immutable holder of a product's rating summary that can be passed between Android components as
 * a Parcelable. RatingsMapper builds it from the API summary through the value constructor;
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel carries no field names.
 */
package com.wellarix.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rating summary of a product: average, number of reviews, recommendation rate and the
 * number of reviews per star (from 5 stars down to 1).
 */
public class RatingsSummary implements Parcelable {

    private final long reviewCount;
    private final float ratingAverage;
    private final boolean displayRecommendationRate;
    private final int recommendationRateInPercent;
    /**
     * Stored and returned as the same array reference, so changes a caller makes to the array show
     * up here.
     */
    private final int[] ratingSpread;

    public RatingsSummary(long reviewCount, float ratingAverage, boolean displayRecommendationRate,
                          int recommendationRateInPercent, int[] ratingSpread) {
        this.reviewCount = reviewCount;
        this.ratingAverage = ratingAverage;
        this.displayRecommendationRate = displayRecommendationRate;
        this.recommendationRateInPercent = recommendationRateInPercent;
        this.ratingSpread = ratingSpread;
    }

    protected RatingsSummary(Parcel in) {
        reviewCount = in.readLong();
        ratingAverage = in.readFloat();
        // The boolean travels as a byte, 1 for true, and any non-zero byte reads back as true.
        displayRecommendationRate = in.readByte() != 0;
        recommendationRateInPercent = in.readInt();
        ratingSpread = in.createIntArray();
    }

    public long getReviewCount() {
        return reviewCount;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public boolean isDisplayRecommendationRate() {
        return displayRecommendationRate;
    }

    public int getRecommendationRateInPercent() {
        return recommendationRateInPercent;
    }

    public int[] getRatingSpread() {
        return ratingSpread;
    }

    /**
     * The recommendation rate is shown only when the market shows it and there are reviews.
     */
    public boolean shouldShowSummaryRatings() {
        // For example, a market that shows the rate but has a reviewCount of 0 gives false.
        return displayRecommendationRate && reviewCount > 0;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order long, float, byte, int, int array must match the Parcel constructor; swapping
        // two writes would make it read fields into the wrong places.
        dest.writeLong(reviewCount);
        dest.writeFloat(ratingAverage);
        dest.writeByte((byte) (displayRecommendationRate ? 1 : 0));
        dest.writeInt(recommendationRateInPercent);
        dest.writeIntArray(ratingSpread);
    }

    /**
     * Android looks up this static CREATOR to rebuild a RatingsSummary, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<RatingsSummary> CREATOR = new Creator<RatingsSummary>() {
        @Override
        public RatingsSummary createFromParcel(Parcel in) {
            return new RatingsSummary(in);
        }

        @Override
        public RatingsSummary[] newArray(int size) {
            return new RatingsSummary[size];
        }
    };
}
