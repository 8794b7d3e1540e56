/*
 * Hosts an order template flow whose screens are fragments that the injected navigator swaps in.
 * Once authentication succeeds with no fragment showing, it prepares the injected order as a
 * template and then opens the default step, which is the product list. If preparation fails, it
 * shows a service error toast and closes. Fragments report their step through changeStep, which
 * stores the step for back handling and moves the four-step indicator. Back presses go through the
 * navigator, and activity results are forwarded to the current fragment.
 */
package com.wellarix.ui.order.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.editstep.OrderTemplateEditStep;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;
import com.wellarix.ui.standingorders.widget.StepByStepIndicatorView;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;

/**
 * Hosts the steps of a machine's one-click order template: its products, delivery, payment and
 * summary. The machine and first products are prepared before this screen opens.
 */
public class OrderTemplateActivity extends AuthenticatedActivity implements NavigationStep {

    @Inject
    @Named("TEMPLATE_ORDER")
    public OrderContext orderContext;
    /**
     * Lazy, so the navigator is created only when a step is first opened or back is first pressed.
     */
    @Inject
    public Lazy<OrderTemplateNavigator> navigator;
    @Inject
    public Lazy<SimpleCartRepository> simpleCartRepository;
    /**
     * Cast to OrderTemplate when preparing, so this binding must supply a template.
     */
    @Inject
    public Order order;

    private final StepIndicatorConfig stepIndicatorConfig = new OrderTemplateEditStep();
    private StepByStepIndicatorView stepIndicator;
    /**
     * Starts at -1, the product step that goToDefaultStep opens, so a back press before any
     * changeStep leaves the screen.
     */
    private int currentStep = -1;

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderTemplateActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_activity);
        getActivityComponent().inject(this);
        integrateToolBarWithLogo();
        showToolBarBackButton();
        stepIndicator = findViewById(R.id.step_indicator);
        // Builds the indicator dots; changeStep needs stepIndicator, so it can only run after
        // onCreate.
        stepIndicator.addSteps(stepIndicatorConfig.getTotalSteps());
    }

    @Override
    public void changeStep(@OrderNavigator.Step int currentStep) {
        this.currentStep = currentStep;
        // For example, delivery step 1 moves the indicator to 2.
        stepIndicator.moveToStep(stepIndicatorConfig.toIndicatorStep(currentStep));
    }

    @Override
    public void onAuthenticationSuccess() {
        // Only when no step is showing, so a later authentication success does not prepare the
        // template again and reset the flow to products.
        if (getCurrentFragment() == null) {
            // On success the navigator opens step -1; a non-template order would throw at this
            // cast.
            rxBinderUtil.bindProperty(((OrderTemplate) order).prepare(), () -> navigator.get().goToDefaultStep(), e -> {
                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_LONG).show();
                finish();
            });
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
        // With no fragment, default back applies. Otherwise the navigator decides: at -1 it
        // returns true and the screen closes, and at 1 it goes back to products and consumes the
        // press.
        if (fragment == null || navigator.get().onBackPressed(currentStep, fragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from screens started with startActivityForResult, such as the address list whose
        // request code is a view id, arrive here and are handed to the visible step.
        super.onActivityResult(requestCode, resultCode, data);
        if (getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
