package com.wellarix.ui.order.template.overview;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.order.template.OrderTemplateActivity;

/**
 * The overview of a machine's order template (3); changing it goes through the template's steps.
 */
public class OrderTemplateOverviewNavigator extends CheckoutNavigator {

    public OrderTemplateOverviewNavigator(FragmentActivity context, CatalogRepository catalogRepository, OrderTemplate orderTemplate) {
        super(context, catalogRepository, orderTemplate);
    }

    @Override
    public void goToSummaryScreen() {
        replaceFragment(OrderTemplateOverviewFragment.newInstance(), false);
        moveToOrderStep(3);
    }

    @Override
    public void goToDefaultStep() {
        goToStep(3);
    }

    /**
     * Sets the template up again, from its products.
     */
    @Override
    public void goToOrder() {
        context.startActivity(OrderTemplateActivity.getIntent(context));
        context.finish();
    }
}
