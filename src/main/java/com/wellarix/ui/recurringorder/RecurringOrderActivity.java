/*
 * Hosts the steps for creating a new recurring order and keeps a step indicator in line with the
 * step shown. After authentication succeeds, it either prepares a new order from the product
 * quantities in the intent, sends the app back to launch when no order exists, or opens an order
 * that was prepared already. Fragments report their step through changeStep, which moves the
 * indicator and is handed to the navigator on back press.
 */
package com.wellarix.ui.recurringorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.editstep.RecurringOrderEditStep;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;
import com.wellarix.ui.standingorders.widget.StepByStepIndicatorView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;

/**
 * Hosts the steps of a new recurring order, from its products to its confirmation. The order is
 * prepared before this screen opens.
 */
public class RecurringOrderActivity extends AuthenticatedActivity implements NavigationStep {

    /**
     * Key of the serializable extra holding product quantities keyed by product id.
     */
    static final String EXTRA_QUANTITIES = "quantities";

    /**
     * The name selects the OrderContext binding used for creating a recurring order.
     */
    @Inject
    @Named("CREATE_RECURRINGORDER")
    public OrderContext orderContext;
    @Inject
    public Lazy<RecurringOrderNavigator> recurringOrderNavigator;
    @Inject
    public Lazy<RecurringOrder> order;
    @Inject
    public NotificationDispatcher notificationDispatcher;

    /**
     * Converts navigator steps to indicator positions and gives the indicator its step count.
     */
    private final StepIndicatorConfig stepIndicatorConfig = new RecurringOrderEditStep();
    private StepByStepIndicatorView stepIndicator;
    /**
     * Step last reported through changeStep. It starts at -1, the same value passed to goToStep
     * when no step is shown yet.
     */
    private int currentStep = -1;

    /**
     * For the order prepared already.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, RecurringOrderActivity.class);
    }

    /**
     * For a new order with the given products, by product id.
     */
    public static Intent getIntent(Context context, HashMap<String, Integer> quantities) {
        // Takes a HashMap because putExtra needs a Serializable, and the quantities are read back
        // as a Map.
        return getIntent(context).putExtra(EXTRA_QUANTITIES, quantities);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recurring_order);
        getActivityComponent().inject(this);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.recurring_order_title));
        showToolBarBackButton();
        stepIndicator = findViewById(R.id.step_indicator);
        // Steps are added once here. changeStep relies on stepIndicator being set, so it must not
        // run before onCreate.
        stepIndicator.addSteps(stepIndicatorConfig.getTotalSteps());
    }

    @Override
    public void changeStep(@OrderNavigator.Step int currentStep) {
        this.currentStep = currentStep;
        stepIndicator.moveToStep(stepIndicatorConfig.toIndicatorStep(currentStep));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAuthenticationSuccess() {
        // Unchecked cast of the extra written by the two-argument getIntent. It is null when the
        // intent came from the one-argument form.
        Map<String, Integer> quantities = (Map<String, Integer>) getIntent().getSerializableExtra(EXTRA_QUANTITIES);
        // There are three cases. With quantities and no step shown, a new order is prepared and
        // then goToStep(-1) runs. Otherwise, if no order exists, the app goes back to launch.
        // Otherwise, with an order but no step shown, goToStep(-1) opens it. Quantities together
        // with a shown step fall through to the order check.
        if (quantities != null && getCurrentFragment() == null) {
            rxBinderUtil.bindProperty(order.get().prepare(quantities), () -> recurringOrderNavigator.get().goToStep(-1),
                    e -> {
                        // On failure a long service error toast is shown and the screen closes.
                        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_LONG).show();
                        finish();
                    });
        } else if (order.get().isOrderNull()) {
            // The order is gone when the process was restarted: the app starts again.
            recurringOrderNavigator.get().goToLaunch();
        } else if (getCurrentFragment() == null) {
            recurringOrderNavigator.get().goToStep(-1);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        goToAuthentication();
        finish();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // When the navigator returns true, the default back handling runs. With no fragment shown,
        // it runs directly.
        if (fragment == null || recurringOrderNavigator.get().onBackPressed(currentStep, fragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the shown fragment.
        if (getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
