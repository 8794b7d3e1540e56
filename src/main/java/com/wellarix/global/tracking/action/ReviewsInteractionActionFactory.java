package com.wellarix.global.tracking.action;

import com.wellarix.database.table.Product;

import java.util.Optional;

/**
 * Builds the reviews events.
 */
public final class ReviewsInteractionActionFactory {

    private ReviewsInteractionActionFactory() {
    }

    /**
     * Empty when the product is not known yet.
     */
    public static Optional<ReviewsInteractionAction> fromProduct(Product product, ReviewsInteraction interaction) {
        return product == null ? Optional.empty() : Optional.of(new ReviewsInteractionAction(product, interaction));
    }
}
