package com.wellarix.order.recurring;

import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.lastorder.OrdersListFragment;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the list of recurring orders leads: creating one (from scratch or from a past order),
 * editing one or its next shipment, cancelling one, accepting a price change.
 */
public class RecurringOrderListNavigator {

    /**
     * The request code under which a created or edited recurring order comes back to the list.
     */
    public static final int REQUEST_RECURRING_ORDER = 44;

    private final WellarixActivity activity;

    public RecurringOrderListNavigator(WellarixActivity activity) {
        this.activity = activity;
    }

    public WellarixActivity getActivity() {
        return activity;
    }

    public void goToCreateRecurringOrder() {
        activity.startActivityForResult(RecurringOrderActivity.getIntent(activity), REQUEST_RECURRING_ORDER);
    }

    /**
     * A new recurring order with the given products, by product id.
     */
    public void goToCreateRecurringOrder(Map<String, Integer> quantities) {
        activity.startActivityForResult(RecurringOrderActivity.getIntent(activity, new HashMap<>(quantities)), REQUEST_RECURRING_ORDER);
    }

    public void goToPreviousOrders() {
        activity.replaceFragment(OrdersListFragment.newInstance(), FragmentReplacer.BackStackStrategy.ADD);
    }

    public void goToEditRecurringOrder(String orderId) {
        activity.startActivityForResult(EditRecurringOrderActivity.getIntent(activity, orderId), REQUEST_RECURRING_ORDER);
    }

    public void goToEditNextShipment(String orderId) {
        activity.startActivityForResult(EditNextShipmentRecurringOrderActivity.getIntent(activity, orderId), REQUEST_RECURRING_ORDER);
    }

    public void showCancellationFeedback(String orderId) {
        BottomSheetCancellationFeedbackFragment.newInstance(orderId)
                .show(activity.getSupportFragmentManager(), BottomSheetCancellationFeedbackFragment.class.getSimpleName());
    }

    public void showPriceChange(String orderId) {
        BottomSheetPriceChangeFragment.newInstance(orderId)
                .show(activity.getSupportFragmentManager(), BottomSheetPriceChangeFragment.class.getSimpleName());
    }

    public void close() {
        activity.finish();
    }
}
