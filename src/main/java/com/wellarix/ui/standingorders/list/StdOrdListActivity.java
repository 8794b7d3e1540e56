/*
 * Hosts the standing-order list screen: it waits for a login event, fetches the orders through
 * StdOrdDataService into the shared StandingOrderInstance, then shows StdOrdListFragment, which
 * reads that same list. As the StdOrdOpener it starts StdOrdActivity to create or edit an order,
 * and it reads the outcome back in onActivityResult. It listens on LoginEventBus only between
 * onResume and onPause. A ValidTokenEvent does one of three things: it fetches the list, starts a
 * copy from the order id passed through getIntentForCreationFromExistingOrder, or, when a list is
 * already held, shows the creation snackbar. Login problems open LoginActivity, and a failed login
 * or fetch closes the screen.
 */
package com.wellarix.ui.standingorders.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StandingOrderUpdateResult;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.StdOrdActivity;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StdOrdListActivity extends WellarixActivity implements StdOrdOpener {
    /**
     * Request codes for the three child screens; onActivityResult tells their results apart only
     * by these values, so they must stay distinct.
     */
    private final static int ACTIVITY_REQUEST_CODE_LOGIN = 0xAC;
    private static final int ACTIVITY_REQUEST_CODE_CREATE_STANDING_ORDER = 0x210;
    private static final int ACTIVITY_REQUEST_CODE_EDITING_STANDING_ORDER = 0x211;

    /**
     * Intent extra carrying the id of the order to copy from; the ValidTokenEvent handler reads it
     * and then removes it.
     */
    private static final String EXTRA_EXISTING_ORDER_ID = "EXTRA_EXISTING_ORDER_ID";

    /**
     * Set when a creation returns RESULT_OK and cleared once the snackbar is shown, so the success
     * message appears once per created order.
     */
    private boolean mShouldShowCreationSuccess = false;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private ProgressDialog mProgressDialog;
    private Snackbar mCreationSuccessSnackbar;

    /**
     * Set by getActivityComponent().inject in onCreate and null before that call.
     */
    @Inject
    StdOrdDataService dataService;


    public static Intent getIntent(Context context) {
        return new Intent(context, StdOrdListActivity.class);
    }

    /**
     * Opens the same screen as getIntent, but once logged in it goes straight to creating an order
     * copied from preSelectedOrderId instead of fetching the list.
     */
    public static Intent getIntentForCreationFromExistingOrder(Context context, String preSelectedOrderId) {
        final Intent intent = getIntent(context);
        intent.putExtra(EXTRA_EXISTING_ORDER_ID, preSelectedOrderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything here can use dataService.
        getActivityComponent().inject(this);

        setContentView(R.layout.stdord_list_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.settings_standing_orders));

        mProgressDialog = new ModalProgressDialog(this);
        // Cancelling the modal progress dialog, for example during a fetch, closes the whole
        // screen instead of leaving it empty.
        mProgressDialog.setOnCancelListener(dialog -> finish());

        // Any order left in edition from an earlier visit is dropped on every creation, including
        // a recreation.
        StandingOrderInstance.getInstance().resetEditingOrder();
        // reset the list only on a fresh start, not when the activity is recreated (e.g. rotated)
        if (savedInstanceState == null) StandingOrderInstance.getInstance().resetList();
    }

    // ===========================================================================================
    // LIFECYCLE
    // ===========================================================================================
    @Override
    protected void onResume() {
        super.onResume();
        // Registration comes before ensureLoggedIn so the handlers below are in place for any
        // login event that follows; onPause undoes it.
        LoginEventBus.getInstance().register(this);
        User.getInstance().ensureLoggedIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        LoginEventBus.getInstance().unregister(this);
        // A snackbar still on screen is dismissed when leaving, so it is not carried over.
        if (mCreationSuccessSnackbar != null && mCreationSuccessSnackbar.isShown()) mCreationSuccessSnackbar.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on each stop; fetchStdOrdList is the only method here that binds through
        // rxBinderUtil.
        rxBinderUtil.clear();
    }


    // ===========================================================================================
    // Std ord list handling
    // ===========================================================================================
    private void fetchStdOrdList() {
        // Shows the blocking dialog and invalidates the service's current cache before requesting;
        // onListFetched or the error handler dismisses the dialog.
        mProgressDialog.show();
        StdOrdDataService.invalidateCurrentCache();

        rxBinderUtil.bindProperty(dataService.getOrderListObservableAndCacheData(this),
                list -> onListFetched(list),
                error -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(StdOrdListActivity.this, LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_LONG).show();
                    finish();
                }
        );
    }

    /**
     * Stores the list in StandingOrderInstance before creating the fragment, because the
     * fragment's adapter and empty check read it from there.
     */
    final void onListFetched(List<StandingOrder> standingOrders) {

        mProgressDialog.dismiss();
        // A null result becomes an empty list, so the fragment shows its empty state.
        List<StandingOrder> list = standingOrders == null ? new ArrayList<>() : standingOrders;
        StandingOrderInstance.getInstance().setList(list);

        // display standing orders view
        replaceFragment(StdOrdListFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);

        showCreationSuccessIfNeeded();
    }

    /**
     * Builds and styles the snackbar on every call, with green text and a check icon on white, but
     * shows it only while mShouldShowCreationSuccess is set and then clears the flag. Example: a
     * creation returns RESULT_OK, the flag is set, the next ValidTokenEvent finds a list and calls
     * this, and the message shows once.
     */
    private void showCreationSuccessIfNeeded() {
        mCreationSuccessSnackbar = Snackbar.make(
                findViewById(R.id.coordinator_layout_root_view),
                LocalizationUtils.getLocalizedString(R.string.so_creation_success),
                Snackbar.LENGTH_LONG);

        View snackBarView = mCreationSuccessSnackbar.getView();
        // Looks up the snackbar's own text view so its color and icon can be changed.
        TextView textView = (TextView) snackBarView.findViewById(com.wellarix.core.ui.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.green_dark));
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_green_24dp, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_normal));
        snackBarView.setBackgroundColor(Color.WHITE);

        if (mShouldShowCreationSuccess) {
            mCreationSuccessSnackbar.show();
            mShouldShowCreationSuccess = false;
        }
    }

    // ===========================================================================================
    // StdOrdOpener implementation
    // ===========================================================================================
    @Override
    public void startCreation(String preSelectedOrderIdOrNull) {
        // With no id a blank order is created. With an id, only the edition mode is set to
        // COPY_FROM_EXISTING and the id is handed to StdOrdActivity.
        if (preSelectedOrderIdOrNull == null) {
            StandingOrderInstance.getInstance().createNewOrder();
        } else {
            StandingOrderInstance.getInstance().setOrderEditionMode(OrderEditionMode.COPY_FROM_EXISTING);
        }
        startActivityForResult(StdOrdActivity.getIntent(this, preSelectedOrderIdOrNull), ACTIVITY_REQUEST_CODE_CREATE_STANDING_ORDER);
    }

    @Override
    public void startEdition(StandingOrder order) {
        // The chosen order is put in StandingOrderInstance for StdOrdActivity, which is started
        // without an id.
        StandingOrderInstance.getInstance().setEditingOrder(order);
        startActivityForResult(StdOrdActivity.getIntent(this), ACTIVITY_REQUEST_CODE_EDITING_STANDING_ORDER);
    }


    // ===========================================================================================
    // Handle events
    // ===========================================================================================
    public void onEventMainThread(LoginEventBus.ValidTokenEvent event) {
        // A held list means the screen is already loaded, so nothing is fetched again and only the
        // creation snackbar may show.
        if (StandingOrderInstance.getInstance().getList() == null) {
            // Example: after opening through getIntentForCreationFromExistingOrder(ctx, "42"), the
            // first valid token starts a copy of order 42 and removes the extra. Later events,
            // with the list still null, fall through to fetchStdOrdList.
            String preSelectedOrderId = getIntent().getStringExtra(EXTRA_EXISTING_ORDER_ID);
            if (preSelectedOrderId != null) {
                getIntent().removeExtra(EXTRA_EXISTING_ORDER_ID); // so that it happens only once
                startCreation(preSelectedOrderId);
            } else {
                fetchStdOrdList();
            }
        } else {
            showCreationSuccessIfNeeded();
        }
    }

    /**
     * This error and LoginRequiredEvent both open LoginActivity under the login request code.
     */
    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent event) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    public void onEventMainThread(LoginEventBus.NetworkErrorEvent event) {
        // A network error only shows a toast, and the screen stays open.
        Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent event) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case ACTIVITY_REQUEST_CODE_LOGIN:
                // Leaving login without RESULT_OK closes the screen.
                if (RESULT_OK != resultCode) finish();
                break;
            case ACTIVITY_REQUEST_CODE_CREATE_STANDING_ORDER:
                if (RESULT_OK == resultCode) mShouldShowCreationSuccess = true;
                break;
            case ACTIVITY_REQUEST_CODE_EDITING_STANDING_ORDER:
                 // Edition results are applied locally instead of refetching. When EXTRA_OPERATION
                 // equals DELETE.name(), that is "DELETE", the order with EXTRA_ORDER_ID is
                 // removed from the shared list; any other operation changes nothing here.
                 if (RESULT_OK == resultCode) {
                     String operation = data.getStringExtra("EXTRA_OPERATION");
                     String id = data.getStringExtra("EXTRA_ORDER_ID");
                     if (StandingOrderUpdateResult.UpdateOperation.DELETE.name().equals(operation)) StandingOrderInstance.getInstance().removeStandingOrder(id);
                 }
                break;
            default:
                break;
        }
    }
}
