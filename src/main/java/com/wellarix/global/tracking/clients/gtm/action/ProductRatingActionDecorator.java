/*
 * Builds the rating event for a ProductRatingAction. The operation type supplies the event action
 * and event name, the product name is appended to a fixed label prefix, and the category is fixed.
 * The recommend, anonymous and star-rating values are taken from the action at construction. They
 * are sent as strings only when both booleans are present.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ProductRatingAction;
import com.wellarix.global.tracking.enumeration.RatingOperationType;

import java.util.HashMap;
import java.util.Map;

public class ProductRatingActionDecorator extends AbstractActionDecorator<ProductRatingAction> {

    public static final String PRODUCT_RATING_ACTION_NAME = "rating";

    private static final String REVIEW_CLICK_EVENT_LABEL_PREFIX = "Rating and Reviews Product: ";
    private static final String REVIEW_CLICK_EVENT_CATEGORY = "User Engagement";

    private static final String REVIEW_ANOUNYMOUS_PARAM = "reviewAnonymously";
    private static final String FRIEND_RECOMMEND_PARAM = "friendRecommend";
    private static final String REVIEW_RATING_PARAM = "starRatingSubmitted";

    /**
     * Must not be null, because getExtraParams calls getEventAction and getEventName on it with no
     * check.
     */
    private final RatingOperationType actionType;
    /**
     * Boxed Booleans, so they can be null, and getExtraParams checks for that before sending
     * anything.
     */
    private final Boolean friendRecommend;
    private final Boolean reviewAnonymously;
    /**
     * A primitive, so it is never null and is sent whenever both booleans are set, even when it is
     * 0.
     */
    private final int starRatingSubmitted;

    public ProductRatingActionDecorator(ProductRatingAction productRatingAction) {
        super(productRatingAction);
        this.actionType = productRatingAction.getOperationType();
        this.friendRecommend = productRatingAction.getFriendRecommend();
        this.reviewAnonymously = productRatingAction.getReviewAnonymously();
        this.starRatingSubmitted = productRatingAction.getRating();
    }

    @Override
    public String getActionName() {
        return PRODUCT_RATING_ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A null product name makes the label end in the text null, by string concatenation rules.
        String reviewLabel = REVIEW_CLICK_EVENT_LABEL_PREFIX + actionItem.getProductName();
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("eventAction", actionType.getEventAction());
        extraParams.put("event", actionType.getEventName());
        extraParams.put("eventLabel", reviewLabel);
        extraParams.put("eventCategory", REVIEW_CLICK_EVENT_CATEGORY);

        // Only applies this params if they are not null
        if (friendRecommend != null && reviewAnonymously != null) {
            // Reached only when both booleans are set. If only one is set, none of the three
            // params is sent, the star rating included. For example, recommend true, anonymous
            // false and rating 4 send "true", "false" and "4".
            extraParams.put(FRIEND_RECOMMEND_PARAM, String.valueOf(friendRecommend));
            extraParams.put(REVIEW_ANOUNYMOUS_PARAM, String.valueOf(reviewAnonymously));
            extraParams.put(REVIEW_RATING_PARAM, String.valueOf(starRatingSubmitted));
        }

        return extraParams;
    }
}
