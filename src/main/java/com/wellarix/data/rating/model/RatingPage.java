/*
 * Holds one page of reviews with its page position, the sort order in use and the orders offered;
 * each review carries its own replies. The page fields have no setters, so they keep the defaults
 * given here unless assigned by other means.
 */
package com.wellarix.data.rating.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RatingPage {

    private int totalPageCount;



    private int pageIndex;


    /**
     * Both lists start empty rather than null, so an unfilled page can be iterated at once.
     */
    private List<EnumReviewsFilter> availableSortOrders = new ArrayList<>();
    /**
     * With no order assigned, the page reports highlighted-first.
     */
    private EnumReviewsFilter sortOrder = EnumReviewsFilter.HIGHLIGHTEDFIRST;
    private List<Review> reviews = new ArrayList<>();


    public List<Review> getReviews() {
        return reviews;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public EnumReviewsFilter getSortOrder() {
        return sortOrder;
    }

    public List<EnumReviewsFilter> getAvailableSortOrders() {
        return availableSortOrders;
    }

    /**
     * One review; strings start empty and the date at construction time, so a review that is never
     * filled still returns non-null values.
     */
    public static class Review {


        private String id = "";
        private float rating;
        private Date date = new Date();
        private String author = "";
        private String title = "";
        private String content = "";
        private int recommendationCount;
        private boolean currentUserRecommended;
        private List<Reply> replies = new ArrayList<>();

        public String getId() {
            return id;
        }
		
        public float getRating() {
            return rating;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAuthor() {
            return author;
        }

        public Date getDate() {
            return date;
        }

        public int getRecommendationCount() {
            return recommendationCount;
        }

        /**
         * The recommendation count and the current user's flag are the only review fields with
         * setters, so they are the only ones changeable after loading.
         */
        public void setRecommendationCount(int recommendationCount) {
            this.recommendationCount = recommendationCount;
        }

        public boolean isCurrentUserRecommended() {
            return currentUserRecommended;
        }

        public void setCurrentUserRecommended(boolean currentUserRecommended) {
            this.currentUserRecommended = currentUserRecommended;
        }

        public List<Reply> getReplies() {
            return replies;
        }

        /**
         * A reply to a review, using the same empty-string and current-date defaults.
         */
        public static class Reply {
            private String author = "";
            private Date date = new Date();
            private String content = "";

            public String getAuthor() {
                return author;
            }

            public Date getDate() {
                return date;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
