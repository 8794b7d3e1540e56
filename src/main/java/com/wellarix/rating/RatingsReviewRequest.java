/*
 * A mutable form for a review being written: setters fill it, the isValid checks tell the screen
 * which fields are still wrong, and RatingsMapper.toReviewParams reads it through the getters.
 * Ratings from 1 to MAX_RATING are accepted.
 */
package com.wellarix.rating;

import android.text.TextUtils;

/**
 * The review a customer writes: 1 to 5 stars, a title, a text, and a nickname unless anonymous.
 */
public class RatingsReviewRequest {

    private static final int MAX_RATING = 5;

    private String title;
    private String review;
    private String nickname;
    /**
     * Setting anonymous does not clear the nickname; getNickname only hides it, so switching back
     * to named brings back the nickname already typed.
     */
    private boolean anonymous;
    private int rating;
    private boolean recommended;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getTitle() {
        return title;
    }

    public String getReview() {
        return review;
    }

    /**
     * An anonymous review is sent without a nickname.
     */
    public String getNickname() {
        return anonymous ? null : nickname;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public int getRating() {
        return rating;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public boolean isValid() {
        return isValidRating() && isTitleValid() && isReviewValid() && isAuthorValid();
    }

    public boolean isValidRating() {
        // A rating that was never set stays 0 and fails, as does 6; only 1 through 5 pass.
        return rating > 0 && rating <= MAX_RATING;
    }

    public boolean isAuthorValid() {
        // With anonymous set, an empty or null nickname is accepted.
        return anonymous || !TextUtils.isEmpty(nickname);
    }

    public boolean isTitleValid() {
        // TextUtils.isEmpty is true for null and "", so an unset title fails, while a title of
        // only spaces passes.
        return !TextUtils.isEmpty(title);
    }

    public boolean isReviewValid() {
        return !TextUtils.isEmpty(review);
    }
}
