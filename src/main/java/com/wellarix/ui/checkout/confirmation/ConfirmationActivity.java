/*
 * Hosts the order confirmation in a ConfirmationFragment, passing on the order id and
 * payment-pending flag packed by getIntent. Without an order id the activity closes at once. On
 * first creation it clears the OrderManager orders before adding the fragment. Back and the
 * fragment's continue button both go to the home tabs and finish this activity.
 */
package com.wellarix.ui.checkout.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.fragment.FragmentReplacer;

import javax.inject.Inject;

/**
 * The end of the checkout: the thank-you page of the order just placed (or whose payment is
 * pending). Back leads to the home page, not into the checkout.
 */
public class ConfirmationActivity extends WellarixActivity {

    static final String ORDER_ID = "ORDER_ID";
    static final String PAYMENT_PENDING = "PAYMENT_PENDING";
    static final String GUEST_FLOW = "GUEST_FLOW";

    @Inject
    CartRepository cartRepository;
    @Inject
    OrderNavigator orderNavigator;

    /**
     * isPaymentPendingRegistered is handed to the fragment, which uses it to show the
     * pending-payment notice.
     */
    public static Intent getIntent(Context context, String orderId, boolean isPaymentPendingRegistered, boolean isGuestFlow) {
        return new Intent(context, ConfirmationActivity.class)
                .putExtra(ORDER_ID, orderId)
                .putExtra(PAYMENT_PENDING, isPaymentPendingRegistered)
                .putExtra(GUEST_FLOW, isGuestFlow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_confirmation_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.checkout_title_complete));
        hideToolBarBackButton();
        getActivityComponent().inject(this);
        Intent intent = getIntent();
        // With no order id there is nothing to confirm, so the activity finishes and returns
        // before any fragment is added.
        if (intent.getStringExtra(ORDER_ID) == null) {
            finish();
            return;
        }
        // Only on first creation: after re-creation the fragment manager restores
        // ConfirmationFragment, so adding it again would stack a second copy and clear the orders
        // again.
        if (savedInstanceState == null) {
            // The orders kept are older than this one: the reorder tab fetches them again.
            OrderManager.getInstance().cleanOrders();
            replaceFragment(ConfirmationFragment.newInstance(intent.getStringExtra(ORDER_ID),
                    intent.getBooleanExtra(PAYMENT_PENDING, false)), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the previous checkout screen is never shown again; the home tabs
        // are opened and this activity is closed.
        orderNavigator.goToHomeTabsWithClearTop(0);
        finish();
    }
}
