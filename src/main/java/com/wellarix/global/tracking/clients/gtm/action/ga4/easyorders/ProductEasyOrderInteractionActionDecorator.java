/*
 * Sends a ProductEasyOrderInteractionAction as the shared "easyorder_interaction" event, with the
 * base class supplying the screen, click location and action type params.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders;

import com.wellarix.global.tracking.action.easyorder.ProductEasyOrderInteractionAction;

/**
 * GA4 event of a ProductEasyOrderInteractionAction.
 */
public class ProductEasyOrderInteractionActionDecorator extends EasyOrderPartInteractionActionDecorator<ProductEasyOrderInteractionAction> {

    public ProductEasyOrderInteractionActionDecorator(ProductEasyOrderInteractionAction action) {
        super(action);
    }
}
