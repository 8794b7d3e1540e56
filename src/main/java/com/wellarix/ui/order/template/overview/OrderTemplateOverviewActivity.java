/*
 * Hosts the order template overview screen. On first creation it prepares the injected order as an
 * OrderTemplate. When preparation succeeds it shows OrderTemplateOverviewFragment without adding
 * it to the back stack. When preparation fails it toasts the error message and closes.
 */
package com.wellarix.ui.order.template.overview;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.order.NavigationStep;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the overview of the order template of the machine it was prepared for.
 */
public class OrderTemplateOverviewActivity extends WellarixActivity implements NavigationStep {

    @Inject
    @Named("OVERVIEW_TEMPLATE_ORDER")
    public OrderContext orderContext;
    @Inject
    public Order order;
    @Inject
    public OrderTemplatePreparation orderTemplatePreparation;
    @Inject
    public OrderTemplateService orderTemplateService;
    @Inject
    public Toaster toaster;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        // Injection must come before the prepare call below, which reads the order and toaster
        // fields.
        getActivityComponent().inject(this);
        integrateToolBarWithLogo();
        showToolBarBackButton();
        // On recreation the fragment manager restores the fragment that is already shown, so
        // preparation and the replace are skipped.
        if (savedInstanceState == null) {
            // The injected Order must be an OrderTemplate; any other type makes this cast throw
            // ClassCastException.
            rxBinderUtil.bindProperty(((OrderTemplate) order).prepare(),
                    () -> replaceFragment(OrderTemplateOverviewFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD),
                    e -> {
                        // String.valueOf shows "null" for an exception without a message, rather
                        // than throwing.
                        toaster.toast(String.valueOf(e.getMessage()));
                        finish();
                    });
        }
    }

    /**
     * Step changes are ignored on this screen.
     */
    @Override
    public void changeStep(int currentStep) {
    }
}
