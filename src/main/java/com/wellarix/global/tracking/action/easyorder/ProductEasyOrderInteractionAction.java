package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.global.tracking.action.TrackingScreen;

/**
 * An interaction with the products of an easy order being created.
 */
public class ProductEasyOrderInteractionAction extends EasyOrderPartInteractionAction {

    public ProductEasyOrderInteractionAction(TrackingScreen screen, String interaction) {
        super(ActionType.PRODUCT_EASY_ORDER_INTERACTION, screen, "products", interaction);
    }
}
