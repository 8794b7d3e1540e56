/*
 * Hosts the steps for changing only the next shipment of an existing recurring order, whose id
 * arrives in the intent extra. After authentication succeeds and no step is shown,
 * RecurringOrderPreparation reads the order. On success the navigator opens its default step; on
 * failure a service error toast is shown and the screen closes. Fragments report the step they
 * show through changeStep, and that step is handed to the navigator on back press.
 */
package com.wellarix.ui.recurringorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.OrderNavigator;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;

/**
 * Hosts the change of the next shipment of one of the customer's recurring orders: its overview,
 * products and date. The order is read first.
 */
public class EditNextShipmentRecurringOrderActivity extends AuthenticatedActivity implements NavigationStep {

    /**
     * Intent extra key for the recurring order id, written by getIntent and read in
     * onAuthenticationSuccess.
     */
    static final String EXTRA_ORDER_ID = "orderId";

    /**
     * The name selects this screen's OrderContext among the named OrderContext bindings of the
     * component.
     */
    @Inject
    @Named("EDIT_NEXT_SHIPMENT_RECURRING")
    public OrderContext orderContext;
    @Inject
    public Lazy<EditNextShipmentOrderNavigator> navigator;
    @Inject
    public Lazy<RecurringOrderPreparation> preparation;
    @Inject
    public Lazy<RecurringOrderNextShipment> recurringOrder;
    @Inject
    public Toaster toaster;

    /**
     * Step last reported by a fragment through changeStep. It starts at 3, the same value the
     * overview fragment reports.
     */
    private int currentStep = 3;

    public static Intent getIntent(Context context, String orderId) {
        return new Intent(context, EditNextShipmentRecurringOrderActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_next_shipment_recurring_order_activity);
        // Injection runs after setContentView and before any Lazy field is used. The Lazy wrappers
        // defer building the navigator, preparation and order until their first get().
        getActivityComponent().inject(this);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.recurring_order_next_shipment_title));
        showToolBarBackButton();
    }

    @Override
    public void changeStep(@OrderNavigator.Step int currentStep) {
        this.currentStep = currentStep;
    }

    @Override
    public void onAuthenticationSuccess() {
        // The order is read and the first step opened only while no fragment is shown, so a step
        // already on screen is kept.
        if (getCurrentFragment() == null) {
            rxBinderUtil.bindProperty(preparation.get().prepare(getIntent().getStringExtra(EXTRA_ORDER_ID)),
                    () -> navigator.get().goToDefaultStep(), e -> {
                        toaster.toast(R.string.error_service);
                        finish();
                    });
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Sends the customer to the login screen, then finishes this activity.
        goToAuthentication();
        finish();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // With no fragment, the default back handling runs at once. Otherwise the navigator gets
        // the current step and the fragment, and the default back handling runs only when it
        // returns true.
        if (fragment == null || navigator.get().onBackPressed(currentStep, fragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the shown fragment, so a step that started another activity
        // receives its result.
        if (getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
