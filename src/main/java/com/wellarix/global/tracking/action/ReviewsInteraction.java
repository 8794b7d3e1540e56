/*
 * Models the kinds of review interaction as a closed set of subclasses, each carrying the label
 * the reviews event sends. Two label-only singletons cover seeing more reviews and writing one. A
 * Submit also carries the answers of a sent review. ReviewsInteractionAction pairs one of these
 * with a product.
 */
package com.wellarix.global.tracking.action;

/**
 * What the customer did with a product's reviews.
 */
public abstract class ReviewsInteraction {

    private final String label;

    /**
     * Private, so only the nested subclasses can extend this class and the set of interactions
     * stays fixed.
     */
    private ReviewsInteraction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static final class SeeMore extends ReviewsInteraction {
        public static final SeeMore INSTANCE = new SeeMore();

        private SeeMore() {
            super("see_more_reviews");
        }
    }

    public static final class WriteNew extends ReviewsInteraction {
        public static final WriteNew INSTANCE = new WriteNew();

        private WriteNew() {
            super("write_review");
        }
    }

    /**
     * A review was sent, with its answers.
     */
    public static final class Submit extends ReviewsInteraction {
        /**
         * Boxed, so each answer may be null, unlike the rating, which is a plain int that this
         * class does not range-check.
         */
        private final Boolean recommended;
        private final Boolean anonymous;
        private final int rating;

        public Submit(Boolean recommended, Boolean anonymous, int rating) {
            super("submit_review");
            this.recommended = recommended;
            this.anonymous = anonymous;
            this.rating = rating;
        }

        public Boolean getRecommended() {
            return recommended;
        }

        public Boolean getAnonymous() {
            return anonymous;
        }

        public int getRating() {
            return rating;
        }
    }
}
