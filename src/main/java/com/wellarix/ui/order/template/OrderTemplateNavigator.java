package com.wellarix.ui.order.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;

/**
 * The steps of an order template being set up: -1 its products, then the checkout's delivery (1),
 * payment (2) and summary (3).
 */
public class OrderTemplateNavigator extends CheckoutNavigator {

    public OrderTemplateNavigator(FragmentActivity context, CatalogRepository catalogRepository, OrderTemplate orderTemplate) {
        super(context, catalogRepository, orderTemplate);
    }

    @Override
    public void goToNext(@Step int step) {
        if (step == -1) {
            goToStep(1);
        } else {
            super.goToNext(step);
        }
    }

    /**
     * A step left with no failure goes on to the next step, as goToNext does (the template is
     * priced when it is saved); the summary, and a step with failures, do as the checkout's.
     */
    @Override
    public void failOrNext(@Step int step) {
        if (step != 3 && getOrderFailures().isEmpty()) {
            goToNext(step);
        } else {
            super.failOrNext(step);
        }
    }

    /**
     * The products of the template, in place of the basket.
     */
    @Override
    public void goToBasketScreen() {
        replaceFragment(SimpleBasketFragment.newInstance(), false);
        moveToOrderStep(-1);
    }

    @Override
    public void goToDefaultStep() {
        goToStep(-1);
    }

    @Override
    public boolean onBackPressed(@Step int currentStep, Fragment fragment) {
        if (currentStep == -1) {
            return true;
        }
        if (currentStep == 1) {
            goToStep(-1);
            return false;
        }
        return super.onBackPressed(currentStep, fragment);
    }
}
