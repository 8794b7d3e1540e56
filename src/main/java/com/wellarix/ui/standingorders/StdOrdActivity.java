/*
 * Hosts the standing-order screens. After login, and after any running catalog fetch ends, it
 * either runs a step-by-step creation wizard (from scratch or copying an existing order) or shows
 * the detail screen of the order being edited. The order lives in the StandingOrderInstance
 * singleton; this activity reads and changes it and sends it to StdOrdDataService when it is
 * dirty. Server results go through performStandingOrderUpdate into onStdOrdUpdatedSuccessEvent,
 * which either finishes with a result intent or jumps to the step the server returns. Login and
 * credit card 3DS run as separate activities whose results come back in onActivityResult.
 */
package com.wellarix.ui.standingorders;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.cart.CartEventBus;
import com.wellarix.data.catalog.CatalogEventBus;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.StdOrdEventBus;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.data.standingorder.backend.list.StdOrdListCacheStore;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StandingOrderUpdateResult;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.catalog.pdp.PDPActivityOpener;
import com.wellarix.ui.delivery.OldDeliveryFragment;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.payment.PaymentFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSActivity;
import com.wellarix.ui.standingorders.catalog.pdp.StdOrdProductPagerActivity;
import com.wellarix.ui.standingorders.catalog.plp.StdOrdCatalogFragment;
import com.wellarix.ui.standingorders.detail.StdOrdDetailFragment;
import com.wellarix.ui.standingorders.frequency.StdOrdFrequencyFragment;
import com.wellarix.ui.standingorders.widget.StdOrdButtonContinueView;
import com.wellarix.ui.standingorders.widget.StepByStepIndicatorView;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class StdOrdActivity extends WellarixActivity implements CartQuantityGetter, CartQuantitySetter, PDPActivityOpener, OrderUpdater {

    /**
     * Request codes that onActivityResult switches on to tell the login result from the 3DS
     * result.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;
    private static final int ACTIVITY_REQUEST_CODE_CREDIT_CARD_3DS = 1;

    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_OPERATION = "EXTRA_OPERATION";

    /**
     * Holds the id of the order to copy; onCreate reads it from the launch intent, and
     * onSaveInstanceState also writes it under the same key.
     */
    private static final String EXTRA_EXISTING_ORDER_ID = "EXTRA_EXISTING_ORDER_ID";
    /**
     * Keys for the saved instance state written in onSaveInstanceState and read back in onCreate.
     */
    private static final String EXTRA_CREATION_STATE = "EXTRA_CREATION_STATE";
    private static final String EXTRA_CONTINUE_BUTTON_STATE = "EXTRA_CONTINUE_BUTTON_STATE";
    private static final String EXTRA_CONTINUE_BUTTON_TEXT = "EXTRA_CONTINUE_BUTTON_TEXT";

    private StepByStepIndicatorView mIndicatorView;
    private StdOrdButtonContinueView mBtnCreationContinue;
    private ModalProgressDialog mProgressDialog;
    private String mExistingOrderId;

    /**
     * Null until startFlow runs or a saved state restores it, so code reachable before login has
     * to check for null.
     */
    private StdOrdCreationState stdOrdCreationState;
    private OrderEditionMode mOrderEditionMode;
    /**
     * Mirrors the last setFormValidity value so the button's enabled state survives recreation.
     */
    private boolean stdOrdContinueButtonState;

    /**
     * Taken from the last unsuccessful update result and passed to CreditCard3DSActivity when the
     * server asks for the 3DS step.
     */
    private double m3DSAuthAmount = 0d;
    private String m3DSAuthCurrency = "";

    // Snackbar for saving order failure
    private Snackbar retrySnackBar;

    /**
     * Binds the update observables to this activity; onPause clears it.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    @Inject
    StdOrdDataService dataService;

    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, StdOrdActivity.class);
    }

    /**
     * The id given here is only used when the edition mode is COPY_FROM_EXISTING.
     */
    public static Intent getIntent(Context ctx, String orderToCopyId) {
        Intent intent = new Intent(ctx, StdOrdActivity.class);
        intent.putExtra(EXTRA_EXISTING_ORDER_ID, orderToCopyId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        setContentView(R.layout.stdord_activity);

        integrateToolBarWithLogo();

        mIndicatorView = (StepByStepIndicatorView) findViewById(R.id.step_by_step_indicator);
        // Builds the indicator with TOTAL_NUMBER_OF_STEPS steps.
        mIndicatorView.addSteps(EnumStdOrdStep.TOTAL_NUMBER_OF_STEPS, 1);

        mBtnCreationContinue = (StdOrdButtonContinueView) findViewById(R.id.view_button_continue);
        mBtnCreationContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StdOrdActivity.this.onBtnContinueCreationClicked();
            }
        });

        mProgressDialog = new ModalProgressDialog(this);
        // Cancelling the dialog, whether it waits on the catalog or on a server update, closes the
        // whole screen.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                StdOrdActivity.this.finish();
            }
        });

        // The edition mode comes from the shared singleton, not from the intent.
        mOrderEditionMode = StandingOrderInstance.getInstance().getOrderEditionMode();

        // On a fresh start the flow is not started here; stdOrdCreationState stays null until a
        // ValidTokenEvent arrives.
        if (null == savedInstanceState) {
            mExistingOrderId = getIntent().getStringExtra(EXTRA_EXISTING_ORDER_ID);
            stdOrdContinueButtonState = false;
            mBtnCreationContinue.setDefaultText();
        } else {
            mExistingOrderId = getIntent().getStringExtra(EXTRA_EXISTING_ORDER_ID);
            stdOrdCreationState = savedInstanceState.getParcelable(EXTRA_CREATION_STATE);
            stdOrdContinueButtonState = savedInstanceState.getBoolean(EXTRA_CONTINUE_BUTTON_STATE);
            mBtnCreationContinue.setText(savedInstanceState.getString(EXTRA_CONTINUE_BUTTON_TEXT));
            // The flow may not have started yet (e.g. still waiting for login)
            if (stdOrdCreationState != null) {
                toggleCreationView();
                moveStepsIndicator();
            }
        }

        // Re-applies the stored validity to the continue button in both branches.
        setFormValidity(stdOrdContinueButtonState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_EXISTING_ORDER_ID, mExistingOrderId);
        outState.putParcelable(EXTRA_CREATION_STATE, stdOrdCreationState);
        outState.putBoolean(EXTRA_CONTINUE_BUTTON_STATE, stdOrdContinueButtonState);
        outState.putString(EXTRA_CONTINUE_BUTTON_TEXT, mBtnCreationContinue.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sticky registration also delivers a catalog-fetched event posted while the screen was
        // paused. Registration comes before ensureLoggedIn so any LoginEventBus event posted
        // during that call is received.
        CatalogEventBus.getEventBus().registerSticky(this);
        LoginEventBus.getInstance().register(this);
        User.getInstance().ensureLoggedIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        LoginEventBus.getInstance().unregister(this);
        CatalogEventBus.getEventBus().unregister(this);
        // Clears the bindings while both buses are unregistered until the next onResume.
        rxBinderUtil.clear();
    }

    private void checkCatalogAndStartFlow() {
        // While the catalog thread runs, the flow waits behind the progress dialog until the
        // catalog-fetched event starts it.
        if (UpdateManager.getInstance().hasThread("catalog_thread")) {
            mProgressDialog.show();
        } else {
            startFlow();
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CatalogEventBus.CatalogBackendFetchedEvent eventCatalogBackendFetched) {
        // Removing the sticky event keeps the next registerSticky in onResume from starting the
        // flow a second time.
        CatalogEventBus.getEventBus().removeStickyEvent(eventCatalogBackendFetched);
        mProgressDialog.dismiss();
        startFlow();
    }

    private void startFlow() {
        // Only the two creation branches call start(); the edit branch shows the detail fragment
        // without it.
        stdOrdCreationState = new StdOrdCreationState();

        if (OrderEditionMode.CREATE_FROM_SCRATCH == mOrderEditionMode) {
            startCreationOfAnOrder();
        } else if (OrderEditionMode.COPY_FROM_EXISTING == mOrderEditionMode) {
            startCreationFromAnExistingOrder(mExistingOrderId);
        } else {
            goToDetailFragment(FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
        toggleCreationView();
    }

    private void toggleCreationView() {
        if (stdOrdCreationState.isCreating()) {
            mIndicatorView.setVisibility(View.VISIBLE);
            mBtnCreationContinue.setVisibility(View.VISIBLE);
        } else {
            mIndicatorView.setVisibility(View.GONE);
            mBtnCreationContinue.setVisibility(View.GONE);
        }
    }

    private void moveStepsIndicator() {
        // The step number is offset by one before it is given to the indicator.
        mIndicatorView.moveToStep(stdOrdCreationState.getCurrentStepNumber() + 1);
    }

    @Override
    public int getCartSize() {
        return StandingOrderInstance
                .getInstance()
                .getEditingOrder()
                .getCartSize();
    }

    @Override
    public double getCartTotal() {
        return StandingOrderInstance
                .getInstance()
                .getEditingOrder()
                .getEstimatedTotal();
    }

    @Override
    public int getCartQuantity(String productCode) {
        return StandingOrderInstance
                .getInstance()
                .getEditingOrder()
                .getProductQuantity(productCode);
    }

    @Override
    public Map<EnumRootCategory, Integer> getProductTypeWithQuantity() {
        return StandingOrderInstance
                .getInstance()
                .getEditingOrder()
                .getEligibleProductTypeWithQuantity();
    }

    @Override
    public void onProductQuantityChanged(Product product, int quantity, String campaignCode) {
        StandingOrderInstance
                .getInstance()
                .getEditingOrder()
                .updateProductWithQuantity(product, quantity);
        // Posted after the order changes so cart views re-read the totals through the getters
        // above.
        CartEventBus.getEventBus().post(new CartEventBus.CartChangedEvent());
    }

    @Override
    public Intent getIntentForProductPagerActivity(List<Product> products, int desiredProductIndex) {
        return StdOrdProductPagerActivity.getIntent(this, products, desiredProductIndex, getEditionMode());
    }

    @Override
    public StandingOrder getCurrentOrder() {
        return StandingOrderInstance.getInstance().getEditingOrder();
    }

    @Override
    public void updateEditingOrder() {
        // During creation the order is saved through the continue button, so this only saves when
        // editing an existing order.
        if (!stdOrdCreationState.isCreating()) {
            updateStandingOrderWhileEditing();
        }
    }

    private void updateStandingOrderWhileEditing() {
        // A clean order needs no call; the synthetic NONE result makes onStdOrdUpdatedSuccessEvent
        // only dismiss the dialog.
        if (StandingOrderInstance.getInstance().isDirtyEditingOrder()) {
            Observable<StandingOrderUpdateResult> observable =
                    dataService.updateStandingOrderObservable(
                            StandingOrderInstance.getInstance().getEditingOrder(), EnumStdOrdStep.CONFIRMATION, this);
            performStandingOrderUpdate(observable);
        } else {
            onStdOrdUpdatedSuccessEvent(
                    new StandingOrderUpdateResult(
                            true,
                            StandingOrderInstance.getInstance().getEditingOrder(),
                            StandingOrderUpdateResult.UpdateOperation.NONE));
        }
    }

    private void performStandingOrderUpdate(Observable<StandingOrderUpdateResult> observable) {
        // Both the success and the error callback dismiss the dialog before handing on the result.
        mProgressDialog.show();
        rxBinderUtil.bindProperty(observable, standingOrderUpdateResult -> {
            mProgressDialog.dismiss();
            onStdOrdUpdatedSuccessEvent(standingOrderUpdateResult);
        }, throwable -> {
            mProgressDialog.dismiss();
            onStdOrdUpdateErrorEvent();
        });
    }

    private void updateStandingOrderWhileCreating(EnumStdOrdStep enumStdOrdStep) {

        if (StandingOrderInstance.getInstance().isDirtyEditingOrder()) {
            Observable<StandingOrderUpdateResult> observable;

            EnumStdOrdStep desiredStep;
            // In copy mode every step but CONFIRMATION is sent as RECAP; for example, continuing
            // from DELIVERY asks the server for RECAP, while the CONFIRMATION set on RECAP is sent
            // unchanged.
            if (mOrderEditionMode == OrderEditionMode.COPY_FROM_EXISTING && enumStdOrdStep != EnumStdOrdStep.CONFIRMATION) {
                desiredStep = EnumStdOrdStep.RECAP;
            } else {
                desiredStep = enumStdOrdStep;
            }

            observable = dataService.updateStandingOrderObservable(getCurrentOrder(), desiredStep, this);
            performStandingOrderUpdate(observable);
        } else {
            // With nothing to save, the wizard moves on locally without a server call.
            goToStep(enumStdOrdStep);
        }
    }


    private void onStdOrdUpdatedSuccessEvent(StandingOrderUpdateResult standingOrderUpdateResult) {
        mProgressDialog.dismiss();

        // NONE results change nothing; only the dialog is dismissed above.
        if (!standingOrderUpdateResult.getUpdateOperation().equals(StandingOrderUpdateResult.UpdateOperation.NONE)) {

            // The server's order replaces the local one before success is checked, so the failure
            // branch below also works on the server copy.
            StandingOrderInstance.getInstance().setEditingOrder(standingOrderUpdateResult.getStandingOrder());

            if (standingOrderUpdateResult.isSuccess()) {
                StandingOrderInstance.getInstance().editingOrderSuccessfullySaved(standingOrderUpdateResult.getStandingOrder());

                //invalidate list cache
                StdOrdListCacheStore.getInstance().invalidateCache();

                StdOrdEventBus.getEventBus().post(new StdOrdEventBus.StdOrdUpdatedEvent());
                // A creation ends the wizard and closes the screen with a result; an edit stays
                // open.
                if (stdOrdCreationState.isCreating()) {
                    stdOrdCreationState.end();
                    onCreationSuccess(standingOrderUpdateResult);
                    tracking.trackAction(TrackingAction.stdOrdOrderCreated(getEditionMode()));
                } else {
                    tracking.trackAction(TrackingAction.ACTION_STDORD_UPDATED);
                }
            } else {
                // On failure the order drops ineligible products, shows the server's messages and
                // moves to the step the server reports; if that step is
                // PAYMENT_CREDITCARD_THREE_DS, goToStep opens CreditCard3DSActivity with the
                // amount and currency stored here.
                getCurrentOrder().removeIneligibleProducts();
                displayErrorMessageIfAny(standingOrderUpdateResult.getStandingOrder().getMessages());
                m3DSAuthAmount = standingOrderUpdateResult.getThreeDSAuthorizationValue();
                m3DSAuthCurrency = standingOrderUpdateResult.getThreeDSAuthorizationCurrency();
                goToStep(standingOrderUpdateResult.getStandingOrder().getCurrentStep());
            }
        }
    }

    private void displayErrorMessageIfAny(List<String> messages) {
        // An empty list shows no toast; the messages are joined one per line.
        if (!messages.isEmpty()) {
            Toast.makeText(StdOrdActivity.this, TextUtils.join("\n", messages), Toast.LENGTH_LONG).show();
        }
    }

    private void onStdOrdUpdateErrorEvent() {
        mProgressDialog.dismiss();

        // During creation a failed save shows nothing and the user stays on the current step; only
        // edits get the retry snackbar.
        if (!stdOrdCreationState.isCreating()) {
            showSnackBar(LocalizationUtils.getLocalizedString(R.string.so_fail_to_save));
        }
    }

    private void showSnackBar(String message) {
        // The snackbar is indefinite and stays until the user acts or a step change hides it.
        // Retry calls updateEditingOrder, which only resends when the order is still dirty.
        retrySnackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        retrySnackBar.setActionTextColor(ContextCompat.getColor(this, R.color.gold));
        retrySnackBar.setAction(LocalizationUtils.getLocalizedString(R.string.cta_retry), new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                updateEditingOrder();
            }
        });
        retrySnackBar.show();
    }

    public void onBtnContinueCreationClicked() {
        EnumStdOrdStep nextStep = stdOrdCreationState.getNextStep();
        // On RECAP the next step is forced to CONFIRMATION and stored on the order as its desired
        // step before saving.
        if (EnumStdOrdStep.RECAP.equals(stdOrdCreationState.getCurrentStep())) {
            nextStep = EnumStdOrdStep.CONFIRMATION;
            getCurrentOrder().setDesiredStep(nextStep);
        }
        updateStandingOrderWhileCreating(nextStep);
    }

    private void startCreationOfAnOrder() {
        stdOrdCreationState.start();
        // Starts at whatever step the editing order currently holds, without a back stack entry.
        goToStep(StandingOrderInstance.getInstance().getEditingOrder().getCurrentStep(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
    }

    private void startCreationFromAnExistingOrder(String existingOrderId) {
        stdOrdCreationState.start();
        // No fragment is shown here; what comes next depends on the result handled in
        // onStdOrdUpdatedSuccessEvent.
        Observable<StandingOrderUpdateResult> observable =
                dataService.makeRecurrentStandingOrderObservable(existingOrderId, this);
        performStandingOrderUpdate(observable);
    }

    @Override
    public OrderEditionMode getEditionMode() {
        return mOrderEditionMode;
    }

    @Override
    public void goToStep(EnumStdOrdStep enumStdOrdStep) {
        // Steps opened from outside go on the back stack; back navigation inside the wizard uses
        // DO_NOT_ADD.
        goToStep(enumStdOrdStep, FragmentReplacer.BackStackStrategy.ADD);
    }

    @Override
    public void setFormValidity(boolean valid) {
        this.stdOrdContinueButtonState = valid;
        mBtnCreationContinue.setEnabled(valid);
    }

    private void goToStep(EnumStdOrdStep enumStdOrdStep, FragmentReplacer.BackStackStrategy backStackStrategy) {
        // While creating, asking for the current step again does nothing unless forceUpdate is
        // set; addressUpdated sets it to redraw DELIVERY. The flag is reset in both branches, so
        // it applies to one call only.
        if (stdOrdCreationState.isCreating() && enumStdOrdStep.equals(stdOrdCreationState.getCurrentStep()) && !stdOrdCreationState.forceUpdate()) {
            stdOrdCreationState.setForceUpdate(false);

        } else {
            stdOrdCreationState.setForceUpdate(false);
            stdOrdCreationState.setCurrentStep(enumStdOrdStep);
            // The step is stored on both the wizard state and the order, so the next server call
            // carries it.
            getCurrentOrder().setCurrentStep(enumStdOrdStep);

            switch (enumStdOrdStep) {
                case CATALOG:
                    mBtnCreationContinue.setDefaultText();
                    hideRetrySnackBar();
                    super.replaceFragment(StdOrdCatalogFragment.newInstance(), backStackStrategy);
                    break;
                case FREQUENCY:
                    mBtnCreationContinue.setDefaultText();
                    hideRetrySnackBar();
                    super.replaceFragment(StdOrdFrequencyFragment.newInstance(), backStackStrategy);
                    break;

                case DELIVERY:
                    mBtnCreationContinue.setDefaultText();
                    hideRetrySnackBar();
                    super.replaceFragment(OldDeliveryFragment.newInstance(TrackerFlow.SO), backStackStrategy);
                    break;

                case PAYMENT:
                    mBtnCreationContinue.setDefaultText();
                    hideRetrySnackBar();
                    super.replaceFragment(PaymentFragment.newInstance(TrackerFlow.SO), backStackStrategy);
                    break;

                case PAYMENT_CREDITCARD_THREE_DS:
                    // This step opens an activity instead of a fragment; its result reaches
                    // after3DSFlow through onActivityResult.
                    startActivityForResult(CreditCard3DSActivity.getIntent(this, getCurrentOrder(), m3DSAuthAmount, m3DSAuthCurrency), ACTIVITY_REQUEST_CODE_CREDIT_CARD_3DS);
                    break;

                case RECAP:
                    mBtnCreationContinue.setText(LocalizationUtils.getLocalizedString(R.string.so_make_order_recurrent));
                    goToDetailFragment(backStackStrategy);
                    break;

                // CONFIRMATION has no screen and ends up here.
                default:
                    throw new IllegalArgumentException("Standing Order creation step " + enumStdOrdStep + " not implemented");

            }
            // The indicator moves for every step handled above, the 3DS step included.
            moveStepsIndicator();
        }
    }

    private void goToDetailFragment(FragmentReplacer.BackStackStrategy backStackStrategy) {
        // The detail fragment is told whether the wizard is running, both for RECAP and for
        // editing.
        super.replaceFragment(StdOrdDetailFragment.newInstance(stdOrdCreationState.isCreating()), backStackStrategy);
    }

    private void hideRetrySnackBar() {
        if (retrySnackBar != null) {
            if (retrySnackBar.isShownOrQueued()) {
                retrySnackBar.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the flow has started, such as while login is
        // pending.
        if (stdOrdCreationState != null && stdOrdCreationState.isCreating()) {
            EnumStdOrdStep previousStep = stdOrdCreationState.getPreviousStep();

            if (previousStep != null) {
                // The previous step replaces the current one without a back stack entry; from the
                // first step, back closes the screen.
                goToStep(previousStep, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
            } else {
                finish();
            }

        } else {
            super.onBackPressed();
        }
    }


    private void onCreationSuccess(StandingOrderUpdateResult standingOrderUpdateResult) {
        // The caller gets the order id and the operation name through the result intent.
        setResult(RESULT_OK, getIntentForResult(standingOrderUpdateResult.getStandingOrder(), standingOrderUpdateResult.getUpdateOperation()));
        finish();
    }

    @Override
    public void editingOrderDeleted() {
        // Reports the deletion as a DELETE operation on the current order's id.
        setResult(RESULT_OK, getIntentForResult(getCurrentOrder(), StandingOrderUpdateResult.UpdateOperation.DELETE));
        finish();
    }

    @Override
    public void addressUpdated(UserAddress address) {
        getCurrentOrder().setSelectedDeliveryAddress(address);
        // Forcing the update makes DELIVERY redraw with the new address even when it is already
        // the current step; a clean order goes straight to goToStep, a dirty one is saved first.
        stdOrdCreationState.setForceUpdate(true);
        updateStandingOrderWhileCreating(EnumStdOrdStep.DELIVERY);
    }

    private Intent getIntentForResult(StandingOrder standingOrder, StandingOrderUpdateResult.UpdateOperation updateOperation) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_ORDER_ID, standingOrder.getId());
        // The operation is passed as its enum name string.
        returnIntent.putExtra(EXTRA_OPERATION, updateOperation.name());
        return returnIntent;
    }

    //
    // CHECK IF LOGIN REQUIRED
    //

    public void onEventMainThread(LoginEventBus.ValidTokenEvent validTokenEvent) {
        // Only the first valid token starts the flow; later ones, such as those on each onResume,
        // are ignored once the state exists.
        if (stdOrdCreationState == null) {
            // Logged in and the flow has not started yet: start it
            checkCatalogAndStartFlow();
        }
    }

    public void onEventMainThread(LoginEventBus.NcsMobileErrorEvent ncsMobileErrorEvent) {
        // A mobile error is handled like a missing login, by opening the login screen.
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    public void onEventMainThread(LoginEventBus.NetworkErrorEvent networkErrorEvent) {
		// Only a toast is shown; the flow stays unstarted until a later valid token.
		Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_network), Toast
				.LENGTH_LONG).show();
    }

    public void onEventMainThread(LoginEventBus.LoginRequiredEvent loginRequiredEvent) {
        startActivityForResult(new Intent(this, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_LOGIN:
                // A cancelled or failed login closes this screen, since the flow cannot start
                // without it.
                if (resultCode != RESULT_OK) {
                    // Not logged in: leave
                    finish();
                }
                break;
            case ACTIVITY_REQUEST_CODE_CREDIT_CARD_3DS:
                after3DSFlow(resultCode == RESULT_OK);
                break;
        }
    }

    private void after3DSFlow(boolean succeeded) {
        if (succeeded) {
            // After a successful 3DS check the order is resent asking for CONFIRMATION; a failed
            // check marks it dirty so the next continue resends it instead of moving on locally.
            Observable<StandingOrderUpdateResult>  observable =
                    dataService.updateStandingOrderObservable(
                            StandingOrderInstance.getInstance().getEditingOrder(),
                            EnumStdOrdStep.CONFIRMATION, this);
            performStandingOrderUpdate(observable);
        } else {
            StandingOrderInstance.getInstance().setEditingOrderAsDirty();
        }
    }

}
