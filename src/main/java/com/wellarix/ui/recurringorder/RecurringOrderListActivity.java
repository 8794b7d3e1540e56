/*
 * Hosts the recurring order list in a single fragment container once the customer is signed in,
 * and can jump straight to editing one order. onCreate sets the layout, injects the fields and
 * sets up the toolbar. The list fragment is added only in onAuthenticationSuccess, and only when
 * no fragment is shown yet, so a repeated success neither stacks a second list nor reopens the
 * order. When a screen started with REQUEST_RECURRING_ORDER returns, the list fragment is told to
 * read its orders again.
 */
package com.wellarix.ui.recurringorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.fragment.FragmentReplacer;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;

/**
 * The customer's recurring orders, to create, edit or cancel one. Signing in is asked first.
 */
public class RecurringOrderListActivity extends AuthenticatedActivity {

    /**
     * Intent extra key for the id of an order to open after sign-in; when the extra is absent or
     * null, no order is opened.
     */
    static final String EXTRA_ORDER_ID = "orderId";

    /**
     * Lazy, so the navigator is only obtained when an order id calls for it.
     */
    @Inject
    public Lazy<RecurringOrderListNavigator> navigator;
    @Inject
    @Named("CREATE_RECURRINGORDER")
    public OrderContext orderContext;
    @Inject
    public GA4OrderType orderType;

    /**
     * @param orderId a recurring order to open at once, e.g. from a notification; null for none
     */
    public static Intent getIntent(Context context, @Nullable String orderId) {
        return new Intent(context, RecurringOrderListActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        getActivityComponent().inject(this);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.recurring_order_list_title));
        showToolBarBackButton();
    }

    @Override
    public void onAuthenticationSuccess() {
        // When a fragment is already shown, for example one restored with the activity's state,
        // nothing is replaced and the order is not opened a second time.
        if (getCurrentFragment() == null) {
            replaceFragment(RecurringOrderListFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
            String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            if (orderId != null) {
                // Opens the order's edit screen after the list has been placed, so the list is
                // already in the container when that screen is left.
                navigator.get().goToEditRecurringOrder(orderId);
            }
        }
    }

    @Override
    public void onAuthenticationFailed() {
        goToAuthentication();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed only when the result answers the recurring order request and the
        // list fragment is the one on screen; results for other request codes go only to super.
        if (requestCode == RecurringOrderListNavigator.REQUEST_RECURRING_ORDER && getCurrentFragment() instanceof RecurringOrderListFragment) {
            ((RecurringOrderListFragment) getCurrentFragment()).refresh();
        }
    }
}
