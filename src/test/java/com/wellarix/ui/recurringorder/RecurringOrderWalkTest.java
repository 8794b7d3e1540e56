package com.wellarix.ui.recurringorder;

import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.top;
import static com.wellarix.ui.checkout.CheckoutWalkTest.shown;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.checkout.CheckoutWalkTest;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.order.template.OrderTemplateWalkTest;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in customer creates a recurring order from the list of his recurring orders: products,
 * frequency, delivery and payment methods of the market, nickname, summary, confirmation; the
 * list then shows it, he accepts a new price of its capsule, and he cancels it with a reason, which
 * the server keeps; the list no longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class RecurringOrderWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aCreatedRecurringOrderIsListedThenCancelled() throws Exception {
        RecurringOrderActivity screen = newOrderToDelivery().get();

        // The delivery step prices its methods at the shipping the summary adds.
        ViewGroup methods = fragment(screen, DeliveryFragment.class).requireView().findViewById(R.id.ll_delivery_methods);
        waitFor(() -> methods.getChildCount() > 0);
        assertEquals("CHF 5.00", ((TextView) methods.getChildAt(0).findViewById(R.id.delivery_method_price)).getText().toString());
        CheckoutWalkTest.byInvoice(screen);

        View nickname = fragment(screen, RecurringOrderNickNameFragment.class).requireView();
        ((EditText) nickname.findViewById(R.id.recurring_order_nickname)).setText("Morning capsules");
        nickname.findViewById(R.id.order_step_continue).performClick();

        View summary = fragment(screen, SummaryFragment.class).requireView();
        // Its summary names it and its frequency, and lists its products and totals as the checkout's does.
        waitFor(() -> shown(summary.findViewById(R.id.summary_products)).contains("×"));
        assertTrue(shown(summary.findViewById(R.id.summary_nickname)).endsWith("\nMorning capsules\n"));
        assertTrue(shown(summary.findViewById(R.id.summary_details)).contains("\nFrequency\nEvery 2 weeks\n"));
        assertEquals("Your order\nMelozio\n× 10\n", shown(summary.findViewById(R.id.summary_products)));
        assertTrue(shown(summary.findViewById(R.id.summary_totals)).startsWith("Subtotal\nCHF 7.00\nShipping cost\nCHF 5.00\n"));
        ((CheckBox) summary.findViewById(R.id.summary_conditions)).setChecked(true);
        View confirm = summary.findViewById(R.id.summary_confirm);
        assertEquals("Place my order", ((TextView) confirm).getText().toString());
        waitFor(confirm::isEnabled);
        confirm.performClick();
        Intent confirmation = AppStartTest.nextStarted(screen);
        assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup();

        RecurringOrderListActivity listAgain = Robolectric.buildActivity(RecurringOrderListActivity.class,
                RecurringOrderListActivity.getIntent(screen, null)).setup().get();
        ListView listed = fragment(listAgain, RecurringOrderListFragment.class).requireView().findViewById(R.id.recurring_order_list);
        waitFor(() -> listed.getAdapter() != null && listed.getCount() == 1);
        assertEquals("Morning capsules", listed.getAdapter().getItem(0));

        // Its capsule's price changes, and the catalog is read again on the next start: a tap on the
        // order shows the new price; once accepted, the list reads the order again and a tap edits it.
        server.get().setPrice("CAP-VT-01", "club", 0.72);
        LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        RecurringOrderListActivity priced = Robolectric.buildActivity(RecurringOrderListActivity.class,
                RecurringOrderListActivity.getIntent(screen, null)).setup().get();
        RecurringOrderListFragment pricedList = fragment(priced, RecurringOrderListFragment.class);
        ListView pricedOrders = pricedList.requireView().findViewById(R.id.recurring_order_list);
        waitFor(() -> pricedOrders.getCount() == 1 && !pricedList.viewModel.ordersWithPriceChange.get().isEmpty());
        pricedOrders.performItemClick(null, 0, 0);
        View sheet = fragment(priced, BottomSheetPriceChangeFragment.class).requireView();
        // Its close icon shows, and its title stands above its buttons.
        assertNotNull(((ImageView) sheet.findViewById(R.id.price_change_bottom_sheet_close_button)).getDrawable());
        assertTrue(top(sheet.findViewById(R.id.price_change_bottom_sheet_title)) < top(sheet.findViewById(R.id.confirm_price_changes_button_modal)));
        RecyclerView changed = sheet.findViewById(R.id.price_change_bottom_sheet_product_list);
        waitFor(() -> changed.getAdapter() != null && changed.getAdapter().getItemCount() == 1);
        ((CheckBox) sheet.findViewById(R.id.price_change_bottom_sheet_terms_checkbox)).setChecked(true);
        sheet.findViewById(R.id.confirm_price_changes_button_modal).performClick();
        waitFor(() -> pricedList.viewModel.ordersWithPriceChange.get().isEmpty());
        pricedOrders.performItemClick(null, 0, 0);
        assertEquals(EditRecurringOrderActivity.class.getName(), AppStartTest.nextStarted(priced).getComponent().getClassName());

        // A long tap offers its cancellation, which asks for a reason; once cancelled, the list reads its orders again.
        listed.getOnItemLongClickListener().onItemLongClick(listed, listed.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        View feedback = fragment(listAgain, BottomSheetCancellationFeedbackFragment.class).requireView();
        for (int text : new int[] {R.id.bottom_sheet_feedback_title, R.id.bottom_sheet_feedback_request_feedback,
                R.id.bottom_sheet_feedback_continue_button, R.id.bottom_sheet_feedback_keep_order_button}) {
            TextView shown = feedback.findViewById(text);
            assertTrue(shown.isShown() && shown.getText().length() > 0);
        }
        EditText reason = feedback.findViewById(R.id.bottom_sheet_feedback_edit_text);
        assertTrue(reason.isShown() && !feedback.findViewById(R.id.bottom_sheet_feedback_auto_complete_text_view).isShown());
        reason.setText("Too much coffee");
        feedback.findViewById(R.id.bottom_sheet_feedback_continue_button).performClick();
        waitFor(() -> listAgain.getSupportFragmentManager().findFragmentByTag(BottomSheetCancellationFeedbackFragment.class.getSimpleName()) == null);
        waitFor(() -> listAgain.findViewById(R.id.recurring_order_list_empty).getVisibility() == View.VISIBLE);
        assertEquals("Too much coffee", server.get().cancellationReasonOf("R100001"));
    }

    /**
     * A signed-in customer creates a recurring order from the list of his recurring orders: ten of
     * the first product, the first frequency; the delivery step is next (on its screen, returned).
     */
    public static ActivityController<RecurringOrderActivity> newOrderToDelivery() throws Exception {
        HomeActivity home = LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        home.mainNavigator.goToRecurringOrder();
        RecurringOrderListActivity listScreen = Robolectric.buildActivity(RecurringOrderListActivity.class,
                AppStartTest.nextStarted(home)).setup().get();
        fragment(listScreen, RecurringOrderListFragment.class).requireView().findViewById(R.id.recurring_order_create).performClick();
        Intent create = AppStartTest.nextStarted(listScreen);
        ActivityController<RecurringOrderActivity> controller = Robolectric.buildActivity(RecurringOrderActivity.class, create).setup();
        RecurringOrderActivity screen = controller.get();

        OrderTemplateWalkTest.tenOfTheFirstProduct(screen);

        View frequency = fragment(screen, RecurringOrderFrequencyFragment.class).requireView();
        ListView frequencies = frequency.findViewById(R.id.order_step_list);
        waitFor(() -> frequencies.getAdapter() != null && frequencies.getCount() > 0);
        frequencies.performItemClick(null, 0, 0);
        frequency.findViewById(R.id.order_step_continue).performClick();
        return controller;
    }
}
