/*
 * Shows the shopping basket tab. It injects its repositories, cart and view model, inflates a
 * data-bound layout, and gives the binding the view model plus action objects for the empty state,
 * banners, basket lines and the promotion-code input. Cart, catalog and stock streams are bound
 * through RxBinderUtil to drive the edit toolbar and the loading flag, and tracking streams are
 * forwarded to the view model's tracker. Edit mode moves between a toolbar modify item and a
 * support action mode: setting edit mode and invalidating the menu makes onCreateOptionsMenu start
 * the action mode, and ending that mode turns edit mode off. The view model is bound only while
 * the tab is visible, and the extras written by the static setIntentExtras helpers are read once
 * on resume and then removed.
 */
package com.wellarix.ui.basket;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.BasketFragmentBinding;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUpdatingStatusWithItems;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.core.ui.basket.interfaces.ViewActions;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingCheckoutPageState;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.OrderFailure;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.fragment.HomeTabFragmentTracker;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.CMSUtilities;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.ViewUtils;
import com.wellarix.viewmodels.basket.BasketViewModel;

import errors.ErrorConsumer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketFragment extends MvvmFragment<BasketViewModel, FragmentComponent> implements HomeTabFragmentTracker {

    /**
     * Key of a single product id on the activity intent. The String overload of setIntentExtras
     * writes it, and onResume reads it through addProductToBasketFronIntent and then removes it.
     */
    public static final String PRODUCT_ID_TO_ADD_IN_BASKET = "PRODUCT_ID_TO_ADD_IN_BASKET";
    /**
     * Key of the voucher code in the result data of a voucher login, read in onActivityResult.
     */
    public static final String EXTRA_BASKET_VOUCHER = "EXTRA_BASKET_VOUCHER";
    /**
     * Key of a list of product ids that could not be added. It is shown once as a dialog and then
     * removed from the activity intent.
     */
    public static final String EXTRA_PRODUCTS_NOT_ADDED_LIST = "EXTRA_PRODUCTS_NOT_ADDED_LIST";

    @Inject public CatalogRepository catalogRepository;
    @Inject public StockRepository stockRepository;
    @Inject public Cart cart;
    @Inject public CheckoutNavigator checkoutNavigator;
    /**
     * The view model is injected, not created here. getViewModel returns this instance, and
     * bindViewModel does nothing.
     */
    @Inject public BasketViewModel basketViewModel;

    /**
     * Set in onCreateView and used by every later view step, so those steps need the view to
     * exist.
     */
    public BasketFragmentBinding binding;
    /**
     * The host activity, cast in onAttach. The cast throws ClassCastException if the host is not
     * an ActivityToolBar.
     */
    public ActivityToolBar toolbar;
    /**
     * The running edit-mode action mode, or null. onDestroyActionMode clears edit mode only when
     * the mode being destroyed is still this one.
     */
    private ActionMode actionMode;
    /**
     * Keeps its own reference to the action mode, which updateActionMode refreshes whenever a new
     * mode starts, so that deleting the last line can finish it.
     */
    private ViewAction viewAction;
    /**
     * The last value passed to setUserVisibleHint. onActivityCreated and onStart bind the view
     * model only when it is true.
     */
    private boolean fragmentIsVisible;
    /**
     * Cached for the current view and reset in onDestroyView, so that the next view builds a
     * listener holding its own views.
     */
    private ViewTreeObserver.OnGlobalLayoutListener subtotalsGlobalListener;
    private VoucherViewActions voucherViewActions;

    public static Fragment newInstance() {
        return new BasketFragment();
    }

    /**
     * Reads the not-added product list from the activity intent, joins the ids with newlines into
     * the localized message, and shows it through the checkout navigator. The extra is removed
     * whether or not a dialog was shown, so a later resume with the same intent shows nothing.
     * getActivity() must not be null here.
     */
    private void conditionallyShowWarningWhenProductsNotAdded() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            List<String> products = intent.getStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST);
            if (products != null && !products.isEmpty()) {
                String message = LocalizationUtils.getLocalizedString(R.string.profile_orders_productsmissing, TextUtils.join("\n", products));
                String title = LocalizationUtils.getLocalizedString(R.string.app_name);
                String ok = LocalizationUtils.getLocalizedString(R.string.cta_ok);
                checkoutNavigator.showDialog(null, title, message, ok, null, null);
            }
            intent.removeExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST);
        }
    }

    /**
     * Stores the ids on the intent that will bring back the basket. The basket shows them on its
     * next resume.
     */
    public static void setIntentExtras(Intent upIntentStackRoot, List<String> notAddedProductIds) {
        upIntentStackRoot.putStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST, ListUtils.toArrayList(notAddedProductIds));
    }

    /**
     * The listener is created once per view and reused, so adding and removing always refer to the same
     * object. Its view fields are captured from the binding that exists when it is first created.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getSubtotalViewGlobalListener() {
        if (subtotalsGlobalListener == null) {
            subtotalsGlobalListener =  new ViewTreeObserver.OnGlobalLayoutListener() {
                // The behavior and the subtotal view are looked up when the listener is built, so
                // it must be created after the binding exists, which onViewCreated ensures.
                public BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.basketContent.totalsLayout);
                public View subtotalsView = binding.basketContent.totalsSummary.subtotal.layoutSubtotalBasket;

                @Override
                public void onGlobalLayout() {
                    // On each layout pass the bottom sheet peeks exactly the subtotal row, and the
                    // scroll view gets the same bottom padding so its last content is not hidden
                    // under the sheet. For example, a 120 px subtotal gives a 120 px peek and 120
                    // px of padding.
                    int subTotalHeight = subtotalsView.getHeight();
                    behavior.setPeekHeight(subTotalHeight);
                    binding.basketContent.scrollView.setPadding(0, 0, 0, subTotalHeight);
                }
            };
        }

        return subtotalsGlobalListener;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // The fixed page name "shopping bag" is reported to tracking for this tab.
        return new TrackingCheckoutPageState("shopping bag");
    }

    @Override
    public void inject() {
        // Fills the @Inject fields from the component that createComponent builds.
        component().inject(this);
    }

    @Override
    public void bindViewModel() {
        //do nothing
    }

    @Override
    public BasketViewModel getViewModel() {
        return basketViewModel;
    }

    @Override
    @NonNull
    public FragmentComponent createComponent() {
        // The host activity must be a WellarixActivity; the fragment component is created from
        // its component.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    public void bindProperties(RxBinderUtil rxBinderUtil) {
        // An emptied cart ends edit mode. A non-empty cart outside edit mode rebuilds the menu so
        // the modify item stays current. In edit mode the menu is left alone, because invalidating
        // it would rerun onCreateOptionsMenu and start a new action mode.
        rxBinderUtil.bindProperty(cart.onCartChanged(), cartItems -> {
            if (cartItems.isEmpty()) {
                closeActionMode();
            } else if (!basketViewModel.getEditMode().get()) {
                toolbar.invalidateToolBarOptionsMenu();
            }
        }, new ErrorConsumer());

        // combineLatest emits only after both streams have emitted at least once. After that it
        // pairs the latest catalog event with the latest stock event.
        rxBinderUtil.bindProperty(Observable.combineLatest(catalogRepository.registerToCatalogUpdateStream(), stockRepository.registerToStockUpdateStream(), Pair::create), observable -> {
            // Loading is false only when the catalog event is up-to-date or new-catalog and the
            // stock event is stock-updated. For example, ("NEW_CATALOG_UPDATE_EVENT",
            // "STOCK_UPDATED_EVENT") gives false, and any other stock event gives true.
            boolean isCatalogUpdateInProgress = !"CATALOG_UP_TO_DATE_EVENT".equals(observable.first) && !"NEW_CATALOG_UPDATE_EVENT".equals(observable.first);
            basketViewModel.isCatalogLoading.set(isCatalogUpdateInProgress || !"STOCK_UPDATED_EVENT".equals(observable.second));
        }, new ErrorConsumer());

        // Expanding or collapsing the totals sheet, including through setTotalsExpended, switches
        // the overlay on the home activity's toolbar.
        basketViewModel.isTotalsBottomSheetExpanded.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                showOverlayOnNavigationBar(basketViewModel.isTotalsBottomSheetExpanded.get());
            }

        });

        // Each of the four tracking streams from the view model is forwarded to the tracker's
        // trackAction.
        rxBinderUtil.bindProperty(basketViewModel.getBannerImpressionActions(), basketViewModel.getTracker()::trackAction, new ErrorConsumer());
        rxBinderUtil.bindProperty(basketViewModel.getErrorTrackingActions(), basketViewModel.getTracker()::trackAction, new ErrorConsumer());
        rxBinderUtil.bindProperty(basketViewModel.getViewCartTrackingActions(), basketViewModel.getTracker()::trackAction, new ErrorConsumer());
        rxBinderUtil.bindProperty(basketViewModel.getScreenViewAction(), basketViewModel.getTracker()::trackAction, new ErrorConsumer());

    }

    /**
     * Finishes any action mode and leaves edit mode. The menu is then invalidated in every case,
     * so the modify item appears or disappears to match the cart.
     */
    public void closeActionMode() {

        if (actionMode != null) {
            actionMode.finish();
            basketViewModel.updateEditMode(false);
        }

        toolbar.invalidateToolBarOptionsMenu();
    }

    /**
     * Runs after onCreateView and onViewCreated, so the binding already exists when its variables
     * are set.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(basketViewModel);
        binding.setEmptyViewActions(new EmptyViewActions(basketViewModel));
        binding.setBannerAction(new BannerActionHandler());
        // ViewAction receives actionMode as it is now, which may be null. It gets later modes
        // through updateActionMode.
        viewAction = new ViewAction(basketViewModel, actionMode, getContext());
        binding.setViewAction(viewAction);

        // VoucherViewActions finds its views under the fragment's root view and uses the activity
        // to hide the keyboard, so both must exist here. The focus request moves focus to the
        // add-circle icon both when the input opens and when it closes.
        voucherViewActions = new VoucherViewActions(this.getView(), this.getActivity(), basketViewModel, new VoucherFocusRequest() {

            private void forceFocusOnHolderLayout(){
                BasketFragment.this.binding.basketContent.voucher.icAddCircle.requestFocus();
            }

            @Override
            public void onVoucherInputFocused() {
                forceFocusOnHolderLayout();
            }

            @Override
            public void onVoucherInputUnfocused() {
                forceFocusOnHolderLayout();
            }
        });
        binding.setVoucherViewActions(voucherViewActions);

        // Sets the view model's flags for this screen: quantity changes are allowed and the delete
        // flag is false.
        basketViewModel.setCanChangeQuantity(true);
        basketViewModel.setCanDeleteItems(false);

        // Handles the tab becoming visible before this point, when the binding was not yet set up.
        if (fragmentIsVisible) {
            basketViewModel.bind();
        }

        // A refused promotion code is said under its input until the basket clears the failure or takes a code.
        androidx.databinding.Observable.OnPropertyChangedCallback voucherRefusal = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // The quotation's failures may arrive off the main thread.
                OrderFailure failure = basketViewModel.basketViewError.get().getOrderFailure();
                // The error shows only when the failure's category is "Voucher" and no voucher is
                // applied. A voucher being applied, or a failure of another category, clears it.
                boolean refused = failure != null && "Voucher".equals(failure.getCategory()) && basketViewModel.currentVoucher.get() == null;
                binding.basketContent.voucher.textInputLayout.post(() -> binding.basketContent.voucher.textInputLayout.setError(
                        refused ? LocalizationUtils.getLocalizedString(R.string.basket_promotion_code_refused) : null));
            }
        };
        // The same callback listens to both fields, so a change in either one re-evaluates the
        // error.
        basketViewModel.basketViewError.addOnPropertyChangedCallback(voucherRefusal);
        basketViewModel.currentVoucher.addOnPropertyChangedCallback(voucherRefusal);

        basketViewModel.invalidProductFromNotificationErrorId.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // A real resource id is shown once as a long HTML toast and then reset to
                // UNKNOWN_RESOURCE_ID. The reset fires this callback again, but this check stops
                // it there.
                if (basketViewModel.invalidProductFromNotificationErrorId.get() != UNKNOWN_RESOURCE_ID) {
                    Toast.makeText(BasketFragment.this.getContext(), com.wellarix.utils.TextUtils.fromHtml(getString(basketViewModel.invalidProductFromNotificationErrorId.get())), Toast.LENGTH_LONG).show();
                    basketViewModel.invalidProductFromNotificationErrorId.set(UNKNOWN_RESOURCE_ID);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login from the basket resumes checkout. A login for a voucher carries a voucher code in
        // EXTRA_BASKET_VOUCHER.
        if (requestCode == LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET) {
            // Checkout resumes whatever the result code is, while the voucher request also needs
            // RESULT_OK and data.
            basketViewModel.onLoadProceedToCheckout(true);
        } else if(requestCode == LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET_VOUCHER && resultCode == Activity.RESULT_OK && data != null) {
            String promoCode = data.getStringExtra(EXTRA_BASKET_VOUCHER);
            // The returned code goes through the same path as typing it, which hides the keyboard
            // and marks the voucher as being checked.
            voucherViewActions.addNewVoucherValidate(promoCode);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        toolbar = (ActivityToolBar) getActivity();

        // Sets the title now if the tab is already visible. Otherwise setUserVisibleHint sets it
        // later.
        if(getUserVisibleHint() || isMenuVisible()){
            setToolbarTitle();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu has three states: an empty cart finishes any action mode, edit mode starts an
        // action mode, and otherwise the modify item is added.
        if (cart.getCartItems().size() != 0) {
            if (basketViewModel.getEditMode().get()) {
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                // Starting a mode finishes the running one; cleared first, its onDestroyActionMode
                // leaves edit mode on.
                actionMode = null;
                actionMode = activity.startSupportActionMode(new ActionModeHandler());
                // ViewAction gets the new mode so that deleting the last line can finish it.
                viewAction.updateActionMode(actionMode);
            } else {
                // The item has a custom action view, so taps reach the listener below and not
                // onOptionsItemSelected. Both paths turn edit mode on and invalidate the menu, so
                // the next pass starts the action mode.
                final MenuItem item = ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_MODIFY_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_modify));
                item.setActionView(R.layout.delete_item_menu);
                item.getActionView().setOnClickListener((View v) -> {
                    basketViewModel.updateEditMode(true);
                    toolbar.invalidateToolBarOptionsMenu();
                });
                // While the cart is saving, the modify button is disabled and the capsules loading
                // flag is set. Any other status reverses both.
                getRxBinderUtil().bindProperty(cart.onNewCartUpdatingStatus(),
                        (CartUpdatingStatusWithItems status) -> {
                            if (Cart.CartUpdatingStatus.SAVING.equals(status.getStatus())) {
                                item.getActionView().setEnabled(false);
                                basketViewModel.isCapsulesLoading.set(true);
                            } else {
                                item.getActionView().setEnabled(true);
                                basketViewModel.isCapsulesLoading.set(false);
                            }
                        });
            }
        } else if (actionMode != null) {
            actionMode.finish();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets onCreateOptionsMenu run for this fragment. The binding is taken from the inflated
        // view rather than by inflating through DataBindingUtil.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.basket_fragment, container, false);
        binding =  DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the same cached listener object that onViewCreated added, then clears the cache
        // so the next view builds a listener bound to its own views.
        binding.basketContent.totalsSummary.subtotal.layoutSubtotalBasket.getViewTreeObserver().removeOnGlobalLayoutListener(getSubtotalViewGlobalListener());
        subtotalsGlobalListener = null;
        if (voucherViewActions != null) {
            // Detaches the voucher loading callback, so the view model no longer reaches the old
            // view's voucher input.
            basketViewModel.isLoading().removeOnPropertyChangedCallback(voucherViewActions.loadingCallback);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the modify item when it is chosen through the menu, with the same effect as
        // tapping its action view.
        if (item.getItemId() == ACTION_BAR_MODIFY_ITEM) {
            basketViewModel.updateEditMode(true);
            toolbar.invalidateToolBarOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reads the pending intent extras: first the not-added warning, then a product
        // to add, and then payment and delivery are refreshed.
        conditionallyShowWarningWhenProductsNotAdded();
        addProductToBasketFronIntent();
        basketViewModel.refreshPaymentAndDelivery();
    }

    private void addProductToBasketFronIntent(){
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            String productId = intent.getStringExtra(PRODUCT_ID_TO_ADD_IN_BASKET);
            // The extra is removed after reading, so the product is handed over once per intent.
            if (productId != null) basketViewModel.setProductIdToBeAddedInBasket(productId);
            intent.removeExtra(PRODUCT_ID_TO_ADD_IN_BASKET);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebinds when the fragment comes back to the foreground while its tab is visible.
        if (fragmentIsVisible) {
            basketViewModel.bind();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener object comes from the per-view cache, so onDestroyView can remove the very
        // same instance.
        binding.basketContent.totalsSummary.subtotal.layoutSubtotalBasket.getViewTreeObserver().addOnGlobalLayoutListener(getSubtotalViewGlobalListener());
    }

    @Override
    public void setUserVisibleHint(boolean tabIsVisible) {
        super.setUserVisibleHint(tabIsVisible);
        // The title needs the toolbar from onAttach, which is why it is set only once an activity
        // exists.
        if (tabIsVisible && getActivity() != null) {
            setToolbarTitle();
        }
        this.fragmentIsVisible = tabIsVisible;
        // basketViewModel stays null until inject runs, so early calls only record visibility.
        // onActivityCreated and onStart bind later.
        if (basketViewModel!= null) {
            if (fragmentIsVisible) {
                getViewModel().bind();
            } else {
                getViewModel().unbind();
            }
            basketViewModel.setContentVisibility(this.fragmentIsVisible);
        }
    }

    private void setToolbarTitle() {
        toolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.order_cart_title));
    }

    public void showOverlayOnNavigationBar(boolean ignore) {
        // Only a HomeActivity host changes its toolbar overlay. The flag is passed on as the
        // overlay's visibility.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).changeToolbarOverlayVisibility(ignore);
        }
    }

    public static void setIntentExtras(Intent upIntentStackRoot, String productId) {
        // onResume reads this product id once and then removes it.
        upIntentStackRoot.putExtra(PRODUCT_ID_TO_ADD_IN_BASKET, productId);
    }

    public void setTotalsExpended(boolean isExpended) {
        // Setting the flag fires the property callback added in bindProperties, which updates the
        // toolbar overlay.
        basketViewModel.isTotalsBottomSheetExpanded.set(isExpended);
    }

    public static class BannerActionHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only views recognized as CMS list items trigger an action, and the action is tagged
            // with the traffic source "catalog".
            if (CMSUtilities.isCMSListItemView(v.getId())) {
                CMSActionFactory.createAction(v)
                        .initTrafficSource("catalog")
                        .handleClickAction();
            }
        }
    }

    /**
     * Actions for the products shown when the basket is empty. Delete does nothing, a quantity
     * change passes the product id, and a tap opens best-seller details by position.
     */
    public static class EmptyViewActions implements ViewActions{

        private final BasketViewModel basketViewModel;

        public EmptyViewActions(BasketViewModel basketViewModel){
            this.basketViewModel = basketViewModel;
        }

        @Override
        public void delete(BasketLine basketLine) {

        }

        @Override
        public void changeQuantity(BasketLine basketLine) {

            basketViewModel.onQuantityChanged(basketLine.getProduct().getProductId());
        }

        @Override
        public void onClick(BasketLine basketLine, int position) {
            basketViewModel.showBestSellerDetails(position);
        }
    }

    /**
     * Actions for real basket lines. It holds the action mode so that removing the last line can
     * end edit mode.
     */
    public static class ViewAction implements ViewActions {

        private final BasketViewModel basketViewModel;
        private ActionMode actionMode;
        private final Context context;

        public ViewAction(BasketViewModel basketViewModel, ActionMode actionMode, Context context) {
            this.basketViewModel = basketViewModel;
            this.actionMode = actionMode;
            this.context = context;
        }

        /**
         * Asks for confirmation first. Only the OK button clears the cart, and both buttons use
         * the green button colour.
         */
        public void clearCart() {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, com.wellarix.core.ui.R.style.WhiteDialogTheme);
            alertDialog.setPositiveButton(getActionText(LocalizationUtils.getLocalizedString(R.string.cta_ok), com.wellarix.core.ui.R.color.green_button), (dialog, which) -> basketViewModel.clearCart());
            alertDialog.setNegativeButton(getActionText(LocalizationUtils.getLocalizedString(R.string.cta_cancel), com.wellarix.core.ui.R.color.green_button), (dialog, which) -> dialog.dismiss());
            alertDialog.setMessage(LocalizationUtils.getLocalizedString(R.string.cta_empty));
            alertDialog.create().show();

        }

        @NonNull
        private SpannableString getActionText(String text, @ColorRes int color) {
            SpannableString actionText = new SpannableString(text);
            if (color > 0) {
                actionText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, text.length(), 0);
            }

            return actionText;
        }

        @Override
        public void delete(BasketLine basketLine) {
            basketViewModel.delete(basketLine);
            // Finishing the mode once no lines are left calls onDestroyActionMode, which turns
            // edit mode off.
            if (basketViewModel.currentBasketLines.get().isEmpty()) {
                finishActionMode();
            }
        }

        @Override
        public void changeQuantity(BasketLine basketLine) {
            basketViewModel.changeQuantity(basketLine);
        }

        @Override
        public void onClick(BasketLine basketLine, int position) {
            basketViewModel.showProductDetails(basketLine);
        }

        public void updateActionMode(ActionMode mode) {
            actionMode = mode;
        }

        private void finishActionMode() {
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    /**
     * Callback for the edit action mode. As an inner class it reads and clears the fragment's
     * actionMode.
     */
    public class ActionModeHandler implements ActionMode.Callback {

        private ActionModeHandler() {
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The single OK item ends the mode and edit mode, then rebuilds the menu.
            if (item.getItemId() == R.id.action_text) {
                mode.finish();
                basketViewModel.updateEditMode(false);
                toolbar.invalidateToolBarOptionsMenu();
                return true;
            }
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.setTitle(LocalizationUtils.getLocalizedString(R.string.cancel_action_mode_bag));
            getActivity().getMenuInflater().inflate(R.menu.action_mode_cancel, menu);
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Only the end of the current mode clears state. A mode replaced in
            // onCreateOptionsMenu was unset before the new one started, so its end is ignored.
            if (mode == actionMode) {
                actionMode = null;
                basketViewModel.updateEditMode(false);
                toolbar.invalidateToolBarOptionsMenu();
            }
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            menu.findItem(R.id.action_text).setTitle(LocalizationUtils.getLocalizedString(R.string.cta_ok));
            // Returning false tells the framework the menu did not change in a way that needs a
            // refresh.
            return false;
        }
    }

    /**
     * Rotation of the add-circle icon: 0 while the voucher input is closed, -45 while it is open.
     */
    private static final float ROTATION_ZERO_DEGREES = 0;
    private static final float ROTATION_MINUS_45F_DEGREES = -45;
    /**
     * Id of the modify item, added in onCreateOptionsMenu and matched in onOptionsItemSelected.
     */
    private static final int ACTION_BAR_MODIFY_ITEM = 1;
    /**
     * Marks that no notification error message is pending.
     */
    public static final int UNKNOWN_RESOURCE_ID = -1;

    /**
     * Holds the promotion-code input state as observable flags for the layout, and calls the view
     * model to add or remove vouchers.
     */
    public static class VoucherViewActions {
        private final ImageView ivIcAddCircle;
        private final EditText etVoucherInput;
        private final Context context;
        private final BasketViewModel basketViewModel;
        private final VoucherFocusRequest voucherFocusRequest;
        private final androidx.databinding.Observable.OnPropertyChangedCallback loadingCallback;

        public final ObservableBoolean isAddingNewVoucher = new ObservableBoolean(false);
        public final ObservableBoolean validateButtonEnabled = new ObservableBoolean(false);
        public final ObservableBoolean isCheckingVoucher = new ObservableBoolean(false);
        public final ObservableBoolean promoCodeInputFilled = new ObservableBoolean(false);

        public ObservableField<String> getCurrentVoucher() {
            return basketViewModel.currentVoucher;
        }

        public VoucherViewActions(View view, Context context, BasketViewModel basketViewModel,
                                  VoucherFocusRequest voucherFocusRequest) {

            this.context = context;
            this.basketViewModel = basketViewModel;
            this.voucherFocusRequest = voucherFocusRequest;

            etVoucherInput = view.findViewById(R.id.voucher_text);
            ivIcAddCircle = view.findViewById(R.id.ic_add_circle);

            ViewGroup rootTransitionAnimation = view.findViewById(R.id.root_transition_layout);
            // getLayoutTransition returns null when none is set, so the layout must declare one.
            // Size changes then animate as the input opens and closes.
            rootTransitionAnimation.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

            etVoucherInput.setOnEditorActionListener((v, actionId, event) -> {
                boolean validate = false;
                // Only the Done key validates, and returning true consumes that key event.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addNewVoucherValidate();
                    validate = true;
                }
                return validate;
            });
            etVoucherInput.setOnClickListener((v) -> basketViewModel.updateQuotationFailures(0));

            loadingCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                    // The validate button is enabled only when nothing is loading and text is
                    // entered. For example, loading ends with "ABC" typed, so the button is
                    // enabled.
                    validateButtonEnabled.set(!basketViewModel.isLoading().get() && getVoucherInput(VoucherViewActions.this).getText().length() > 0);

                    // When loading ends, the check is over. If no voucher was accepted, the input
                    // is cleared on the UI thread.
                    if (!basketViewModel.isLoading().get()) {
                        isCheckingVoucher.set(false);
                        if (basketViewModel.currentVoucher.get() == null) {
                            getVoucherInput(VoucherViewActions.this).post(() -> {
                                getVoucherInput(VoucherViewActions.this).setText("");
                            });
                        }
                    }
                }
            };
            basketViewModel.isLoading().addOnPropertyChangedCallback(loadingCallback);
        }

        public static EditText getVoucherInput(VoucherViewActions voucherViewActions) {
            return voucherViewActions.etVoucherInput;
        }

        public void addNewVoucherCancelled() {
            isAddingNewVoucher.set(false);
            // The context is cast to Activity, so VoucherViewActions needs an Activity context.
            ViewUtils.hideInputKeyboard((Activity) context);
            voucherFocusRequest.onVoucherInputUnfocused();
        }

        public void addNewVoucherValidate(String promoCode) {
            // The steps submit the code, close the keyboard, move focus away, and block the
            // button. isCheckingVoucher then makes toggleVoucherInput do nothing until
            // loadingCallback clears it.
            basketViewModel.addNewVoucher(promoCode);
            ViewUtils.hideInputKeyboard((Activity) context);
            voucherFocusRequest.onVoucherInputUnfocused();
            validateButtonEnabled.set(false);
            isCheckingVoucher.set(true);
        }

        public void onVoucherTextChanged(CharSequence s){
            // Both flags follow whether the input holds any text.
            promoCodeInputFilled.set(s.length() > 0);
            validateButtonEnabled.set(s.length() > 0);
        }

        public void removeCurrentVoucher() {
            basketViewModel.removeCurrentVoucher();
            // Removing the voucher also switches the input between open and closed.
            toggleVoucherInput();
        }

        public void toggleVoucherInput() {
            // Ignored while a code is being checked.
            if (isCheckingVoucher.get()) return;
            if (isAddingNewVoucher.get()) {
                ViewUtils.rotateViewWithAnimation(ivIcAddCircle, ROTATION_ZERO_DEGREES, context.getResources().getInteger(com.wellarix.core.ui.R.integer.slide_duration), null);
                addNewVoucherCancelled();
            } else {
                ViewUtils.rotateViewWithAnimation(ivIcAddCircle, ROTATION_MINUS_45F_DEGREES, context.getResources().getInteger(com.wellarix.core.ui.R.integer.slide_duration), null);
                // Opening keeps the typed text only when a voucher is applied. Otherwise the input
                // starts empty.
                if (getCurrentVoucher().get() == null || getCurrentVoucher().get().isEmpty()) {
                    etVoucherInput.setText("");
                }
                isAddingNewVoucher.set(true);
                voucherFocusRequest.onVoucherInputFocused();
            }
        }

        public void addNewVoucherValidate() {
            // An empty input does nothing, so no blank code is sent.
            if (!com.wellarix.utils.TextUtils.isEmpty(etVoucherInput.getText())) {
                addNewVoucherValidate(etVoucherInput.getText().toString());
            }
        }
    }

}
