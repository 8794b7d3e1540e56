/*
 * Converts the mobile API's rating models into app models (a summary into RatingsSummary, a review
 * page into ProductReviewsPage) and turns a RatingsReviewRequest plus an optional token into the
 * parameter map of the submit request. It keeps no state, and RatingRepository calls each of its
 * public methods.
 */
package com.wellarix.rating;

import androidx.annotation.Nullable;

import com.wellarix.data.rating.model.EnumReviewsFilter;
import com.wellarix.data.rating.model.RatingPage;
import com.wellarix.data.rating.model.RatingSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps the ratings answers of the mobile API to the app's rating models, and a written review to
 * the fields of the submit request.
 */
public class RatingsMapper {

    /**
     * Key of the customer's token in the submit parameters; it is the same string as
     * RatingRepository's own token key.
     */
    static final String TOKEN_PARAM = "token";

    @Nullable
    public RatingsSummary toRatingsSummary(@Nullable RatingSummary summary) {
        // A missing summary maps to null, not to an empty summary.
        if (summary == null) {
            return null;
        }
        return new RatingsSummary(summary.getReviewCount(), summary.getRatingAverage(),
                summary.isDisplayRecommendationRate(), summary.getRecommendationRateInPercent(),
                summary.getRatingSpread());
    }

    public ProductReviewsPage toProductReviewsPage(RatingPage page) {
        List<ProductReview> reviews = new ArrayList<>();
        for (RatingPage.Review review : page.getReviews()) {
            reviews.add(new ProductReview(review.getId(), review.getRating(), review.getDate(), review.getAuthor(),
                    review.getTitle(), review.getContent(), review.getRecommendationCount(),
                    review.isCurrentUserRecommended()));
        }
        List<RatingsSortType> sortOrders = new ArrayList<>();
        for (EnumReviewsFilter filter : page.getAvailableSortOrders()) {
            // Gson reads a sort order unknown to this app version as null; it is skipped.
            if (filter != null) {
                sortOrders.add(toSortType(filter));
            }
        }
        // showRatings is true for every page mapped here; a page that should not be shown comes
        // only from ProductReviewsPage.disabled().
        return new ProductReviewsPage(true, page.getPageIndex(), page.getTotalPageCount(),
                toSortType(page.getSortOrder()), sortOrders, reviews);
    }

    public Map<String, Object> toReviewParams(RatingsReviewRequest review, @Nullable String token) {
        // title, review, rating and recommended are always put, even when title or review is null;
        // nickname is left out when getNickname returns null, as it does for an anonymous review,
        // and the token only when one is given.
        Map<String, Object> params = new HashMap<>();
        params.put("title", review.getTitle());
        params.put("review", review.getReview());
        if (review.getNickname() != null) {
            params.put("nickname", review.getNickname());
        }
        params.put("rating", review.getRating());
        params.put("recommended", review.isRecommended());
        if (token != null) {
            params.put(TOKEN_PARAM, token);
        }
        return params;
    }

    private RatingsSortType toSortType(EnumReviewsFilter filter) {
        // A null filter falls back to HIGHLIGHTED_FIRST; otherwise getEnum matches the value
        // ignoring case and throws IllegalArgumentException for a value it does not know, which
        // fails the whole mapping.
        return filter == null ? RatingsSortType.HIGHLIGHTED_FIRST : RatingsSortType.getEnum(filter.getValue());
    }
}
