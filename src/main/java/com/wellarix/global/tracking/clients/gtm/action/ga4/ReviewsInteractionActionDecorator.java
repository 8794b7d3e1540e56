/*
 * Reports a reviews interaction. interaction_type comes from the interaction's label, and rating,
 * recommended and anonymous are added when the interaction is a Submit. The product is resolved
 * into a GA4 item through the TrackingItemRepository with no list, and sent as a one-item list.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.ReviewsInteraction;
import com.wellarix.global.tracking.action.ReviewsInteractionAction;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * GA4 reviews event: what was done with the product's reviews; a sent review comes with its
 * answers.
 */
public class ReviewsInteractionActionDecorator extends AbstractActionDecorator<ReviewsInteractionAction> {

    private final TrackingItemRepository trackingItemRepository;

    public ReviewsInteractionActionDecorator(ReviewsInteractionAction action, TrackingItemRepository trackingItemRepository) {
        super(action);
        this.trackingItemRepository = trackingItemRepository;
    }

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        ReviewsInteraction interaction = actionItem.getInteraction();
        params.put("interaction_type", interaction.getLabel());
        // Only the Submit subtype carries answers; other interactions send just the label and the
        // items.
        if (interaction instanceof ReviewsInteraction.Submit) {
            ReviewsInteraction.Submit submit = (ReviewsInteraction.Submit) interaction;
            params.put("rating", submit.getRating());
            // Recommended and anonymous are sent as text through String.valueOf, while rating
            // keeps the type its getter returns.
            params.put("recommended", String.valueOf(submit.getRecommended()));
            params.put("anonymous", String.valueOf(submit.getAnonymous()));
        }
        // The lookup gets a null list, and the product is wrapped in a TrackingProduct with null
        // and 1 as its other arguments.
        TrackingItem item = trackingItemRepository.getItem(new TrackingProduct(actionItem.getProduct(), null, 1), null);
        // When the product does not resolve, items is an empty list, so the key is always present.
        params.put("items", item == null ? Collections.emptyList() : GA4ItemParams.of(Collections.singletonList(item)));
        return params;
    }
}
