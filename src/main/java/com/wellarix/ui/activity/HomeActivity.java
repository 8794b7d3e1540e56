/*
 * Hosts the app's five-tab home screen, a ViewPager of tab fragments with a TabLayout of custom
 * tab views, and routes start-up work through it. onCreate wires the pager, tabs and page-change
 * tracking, then applies the tab, technology and deep-link extras from the launching Intent. After
 * that it kicks off the location, tutorial, push-notification consent, Adobe and fast-checkout
 * flows. The Intent is shared state that several steps read and rewrite: extras are consumed or
 * added as links are handled, and onNewIntent replaces it. Event-bus registrations are paired
 * between onResume and onPause, and Rx subscriptions held in compositeDisposable end in onDestroy.
 */
package com.wellarix.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.store.MobileDisplaySettings;
import com.wellarix.eventbus.HomeTabChangeEventBus;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.MenuTabChangeAction;
import com.wellarix.global.tracking.action.ReorderTrackingScreen;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.tracking.state.TrackingStatePagePLP;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.dialog.DialogFactory;
import com.wellarix.ui.dialog.DialogWithNegativeOption;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fastcheckout.FastCheckoutActivity;
import com.wellarix.ui.fastcheckout.ScanTerminalQrCodeFragmentKt;
import com.wellarix.ui.fragment.HomeTabFragmentTracker;
import com.wellarix.ui.fragment.OverlayFragment;
import com.wellarix.ui.lastorder.LastOrdersHostFragment;
import com.wellarix.ui.listener.OnBackPressedActivityHandler;
import com.wellarix.ui.listener.OnBackPressedFragmentHandler;
import com.wellarix.ui.overlay.Overlay;
import com.wellarix.ui.overlay.OverlayBuilder;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

import errors.ErrorConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Acts as the back-press router for its tab fragments, the provider of the welcome overlay, and
 * the cart quantity setter for catalog views.
 */
public class HomeActivity extends WellarixActivity
    implements
        OnBackPressedActivityHandler,
        OverlayFragment.OverlayProvider,
        CartQuantitySetter,
        DialogFactory.OnPlayStoreNotExistOkClicked {

    /**
     * Intent extra holding the pager position to open; INVALID_TAB as its value opens tab 0 and
     * also triggers the Play Store dialog during consent handling.
     */
    public static final String EXTRA_HOME_TAB_ID = "EXTRA_HOME_TAB_ID";
    public static final String EXTRA_TECHNOLOGY_TYPE = "EXTRA_TECHNOLOGY_TYPE";
    public static final String EXTRA_APP_START = "EXTRA_APP_START";
    public static final int INVALID_TAB = -1;
    /**
     * Pager position of the basket tab, matching index 3 of ids; badge updates and basket fragment
     * lookups depend on it.
     */
    private static final int BASKET_POSITION = 3;
    /**
     * With five tabs, a limit of 4 keeps every page alive once created, so getRegisteredFragment
     * can still find the basket fragment when another tab is showing.
     */
    private static final int OFFSCREEN_LIMIT = 4;
    private static final int REQUEST_LOCATION = 45;
    private static final int TUTORIAL_REQ_CODE = 12345;
    /**
     * Tab ids by pager position: 0 home, 1 reorder, 2 shop, 3 basket, 4 account.
     * initTabsWithCustomView indexes this list by tab index, so the pager must not have more than
     * five pages.
     */
    private static final List<Integer> ids = new ArrayList<>(Arrays.asList(
            R.id.tab_title_home, R.id.tab_title_reorder, R.id.tab_title_shop, R.id.tab_title_basket, R.id.tab_title_account
    ));

    @Inject public BootstrapPerformanceManager bootstrapPerformanceManager;
    @Inject public CartRepository cartRepository;
    @Inject public BluetoothSupportedNavigation navigator;
    @Inject public CartUtils cartUtils;
    @Inject public Cart cart;
    @Inject public CmsRepository cmsRepository;
    @Inject public CheckoutPerfDecorator checkoutPerfDecorator;
    @Inject public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject public PushNotificationsManager pushNotificationsManager;
    @Inject public AdobePushNotificationManager adobePushNotificationManager;
    @Inject public EcomSdk.StoreHolder storeHolder;
    @Inject public CustomerRepository customerRepository;
    @Inject public CatalogRepository catalogRepository;
    @Inject public ProductProvider productProvider;
    @Inject public PendingPaymentHandler pendingPaymentHandler;
    @Inject public Overlay overlay;
    @Inject public ConsentNavigator consentNavigator;
    @Inject public CustomerAuthentication customerAuthentication;
    @Inject public DoubleOptinFeatureDialogs doubleOptinFeatureDialogs;
    @Inject public AppPrefs appPrefs;
    @Inject public ApplicationSharedPreferences applicationSharedPreferences;
    @Inject public StockRepository stockRepository;

    /**
     * Title of the visible page, set by the page-change listener from the adapter's page title.
     */
    public MutableLiveData<CharSequence> currentPageTitle = new MutableLiveData<>("");

    /**
     * Set once an error-manager action of 0 or 1 has been handled, so later catalog and stock
     * events do not repeat it.
     */
    private boolean errorManagementDone;
    /**
     * Read from the Intent, or from saved state after recreation; consumed by
     * openDeepLinkToConnect.
     */
    private boolean redirectToMachinesPage;
    private String poiTabDestination;
    /**
     * Prevents a second location permission request from the same activity instance; onCreate can
     * reach requestLocationPermission twice.
     */
    private boolean locationPermissionRequested;
    /**
     * Set by the visible fragment through setOnBackPressedHandler and cleared when its tab is
     * unselected.
     */
    private OnBackPressedFragmentHandler onBackPressedFragmentHandler;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private HomePagerAdapter homePagerAdapter;

    /**
     * Both launchers are registered in the constructor because AndroidX requires registration
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Void> loginForFastCheckoutLauncher;
    private final ActivityResultLauncher<String> requestPermissionLauncher;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public HomeActivity() {
        // After a successful login, re-runs the fast-checkout check; the customer is then no
        // longer anonymous, so the checkout screen can open.
        loginForFastCheckoutLauncher = registerForActivityResult(
                new LoginActivityContract(),
                resultCode -> {
                    if (resultCode == Activity.RESULT_OK) {
                        checkForFastCheckoutDeeplink();
                    }
                }
        );

        // The granted or denied result of the notification prompt goes to the public
        // saveConsent(Boolean).
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::saveConsent
        );
    }

    @SuppressLint("CheckResult")
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every later step uses the injected repositories and
        // managers.
        getActivityComponent().inject(this);
        // May request location permission before the layout exists.
        checkIfAppUpdatedAndUserNotConnected();

        if (getIntent() != null) {
            redirectToMachinesPage = getIntent().getBooleanExtra("REDIRECT_TO_MACHINES_PAGE", false);
        }

        if (savedInstanceState != null) {
            // Saved state overrides the Intent value, so a redirect already consumed before
            // recreation is not replayed.
            redirectToMachinesPage = savedInstanceState.getBoolean("REDIRECT_TO_MACHINES_PAGE");
        }

        // The layout must be inflated before initViewPagerAndTabLayout looks up the tabs and
        // pager.
        setContentView(R.layout.home_activity);

        integrateToolBarWithLogo();
        hideToolBarBackButton();

        currentPageTitle.setValue("home");
        // setupWithViewPager inside this call creates the tabs, so custom views, the selection
        // listener and the initial tab can only be applied afterwards.
        initViewPagerAndTabLayout();
        initTabsWithCustomView();
        addSelectionListnerForTabLayout();
        checkIntentTabIdArgument();

        // An optional technology label chooses which machine technology the shop tab shows.
        String technologyType = getIntent().getStringExtra(EXTRA_TECHNOLOGY_TYPE);
        if (technologyType != null) {
            homePagerAdapter.setTechnologyType(technologyType);
        }

        // If the action is neither 0 nor 1, nothing is marked done, and
        // registerFetchingCatalogAndStock retries once catalog and stock are up to date.
        operateErrorManagement(ErrorManager.getInstance().getAction(getApplicationContext()));
        updateBasketQuantityBadge();
        handleDeepLinks();

        // requestLocationPermission ignores this call if checkIfAppUpdatedAndUserNotConnected
        // already made a request.
        if (!isAnyLocationRightGranted()) {
            requestLocationPermission();
        }

        overlay.init(storeHolder);
        overlay.showStartingUserSettings(this);

        // Reports start-up time with the moment the home screen finished its own set-up.
        bootstrapPerformanceManager.sendStartUpTimeMetrics(System.currentTimeMillis());
        pushNotificationPrePermissionCheck();
        checkForFastCheckoutDeeplink();
        checkDoubleOptinAndDisplayWarning();
    }

    @Override public void onDestroy() {
        // Ends the Adobe and auth-status subscriptions added to compositeDisposable.
        if(!compositeDisposable.isDisposed()) compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later reads of getIntent must see the new Intent's tab id and deep-link data, so it is
        // stored before they run.
        setIntent(intent);
        checkIntentTabIdArgument();

        checkForFastCheckoutDeeplink();
    }

    @Override public void onPause() {
        super.onPause();
        // Pairs with the registrations in onResume, so cart and tab events only reach this
        // activity while it is in the foreground.
        CartEventBus.getInstance().unregister(this);
        HomeTabChangeEventBus.getEventBus().unregister(this);
    }

    @Override public void onProductQuantityChanged(Product product, int quantity, PromoProduct promoProduct) {
        // Zero removes the product entirely; any other quantity replaces the cart quantity,
        // together with any promo product.
        if (quantity == 0) {
            cartRepository.removeProduct(product.getProductId());
        } else {
            cartRepository.updateProductQuantity(product, quantity, promoProduct);
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_LOCATION) {

            // Only the first result is checked, which belongs to ACCESS_COARSE_LOCATION, the first
            // permission requested; an empty array from a cancelled request counts as denied.
            if(!isPermissionGranted(grantResults)) {
                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.alert_enable_location), Toast.LENGTH_LONG).show();
            }
            // The notification consent flow runs only if the tutorial was not started; otherwise
            // the tutorial result in onActivityResult starts it.
            if (!startTutorialIfNeeded()) {
                pushNotificationPrePermissionCheck();
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Re-registered on every resume so error management can run once both catalog and stock
        // report an update.
        registerFetchingCatalogAndStock();
        startTutorialIfNeeded();
        handlePendingPayment();
        // Sticky registration delivers the last cart event straight away, which refreshes the
        // badge after changes made while paused.
        CartEventBus.getInstance().registerSticky(this);
        HomeTabChangeEventBus.getEventBus().register(this);
        doubleOptinFeatureDialogs.updateGracePeriodStatus();

        if(homePagerAdapter != null && viewPager != null) {
            // Applies a root-category extra that may have arrived with an Intent since onCreate.
            selectRootCategory();
            if (homePagerAdapter.getRegisteredFragment(viewPager.getCurrentItem()) instanceof HomeTabFragmentTracker) {
                HomeTabFragmentTracker tabFragment = (HomeTabFragmentTracker) homePagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
                // Re-sends the visible tab's tracking state, because no page-change callback fires
                // when the screen resumes.
                if (tabFragment != null) getTracking().trackState(tabFragment.getTrackingStatePage());
            }
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("REDIRECT_TO_MACHINES_PAGE", redirectToMachinesPage);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Login started from the basket is forwarded to the basket fragment, which is looked up by
        // its fixed pager position; other results are not forwarded.
        if ((requestCode == LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET
                || requestCode == LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET_VOUCHER) && resultCode == Activity.RESULT_OK) {
            Fragment fragment = homePagerAdapter.getRegisteredFragment(BASKET_POSITION);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        // Returning from the tutorial, whatever its result, continues with the push-notification
        // consent flow.
        if (requestCode == TUTORIAL_REQ_CODE) {
            pushNotificationPrePermissionCheck();
        }
    }

    @Override public void setOnBackPressedHandler(OnBackPressedFragmentHandler handler) {
        this.onBackPressedFragmentHandler = handler;
    }

    @Override public void onBackPressed() {
        // Priority order: a fragment's handler first, then going back to the home tab, and finally
        // default back handling only when already on tab 0.
        if(onBackPressedFragmentHandler != null) {
            onBackPressedFragmentHandler.onBackPressed();
        } else if(viewPager != null && viewPager.getCurrentItem() != 0) {
            // Posted so the page change runs after the current event finishes.
            viewPager.post(() -> viewPager.setCurrentItem(0));
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onOkPlayStoreNotExistClicked() {
        redirectToCustomerConsent();
    }

    /**
     * Builds the first-run welcome overlay that highlights the reorder tab (position 1) and the
     * shop tab (position 2), plus the connect menu item when the toolbar shows it.
     */
    @Override public ViewGroup getOverlay(FragmentActivity activity) {
        OverlayBuilder builder = new OverlayBuilder(activity);
        TabLayout tabs = findViewById(R.id.tabs);

        ImageView imgReorder = new ImageView(this);
        imgReorder.setImageResource(R.drawable.tab_selector_reorder);
        builder.addTabOverlay(tabs, 1, imgReorder, getTabTitleTextView(R.string.tab_reorder), R.layout.overlay_welcometabs_reorder);

        ImageView imgCatalog = new ImageView(this);
        imgCatalog.setImageResource(R.drawable.tab_selector_capsule_original);
        builder.addTabOverlay(tabs, 2, imgCatalog, getTabTitleTextView(R.string.tab_products), R.layout.overlay_welcometabs_home_order);

        View toolbar = getToolbar();

        if (toolbar != null && toolbar.findViewById(R.id.home_tab_connect_menu) != null){
            ActionMenuItemView menuItem = toolbar.findViewById(R.id.home_tab_connect_menu);

            // A fresh copy of the menu item view is drawn in the overlay with the original item's
            // data and a white tint, leaving the real toolbar view in place.
            ActionMenuItemView menuItemView = new ActionMenuItemView(this);
            menuItemView.initialize(menuItem.getItemData(), 0xffffffff);
            builder.addOverlayMenuItem(R.layout.overlay_welcometabs_connect, menuItem, menuItemView, 11, 10);
        }

        return builder.build();
    }

    @Override public ViewGroup getOverlayTarget() {
        return findViewById(R.id.overlay_fragment);
    }

    public void changeToolbarOverlayVisibility(boolean isVisible) {
        findViewById(R.id.toolbar_overlay_view).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static Intent getBasketTabIntent(Context context, List<String> skus) {
        // getIntent already adds FLAG_ACTIVITY_CLEAR_TOP for position 3; the SKUs are attached for
        // the basket fragment to pick up.
        Intent intent = getIntent(context, BASKET_POSITION);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BasketFragment.setIntentExtras(intent, skus);
        return intent;
    }

    public static Intent getBasketTabIntent(Context context, String skus) {
        Intent intent = getIntent(context, BASKET_POSITION);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BasketFragment.setIntentExtras(intent, skus);
        return intent;
    }

    public static Intent getIntent(Context context, int position) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_HOME_TAB_ID, position);
        // Every tab except the shop tab (2) clears the activities above an existing HomeActivity;
        // for example position 3 sets CLEAR_TOP, while position 2 leaves the back stack as it is.
        if (position != 2) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    public static Intent getIntent(Context context, int position, String technologyType) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_HOME_TAB_ID, position);
        intent.putExtra(EXTRA_TECHNOLOGY_TYPE, technologyType);
        if (position != 2) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    public static Intent getIntent(Context context, int position, boolean appStart) {
        // Adds the app-start flag that redirectToCustomerConsent checks before it looks at
        // customer consent.
        Intent intent = getIntent(context, position);
        intent.putExtra(EXTRA_APP_START, appStart);
        return intent;
    }

    public void goToBasketTabWithProducts(List<String> skus) {
        // The SKUs are written into this activity's current Intent, which is where the basket
        // fragment reads them.
        BasketFragment.setIntentExtras(getIntent(), skus);
        goToTab(BASKET_POSITION);
    }

    public void goToTab(int position) {
        // The tab is selected straight away so its styling updates; the pager change is posted and
        // skipped when the pager is already on that page.
        tabLayout.selectTab(tabLayout.getTabAt(position));
        if(viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.post(() -> viewPager.setCurrentItem(position));
        }
    }

    @Override
    public final void goToHome() {
        if(viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.post(() -> viewPager.setCurrentItem(0));
        }
    }

    @Override
    public final void goToCatalog() {
        if(viewPager != null && viewPager.getCurrentItem() != 2) {
            viewPager.post(() -> viewPager.setCurrentItem(2));
        }
    }

    /**
     * Called by the cart event bus for every cart change while registered.
     */
    public void onEventMainThread(CartEventBus.CartChangedEvent event) {
        updateBasketQuantityBadge();
    }

    /**
     * Switches the shop tab between an accessory subcategory and the category list, tracks the
     * matching page, and rebuilds the tab views to show the change.
     */
    public void onEventMainThread(HomeTabChangeEventBus.AccessoriesTabChangeEvent event) {
        if (homePagerAdapter == null) return;

        if (event.mSubCategorySelected != null) {
            homePagerAdapter.setSubCategorySelected(event.mSubCategorySelected);
            trackStateAccessories(false, event.mSubCategorySelected.mCategoryName);
        } else {
            homePagerAdapter.setSubCategoryUnselected(event.mSubCategoryUnselected);
            trackStateAccessories(true, "");
        }
        redrawTabsCustomViews();
    }

    private void trackStateAccessories(boolean wasAccessoryCategoryList, String accessoryCategory) {
        // Each call binds a new read of the current machine technology, whose label is sent with
        // the tracked page.
        rxBinderUtil.bindProperty(
                customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(),
                machineTechCoffeeType -> {
                    // true tracks the accessory category list; false tracks the chosen subcategory
                    // by name.
                    if (wasAccessoryCategoryList) {
                        getTracking().trackState(TrackingStatePagePLP.pagePLP(
                                TrackingStatePagePLP.PageParams.ACCESSORY_CATEGORIES,
                                machineTechCoffeeType.getLabel()
                        ));
                    } else {
                        getTracking().trackState(TrackingStatePagePLP.pagePLPAccessories(
                                TrackingStatePagePLP.PageParams.ACCESSORIES,
                                accessoryCategory,
                                machineTechCoffeeType.getLabel()
                        ));
                    }
                },
                new ErrorConsumer());
    }

    private void redrawTabsCustomViews() {
        // Rebuilding the custom views drops the selected styling and the badge, so the selected
        // position is saved first and both are restored afterwards.
        int selectedTab = tabLayout.getSelectedTabPosition();
        initTabsWithCustomView();
        setCurrentTab(selectedTab);
        updateBasketQuantityBadge();
    }

    private void initViewPagerAndTabLayout() {
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(com.wellarix.core.ui.R.id.container);

        // The adapter must exist before selectRootCategory, which writes the chosen category into
        // it.
        homePagerAdapter = new HomePagerAdapter(this, getSupportFragmentManager());
        selectRootCategory();
        viewPager.setAdapter(homePagerAdapter);

        viewPager.addOnPageChangeListener(new HomeTabOnPageChangeListener(
                homePagerAdapter,
                getTracking(),
                checkoutPerfDecorator,
                rxBinderUtil,
                customerRepository,
                currentPageTitle
        ));
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        // Home is tracked here directly, because the page-change listener does not fire for the
        // initial page.
        getTracking().trackState(TrackingState.PAGE_HOME);
        tabLayout.setupWithViewPager(viewPager);

        // The overlay needs the tab views laid out to place its highlights; the listener removes
        // itself so the overlay is shown only after the first layout.
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                overlay.show(HomeActivity.this, HomeActivity.this, pushNotificationsManager);
            }
        });
    }

    private void selectRootCategory() {
        // Only the first enum constant whose name is a true boolean extra is used; the extra is
        // then removed so later onResume calls do not apply it again.
        for (EnumRootCategory catalogCat : EnumRootCategory.values()) {
            if (getIntent().getBooleanExtra(catalogCat.name(), false)) {
                setCatalogCategoryTab(catalogCat, null);
                getIntent().removeExtra(catalogCat.name());
                break;
            }
        }
    }

    private void setCatalogCategoryTab(EnumRootCategory category, String technology) {
        // Opens the category as an unselected subcategory, which shows its list, then applies the
        // optional technology and redraws the tabs.
        homePagerAdapter.setSubCategoryUnselected(new HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected(category));
        setCatalogTechnology(technology);
        redrawTabsCustomViews();
    }

    private void setCatalogTechnology(String type) {
        if(type != null) {
            // Picks the enabled store technology whose label matches the type, ignoring case, or
            // the first enabled technology if none matches; for example "Vertuo" selects a
            // technology labelled "vertuo".
            rxBinderUtil.bindProperty(storeHolder.get().flatMap(store -> {
                List<MachineCoffeeTechnology> technologies = store.getEnabledTechnologies();
                return Observable.fromIterable(technologies)
                        .filter(t -> t.getType().getLabel().equalsIgnoreCase(type))
                        .first(technologies.get(0));
            }), machineCoffeeTechnology -> {

                // Stores the label lower-cased, redraws the tabs for it and then opens the shop
                // tab.
                homePagerAdapter.setTechnologyType(machineCoffeeTechnology.getType().getLabel().toLowerCase(Locale.getDefault()));
                redrawTabsCustomViews();
                goToCatalog();
            });
        }
    }

    private void initTabsWithCustomView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                tab.setId(ids.get(i));
                // Each tab gets its id from ids and a view built for the selected, or default,
                // machine technology.
                tab.setCustomView(
                    homePagerAdapter.getTabCustomView(i, customerCurrentCoffeeTechnologyRepository.selectedOrDefaultMachineTechnologyType())
                );
            }
        }

        // Runs after every rebuild, because the tab views it tracks are replaced each time.
        HomeMenuInteractionTracking.trackUserInteractions(getTracking(), tabLayout);
    }

    private void addSelectionListnerForTabLayout() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    WellarixTextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
                    tabTitle.setFont("bold");
                }
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    WellarixTextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
                    tabTitle.setFont("light");
                    // The leaving fragment's back handler is cleared so it cannot handle back
                    // presses on another tab.
                    setOnBackPressedHandler(null);
                }
            }
        });
    }

    private void updateBasketQuantityBadge() {
        TabLayout.Tab basketTab = tabLayout.getTabAt(BASKET_POSITION);
        // Returns early when the tab or its custom view does not exist yet, for example before the
        // tabs are set up.
        if (basketTab == null) return;

        View customView = basketTab.getCustomView();
        if (customView == null) return;

        // The badge shows the total item quantity across cart lines and is hidden when the total
        // is 0.
        int quantity = cartUtils.getTotalQuantity(cart.getCartItems());
        TextView textView = customView.findViewById(R.id.custom_tab_badge);
        if (quantity != 0) {
            textView.setText(String.valueOf(quantity));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    // region Deeplinks region

    private void handleDeepLinks() {
        Intent intent = getIntent();

        // Nothing happens without extras, so an Intent that carries only a data URI is not
        // converted.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        convertDataToExtras();
        Bundle extras = intent.getExtras();
        // A point-of-interest link, marked by the "nwhere" key, takes priority over any catalog
        // key.
        if (extras.containsKey("nwhere")) {
            processPoiDeepLink(extras);
        } else {
            processCatalogDeepLink(extras);
        }
    }

    // Copies the deep link host and last path segment into the intent extras
    private void convertDataToExtras() {
        Intent intent = getIntent();

        Uri data = intent.getData();
        Bundle extras = intent.getExtras();
        // No-op when the host key is already present; for example data with host "machine" and
        // last segment "x" adds the extra "machine" = "x".
        if (data == null || extras.containsKey(data.getHost())) {
            return;
        }
        intent.putExtra(data.getHost(), data.getLastPathSegment());
    }

    private void processPoiDeepLink(Bundle extras) {
        String query = extras.getString("nwhere");
        // Only the three listed destinations are handled; any other value is ignored.
        if (query != null && (query.equals("boutique") || query.equals("recycling_point") || query.equals("retailer"))) {
            poiTabDestination = query;
            goToPoiBoutique(query);
        }
    }

    private void goToPoiBoutique(String query) {
        // Opens tab 4 behind the point-of-interest screen, so that tab is showing when the user
        // returns.
        goToTab(4);
        startActivity(new Intent(getApplicationContext(), NWhereActivity.class).putExtra("nwhere", query));
    }

    private void processCatalogDeepLink(Bundle extras) {
        // Keys are checked in this order and only the first match is used; "capsules" needs only
        // to be present, while the others need a non-null value.
        if (extras.containsKey("capsules")) {
            setCatalogCategoryTab(EnumRootCategory.CAPSULE, extras.getString("capsules"));
        } else if (extras.getString("machine") != null) {
            setCatalogCategoryTab(EnumRootCategory.MACHINES, extras.getString("machine"));
        } else if (extras.getString("accessories") != null) {
            setCatalogCategoryTab(EnumRootCategory.COLLECTIONS, extras.getString("accessories"));
        } else if (extras.getString("products") != null) {
            // Opens the product detail screen for the product whose ID is given in the link.
            mainNavigator.goToProductDetails(productProvider.getProductWithID(extras.getString("products")));
        }
    }
    // endregion

    // region onBoarding/Permissions region
    public void pushNotificationPrePermissionCheck() {
        // The store settings decide whether the in-app consent dialog is shown before the system
        // prompt.
        rxBinderUtil.bindProperty(storeHolder.get(), store -> {
            pNPermissionCheck(store.getMobileDisplaySettings());
        }, new ErrorConsumer());
    }

    public void pNPermissionCheck(MobileDisplaySettings mobileDisplaySettings) {
        // If the store hides the pre-permission message, or consent was already saved, the dialog
        // is skipped and the flow goes straight to the Play Store and consent checks and the Adobe
        // set-up.
        if (hidePrePermissionMessage(mobileDisplaySettings) || prePermissionPopupDisplayed()) {
            showPlayStoreDialogAndRedirectToCustomerConsent();
            sendAdobeTokenValue();
        } else {
            onPNPopupNotShown();
        }
    }

    /**
     * Receives the system prompt result; on true, askNotificationPermission finds the permission
     * now granted and saves consent as true, while false goes straight to the private overload.
     */
    public void saveConsent(Boolean hasConsent) {
        if (hasConsent) {
            askNotificationPermission(true);
        } else {
            saveConsent(false);
        }
    }

    private void askNotificationPermission(boolean hasConsent) {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13; older versions save
        // whatever consent the user gave in the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                saveConsent(true);
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                saveConsent(false);
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            saveConsent(hasConsent);
        }
    }

    private void saveConsent(boolean hasConsent) {
        // The timestamp is the marker prePermissionPopupDisplayed uses, so the consent dialog is
        // not shown again.
        appPrefs.set("PUSH_NOTIFICATION_CONSENT", hasConsent);
        appPrefs.set("PUSH_NOTIFICATION_TIMESTAMP", System.currentTimeMillis());
        // Resyncs the push token so the new consent choice takes effect.
        pushNotificationsManager.forceSynchronizeToken();
        showPlayStoreDialogAndRedirectToCustomerConsent();
        sendAdobeTokenValue();
    }

    private void showPlayStoreDialogAndRedirectToCustomerConsent() {
        // An Intent asking for INVALID_TAB gets the Play Store dialog first; its OK button
        // continues to redirectToCustomerConsent.
        if (getIntent().getIntExtra(EXTRA_HOME_TAB_ID, 0) == INVALID_TAB) {
            Dialog dialog = DialogFactory.createPlayStoreNotAvailableDialog(this, this::onOkPlayStoreNotExistClicked);
            dialog.show();
        } else {
            redirectToCustomerConsent();
        }
    }

    private void redirectToCustomerConsent() {
        // Only app-start launches check consent; a customer who is not anonymous is treated as
        // authenticated and sent to the consent screen if recapture is needed.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_APP_START, false)) {
            rxBinderUtil.bindProperty(
                customerRepository.retrieve(),
                customer -> {
                    if (!customer.isAnonymous() && ((AuthenticatedCustomer) customer).isRecaptureCustomerConsent()) {
                        consentNavigator.goToUserConsent();
                    }
                },
                new ErrorConsumer()
            );
        }
    }

    /**
     * Shows the in-app consent dialog; accepting leads to the system permission check and
     * rejecting saves false consent.
     */
    private void onPNPopupNotShown() {
        DialogWithNegativeOption.PNResult result = new DialogWithNegativeOption.PNResult() {
            @Override public void onPositiveAction() {
                askNotificationPermission(true);
            }

            @Override public void onNegativeAction() {
                saveConsent(false);
            }
        };

        DialogWithNegativeOption notificationDialog = DialogWithNegativeOption.newInstance(
                LocalizationUtils.getLocalizedString(R.string.push_notification_consent_title),
                LocalizationUtils.getLocalizedString(R.string.push_notification_consent_message),
                false, result,
                LocalizationUtils.getLocalizedString(R.string.push_notification_consent_accept),
                LocalizationUtils.getLocalizedString(R.string.push_notification_consent_reject));

        DialogUtils.showDialog(getSupportFragmentManager(), notificationDialog);
        // Clears the app-updated flag once the dialog has been shown.
        appPrefs.set("PUSH_NOTIFICATION_CURRENT_APP_UPDATED", false);
    }

    private void requestLocationPermission() {
        if (locationPermissionRequested) return;
        locationPermissionRequested = true;
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_LOCATION
        );
    }

    private boolean openDeepLinkToConnect() {
        // The redirect flag is cleared before navigating, so the machines page opens only once per
        // flag.
        if (!redirectToMachinesPage) {
            return false;
        }
        redirectToMachinesPage = false;
        navigator.navigateToMyMachines(getIntent().getExtras());
        return true;
    }

    private boolean startTutorialIfNeeded() {
        // The flag is read straight after binding, so the result is true only if the callback has
        // already run by then; onRequestPermissionsResult uses it to avoid starting the consent
        // flow on top of the tutorial.
        AtomicBoolean shouldStart = new AtomicBoolean(false);
        rxBinderUtil.bindProperty(cmsRepository.hasContent(EnumCMSContentType.TUTORIAL.getLibelle()),
                isContent -> {
                    // Skipped when a machines redirect happens instead, when the tutorial was
                    // already shown, or when the CMS has no tutorial content.
                    if (openDeepLinkToConnect() || applicationSharedPreferences.getTutorialHasBeenShown() || !isContent) {
                        return;
                    }

                    shouldStart.set(true);
                    // Marked as shown before launching, so the tutorial starts at most once.
                    applicationSharedPreferences.setTutorialHasBeenShown(true);
                    startActivityForResult(TutorialActivity.getIntent(this), TUTORIAL_REQ_CODE);
                }, throwable -> {

                });
        return shouldStart.get();
    }

    @SuppressLint("CheckResult")
    private void setAdobeIdFromStore() {
        // Each call adds a new store subscription, which stays alive until onDestroy.
        compositeDisposable.add(
            storeHolder.get()
                .subscribe(store -> {
                    // The Adobe SDK needs the application set before it is initialised below.
                    MobileCore.setApplication(getApplication());
                    // A non-empty Adobe id initialises pushes; an empty id resets the manager's
                    // initialised state and clears its subscriptions.
                    if(!store.getAdobeId().isEmpty()) {
                        if(isEnableAdobePushes()) {

                            try {
                                adobePushNotificationManager.initializeAdobe(store.getAdobeId());
                                adobePushNotificationManager.setAdobeIsInitialised(true);
                                adobePushNotificationManager.sendAdobeDataOnStartUp(isEnableAdobePushes());
                                adobePushNotificationManager.setAdobeListenerOnLogin(isEnableAdobePushes());
                            } catch (Exception ignore) {
                                // Adobe initialisation failures are ignored
                            }
                        }
                    } else {
                        adobePushNotificationManager.onAdobeIdEmpty();
                        adobePushNotificationManager.setAdobeIsInitialised(false);
                        adobePushNotificationManager.clearComposite();
                    }
                }, new ErrorConsumer())
        );
    }

    private boolean isEnableAdobePushes(){
        return true;
    }

    private boolean isAnyLocationRightGranted() {
        return isCoarseLocationRightGranted() || isFineLocationRightGranted();
    }

    private boolean isFineLocationRightGranted() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isCoarseLocationRightGranted() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isPermissionGranted(@NonNull int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hidePrePermissionMessage(MobileDisplaySettings mobileDisplaySettings) {
        return !mobileDisplaySettings.getDisplayPrePermissionMessage();
    }

    private boolean prePermissionPopupDisplayed() {
        // -1 means no consent timestamp has been saved yet.
        return appPrefs.getAsLong("PUSH_NOTIFICATION_TIMESTAMP", -1L) != -1L;
    }

    public boolean isPlayStoreAvailable() {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    private void sendAdobeTokenValue() {
        setAdobeIdFromStore();
    }
    // endregion

    private void checkIntentTabIdArgument() {
        // A missing extra opens tab 0, and INVALID_TAB also falls back to tab 0.
        if (getIntent().getIntExtra(EXTRA_HOME_TAB_ID, 0) != INVALID_TAB) {
            setCurrentTab(getIntent().getIntExtra(EXTRA_HOME_TAB_ID, 0));
        } else {
            setCurrentTab(0);
        }
    }

    private void setCurrentTab(int position) {
        // Selects the page and applies the selected look by hand, because the tab listener only
        // handles changes it sees.
        viewPager.setCurrentItem(position);
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && tab.getCustomView() != null) {
            tab.getCustomView().setSelected(true);
            WellarixTextView textView = tab.getCustomView().findViewById(R.id.tab_title);
            if (textView != null) {
                textView.setFont("bold");
            }
        }
    }

    private TextView getTabTitleTextView(@StringRes int title) {
        // Builds a white, bold tab title used in the overlay's tab highlights.
        TextView tab = (TextView) getLayoutInflater().inflate(R.layout.home_tab_title_text_view, null);
        tab.setText(LocalizationUtils.getLocalizedString(title));
        tab.setTextColor(0xffffffff);
        tab.setTypeface(Typeface.DEFAULT_BOLD);

        return tab;
    }

    private void operateErrorManagement(int actionType) {
        if (errorManagementDone) return;

        // 0 records the current time as the last full update; 1 shows the update-failure dialog;
        // any other value returns without marking this as done.
        switch (actionType) {
            case 0:
                applicationSharedPreferences.setLastFullUpdate(new Date().getTime());
                break;
            case 1:
                showErrorDialog();
                break;
            default:
                return;
        }
        errorManagementDone = true;
        // The shared ErrorManager is also marked done, not only this activity.
        ErrorManager.getInstance().setIsErrorManagementDone(true);
    }

    private void showErrorDialog() {
        Bundle dialogArgs = new Bundle();
        dialogArgs.putString("BUNDLE_MESSAGE", LocalizationUtils.getLocalizedString(R.string.error_update_has_failed));
        dialogArgs.putBoolean("BUNDLE_BUTTON_RETRY", true);
        dialogArgs.putBoolean("BUNDLE_BUTTON_CONTINUE", true);

        DialogUtils.showPostBootSequenceErrorDialog(getSupportFragmentManager(), dialogArgs);
        // Asks ErrorManager to force a reload on the next launch, alongside the error dialog.
        ErrorManager.getInstance().setForceReloadAtNextLaunch(getApplicationContext());
    }

    private void handlePendingPayment() {
        // Lets the pending-payment handler finish its work on each resume; completion needs no
        // action here.
        rxBinderUtil.bindProperty(pendingPaymentHandler.handle(), Functions.EMPTY_ACTION, new ErrorConsumer());
    }

    private void checkIfAppUpdatedAndUserNotConnected() {
        // Requests location permission only when neither coarse nor fine access is granted.
        if (isAnyLocationRightGranted()) {
            return;
        }

        requestLocationPermission();
    }

    private void registerFetchingCatalogAndStock() {
        // combineLatest emits only after both streams have emitted, pairing their latest events;
        // the filter passes a pair only when the catalog is current or newly updated and the stock
        // is updated.
        Observable observable = Observable.combineLatest(catalogRepository.registerToCatalogUpdateStream(), stockRepository.registerToStockUpdateStream(), Pair::create)
                .filter(objects -> ("CATALOG_UP_TO_DATE_EVENT".equals(objects.first)
                        || "NEW_CATALOG_UPDATE_EVENT".equals(objects.first))
                        && "STOCK_UPDATED_EVENT".equals(objects.second));
        rxBinderUtil.bindProperty(observable,
                (o) -> {
                    // Reads the action again, because it may have changed since onCreate.
                    int actionType = ErrorManager.getInstance().getAction(getApplicationContext());
                    operateErrorManagement(actionType);
                });
    }

    private void checkForFastCheckoutDeeplink(){
        final Uri data = getIntent().getData();
        // Only fast-checkout URIs are handled; an anonymous customer must log in first, and the
        // launcher callback comes back here afterwards.
        if (data != null && ScanTerminalQrCodeFragmentKt.isFastCheckoutDeeplink(data)){
                    rxBinderUtil.bindProperty(
                            customerRepository.retrieve(),
                            customer -> {
                                if (customer.isAnonymous()) {
                                    loginForFastCheckoutLauncher.launch(null);
                                } else {
                                    rxBinderUtil.bindProperty(
                                        storeHolder.get(),
                                        (store) -> {
                                            // A null store setting counts as disabled, so checkout
                                            // opens only when it is explicitly true.
                                            if (Boolean.TRUE.equals(store.getMobileDisplaySettings().getDisplayLinkForBoutiqueCheckout())) {
                                                Intent intent = new Intent(this, FastCheckoutActivity.class);
                                                intent.setData(data);
                                                startActivity(intent);
                                            }
                                        }
                                    );
                                }
                            },
                            new ErrorConsumer()
                    );
        }
    }

    private void checkDoubleOptinAndDisplayWarning() {
            // Shows the double opt-in warning after each manual or automatic login; the
            // subscription lives until onDestroy.
            compositeDisposable.add(customerAuthentication.onAuthStatusChangedStream()
                    .doOnNext((type) -> {
                        if (type.equals(CustomerAuthentication.AuthenticationEventType.LOGIN) || type.equals(CustomerAuthentication.AuthenticationEventType.AUTO_LOGIN)) {
                            doubleOptinFeatureDialogs.displayLoginWarningDialog(null);
                        }
                    })
            .subscribe());

    }
    /**
     * Page-change listener that updates the title, tracking, the basket state and checkout
     * performance traces; it is static and receives all its collaborators through the constructor.
     */
    public static final class HomeTabOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private final HomePagerAdapter pagerAdapter;
        private final Tracking tracking;
        private final CheckoutPerfDecorator checkoutPerfDecorator;
        private final RxBinderUtil rxBinderUtil;
        private final CustomerRepository customerRepository;
        private final MutableLiveData<CharSequence> currentPageTitle;

        private HomeTabOnPageChangeListener(
            HomePagerAdapter pagerAdapter,
            Tracking tracking,
            CheckoutPerfDecorator checkoutPerfDecorator,
            RxBinderUtil rxBinderUtil,
            CustomerRepository customerRepository,
            MutableLiveData<CharSequence> currentPageTitle
        ) {
            this.pagerAdapter = pagerAdapter;
            this.tracking = tracking;
            this.checkoutPerfDecorator = checkoutPerfDecorator;
            this.rxBinderUtil = rxBinderUtil;
            this.customerRepository = customerRepository;
            this.currentPageTitle = currentPageTitle;
        }

        /**
         * Any fragment may be null if its page has not been created yet; the instanceof checks
         * then simply fail.
         */
        @Override public void onPageSelected(int position) {
            Fragment fragment = pagerAdapter.getRegisteredFragment(position);

            currentPageTitle.setValue(pagerAdapter.getPageTitle(position));

            if(fragment instanceof HomeTabFragmentTracker) {
                HomeTabFragmentTracker tabFragment = (HomeTabFragmentTracker) fragment;
                tracking.trackState(tabFragment.getTrackingStatePage());
            }

            if(fragment instanceof BasketFragment) {
                // Checkout step-one tracing starts only for customers who are logged in.
                rxBinderUtil.bindProperty(customerRepository.retrieve(), customer -> {
                    if(!customer.isAnonymous())
                        checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP1);
                }, new ErrorConsumer());
            }

            // On every page change, the basket fragment, if created, collapses its totals and
            // closes any action mode.
            BasketFragment basketFragment = (BasketFragment) pagerAdapter.getRegisteredFragment(BASKET_POSITION);
            if (basketFragment != null) {
                basketFragment.setTotalsExpended(false);
                basketFragment.closeActionMode();
            }
            // Tracks the tab as a one-based number, so position 0 is sent as 1.
            MenuTabChangeAction action = new MenuTabChangeAction(TrackingActionItem.ActionType.MENU_TAB_CHANGE, position + 1);
            tracking.trackAction(action);

            if(fragment instanceof LastOrdersHostFragment) {
                // The reorder list screen view is tracked with whether the customer is logged in.
                rxBinderUtil.bindProperty(customerRepository.retrieve().map(Customer::isAnonymous), isAnonymous -> {
                    tracking.trackAction(new ScreenViewAction(new ReorderTrackingScreen.Home.List(!isAnonymous)));
                });
            }
        }
    }
}
