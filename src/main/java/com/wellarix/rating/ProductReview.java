/*
 * Holds one review as read from the ratings API. Every field is final except the recommendation
 * count and the current user's flag, and markRecommendedByCurrentUser is the only method that
 * changes them, keeping the two in step.
 */
package com.wellarix.rating;

import java.util.Date;

/**
 * One customer review of a product.
 */
public class ProductReview {

    private final String id;
    private final float rating;
    private final Date date;
    private final String author;
    private final String title;
    private final String content;
    /**
     * Not final, because markRecommendedByCurrentUser increments it in place.
     */
    private int recommendationCount;
    private boolean currentUserRecommended;

    public ProductReview(String id, float rating, Date date, String author, String title, String content,
                         int recommendationCount, boolean currentUserRecommended) {
        this.id = id;
        this.rating = rating;
        this.date = date;
        this.author = author;
        this.title = title;
        this.content = content;
        this.recommendationCount = recommendationCount;
        this.currentUserRecommended = currentUserRecommended;
    }

    public String getId() {
        return id;
    }

    public float getRating() {
        return rating;
    }

    public Date getDate() {
        return date;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getRecommendationCount() {
        return recommendationCount;
    }

    public boolean isCurrentUserRecommended() {
        return currentUserRecommended;
    }

    /**
     * The current customer found the review helpful: counted once.
     */
    public void markRecommendedByCurrentUser() {
        // The flag guards the increment: a review with a count of 3 that is marked twice ends at
        // 4, not 5.
        if (!currentUserRecommended) {
            currentUserRecommended = true;
            recommendationCount++;
        }
    }
}
