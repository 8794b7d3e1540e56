/*
 * Hosts the three-step checkout flow: it shows a step indicator, hands screen changes to an
 * injected CheckoutNavigator, and acts as both the screen context and the challenge listener for
 * 3-D Secure 2 payment authentication. After login succeeds it registers itself on the order and,
 * if no screen is showing yet, lets the navigator pick the first one. The raw step it stores
 * drives back-press handling. Every challenge outcome other than completion invalidates the
 * order's payments.
 */
package com.wellarix.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adyen.threeds2.ChallengeStatusReceiver;
import com.adyen.threeds2.CompletionEvent;
import com.adyen.threeds2.ProtocolErrorEvent;
import com.adyen.threeds2.RuntimeErrorEvent;
import com.wellarix.activities.R;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.dialog.DialogFactory;
import com.wellarix.ui.listener.StepIndicatorVisibilityHandler;
import com.wellarix.ui.order.ExternalPaymentResultHandler;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.standingorders.widget.StepByStepIndicatorView;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

public class CheckoutActivity extends AuthenticatedActivity implements NavigationStep,
        StepIndicatorVisibilityHandler, ExternalPaymentResultHandler, ChallengeStatusReceiver {

    public static final int TOTAL_STEPS = 3;
    private StepByStepIndicatorView stepIndicator;

    private int currentStep;
    @Inject
    public NotificationDispatcher notificationDispatcher;
    @Inject
    public PendingPaymentRepository pendingPaymentRepository;
    @Inject
    @Named("CHECKOUT_ORDER")
    public OrderContext orderContext;
    @Inject
    public Lazy<CheckoutNavigator> checkoutNavigator;
    @Inject
    public Lazy<Order> order;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing checkout instance
     * instead of adding a second copy on top.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.checkout_activity);

        integrateToolBarWithLogo();
        showToolBarBackButton();

        // Injection must happen in onCreate, before any callback reads the injected fields. Order
        // and navigator are Lazy, so they are only built when first used.
        getActivityComponent().inject(this);
        setupStepIndicator();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent with no extras is ignored. With extras, the user must confirm leaving
        // checkout. The dispatcher then turns the extras into the destination intent and checkout
        // is finished.
        if (intent.getExtras() != null) {
            DialogFactory.createCheckoutInProgressDialog(this, () -> {
                List<Intent> listIntent = new ArrayList<>(1);
                listIntent.add(notificationDispatcher.mustGoToAnIntent(intent.getExtras(), this));
                startActivity(listIntent.get(0));
                finish();
            }).show();
        }

    }

    private void setupStepIndicator() {
        stepIndicator = findViewById(R.id.step_indicator);
        if (stepIndicator != null) {
            stepIndicator.setVisibility(View.VISIBLE);
            // The indicator gets TOTAL_STEPS positions, matching the delivery, payment and summary
            // steps 1 to 3.
            stepIndicator.addSteps(TOTAL_STEPS);
        }
    }

    @Override
    public void changeStep(@OrderNavigator.Step final int currentStep) {
        // The raw step is kept, so onBackPressed still sees STEP_PAYMENT_EINVOICE (8). Only the
        // indicator is remapped: 8 shows as position 2, and 3 shows as 3.
        this.currentStep = currentStep;
        int step;

        // the e-invoice step is displayed as the payment step
        switch (currentStep) {
            case CheckoutNavigator.STEP_PAYMENT_EINVOICE:
                step = 2;
                break;
            default:
                step = currentStep;
        }

        stepIndicator.moveToStep(step);
    }

    @Override
    public void setStepIndicatorVisibility(int visibility) {
        stepIndicator.setVisibility(visibility);
    }

    @Override
    public void onAuthenticationSuccess() {
        //associate payment context activity to order
        order.get().setThreeDSContext(this);
        // No fragment means checkout has just opened, so the navigator checks failures and
        // confirmability to choose the first screen.
        if (getCurrentFragment() == null) {
            checkoutNavigator.get().failOrNext(OrderNavigator.STEP_NONE);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        checkoutNavigator.get().goToHomeTabsWithClearTop(3);
        finish();
    }

    @Override
    public void goToAuthentication() {
        super.goToAuthentication();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving the summary step discards any pending payment before navigation happens.
        if (currentStep == 3) {
            pendingPaymentRepository.delete();
        }
        final Fragment currentFragment = getCurrentFragment();
        // The navigator returns true only when it did not navigate itself. Then, or when no screen
        // is shown, the default back behaviour runs.
        if (currentFragment == null || checkoutNavigator.get().onBackPressed(currentStep, currentFragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for the login request code are not forwarded to the fragment.
        if (requestCode != LoginActivity.REQUESTCODE_LOGIN) {
            if (getCurrentFragment() != null) {
                getCurrentFragment().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void completed(CompletionEvent completionEvent) {
        // Old failures are cleared so that failure checks after this result only see new ones. On
        // success, a case-insensitive "PaymentPending" status marks the confirmation as pending.
        // Any error invalidates the payments.
        order.get().getFailures().clear();
        rxBinderUtil.bindProperty(order.get().process3DS2Result(), response -> checkoutNavigator.get().goToConfirmation(response.getOrderId(),
                "PaymentPending".equalsIgnoreCase(response.getStatus())), e -> onError());
    }

    @Override
    public void cancelled() {
        onError();
    }

    @Override
    public void timedout() {
        onError();
    }

    @Override
    public void onDestroy() {
        //Clean up payment context activity from order
        order.get().setThreeDSContext(null);
        super.onDestroy();
    }

    private void onError() {
        order.get().invalidatePayments();
    }

    @Override
    public void protocolError(ProtocolErrorEvent protocolErrorEvent) {
        onError();
    }

    @Override
    public void runtimeError(RuntimeErrorEvent runtimeErrorEvent) {
        onError();
    }

    @NotNull
    @Override
    public ChallengeStatusReceiver getChallengeStatusReceiver() {
        // Returning this routes the challenge outcome to completed, cancelled, timedout,
        // protocolError or runtimeError above.
        return this;
    }

    @NotNull
    @Override
    public Activity getPaymentContextActivity() {
        return this;
    }
}
