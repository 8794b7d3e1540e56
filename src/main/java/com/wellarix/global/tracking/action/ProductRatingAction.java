/*
 * Describes one rating step for a product under the "rating" name. The short constructor is for
 * steps without answers: it delegates with both answers null and a rating of 0.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.enumeration.RatingOperationType;

/**
 * A step of rating a product; a submitted review also carries its answers.
 */
public class ProductRatingAction extends TrackingActionItem {

    private final RatingOperationType operationType;
    private final String productName;
    /**
     * These are Boolean rather than boolean, so they can hold the null the short constructor
     * passes, which is distinct from an explicit false.
     */
    private final Boolean friendRecommend;
    private final Boolean reviewAnonymously;
    /**
     * A plain int, so 0 is stored both for steps without a rating and for an explicit rating of 0.
     */
    private final int rating;

    public ProductRatingAction(RatingOperationType operationType, String productName) {
        this(operationType, productName, null, null, 0);
    }

    public ProductRatingAction(RatingOperationType operationType, String productName, Boolean friendRecommend,
                               Boolean reviewAnonymously, int rating) {
        super("rating", ActionType.RATING_EVENT);
        this.operationType = operationType;
        this.productName = productName;
        this.friendRecommend = friendRecommend;
        this.reviewAnonymously = reviewAnonymously;
        this.rating = rating;
    }

    public RatingOperationType getOperationType() {
        return operationType;
    }

    public String getProductName() {
        return productName;
    }

    public Boolean getFriendRecommend() {
        return friendRecommend;
    }

    public Boolean getReviewAnonymously() {
        return reviewAnonymously;
    }

    public int getRating() {
        return rating;
    }
}
