/*
 * Carries a database product and one ReviewsInteraction under the action name
 * "reviews_interaction" and type REVIEWS_INTERACTION. ReviewsInteractionActionFactory builds it
 * only for a non-null product.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.database.table.Product;

/**
 * A GA4 reviews event on a product.
 */
public class ReviewsInteractionAction extends TrackingActionItem {

    private final Product product;
    private final ReviewsInteraction interaction;

    public ReviewsInteractionAction(Product product, ReviewsInteraction interaction) {
        super("reviews_interaction", ActionType.REVIEWS_INTERACTION);
        this.product = product;
        this.interaction = interaction;
    }

    public Product getProduct() {
        return product;
    }

    public ReviewsInteraction getInteraction() {
        return interaction;
    }
}
