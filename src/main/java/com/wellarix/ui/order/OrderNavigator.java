package com.wellarix.ui.order;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.order.FailureExtKt;
import com.wellarix.order.Order;
import com.wellarix.order.OrderConfirmationException;
import com.wellarix.order.OrderFailure;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The steps shared by every kind of order going through the checkout screens (checkout, recurring
 * order and its edition, order template). Each kind maps the steps to its own screens; this class
 * keeps what they share: the failures of the order per step, the address and pick-up point
 * selectors and the information dialogs.
 */
public abstract class OrderNavigator extends MainNavigator {

    /**
     * -1 basket, 1 delivery, 2 payment, 3 summary; the other values are the kinds' own steps, and
     * 99 a failure that belongs to no step.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 99})
    public @interface Step {
    }

    public static final int STEP_NONE = 99;

    private final Order order;

    public OrderNavigator(FragmentActivity context, CatalogRepository catalogRepository, Order order) {
        super(context, catalogRepository);
        this.order = order;
    }

    public abstract void goToNext(@Step int step);

    public abstract void goToStep(@Step int step);

    public abstract void failOrNext(@Step int step, boolean exceptionWasHandled);

    public abstract void failOrNext(@Step int step);

    public abstract void goToTimeSlotDelivery(DeliveryParameter bookingParameter);

    public abstract void goToPhoneNumber(String phoneNumber, SimpleValueFormField simpleValueFormField);

    public abstract void goToDeliveryScreen(String... previousAddressId);

    public abstract void goToPaymentScreen();

    public abstract void goToSummaryScreen();

    public abstract void on3DSSuccessful(String orderId, boolean isPaymentPendingRegistered, boolean isGuestFlow);

    public abstract void goToConfirmation(String orderId, boolean isPaymentPendingRegistered);

    public abstract void goToOrder();

    public abstract void goToExternalPaymentDisclaimer(OrderConfirmationException exception);

    public abstract void goTo3DSHOP(Uri data);

    /**
     * @return true when the host should run its default back behaviour.
     */
    public abstract boolean onBackPressed(@Step int currentStep, Fragment fragment);

    public void goToConfirmation(String orderId) {
        goToConfirmation(orderId, false);
    }

    /**
     * Every failure of the order, as the screens show them.
     */
    public List<OrderFailure> getOrderFailures() {
        List<OrderFailure> orderFailures = new ArrayList<>();
        for (Failure failure : order.getFailures()) {
            orderFailures.add(FailureExtKt.toOrderFailure(failure));
        }
        return orderFailures;
    }

    /**
     * The failures of the order that the given step must fix; the basket (-1) shows all but the
     * delivery and payment steps' own.
     */
    public List<OrderFailure> getOrderFailures(@Step int step) {
        List<OrderFailure> orderFailures = new ArrayList<>();
        for (OrderFailure orderFailure : getOrderFailures()) {
            String category = orderFailure.getOriginalFailure().getCategory();
            if (step == -1 ? !"Delivery".equalsIgnoreCase(category) && !"Payment".equalsIgnoreCase(category)
                    : getFailureType(orderFailure.getOriginalFailure()) == step) {
                orderFailures.add(orderFailure);
            }
        }
        return orderFailures;
    }

    /**
     * The step a failure belongs to, from its category: delivery and stock failures to delivery,
     * payment failures to payment, voucher and gift failures to the summary, the others to none.
     */
    @Step
    public int getFailureType(Failure originalFailure) {
        String category = originalFailure.getCategory();
        if ("Delivery".equalsIgnoreCase(category) || "OutOfStock".equalsIgnoreCase(category)) {
            return 1;
        } else if ("Payment".equalsIgnoreCase(category)) {
            return 2;
        } else if ("Voucher".equalsIgnoreCase(category) || "GiftValidationError".equalsIgnoreCase(category)) {
            return 3;
        }
        return STEP_NONE;
    }

    /**
     * The order is gone (the process was restarted): the app starts again.
     */
    public void goToLaunch() {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Opens the address list for a delivery or billing address; the result comes back to the
     * host under the given view id as request code.
     */
    public void goToAddressSelector(OrderAddressType orderAddressType, String selectedAddressId, int viewId) {
        context.startActivityForResult(AddressActivity.getIntent(context, orderAddressType, selectedAddressId), viewId);
    }

    /**
     * Opens the point selector: 1 for the boutiques, 2 for the pick-up points.
     */
    public void goToBoutiquePickup(int poiType, @Nullable CustomerAddress address, DeliveryParameter deliveryParameter) {
        replaceFragment(PoiSelectorFragment.newInstance(poiType, address, deliveryParameter), false);
    }

    public void showDialog(@Nullable @DrawableRes Integer icon, String title, String message, String positive,
                           @Nullable String negative, @Nullable DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, listener);
        if (icon != null) {
            builder.setIcon(icon);
        }
        if (negative != null && !negative.isEmpty()) {
            builder.setNegativeButton(negative, null);
        }
        builder.show();
    }
}
