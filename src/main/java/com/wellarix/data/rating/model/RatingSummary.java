/*
 * Carries aggregate rating figures: review count, average, a recommendation percentage with a flag
 * for whether to show it, and an int array of spread counts. It travels between Android components
 * as a Parcelable.
 */
package com.wellarix.data.rating.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingSummary implements Parcelable {


    private long reviewCount;
    private float ratingAverage;
    private boolean displayRecommendationRate;
    private int recommendationRateInPercent;
    /**
     * May be null; writeIntArray and createIntArray carry a null array through as null.
     */
    private int[] ratingSpread;

    public long getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(long reviewCount) {
        this.reviewCount = reviewCount;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public void setRatingAverage(float ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public boolean isDisplayRecommendationRate() {
        return displayRecommendationRate;
    }

    public void setDisplayRecommendationRate(boolean displayRecommendationRate) {
        this.displayRecommendationRate = displayRecommendationRate;
    }

    public int getRecommendationRateInPercent() {
        return recommendationRateInPercent;
    }

    public void setRecommendationRateInPercent(int recommendationRateInPercent) {
        this.recommendationRateInPercent = recommendationRateInPercent;
    }

    /**
     * Returns the stored array itself, so a caller's changes show up in this summary.
     */
    public int[] getRatingSpread() {
        return ratingSpread;
    }

    public void setRatingSpread(int[] ratingSpread) {
        this.ratingSpread = ratingSpread;
    }

    /**
     * Reads in the order writeToParcel writes: long, float, byte, int, int array; changing one
     * side alone would misalign every field after it.
     */
    protected RatingSummary(Parcel in) {
        reviewCount = in.readLong();
        ratingAverage = in.readFloat();
        displayRecommendationRate = in.readByte() != 0;
        recommendationRateInPercent = in.readInt();
        ratingSpread = in.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(reviewCount);
        dest.writeFloat(ratingAverage);
        // true is stored as byte 1 and read back as true for any non-zero byte.
        dest.writeByte((byte) (displayRecommendationRate ? 1 : 0));
        dest.writeInt(recommendationRateInPercent);
        dest.writeIntArray(ratingSpread);
    }

    public static final Creator<RatingSummary> CREATOR = new Creator<RatingSummary>() {
        @Override
        public RatingSummary createFromParcel(Parcel in) {
            return new RatingSummary(in);
        }

        @Override
        public RatingSummary[] newArray(int size) {
            return new RatingSummary[size];
        }
    };
}
