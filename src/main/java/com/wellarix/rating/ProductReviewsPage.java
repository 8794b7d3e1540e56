package com.wellarix.rating;

import java.util.Collections;
import java.util.List;

/**
 * One page of the reviews of a product, with the sort orders the market offers. A market where
 * ratings are turned off gives a page that should not be shown.
 */
public class ProductReviewsPage {

    private final boolean showRatings;
    private final int pageIndex;
    private final int totalPageCount;
    private final RatingsSortType sortOrder;
    private final List<RatingsSortType> availableSortOrders;
    private final List<ProductReview> reviews;

    public ProductReviewsPage(boolean showRatings, int pageIndex, int totalPageCount, RatingsSortType sortOrder,
                              List<RatingsSortType> availableSortOrders, List<ProductReview> reviews) {
        this.showRatings = showRatings;
        this.pageIndex = pageIndex;
        this.totalPageCount = totalPageCount;
        this.sortOrder = sortOrder;
        this.availableSortOrders = availableSortOrders;
        this.reviews = reviews;
    }

    /**
     * The page of a market or product whose ratings are turned off.
     */
    public static ProductReviewsPage disabled() {
        return new ProductReviewsPage(false, 0, 0, RatingsSortType.HIGHLIGHTED_FIRST,
                Collections.emptyList(), Collections.emptyList());
    }

    public boolean shouldShowRatings() {
        return showRatings;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public RatingsSortType getSortOrder() {
        return sortOrder;
    }

    public List<RatingsSortType> getAvailableSortOrders() {
        return availableSortOrders;
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }
}
