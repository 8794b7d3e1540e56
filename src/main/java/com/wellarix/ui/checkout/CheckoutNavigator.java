/*
 * Maps checkout step numbers to screens: delivery (1), payment (2), summary (3) and an extra
 * e-invoice screen (STEP_PAYMENT_EINVOICE). It swaps fragments and reports each step back to the
 * host activity through NavigationStep. After the order is updated, failOrNext either moves to the
 * summary or sends the user back to the step that a failure points to. onBackPressed tells the
 * activity whether it navigated itself. Screen switches from goToNext and goToStep are posted to
 * the UI thread. A set of shown message ids keeps a warning dialog from stacking while the same
 * message is already on screen.
 */
package com.wellarix.ui.checkout;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.Order;
import com.wellarix.order.OrderConfirmationException;
import com.wellarix.order.OrderFailure;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.delivery.PreviousSelectedDeliveryAddressHandler;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.viewmodels.basket.AlertDialogTechnoWarningView;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.threeten.bp.Instant;

public class CheckoutNavigator extends OrderNavigator {

    /**
     * Holds the resource ids of warning dialogs that are showing now. An id is removed on dismiss,
     * so the same message can appear again later.
     */
    private final Set<Integer> displayedMessages = new HashSet<>();
    /**
     * This id lies outside the 1 to 3 range. CheckoutActivity shows it as indicator position 2.
     */
    public static final int STEP_PAYMENT_EINVOICE = 8;
    public final Order order;

    public CheckoutNavigator(FragmentActivity context, CatalogRepository catalogRepository, Order order) {
        super(context, catalogRepository, order);
        this.order = order;
    }

    @Override
    public void goToNext(@Step int step) {
        // opens the screen that follows the given step
        context.runOnUiThread(() -> {
            // The step given is the one just completed: -1 opens delivery, 1 opens payment and 2
            // opens summary. Any other value, including 3, throws on the UI thread rather than in
            // the caller.
            switch (step) {
                case -1:
                    goToDeliveryScreen();
                    break;
                case 1:
                    goToPaymentScreen();
                    break;
                case 2:
                    goToSummaryScreen();
                    break;
                default:
                    throw new RuntimeException("Unsupported step asked");
            }
        });
    }

    @Override
    public void goToStep(@Step int step) {
        context.runOnUiThread(() -> {
            // -1 leaves checkout through goToBasketScreen. Unknown steps are ignored without
            // error.
            switch (step) {
                case -1:
                    goToBasketScreen();
                    break;
                case 1:
                    goToDeliveryScreen();
                    break;
                case 2:
                    goToPaymentScreen();
                    break;
                case 3:
                    goToSummaryScreen();
                    break;
                case STEP_PAYMENT_EINVOICE:
                    goToEInvoiceScreen();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void failOrNext(@Step int step, boolean exceptionWasHandled) {
        List<OrderFailure> failures = getOrderFailures();
        // The summary opens only when there are no failures and the order reports itself
        // confirmable. Otherwise the failures decide the screen.
        if (failures.isEmpty() && order.isConfirmable()) {
            goToStep(3);
        } else {
            manageFailures(step, failures);
        }
    }

    @Override
    public void failOrNext(@Step int step) {
        List<OrderFailure> failures = getOrderFailures();
        if (failures.isEmpty() && order.isConfirmable()) {
            goToStep(3);
        } else {
            manageFailures(step, failures);
        }
    }

    public void manageFailures(@Step int step, List<OrderFailure> failures) {
        // Failures are checked in list order and the first one that decides a screen wins. Because
        // && binds tighter than ||, the first test means "delivery failure while on delivery" or
        // any OutOfStock failure, and both go to delivery. A failure for another known step goes
        // to that step. Example: on step 1 with a payment failure (2) and e-invoice enabled, the
        // target becomes 8. A failure for the current step other than 1, or STEP_NONE, is skipped.
        for (OrderFailure orderFailure : failures) {
            int failureType = getFailureType(orderFailure.getOriginalFailure());
            if (failureType == step && failureType == 1 ||
                    orderFailure.getCategory().equalsIgnoreCase("OutOfStock")) {
                goToStep(1);
                return;
            } else if (failureType != step && failureType != STEP_NONE) {
                int nextStep = showEInvoiceStep(step, failureType) ? STEP_PAYMENT_EINVOICE : failureType;
                goToStep(nextStep);
                return;
            }
        }
        // Reached when no failure picked a screen, for example on step 2 with only payment
        // failures, or when the list is empty but the order is not confirmable.
        goToDefaultStep();
    }

    @Override
    public int getFailureType(Failure originalFailure) {
        // E-invoice failures are only told apart from the parent's mapping when the order has
        // e-invoice enabled.
        if (isEInvoiceEnabled() && isEInvoiceType(originalFailure)) {
            return STEP_PAYMENT_EINVOICE;
        }
        return super.getFailureType(originalFailure);
    }

    public void goToDefaultStep() {
        goToStep(1);
    }

    public void goToBasketScreen() {
        // The cached delivery method is dropped before the checkout activity finishes, so a later
        // checkout does not reuse it.
        order.removeDeliveryMethodCache();
        context.finish();
    }

    public void goToCheckout() {
        context.startActivity(CheckoutActivity.getIntent(context));
    }

    @Override
    public void goToTimeSlotDelivery(DeliveryParameter bookingParameter) {
        replaceFragment(TimeSlotFragment.newInstance(bookingParameter), false);
    }

    @Override
    public void goToPhoneNumber(String phoneNumber, SimpleValueFormField simpleValueFormField) {
        replaceFragment(DeliveryPhoneNumberFragment.newInstance(phoneNumber, simpleValueFormField), true);
    }

    @Override
    public void goToDeliveryScreen(String... previousAddressId) {
        replaceFragment(getDeliveryFragmentWithOrWithoutArguments(previousAddressId), false);
        moveToOrderStep(1);
    }

    @Override
    public void goToPaymentScreen() {
        replaceFragment(PaymentFragment.newInstance(), false);
        moveToOrderStep(2);
    }

    public void goToEInvoiceScreen() {
        replaceFragment(EInvoiceFragment.newInstance(), false);
        moveToOrderStep(STEP_PAYMENT_EINVOICE);
    }

    public Fragment getDeliveryFragmentWithOrWithoutArguments(String... previousAddressId) {
        // Only the first address id is used. Any more are ignored.
        return (previousAddressId.length > 0) ? DeliveryFragment.newInstance(previousAddressId[0]) : DeliveryFragment.newInstance();
    }

    public void moveToOrderStep(int step) {
        ((NavigationStep) context).changeStep(step);
    }

    @Override
    public void goToSummaryScreen() {
        replaceFragment(SummaryFragment.newInstance(), false);
        moveToOrderStep(3);
    }

    @Override
    public void on3DSSuccessful(String orderId, boolean isPaymentPendingRegistered, boolean isGuestFlow) {
        Intent intent = ConfirmationActivity.getIntent(context, orderId, isPaymentPendingRegistered, isGuestFlow);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    public void goToConfirmation(String orderId, boolean isPaymentPendingRegistered) {
        Intent intent = new Intent(context, ConfirmationActivity.class);
        // ConfirmationActivity is expected to read these extra keys.
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("PAYMENT_PENDING", isPaymentPendingRegistered);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    public void goToOrder() {
        goToCheckout();
    }

    @Override
    public void goToExternalPaymentDisclaimer(OrderConfirmationException exception) {
        Intent intent = new Intent(context, ExternalPaymentDisclaimerActivity.class);
        intent.putExtra("totals", exception.getTotals());
        intent.putExtra("data", exception.getData());
        // The result returns through CheckoutActivity.onActivityResult, which passes it to the
        // visible fragment because the code is not the login request.
        context.startActivityForResult(intent, SummaryFragment.EXTERNAL_PAYMENT_REQUEST);
    }

    @Override
    public void goTo3DSHOP(Uri data) {
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The page opens in a Custom Tab with a black toolbar. No result is awaited here.
        builder.setToolbarColor(Color.BLACK);
        final CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, data);
    }

    @Override
    public boolean onBackPressed(@Step int currentStep, Fragment fragment) {
        // Returning true tells the activity to run its default back behaviour. Returning false
        // means a screen change was already made, or a PoiSelectorFragment consumed the press
        // itself.
        switch (currentStep) {
            default:
                return true;
            case STEP_PAYMENT_EINVOICE:
                // Back from e-invoice goes straight to delivery, not to payment.
                goToDeliveryScreen();
                return false;
            case 1:
                if (!isPoiSelectionVisibleAndBackPressHandled(fragment)) {
                    if (isPoiSelectionScreenVisible(fragment)) {
                        // POI and time-slot screens return to delivery with the previously
                        // selected address restored. This relies on both fragments implementing
                        // PreviousSelectedDeliveryAddressHandler.
                        goToDeliveryScreen(getPreviousSelectedAddressId(fragment));
                    } else if (fragment instanceof DeliveryPhoneNumberFragment) {
                        goToDeliveryScreen();
                    } else {
                        goToBasketScreen();
                        return false;
                    }
                }
                return false;
            case 2:
                if (fragment instanceof PaymentFragment) {
                    ((PaymentFragment) fragment).onBackPressed();
                }
                // The payment fragment gets its own back callback first. Navigation then goes to
                // e-invoice when enabled, otherwise to delivery, mirroring the forward order.
                onStepPaymentBackPressed();
                return false;
            case 3:
                goToPaymentScreen();
                return false;
        }
    }

    private void onStepPaymentBackPressed() {
        if (isEInvoiceEnabled()) {
            goToEInvoiceScreen();
        } else {
            goToDeliveryScreen();
        }
    }

    private boolean isPoiSelectionScreenVisible(Fragment fragment) {
        return fragment instanceof PoiSelectorFragment || fragment instanceof TimeSlotFragment;
    }

    private boolean isPoiSelectionVisibleAndBackPressHandled(Fragment fragment) {
        return (fragment instanceof PoiSelectorFragment) && ((PoiSelectorFragment) fragment).onBackPressed();
    }

    private boolean isEInvoiceEnabled() {
        return order.isEInvoiceEnabled();
    }

    private boolean isEInvoiceType(Failure failure) {
        // The match is a case-sensitive substring test on the failure code.
        return failure.getCode().contains("EInvoice");
    }

    private boolean showEInvoiceStep(int step, int failureType) {
        // Example: step 1 with failureType 2 and e-invoice enabled gives true. Step 2 with
        // failureType 2 gives false.
        return isEInvoiceEnabled() && step == 1 && failureType == 2;
    }

    public void showAlertDialogDoubleTechnologyWarning(final @StringRes int messageResourceId, AppPrefs appPrefs) {
        // Posting to the UI thread lets callers on any thread ask for the dialog.
        context.runOnUiThread(() -> showWarningDialog(messageResourceId, appPrefs));
    }

    private String getPreviousSelectedAddressId(Fragment fragment) {
        return ((PreviousSelectedDeliveryAddressHandler) fragment).getPreviousSelectedAddressId();
    }

    private void showWarningDialog(final @StringRes int messageResourceId, AppPrefs appPrefs) {
        // An id already in the set means that dialog is still showing, so no second copy is
        // created.
        if (!displayedMessages.contains(messageResourceId)) {
            AlertDialogTechnoWarningView alertDialogTechnoWarningView = new AlertDialogTechnoWarningView(context);
            alertDialogTechnoWarningView.bind(messageResourceId);

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(alertDialogTechnoWarningView).create();
            alertDialogTechnoWarningView.setOnSkipClickListener(() -> {
                // Skip stores the current time in epoch seconds under this preference key.
                // Keep-display only closes the dialog.
                appPrefs.set("double_techno_warning_timestamp", Instant.now().getEpochSecond());
                alertDialog.dismiss();
                return Unit.INSTANCE;
            });
            alertDialogTechnoWarningView.setOnKeepDisplayClickListener(() -> {
                alertDialog.dismiss();
                return Unit.INSTANCE;
            });
            alertDialog.setOnDismissListener(dialog -> {
                // Every way of closing the dialog, including both buttons, ends here and frees the
                // id.
                displayedMessages.remove(messageResourceId);
            });
            // The id is added before show so that a call arriving while the dialog opens is
            // already blocked.
            displayedMessages.add(messageResourceId);
            alertDialog.show();
        }
    }
}
