/*
 * Gives the order screens the string resource ids to use for an order template.
 */
package com.wellarix.ui.order.template;

import com.wellarix.activities.R;
import com.wellarix.order.OrderTranslations;

import javax.inject.Inject;

/**
 * Texts of an order template (one-click order).
 */
public class OrderTemplateTranslations implements OrderTranslations {

    /**
     * An empty injectable constructor, so Dagger can build this class without a module.
     */
    @Inject
    public OrderTemplateTranslations() {
    }

    @Override
    public int getDeliveryTitle() {
        // Resource id of the delivery step title.
        return R.string.order_template_title_delivery;
    }

    @Override
    public int getSummaryContinueButton() {
        // Resource id of the summary's continue button label.
        return R.string.order_template_finish_configuration;
    }
}
