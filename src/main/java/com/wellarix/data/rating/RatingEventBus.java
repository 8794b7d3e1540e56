/*
 * Defines the events that the rating actions publish, and one shared bus to carry them. Backend
 * callbacks build one of the nested event objects and post it through getEventBus(). Subscribers
 * then read the event's final fields. The bus instance is created lazily on the first
 * getInstance() call.
 */
package com.wellarix.data.rating;

import com.wellarix.backend.error.model.BackendError;
import com.wellarix.data.rating.model.RatingPage;
import com.wellarix.data.rating.model.RatingSummaryResponse;
import com.wellarix.eventbus.EventBus;

public class RatingEventBus extends EventBus {


    // ****************************************************
    // Events
    // ****************************************************

    public static class RatingSummaryFetchedEvent {

        public final RatingSummaryResponse summary;

        public RatingSummaryFetchedEvent(RatingSummaryResponse summary) {
            this.summary = summary;
        }
    }

    public static class RatingReviewPostedEvent {

        public final String productId;
        /**
         * Null when the review was posted. The two-argument constructor sets it to the backend or
         * network failure that was reported.
         */
        public final BackendError error;

        public RatingReviewPostedEvent(String productId) {
            this.productId = productId;
            this.error = null;
        }

        public RatingReviewPostedEvent(String productId, BackendError error) {
            this.productId = productId;
            this.error = error;
        }

        public boolean isInError() {
            return error != null;
        }
    }

    public static class RatingPageFetchedEvent {

        public final RatingPage ratingPage;

        public RatingPageFetchedEvent(RatingPage ratingPage) {
            this.ratingPage = ratingPage;
        }
    }

    public static class RatingReviewLikedEvent {

        public final String reviewId;
        /**
         * True only when the two-argument constructor is given true. The one-argument form always
         * leaves it false.
         */
        public final boolean isLoginRequired;

        public RatingReviewLikedEvent(String reviewId) {
            this.reviewId = reviewId;
            isLoginRequired = false;
        }

        public RatingReviewLikedEvent(String reviewId, boolean isLoginRequired) {
            this.reviewId = reviewId;
            this.isLoginRequired = isLoginRequired;
        }

        public boolean isLoginRequired() {
            return isLoginRequired;
        }
    }

    // ****************************************************
    // Singleton
    // ****************************************************

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which happens on the first getInstance()
         * call. Class initialization ensures this runs once.
         */
        public static final RatingEventBus INSTANCE = new RatingEventBus();

        static {
            // Replaces the inherited mEventBus with a greenrobot bus that neither logs a message
            // nor posts a NoSubscriberEvent when an event has no subscriber. Rating events posted
            // while nothing listens are therefore dropped silently.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus
                    .builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static RatingEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Callers post and register on this bus, so every rating event goes through the one configured
     * instance.
     */
    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }
}
