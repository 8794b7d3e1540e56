/*
 * Renders the shopping cart tab and keeps it in step with the cart, the customer and catalog
 * updates. loadView is the central rebuild. It splits cart items by root category into capsule,
 * machine, collection and miscellaneous list views, sums the subtotal, and gathers error messages
 * from quantity rules, cart constraint violations and the order minimum. When the cart is empty it
 * shows best sellers and an order history button instead. onResume binds an UpdateManager
 * observer, cart event bus handlers and Rx customer streams, and onPause unbinds them; the cart
 * and UpdateManager handlers call loadView again. The customer stream and a has-products flag are
 * combined to refresh club credit rows and restart the CMS banner loader. The mutable
 * errorMessages list is refilled on each load and gates the continue button.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartConstraintViolation;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.cart.CartEventBus;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartProductItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.CheckoutConstraintViolationsHandler;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.manager.quantityconstraints.QuantityConstraintsManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.product.TrackingProducts;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.loader.CMSContentLoader;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.activity.CheckoutWebViewActivity;
import com.wellarix.ui.adapter.CaddyAdapter;
import com.wellarix.ui.adapter.CapsulesAdapter;
import com.wellarix.ui.catalog.pdp.ProductPagerActivity;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.lastorder.LastOrderActivity;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.CMSUtilities;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.ListViewUtils;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Acts as its own callback target for the CMS banner loader, banner clicks, best-seller row
 * clicks, cart adapter add and remove events, and java.util.Observer notifications from
 * UpdateManager.
 */
public class CaddyTabFragment extends Fragment implements LoaderManager.LoaderCallbacks<SparseArray<List<ContentItem>>>, View.OnClickListener, AdapterView.OnItemClickListener, CaddyAdapter.CaddyEditAdapterListener, CaddyAdapter.OnProductRemovedListener, CapsulesAdapter.CapsulesAdapterListener, HomeTabFragmentTracker, Observer {
    /**
     * Intent extra holding the names of products that could not be added to the cart.
     * conditionallyShowWarningWhenProductsNotAdded reads it on resume and then removes it.
     */
    public static final String EXTRA_PRODUCTS_NOT_ADDED_LIST = "EXTRA_PRODUCTS_NOT_ADDED_LIST";
    /**
     * Every injected field stays null until onActivityCreated runs the fragment component
     * injection. Code that runs earlier, such as onAttach and onCreateView, must not touch them.
     */
    @Inject
    ProductProvider productProvider;
    @Inject
    CMSContentProvider cmsContentProvider;
    @Inject
    LocaleRepository localeRepository;
    @Inject
    Cart cart;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    MachineCoffeeTechnologies machineCoffeeTechnologies;
    @Inject
    Tracking tracking;
    /**
     * Shared builder that is reset once per loadView and given the errorMessages list. Each
     * category setup then sets its product type and list views before calling build, so the setup
     * methods must run after that reset.
     */
    @Inject
    QuantityConstraintsManager.Builder mQuantityConstraintBuilder;
    /**
     * The tax row is shown inline under the cart lists, or moved into the suggestions list as a
     * footer when the cart is empty.
     */
    protected RelativeLayout mRlTaxDisplay;
    protected TextView mTvTaxDisplay;
    /**
     * The hosting activity, cast in onAttach. It is used to redraw the toolbar menu and to set the
     * tab title.
     */
    private ActivityToolBar activityToolbar;
    private LinearLayout estimatedCreditLayout;
    private TextView estimatedCreditValue;
    private TextView estimatedCreditLabel;
    private LinearLayout remainingCreditLayout;
    private TextView remainingCreditValue;
    private TextView remainingCreditLabel;
    private TextView subtotalLabel;
    private TextView subtotalValue;
    private LinearLayout bannerLayout;
    /**
     * Capsules and machines each get two row lists, fed from the per-technology split in
     * linkCartProduct. Collections and items without a type each get a single list.
     */
    private ListView mListCapsule;
    private ListView mListCapsule2;
    private ListView mListCollection;
    private ListView mListMachine;
    private ListView mListMachine2;
    private ListView mListSuggestions;
    private ListView mListProductsWithoutType;
    private TextView mTvTotalPrice;
    private TextView mTvTotalPricelb;
    private ProgressBar mProgressBar;
    private RelativeLayout mProgressLayout;
    private ProgressBar mProgressBarWhenCartSaved;
    private RelativeLayout mProgressLayoutWhenCartSaved;
    /**
     * Edit mode flag passed to every CaddyAdapter at construction, so adapters must be rebuilt
     * through loadView whenever it changes. The OK and Modify menu items toggle it, and an empty
     * cart forces it back to false.
     */
    private boolean mModify = false;
    private LinearLayout mDeliveryLayout;
    private TextView mTvDelvery;
    private LinearLayout mLlEmptyCaddy;
    private Button mHistory;
    private TextView mHeaderList;
    private Button btnContinue;
    private ImageView mErrorTopBorder;
    private TextView mTvErrorMessages;
    /**
     * Messages collected during one loadView, in order: quantity rules, then API violations, then
     * the order minimum. It is cleared at the start of each load; only the first message is
     * displayed, and any entry blocks checkout.
     */
    private List<String> errorMessages = new ArrayList<>();
    private static final int ACTION_BAR_OK_ITEM = 10;
    private static final int ACTION_BAR_EMPTY_BASKET_ITEM = 11;
    private static final int ACTION_BAR_MODIFY_ITEM = 12;
    /**
     * Filled only when the cart is empty and the catalog is not loading. onItemClick uses it to
     * open the product pager at the clicked position.
     */
    private List<Product> mBestSellers;
    /**
     * Assigned only by calculateAndDisplayToTalPrice, so it keeps its previous value on loads that
     * skip that call. It is read by the credit rows, the minimum amount check and
     * onProductRemoved.
     */
    private double mSubtotalPrice;
    /**
     * Machine technology ids in sorted order. productProvider uses them to split capsule and
     * machine items into rows.
     */
    private List<String> mTechnosId;
    /**
     * Gates all menu items in onCreateOptionsMenu. displayCartErrorsIfNeeded sets it to true while
     * in edit mode.
     */
    private boolean showActionMenu = true;
    /**
     * Both subjects feed combineLatest. Being PublishSubjects, they replay nothing, so a value
     * emitted before the subscription exists is lost.
     */
    private PublishSubject<Customer> customerSubject = PublishSubject.create();
    private PublishSubject<Boolean> cartViewHasProductsSubject = PublishSubject.create();
    /**
     * Holds the Rx subscriptions bound in onResume; onPause clears them.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static CaddyTabFragment newInstance() {
        return new CaddyTabFragment();
    }

    /**
     * Callers use this on the intent that starts the host activity, so the warning dialog can list
     * the products that were not added.
     */
    public static void setIntentExtras(Intent intent, List<String> productNames) {
        intent.putStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST, ListUtils.toArrayList(productNames));
    }

    private void initializeErrorComponentViews(View view) {
        mErrorTopBorder = (ImageView) view.findViewById(R.id.error_top_border_img);
        mTvErrorMessages = (TextView) view.findViewById(R.id.tv_error_message);
    }

    private void initializeProductsListsViews(View parentView) {
        mListCapsule = (ListView) parentView.findViewById(R.id.list_capsule);
        mListCapsule2 = (ListView) parentView.findViewById(R.id.list_capsule_2);
        mListCollection = (ListView) parentView.findViewById(R.id.list_collection);
        mListMachine = (ListView) parentView.findViewById(R.id.list_machine);
        mListMachine2 = (ListView) parentView.findViewById(R.id.list_machine_2);
        mListSuggestions = (ListView) parentView.findViewById(R.id.list_suggestions);
        mListProductsWithoutType = (ListView) parentView.findViewById(R.id.list_miscellaneous);
    }

    private void initializeProgressViews(View parentView) {
        mProgressLayout = (RelativeLayout) parentView.findViewById(R.id.caddy_progress_layout);
        mProgressBar = (ProgressBar) parentView.findViewById(R.id.caddy_progress_bar);
        mProgressLayoutWhenCartSaved = (RelativeLayout) parentView.findViewById(R.id.caddy_progress_layout_when_cart_saved);
        mProgressBarWhenCartSaved = (ProgressBar) parentView.findViewById(R.id.caddy_progress_bar_when_cart_saved);
    }

    private void initializeTaxViews(View parentView) {
        mRlTaxDisplay = (RelativeLayout) parentView.findViewById(R.id.rl_tax_display);
        mTvTaxDisplay = (TextView) parentView.findViewById(R.id.tv_tax_display);
    }

    /**
     * Must run before any other code touches the view fields. It also wires the continue button
     * and the credit rows.
     */
    private void initializeViews(View parentView) {
        initializeErrorComponentViews(parentView);
        initializeProductsListsViews(parentView);
        initializeProgressViews(parentView);
        initializeTaxViews(parentView);
        bannerLayout = (LinearLayout) parentView.findViewById(R.id.cart_banner_layout);
        mLlEmptyCaddy = (LinearLayout) parentView.findViewById(R.id.ll_info_empty_caddy);
        mHistory = (Button) parentView.findViewById(R.id.btn_history);
        mHeaderList = (TextView) parentView.findViewById(R.id.tv_header);
        mDeliveryLayout = (LinearLayout) parentView.findViewById(R.id.ll_delivery);
        mTvDelvery = (TextView) parentView.findViewById(R.id.tv_order_delivery_label);
        mTvTotalPrice = (TextView) parentView.findViewById(R.id.tv_total_price);
        mTvTotalPricelb = (TextView) parentView.findViewById(R.id.tv_total_price_label);
        btnContinue = (Button) parentView.findViewById(R.id.btn_continue);
        btnContinue.setText(LocalizationUtils.getLocalizedString(R.string.checkout_button_continue));
        // The click does nothing while any error message is pending. The grey or green background
        // set in displayCartErrorsIfNeeded reflects the same condition.
        btnContinue.setOnClickListener(someView -> {
            if (errorMessages.isEmpty()) {
                Intent myIntent = new Intent(getActivity(), CheckoutWebViewActivity.class);
                startActivity(myIntent);
            }
        });
        //Club Credit Infos
        initCreditBalanceViews(parentView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityToolBar; otherwise this cast throws
        // ClassCastException.
        activityToolbar = (ActivityToolBar) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mRoot = inflater.inflate(R.layout.caddy_tab, container, false);
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        initializeViews(mRoot);
        TextView tvConsult = (TextView) mRoot.findViewById(R.id.tv_consult_lat_command);
        tvConsult.setText(LocalizationUtils.getLocalizedString(R.string.order_empty_message));
        TextView tvEmpty = (TextView) mRoot.findViewById(R.id.tv_order_empty);
        tvEmpty.setText(LocalizationUtils.getLocalizedString(R.string.order_empty));
        mHistory.setText(LocalizationUtils.getLocalizedString(R.string.cta_history));
        mHeaderList.setText(LocalizationUtils.getLocalizedString(R.string.product_related_product));
        mTvDelvery.setText(LocalizationUtils.getLocalizedString(R.string.order_delivery_excluded));
        return mRoot;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Menu items appear only when the cart holds at least one item. For example, a cart of 3
        // items outside edit mode shows only Modify; after tapping it, Empty and OK are shown
        // instead.
        if (showActionMenu) {
            if (cart.getTotalQuantity() != 0) {
                if (mModify) {
                    ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_EMPTY_BASKET_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_empty),
                            R.drawable.ic_delete_white_24dp);
                    ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_OK_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_ok),
                            R.drawable.ic_done_white_24dp);
                } else {
                    ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_MODIFY_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_modify));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;
        // While the stock or catalog thread runs, menu taps are reported as unhandled. The check
        // also shows the cart loading overlay as a side effect.
        if (isCatalogStillLoading()) {
            isHandled = false;
        } else if ((item.getItemId() == ACTION_BAR_OK_ITEM || item.getItemId() == ACTION_BAR_MODIFY_ITEM)) {
            // OK and Modify share one toggle. loadView rebuilds every adapter with the new mode,
            // and the menu is then redrawn to swap the items.
            mModify = !mModify;
            loadView();
            activityToolbar.invalidateToolBarOptionsMenu();
        } else if (item.getItemId() == ACTION_BAR_EMPTY_BASKET_ITEM) {
            // Emptying goes through a confirmation dialog rather than touching the cart here.
            DialogUtils.showEmptyOrderDialog(getFragmentManager());
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    /**
     * Init UI Credit balance views
     *
     * @param view Caddy Root view
     */
    private void initCreditBalanceViews(View view) {
        // Subtotal uses bold type, while the estimated and remaining credit rows use normal
        // weight.
        Typeface normal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        Typeface bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        estimatedCreditLayout = (LinearLayout) view.findViewById(R.id.cart_estimated_credit_layout);
        remainingCreditLayout = (LinearLayout) view.findViewById(R.id.cart_remaining_credit_layout);

        subtotalLabel = (TextView) view.findViewById(R.id.cart_subtotal_label);
        subtotalValue = (TextView) view.findViewById(R.id.cart_subtotal_value);

        estimatedCreditLabel = (TextView) view.findViewById(R.id.cart_estimated_credit_label);
        estimatedCreditValue = (TextView) view.findViewById(R.id.cart_estimated_credit_value);

        remainingCreditLabel = (TextView) view.findViewById(R.id.cart_remaining_credit_label);
        remainingCreditValue = (TextView) view.findViewById(R.id.cart_remaining_credit_value);

        subtotalLabel.setTypeface(bold);
        subtotalValue.setTypeface(bold);
        estimatedCreditLabel.setTypeface(normal);
        estimatedCreditValue.setTypeface(normal);
        remainingCreditLabel.setTypeface(normal);
        remainingCreditValue.setTypeface(normal);

        subtotalLabel.setText(LocalizationUtils.getLocalizedString(R.string.order_subtotal));
        estimatedCreditLabel.setText(LocalizationUtils.getLocalizedString(R.string.cart_estimated_credit));
        remainingCreditLabel.setText(LocalizationUtils.getLocalizedString(R.string.cart_remaining_credit));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WellarixActivity activity = (WellarixActivity) getActivity();
        // Injection has to happen before machineCoffeeTechnologies is read just below and before
        // the loader callbacks use cmsContentProvider.
        activity.getActivityComponent().plusFragmentComponent().inject(this);
        List<MachineCoffeeTechnology> machineTechnologies = this.machineCoffeeTechnologies.getAllMachineTechnologiesSorted();
        // Only the ids are kept, in the sorted technology order, for splitting capsule and machine
        // rows.
        mTechnosId = new ArrayList<>();
        for (MachineCoffeeTechnology tech : machineTechnologies) {
            mTechnosId.add(tech.getId());
        }
        // Loader id 0 is the basket CMS content; reloadBanners restarts the same id.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding must come before loadView. loadView emits on cartViewHasProductsSubject, and a
        // PublishSubject drops emissions made before the combineLatest subscription exists.
        bindListeners();
        // Runs on every resume, but the extra is removed after the first read, so the dialog
        // appears only once per intent.
        conditionallyShowWarningWhenProductsNotAdded();
        loadView();
    }

    private void bindListeners() {
        UpdateManager.getInstance().addObserver(this);
        // Registers this fragment's onEventMainThread handlers for cart change and constraint
        // violation events.
        CartEventBus.getInstance().registerSticky(this);
        bindOnCustomerOrProductsListChangedListener();
        bindOnCustomerRetrievedListener();
        bindOnCustomerChangedListener();
    }

    /**
     * Once the customer or the products list change update the Credit balance views
     */
    private void bindOnCustomerOrProductsListChangedListener() {
        // combineLatest emits only once both a customer and a has-products flag have arrived, then
        // again on every new value from either. For example, a customer from retrieve followed by
        // loadView emitting true triggers one credit update and one banner reload. The returned
        // empty Observable is discarded.
        Observable<Observable<?>> onAny = Observable.combineLatest(customerSubject, cartViewHasProductsSubject, (customer, cartViewHasProducts) -> {
            updateCustomerClubCreditViews(cartViewHasProducts, customer);
            reloadBanners();
            return Observable.empty();
        });
        // All work happens inside the combining function, so the bound callbacks do nothing with
        // the emitted value.
        rxBinderUtil.bindProperty(onAny, observer -> {

        }, throwable -> {
            String message = throwable.getMessage();
        });
    }

    /**
     * Retrieve stored customer
     */
    private void bindOnCustomerRetrievedListener() {
        // Supplies the stored customer once at bind time, so the credit rows can render without
        // waiting for a change.
        rxBinderUtil.bindProperty(customerRepository.retrieve(), customerSubject::onNext, throwable -> {
            String message = throwable.getMessage();
        });
    }

    /**
     * Register on the customer changes stream and update the UI on updates
     */
    private void bindOnCustomerChangedListener() {
        // Later customer changes flow through the same subject, re-running the credit and banner
        // update with the latest cart flag.
        rxBinderUtil.bindProperty(customerRepository.getCustomerStream(), customerSubject::onNext, throwable -> {
            String message = throwable.getMessage();
        });
    }

    private void conditionallyShowWarningWhenProductsNotAdded() {
        Intent intent = getActivity().getIntent();
        if (null != intent) {
            // For example, names ["A", "B"] are joined as "A\nB" and inserted into the localized
            // missing-products message.
            List<String> list = intent.getStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST);
            if (null != list && !list.isEmpty()) {
                String productNotAddedWarning = LocalizationUtils.getLocalizedString(R.string.profile_orders_productsmissing, new Object[]{TextUtils.join("\n", list)});
                DialogUtils.showNoAllProductAddedDialog(getFragmentManager(), productNotAddedWarning);
            }
            // Removing the extra stops the next onResume of the same activity from showing the
            // dialog again.
            intent.removeExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST);
        }
    }

    private void setToolbarTitle() {
        activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.tab_cart));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unbinding mirrors bindListeners. Without clearing, each resume would add duplicate
        // observers and subscriptions.
        UpdateManager.getInstance().deleteObserver(this);
        CartEventBus.getInstance().unregister(this);
        rxBinderUtil.clear();
    }

    /**
     * Display the current credit balances above the total price line.
     *
     * @param cartViewHasProducts whether cart has product or not.
     * @param customer            the current customer
     */
    private void updateCustomerClubCreditViews(boolean cartViewHasProducts, Customer customer) {
        // Both rows start hidden, so they stay hidden when the cart has no products or a credit
        // value is not positive.
        estimatedCreditLayout.setVisibility(View.GONE);
        remainingCreditLayout.setVisibility(View.GONE);
        if (cartViewHasProducts) {
            double initial = customer.getClubCreditBalance();
            double estimated = customer.getEstimatedClubCredit();
            double remaining = customer.getRemainingClubCredit();

            // A zero, negative or NaN estimate falls back to the full club credit balance, since
            // !(x > 0) is true for NaN too.
            if (!(estimated > 0)) {
                estimated = initial;
            }

            double total;
            // Credit is capped at the subtotal. With a subtotal of 30 and an estimate of 50, the
            // row shows -30 and the total is 0. With a subtotal of 30 and an estimate of 10, it
            // shows -10 and the total is 20.
            if (estimated >= mSubtotalPrice) {
                estimated = mSubtotalPrice;
                total = 0;
            } else {
                total = mSubtotalPrice - estimated;
            }

            if (estimated > 0) {
                estimatedCreditValue.setText("-" + FormatterUtils.getPriceFormattedWithCurrency(estimated));
                estimatedCreditLayout.setVisibility(View.VISIBLE);
            }
            if (remaining > 0) {
                remainingCreditLayout.setVisibility(View.VISIBLE);
                remainingCreditValue.setText(FormatterUtils.getPriceFormattedWithCurrency(remaining));
            }
            // Replaces the plain subtotal that calculateAndDisplayToTalPrice wrote into the same
            // view.
            mTvTotalPrice.setText(FormatterUtils.getPriceFormattedWithCurrency(total));
        }
    }

    /**
     * Set adapters and load view for each List  like Capsules, machines...
     */
    private void loadView() {
        // Cart events and posted runnables can arrive while the fragment is detached; without an
        // activity nothing is rebuilt.
        if (getActivity() != null) {
            String lang = localeRepository.retrieve().getLanguage();
            // Errors and adapters are reset so that each load rebuilds from scratch, instead of
            // appending to the previous pass.
            errorMessages.clear();
            clearAllProductsAdapters();

            // cart items split by product type
            Set<CartItem> capsules = cart.getCartItemsForProductType(EnumRootCategory.CAPSULE);
            Set<CartItem> machines = cart.getCartItemsForProductType(EnumRootCategory.MACHINES);
            Set<CartItem> collections = cart.getCartItemsForProductType(EnumRootCategory.COLLECTIONS);
            // The null product type bucket feeds the miscellaneous list.
            Set<CartItem> miscItems = cart.getCartItemsForProductType(null);

            boolean isNotEmptyApsules = !capsules.isEmpty();
            boolean isNotEmptyMachines = !machines.isEmpty();
            boolean isNotEmptyCollections = !collections.isEmpty();
            boolean isNotEmptyMiscProducts = !miscItems.isEmpty();
            boolean cartViewHasProducts = isNotEmptyApsules || isNotEmptyMachines || isNotEmptyCollections || isNotEmptyMiscProducts;
            // Feeds the combined stream, which updates the credit rows and banners.
            cartViewHasProductsSubject.onNext(cartViewHasProducts);

            // Evaluated once here; it also toggles the progress overlays.
            boolean catalogStillLoading = isCatalogStillLoading();
            // These views start hidden and are shown again only for a loaded, non-empty cart.
            mHeaderList.setVisibility(View.GONE);
            mDeliveryLayout.setVisibility(View.GONE);
            btnContinue.setVisibility(View.GONE);
            if (cartViewHasProducts) {
                mLlEmptyCaddy.setVisibility(View.GONE);
                // While the catalog loads, the adapters cleared above stay empty. update reloads
                // the view once the stock thread reports completion.
                if (!catalogStillLoading) {
                    mDeliveryLayout.setVisibility(View.VISIBLE);
                    btnContinue.setVisibility(View.VISIBLE);
                    mListSuggestions.setVisibility(View.GONE);
                    setCartLoadingProgressBarVisibility(View.GONE);
                    // The builder is reset and handed the fresh errorMessages list before any
                    // category setup, so quantity rule checks append to this load's list.
                    mQuantityConstraintBuilder.reset();
                    mQuantityConstraintBuilder.errorMessagesList(errorMessages);
                    setUpCapsuleProducts(capsules);
                    setUpMachineProducts(machines);
                    setUpCollectionProducts(collections);
                    setUpProductWithoutTypeList(miscItems);

                    // The subtotal must be computed before the constraint check, which compares it
                    // against the order minimum.
                    calculateAndDisplayToTalPrice();
                    loadAndCheckCartConstraintsViolations(lang);
                    // False shows the tax row inline rather than as a suggestions footer.
                    displayTaxMessage(false);
                }
                // While the catalog is loading, this shows the subtotal from the last full load.
                subtotalValue.setText(FormatterUtils.getPriceFormattedWithCurrency(mSubtotalPrice));
            } else {
                // An empty cart leaves edit mode, so the next added item starts in normal mode.
                mModify = false;
                mRlTaxDisplay.setVisibility(View.GONE);
                mLlEmptyCaddy.setVisibility(View.VISIBLE);
                hideAllProductListViews();
                if (!catalogStillLoading) {
                    setUpBestSellers();
                }
                // The history listener is set on each empty-cart load; setting it again replaces
                // the previous one.
                mHistory.setOnClickListener(v -> {
                    Intent myIntent = new Intent(getActivity(), LastOrderActivity.class);
                    startActivity(myIntent);
                });
            }
            // Runs after all messages for this load have been collected.
            displayCartErrorsIfNeeded();
        }
    }

    private void displayCartErrorsIfNeeded() {
        // In edit mode the error row and button background keep their last state.
        if (!mModify) {

            if (!errorMessages.isEmpty()) {
                mErrorTopBorder.setVisibility(View.VISIBLE);
                mTvErrorMessages.setVisibility(View.VISIBLE);
                // Only the first collected message is shown, even when several exist.
                mTvErrorMessages.setText(errorMessages.get(0));
                // A grey background marks the continue button as blocked, matching the click guard
                // in initializeViews.
                btnContinue.setBackgroundResource(com.wellarix.core.ui.R.drawable.selector_button_grey_light);
            } else {
                mErrorTopBorder.setVisibility(View.GONE);
                mTvErrorMessages.setVisibility(View.GONE);
                btnContinue.setBackgroundResource(com.wellarix.core.ui.R.drawable.selector_button_green_light);
            }
        } else {
            showActionMenu = true;
        }
        activityToolbar.invalidateToolBarOptionsMenu();
    }

    private void setUpBestSellers() {
        mBestSellers = productProvider.getBestSellers();
        //Display the related Products
        if (null != mBestSellers && !mBestSellers.isEmpty()) {
            // One best seller uses the singular header string; more than one uses the plural.
            String productName = mBestSellers.size() > 1 ? LocalizationUtils.getLocalizedString(R.string.product_related_products) : LocalizationUtils.getLocalizedString(R.string.product_related_product);
            mHeaderList.setText(productName);
            mHeaderList.setVisibility(View.VISIBLE);
            // The tax footer is added before the height is set, and the tax text then chooses
            // which height calculation to use.
            displayTaxMessage(true);
            mListSuggestions.setAdapter(new CapsulesAdapter(getActivity(), mBestSellers, this, cart));
            mListSuggestions.setOnItemClickListener(this);
            // A non-empty tax text means a footer may be attached, so the height helper that
            // accounts for the tax message is used.
            if (!TextUtils.isEmpty(mTvTaxDisplay.getText().toString())) {
                ListViewUtils.setHeightForListWithTaxMessage(getActivity(), mListSuggestions, mBestSellers.size(), 0);
            } else {
                ListViewUtils.setListHeightWithDimen(getActivity(), mListSuggestions, mBestSellers.size(), com.wellarix.core.ui.R.dimen.list_item_1line_height, 0);
            }
            // The list is made non-focusable, so focus does not move into it.
            mListSuggestions.setFocusable(false);
            mListSuggestions.setFocusableInTouchMode(false);
            mListSuggestions.setVisibility(View.VISIBLE);
        } else {
            mListSuggestions.setVisibility(View.GONE);
        }
    }

    /**
     * Loading means either the stock_thread or the catalog_thread is still registered in
     * UpdateManager. For example, with catalog_thread running, the cart overlay is shown and true
     * is returned. Otherwise both overlays are hidden.
     */
    private boolean isCatalogStillLoading() {
        boolean isLoading = false;
        if (UpdateManager.getInstance().hasThread("stock_thread") || UpdateManager.getInstance().hasThread("catalog_thread")) {
            setCartLoadingProgressBarVisibility(View.VISIBLE);
            isLoading = true;
        } else {
            setProgressBarVisibility(View.GONE);
            setCartLoadingProgressBarVisibility(View.GONE);
        }
        return isLoading;
    }

    private void hideAllProductListViews() {
        mListCapsule.setVisibility(View.GONE);
        mListCapsule2.setVisibility(View.GONE);
        mListMachine.setVisibility(View.GONE);
        mListMachine2.setVisibility(View.GONE);
        mListCollection.setVisibility(View.GONE);
        mListProductsWithoutType.setVisibility(View.GONE);
    }

    /**
     * The suggestions list is not cleared here; it keeps its adapter and is only hidden on
     * non-empty loads.
     */
    private void clearAllProductsAdapters() {
        mListCapsule.setAdapter(null);
        mListCapsule2.setAdapter(null);
        mListMachine.setAdapter(null);
        mListMachine2.setAdapter(null);
        mListCollection.setAdapter(null);
        mListProductsWithoutType.setAdapter(null);
    }

    private void setUpProductWithoutTypeList(Set<CartItem> miscItems) {
        if (!miscItems.isEmpty()) {
            // Unlike the other lists, this adapter is built with the application context.
            ArrayList<CartProductItem> arrayItems = productProvider.linkCartProduct(miscItems);
            mListProductsWithoutType.setVisibility(View.VISIBLE);
            mListProductsWithoutType.setAdapter(new CaddyAdapter(getContext().getApplicationContext(), arrayItems, mModify, cart, this, this, tracking));
            ListViewUtils.setListHeight(getActivity(), mListProductsWithoutType, arrayItems, 0);
        } else {
            mListProductsWithoutType.setVisibility(View.GONE);
        }
    }

    private void setUpCollectionProducts(Set<CartItem> collections) {
        if (!collections.isEmpty()) {
            ArrayList<CartProductItem> lsCartProduct = productProvider.linkCartProduct(collections);
            // A collection has a single list; the quantity rules get that list view and the linked
            // items.
            setUpProductListView(lsCartProduct, mListCollection);
            List<ListView> lsViewsOfProductsType = new ArrayList<>();
            lsViewsOfProductsType.add(mListCollection);
            mQuantityConstraintBuilder.productsType(EnumRootCategory.COLLECTIONS).productsListViews(lsViewsOfProductsType);
            QuantityConstraintsManager quantityConstraintsManager = mQuantityConstraintBuilder.build();
            quantityConstraintsManager.checkQuantityRules(lsCartProduct);
        } else {
            mListCollection.setVisibility(View.GONE);
        }
    }

    private void setUpMachineProducts(Set<CartItem> machines) {
        if (!machines.isEmpty()) {
            // The split gives one product list per row. Row 0 is read unconditionally, and only
            // the first two rows have list views.
            List<List<CartProductItem>> lsCartProduct = productProvider.linkCartProduct(machines, mTechnosId);
            //Display List of first row
            setUpProductListView(lsCartProduct.get(0), mListMachine);
            //Display List of second row if it exists.
            if (lsCartProduct.size() > 1) {
                setUpProductListView(lsCartProduct.get(1), mListMachine2);
            }

            // Quantity rules run on the full unsplit list, so they see every machine across both
            // rows.
            ArrayList<CartProductItem> fullMachineList = productProvider.linkCartProduct(machines);
            List<ListView> lsViewsOfProductsType = new ArrayList<>();
            lsViewsOfProductsType.add(mListMachine);
            lsViewsOfProductsType.add(mListMachine2);
            mQuantityConstraintBuilder.productsType(EnumRootCategory.MACHINES).productsListViews(lsViewsOfProductsType);
            QuantityConstraintsManager quantityConstraintsManager = mQuantityConstraintBuilder.build();
            quantityConstraintsManager.checkQuantityRules(fullMachineList);
        } else {
            mListMachine.setVisibility(View.GONE);
            mListMachine2.setVisibility(View.GONE);
        }
    }

    private void setUpCapsuleProducts(Set<CartItem> capsules) {
        if (!capsules.isEmpty()) {
            // Same row split as machines, using the technology ids.
            List<List<CartProductItem>> lsCartProduct = productProvider.linkCartProduct(capsules, mTechnosId);
            setUpProductListView(lsCartProduct.get(0), mListCapsule);
            if (lsCartProduct.size() > 1) {
                setUpProductListView(lsCartProduct.get(1), mListCapsule2);
            }

            // As with machines, the rule check uses all capsules rather than a single row.
            ArrayList<CartProductItem> fullCapsuleList = productProvider.linkCartProduct(capsules);
            List<ListView> lsViewsOfProductsType = new ArrayList<>();
            lsViewsOfProductsType.add(mListCapsule);
            lsViewsOfProductsType.add(mListCapsule2);
            mQuantityConstraintBuilder.productsType(EnumRootCategory.CAPSULE).productsListViews(lsViewsOfProductsType);
            QuantityConstraintsManager quantityConstraintsManager = mQuantityConstraintBuilder.build();
            quantityConstraintsManager.checkQuantityRules(fullCapsuleList);
        } else {
            mListCapsule.setVisibility(View.GONE);
            mListCapsule2.setVisibility(View.GONE);
        }
    }

    private void calculateAndDisplayToTalPrice() {
        //Calculate the total price.
        mSubtotalPrice = cart.getTotalPriceByProductType(EnumRootCategory.CAPSULE) + cart.getTotalPriceByProductType(EnumRootCategory.MACHINES) + cart.getTotalPriceByProductType(EnumRootCategory.COLLECTIONS);

        mTvTotalPricelb.setText(LocalizationUtils.getLocalizedString(R.string.order_total).toUpperCase());
        mTvTotalPrice.setText(FormatterUtils.getPriceFormattedWithCurrency(mSubtotalPrice));
    }


    /**
     * Check cart constraints violations and display corresponding errors messages (price, minimum quantity, business rules).
     *
     * @param lang current language.
     */
    private void loadAndCheckCartConstraintsViolations(String lang) {
        // All six cart lists are passed, so violated products can be marked in whichever list
        // holds them.
        List<CartConstraintViolation> apiViolations = CartConstraintViolationsHandler.loadViolations();
        List<ListView> allProductsListsViewCheckout = new ArrayList<>();
        allProductsListsViewCheckout.add(mListCapsule);
        allProductsListsViewCheckout.add(mListCapsule2);
        allProductsListsViewCheckout.add(mListMachine);
        allProductsListsViewCheckout.add(mListMachine2);
        allProductsListsViewCheckout.add(mListCollection);
        allProductsListsViewCheckout.add(mListProductsWithoutType);
        checkConstraintsViolations(apiViolations, allProductsListsViewCheckout, lang);

        // A non-empty result means the subtotal misses the order minimum, and its message is
        // appended after the API violations.
        String message = CheckoutConstraintViolationsHandler.checkCartOrderMinimumAmount(mSubtotalPrice);
        if (!TextUtils.isEmpty(message)) {
            errorMessages.add(message);
        }
    }

    /**
     * Collect the violation messages for the current language and mark the violated products.
     *
     * @param apiViolations           A list of cart constraint violations.
     * @param allProductsListsViewAdd A list of product list views
     * @param lang                    current language.
     */
    private void checkConstraintsViolations(List<CartConstraintViolation> apiViolations, List<ListView> allProductsListsViewAdd, String lang) {
        for (CartConstraintViolation violation : apiViolations) {
            if (violation.getMessages() != null) {
                // Messages are keyed by language code. A violation without text for the current
                // language adds nothing but still marks its products.
                String message = (String) violation.getMessages().get(lang);
                if (!TextUtils.isEmpty(message)) {
                    errorMessages.add(message);
                }
            }
            if (violation.getProductIds() != null) {
                setProductState(violation, allProductsListsViewAdd);
            }
        }
    }

    /**
     * Mark the products of a violation as violated in every product list.
     *
     * @param apiViolation - A single cart constraint violation
     * @param list         - List of product list views
     */
    private static void setProductState(CartConstraintViolation apiViolation, List<ListView> list) {
        // Each violating product id is pushed to every list that has an adapter. The cast holds
        // because these lists get either null or a CaddyAdapter.
        for (String productId : apiViolation.getProductIds()) {
            for (ListView mlist : list) {
                if (mlist.getAdapter() != null) {
                    ((CaddyAdapter) mlist.getAdapter()).setProductState(productId, false);
                }
            }
        }
    }

    /**
     * This overlay is shown nowhere in the shown code; isCatalogStillLoading only hides it.
     */
    private void setProgressBarVisibility(int visibility) {
        mProgressBar.setVisibility(visibility);
        mProgressLayout.setVisibility(visibility);
    }

    /**
     * This is the overlay that isCatalogStillLoading shows while the catalog or stock threads run.
     */
    private void setCartLoadingProgressBarVisibility(int visibility) {
        mProgressBarWhenCartSaved.setVisibility(visibility);
        mProgressLayoutWhenCartSaved.setVisibility(visibility);
    }

    private void setUpProductListView(List<CartProductItem> lsCartProduct, ListView list) {
        if (!lsCartProduct.isEmpty()) {
            // number of products carrying an eco tax
            int isTaxEco = 0;
            for (CartProductItem cp : lsCartProduct) {
                isTaxEco = (cp.getProduct().getEcoTax() == null) ? isTaxEco : isTaxEco + 1;
            }
            list.setVisibility(View.VISIBLE);
            // Adapters are rebuilt with the current mModify on each load, which is how the edit
            // mode toggle reaches existing rows.
            list.setAdapter(new CaddyAdapter(getActivity(), lsCartProduct, mModify, cart, this, this, tracking));
            ListViewUtils.setListHeight(getActivity(), list, lsCartProduct, isTaxEco);
        } else {
            list.setVisibility(View.GONE);
        }
    }

    private void displayTaxMessage(boolean isSuggestionList) {
        // The message comes from app preferences; an empty value hides the tax row entirely.
        String taxMessageDisplayed = AppPrefs.getInstance().getAsString("TAX_DISPLAY_MESSAGE");
        if (taxMessageDisplayed.isEmpty()) {
            mRlTaxDisplay.setVisibility(View.GONE);
        } else if (isSuggestionList) {
            // The footer count check stops repeated loads from attaching the same tax view twice.
            // The layout params are swapped to the AbsListView type that list footers need.
            if (mListSuggestions.getFooterViewsCount() == 0) {
                mTvTaxDisplay.setText(taxMessageDisplayed);
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.tax_message_height));
                mRlTaxDisplay.setLayoutParams(layoutParams);
                mListSuggestions.addFooterView(mRlTaxDisplay, null, false);
            }
        } else {
            // Inline mode shows the same preference text under the cart lists.
            mRlTaxDisplay.setVisibility(View.VISIBLE);
            mTvTaxDisplay.setText(taxMessageDisplayed);
        }
    }

    /**
     * For free items: replace the cart item with a quantity of 0.
     * For other items: display dialog window that allows to select the quantity
     *
     * @param item cart item
     */
    @Override
    public void onButtonAddClicked(CartProductItem item) {

        if (item.getCart().getCartItemType() == CartType.FREE) {
            // The item type, product and root category are copied from the existing entry. Only
            // the quantity changes, and REPLACE sets it rather than adding to it.
            CartItem productToAdd = CartItem.builder()
                    .withProduct(item.getProduct())
                    .withProductType(EnumRootCategory.getEnum(item.getProduct().getType()))
                    .withCartItemType(item.getCart().getCartItemType())
                    .withQuantity(0).build();
            cart.addProduct(productToAdd, Cart.CartQuantityStrategy.REPLACE);

            // show quantity selector dialog on +
        } else {
            // The promo code is passed only if the item carries a promo, otherwise null; the
            // current quantity seeds the dialog.
            String promoCode = item.getCart().getPromo() == null ? null : item.getCart().getPromo().getPromoCode();
            QuantitySelectorDialogFragment
                    .newInstance(item.getProduct(), promoCode, item.getCart().getQuantity())
                    .show(getActivity().getSupportFragmentManager());
        }

        // Checkout violations are cleared after any add, whichever branch ran.
        CheckoutConstraintViolationsHandler.clear();
    }

    @Override
    public void onButtonAddClicked(String productId, String productName, double productPrice, int minPurchaseQuantity, int maxPurchaseQuantity, int quantity, String promoCode) {
        // The product is looked up by id to open the same quantity dialog used for cart rows.
        Product product = productProvider.getProductWithID(productId);
        QuantitySelectorDialogFragment.newInstance(product, promoCode, quantity).show(getActivity().getSupportFragmentManager());
        CheckoutConstraintViolationsHandler.clear();
    }

    @Override
    public void onProductRemoved() {
        // Checkout violations are cleared first, so the reload does not mark products from a stale
        // check.
        CheckoutConstraintViolationsHandler.clear();
        loadView();
        // After removing a product from the cart if the total price equals zero then the edit mode default value must be changed
        if (isEqualZero(mSubtotalPrice)) {
            mModify = !mModify;
            activityToolbar.invalidateToolBarOptionsMenu();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes into mBestSellers, the same list the suggestions adapter was built
        // from.
        if (mBestSellers != null) {
            Intent intent = ProductPagerActivity.getIntent(getActivity(), new ArrayList<>(mBestSellers), position);
            startActivity(intent);
        }
    }

    private void reloadBanners() {
        // Called from the combined stream on each customer or cart flag change, so banners are
        // re-fetched each time.
        getLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public Loader<SparseArray<List<ContentItem>>> onCreateLoader(int id, Bundle args) {
        // Every load requests only the BASKET content type.
        return new CMSContentLoader(getActivity(), cmsContentProvider, EnumCMSContentType.BASKET.getLabel());
    }

    @Override
    public void onLoadFinished(Loader<SparseArray<List<ContentItem>>> loader, SparseArray<List<ContentItem>> data) {
        // Old banners are removed first, so a reload never stacks duplicates.
        bannerLayout.removeAllViews();
        if (data != null && data.size() > 0) {
            // SparseArray.get(0) looks up key 0, not the first index, and returns null if that key
            // is absent.
            addBanners(data.get(0));
        }
    }

    private void addBanners(List<ContentItem> contentItems) {
        if (contentItems != null && !contentItems.isEmpty()) {
            // Only the first content item becomes a banner. The fragment is passed as the click
            // listener, so taps arrive in onClick.
            ContentItem item = contentItems.get(0);
            CMSListItem listItem = CMSUtilities.getListItem(getActivity(), item, 4, this);
            if (listItem != null) {
                listItem.setData(item);
                bannerLayout.addView(listItem);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<SparseArray<List<ContentItem>>> loader) {

    }

    @Override
    public void update(java.util.Observable observable, Object data) {
        if (observable instanceof UpdateManager) {
            // Reload the view once the stock update has finished
            if (data.equals("stock_thread") && getView() != null) {
                // Posting moves the reload onto the view's UI thread queue, whichever thread sent
                // the notification.
                getView().post(() -> {
                            loadView();
                            updateToolbarButtonsWhenViewVisible();
                        }
                );
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on views other than CMS list items are ignored.
        if (CMSUtilities.isCMSListItemView(v.getId())) {
            onCMSListItemClick(v);
        }
    }

    private void onCMSListItemClick(View listItemView) {
        // The traffic source is set to "catalog" before the action handles the click.
        CMSActionFactory.createAction(listItemView).initTrafficSource("catalog").handleClickAction();
    }

    /**
     * Whenever cart constraint violations change, updates the UI to show corresponding messages
     */
    public void onEventMainThread(CartEventBus.CartConstraintViolationEvent event) {
        // A violation change means the messages and product states may differ, so the whole view
        // is rebuilt.
        loadView();
    }

    public void onEventMainThread(CartEventBus.CartChangedEvent event) {
        if (getView() != null) {
            // Here the toolbar refresh comes before the rebuild. The menu is redrawn only if this
            // tab is visible.
            getView().post(() -> {
                        updateToolbarButtonsWhenViewVisible();
                        loadView();
                    }
            );
        }
    }

    private void updateToolbarButtonsWhenViewVisible() {
        // The visibility hint is set through setUserVisibleHint, so hidden tabs leave the shared
        // toolbar menu alone.
        if (getUserVisibleHint()) {
            activityToolbar.invalidateToolBarOptionsMenu();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //Wait until Fragment is visible to replace the logo by the title
        if (isVisibleToUser) {
            setToolbarTitle();
        }
    }

    private boolean isEqualZero(double value) {
        return Math.abs(value - 0) < 0.000001;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Violations are also cleared when the fragment is destroyed.
        CheckoutConstraintViolationsHandler.clear();
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Every cart item is added to the tracking page, whatever its type, including
        // miscellaneous ones.
        TrackingProducts trackingProducts = new TrackingProducts();
        for (CartItem cartItem : cart.getCartItems()) {
            trackingProducts.addProduct(cartItem);
        }
        return TrackingState.pageCart(trackingProducts);
    }
}
