/*
 * Shows the products of one catalog category as a sectioned list, with bottom tabs for capsules,
 * machines and accessories that carry cart quantity badges. onCreate reads the category id and
 * name from the arguments, onCreateView finds the views, and onActivityCreated injects the
 * dependencies and builds dataLoaded, a cached Single of the current coffee technology that also
 * records the customer's product selections and which tabs have products. When that Single
 * delivers, the tabs and badges are set and loadView builds one section per category, then waits
 * on the technology stream for intensity ranges before installing the adapter. Cart change events
 * refresh rows and badges, capsule and machine tab clicks and back presses post a
 * SubCategoryUnselected event on the home tab bus, and row clicks open the product pager.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.cart.CartUtils;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.eventbus.HomeTabChangeEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.state.TrackingStatePagePLP;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.ProductProviderExtensions;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.adapter.CapsulesAdapter;
import com.wellarix.ui.adapter.CapsulesSectionedAdapter;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listener.OnBackPressedActivityHandler;
import com.wellarix.ui.listener.OnBackPressedFragmentHandler;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.core.ui.widget.button.WellarixButton;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements Observer so an UpdateManager notification can reload the list, and
 * CapsulesAdapterListener so rows can report add-button taps.
 */
public class OrderListFragment extends Fragment implements Observer,
        AdapterView.OnItemClickListener, View.OnClickListener, OnBackPressedFragmentHandler,
        HomeTabFragmentTracker, CapsulesAdapter.CapsulesAdapterListener {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    public static final String CATEGORIE_ID = "CATEGORIE_ID";

    public static final String CATEGORIE_NAME = "CATEGORIE_NAME";

    /**
     * Menu item id for the reorder entry, shared by onCreateOptionsMenu and onOptionsItemSelected.
     */
    public static final int ACTION_BAR_REORDER_ITEM = 10;

    public CapsulesSectionedAdapter mSectionedAdapter;

    /**
     * Maps each section category to its products in the order loadView inserted them;
     * getProductSection searches it to locate a product inside its section.
     */
    public Map<Category, List<Product>> mapProductsWithSection;

    /**
     * Products of all non-empty sections flattened in section order; onItemClick finds the tapped
     * product's index here and hands the whole list to the pager.
     */
    public ArrayList<Product> mCurrentBaseProducts = new ArrayList<Product>();

    public String mIdCategory;

    public String mCategoryName;

    public WellarixButton mBtnCapsules;

    public WellarixButton mBtnMachines;

    public WellarixButton mBtnAccessories;

    public TextView mTvBadgeCapsules;

    public TextView mTvBadgeMachines;

    public TextView mTvBadgeAccessories;

    public RelativeLayout mRlBtnCapsulesContainer;

    public RelativeLayout mRlBtnMachinesContainer;

    public RelativeLayout mRlBtnAccessoriesContainer;

    public ListView mListView;

    public OnBackPressedActivityHandler mOnBackPressedActivityHandler;

    public TextView mEmptyText;

    public RelativeLayout mRlTechnologyLayout;

    @Inject
    public CapsuleProvider capsuleProvider;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public MachinesProvider machinesProvider;
    @Inject
    public Cart cart;
    @Inject
    public CartUtils cartUtils;
    @Inject
    public EcomSdk.StoreHolder storeHolder;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject
    public IntensityRangeProvider intensityRangeProvider;

    /**
     * Scroll state saved when the quantity dialog opens and restored after a cart change: the
     * adapter position of the first visible row and its pixel offset from the list's top padding.
     */
    public int firstVisiblePositionIndex, topPositionIndex;

    public ActivityToolBar activityToolbar;

    public TextView mEmptyList;

    /**
     * Product selections from the customer record, set inside dataLoaded and passed to the
     * machines provider as a filter when each section is loaded.
     */
    public Set<String> customerSelections;
    public MachineCoffeeTechnologyType currentTechnology;

    public RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Set inside dataLoaded before its value is delivered; they decide whether the capsule and
     * machine tab containers are shown.
     */
    public boolean hasProductForCapsule;
    public boolean hasProductForMachine;
    /**
     * Cached so that loadView's later subscription replays the zipped value instead of querying
     * the repositories again.
     */
    public Single<MachineCoffeeTechnologyType> dataLoaded;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement both interfaces; if either cast fails, a ClassCastException
            // naming the host is thrown instead.
            mOnBackPressedActivityHandler = (OnBackPressedActivityHandler) context;
            activityToolbar = (ActivityToolBar) context;

            // The title is only set here when this page is shown; setUserVisibleHint sets it when
            // a hidden page becomes visible later.
            if (getUserVisibleHint() || isMenuVisible()) {
                setToolbarTitle();
            }

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnBackPressedListenerHandler and ActivityActionBar");
        }
    }

    /**
     * Relies on currentTechnology and customerSelections having been set by the dataLoaded handler
     * in onActivityCreated, since both feed the per-section product queries.
     */
    private void loadView() {

        initTechnologyButtons();
        updateBottomTabCapsuleIcon(currentTechnology);

        RelativeLayout footerTax;
        // A new footer is inflated on every call but attached only when the list has no footer
        // yet, so repeated loads do not stack tax messages.
        footerTax = (RelativeLayout) getActivity().getLayoutInflater().inflate(
                R.layout.footer_tax, null);

        final TextView msgTax = (TextView) footerTax
                .findViewById(R.id.tv_tax_display);
        String msg = AppPrefs.getInstance().getAsString("TAX_DISPLAY_MESSAGE");
        // An empty message adds no footer, and a footer already attached is not added again.
        if (!msg.isEmpty() && mListView.getFooterViewsCount() == 0) {
            msgTax.setText(msg);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                    getActivity().getResources().getDimensionPixelSize(
                            R.dimen.tax_message_height));

            footerTax.setLayoutParams(params);
            mListView.addFooterView(footerTax);
        }

        Category category = CategoryProvider.getCategoryWithId(getActivity(),
                mIdCategory);

        String idCategory = mIdCategory;

        List<Category> categories = new ArrayList<Category>();
        if (category != null && category.getType() != null) {

            // A CATEGORY type expands into its sub-sections; any other type becomes a single
            // section of its own. A missing category or type leaves the map empty, which ends in
            // the no results text.
            if (category.getType().equals(EnumTypeCategory.CATEGORY)) {
                categories = CategoryProvider.getSectionsForCategory(
                        getActivity(), category.getId());
            } else {
                categories.add(category);
            }
        }

        // LinkedHashMap keeps sections in the provider's order, which sets both the on-screen
        // order and the order of mCurrentBaseProducts.
        final Map<Category, List<Product>> map = new LinkedHashMap<Category, List<Product>>();
        if (!categories.isEmpty()) {
            for (Category s : categories) {
                // Each section's products are filtered by the customer's selections and by the
                // technology known at this moment.
                List<Product> subProductLst = machinesProvider.getAllProductsFromCategory(
                        s.getId(), this.customerSelections,
                        currentTechnology);
                map.put(s, subProductLst);
            }
        }
        mapProductsWithSection = map;

        // Waits on the cached dataLoaded, then follows the technology stream: each emitted
        // technology is stored in the field, and the next step fetches the intensity ranges for
        // that field value, so every new range list rebuilds the adapter from the same section
        // map.
        rxBinderUtil.bindProperty(dataLoaded
                        .flatMapObservable(type -> customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnologyStream()
                                .doOnNext(currentTechnology -> this.currentTechnology = currentTechnology)
                                .flatMap(type1 -> intensityRangeProvider.getIntensityRangesForCurrentTechno(currentTechnology))),
                ranges -> {
                    // The error handler below builds the same adapter with an empty range list, so
                    // a failed range lookup still shows the products.
                    setupSectionedAdapter(map, ranges);
                    updateBottomTabCapsuleIcon(currentTechnology);
                    if (getUserVisibleHint()) {
                        activityToolbar.invalidateToolBarOptionsMenu();
                    }
                    // An empty list while this page is on screen sends the user back out of the
                    // accessories sub-category.
                    if (mSectionedAdapter.getCount() == 0 && isVisible()) {
                        dispatchSubCategoryUnselected(EnumRootCategory.COLLECTIONS);
                    }
                },
                throwable -> setupSectionedAdapter(map, new ArrayList<IntensityRange>()));
    }

    /**
     * Builds the fragment with the two arguments onCreate expects; onCreate reads them without a
     * null check.
     */
    public static OrderListFragment newInstance(String idCategorie, String categorieName) {
        OrderListFragment orderListFragment = new OrderListFragment();

        Bundle args = new Bundle();
        args.putString(CATEGORIE_ID, idCategorie);
        args.putString(CATEGORIE_NAME, categorieName);
        orderListFragment.setArguments(args);

        return orderListFragment;
    }

    private void registerListeners() {
        // Paired with unregisterListeners in onPause, so cart events and back presses reach this
        // fragment only between resume and pause.
        CartEventBus.getInstance().registerSticky(this);
        mOnBackPressedActivityHandler.setOnBackPressedHandler(this);
    }

    /**
     * Example: with row 5 first visible, its top at -30 px and a top padding of 8, this stores 5
     * and -38, which setSelectionFromTop later uses to put the list back. With no child the offset
     * is 0.
     */
    private void saveListViewScrollPosition() {
        firstVisiblePositionIndex = mListView.getFirstVisiblePosition();
        final View firstChild = mListView.getChildAt(0);
        final int marginTop = firstChild == null ? 0 : (firstChild.getTop() - mListView
                .getPaddingTop());
        topPositionIndex = marginTop;
    }

    /**
     * Enabled buttons get the light font and a disabled one the bold font; onActivityCreated
     * disables the accessories button, marking it as the current tab.
     */
    private void setButtonsStyle() {
        if (getActivity() != null) {
            mBtnCapsules.setFont(mBtnCapsules.isEnabled() ? "light" : "bold");
            mBtnMachines.setFont(mBtnMachines.isEnabled() ? "light" : "bold");
            mBtnAccessories.setFont(!mBtnAccessories.isEnabled() ? "bold" : "light");
        }
    }

    private void setClickListeners() {
        // Set again on each resume; the accessories button gets no click listener here.
        mListView.setOnItemClickListener(this);

        mBtnCapsules.setOnClickListener(this);
        mBtnMachines.setOnClickListener(this);
    }

    private void setToolbarTitle() {
        activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.product_catalog_title));
    }

    private void setupSectionedAdapter(final Map<Category, List<Product>> map,
                                       List<IntensityRange> ranges) {
        // Each header is the section_header_list_item layout, whose root is cast to TextView to
        // show the caption; a recycled convertView is reused as it is.
        mSectionedAdapter = new CapsulesSectionedAdapter() {

            @Override
            public View getHeaderView(String caption, int index,
                                      View convertView, ViewGroup parent) {

                if (convertView == null) {
                    convertView = OrderListFragment.this.getActivity().getLayoutInflater()
                            .inflate(R.layout.section_header_list_item, parent, false);
                }

                ((TextView) convertView).setText(caption);

                return convertView;
            }

        };
        // Emptied before the sections below append to it, so products from an earlier load are
        // not counted twice.
        mCurrentBaseProducts.clear();

        // Empty sections are skipped entirely, so they get no header and add nothing to
        // mCurrentBaseProducts.
        for (Entry<Category, List<Product>> entry : map.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                // A section's intensity scale is derived from its first product and the loaded
                // ranges, and passed to that section's adapter.
                int maxIntensity = ProductProviderExtensions.getMaxIntensity(capsuleProvider, ranges, entry.getValue().get(0));
                // A null category description becomes an empty header caption.
                mSectionedAdapter.addSection(
                        entry.getKey().getCategoryDescription() != null ? entry.getKey()
                                .getCategoryDescription() : "",
                        new CapsulesAdapter(getActivity(), entry.getValue(), this, cart, cartUtils, imageLoader, maxIntensity));
                mCurrentBaseProducts.addAll(entry.getValue());
            }
        }

        // A count of 0 means no section had products; the filter empty text then shows the no
        // results message.
        if (mSectionedAdapter.getCount() > 0) {
            mEmptyList.setVisibility(View.GONE);
        } else {
            mEmptyList.setVisibility(View.VISIBLE);
            mEmptyList.setText(LocalizationUtils.getLocalizedString(R.string.no_results));
        }

        mListView.setAdapter(mSectionedAdapter);
        mListView.setRecyclerListener(null);
    }

    private void unregisterListeners() {
        // Releases the event bus and back handler while paused. The Rx bindings are disposed in
        // onDestroyView.
        CartEventBus.getInstance().unregister(this);
        mOnBackPressedActivityHandler.setOnBackPressedHandler(null);
    }

    /**
     * For example, 3 shows "3", while 0, a negative value or a type missing from the quantity map
     * hides the badge.
     */
    private void updateBadge(TextView tvBadge, Integer value) {
        if (value != null && value > 0) {
            tvBadge.setText(String.valueOf(value));
            tvBadge.setVisibility(View.VISIBLE);
        } else {
            tvBadge.setVisibility(View.GONE);
        }

    }

    /**
     * Only VERTUO switches the capsule tab to its own icon; null or any other technology uses the
     * default one. Machine and accessory icons are the same in both branches.
     */
    private void updateBottomTabCapsuleIcon(MachineCoffeeTechnologyType techStyle) {
        if (techStyle != null && techStyle == MachineCoffeeTechnologyType.VERTUO) {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.tab_selector_capsule_vertuo), null, null);
            mBtnMachines.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_selector_machine), null, null);
            mBtnAccessories.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_selector_accessories), null, null);
        } else {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_selector_capsule), null, null);
            mBtnMachines.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_selector_machine), null, null);
            mBtnAccessories.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_selector_accessories), null, null);
        }
    }

    /**
     * Reports the accessories listing page with the category name; the technology label is null
     * until a technology has been loaded.
     */
    @Override
    public TrackingStatePage getTrackingStatePage() {
        TrackingStatePagePLP.PageParams params = TrackingStatePagePLP.PageParams.ACCESSORIES;
        return TrackingStatePagePLP.pagePLPAccessories(params, mCategoryName, currentTechnology == null ? null : currentTechnology.getLabel());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent().inject(this);

        // Built only after the fragment has been injected, because it reads the injected
        // repositories and providers; zip emits once both the technology and the customer record
        // have arrived.
        dataLoaded = Single.zip(
                customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(),
                customerRepository.retrieve()
                        .map(Customer::getProductSelections)
                        .map(customerSelections -> {
                            // These flags and the selections are stored as a side effect before
                            // the zipped value is emitted, so the handler below can read them.
                            hasProductForCapsule = capsuleProvider.hasProductForType(
                                    EnumRootCategory.CAPSULE.getKey(), customerSelections);
                            hasProductForMachine = machinesProvider.hasProductForType(
                                    EnumRootCategory.MACHINES.getKey(), customerSelections);
                            this.customerSelections = customerSelections;
                            return customerSelections;
                        }),
                OrderListFragment::resolveTechnology
        ).cache();

        // The technology is stored before loadView runs, since loadView queries products and picks
        // tab icons with it.
        rxBinderUtil.bindProperty(dataLoaded,
                currentTechnology -> {
                    this.currentTechnology = currentTechnology;
                    if (hasProductForCapsule) {
                        mRlBtnCapsulesContainer.setVisibility(View.VISIBLE);
                    } else {
                        mRlBtnCapsulesContainer.setVisibility(View.GONE);
                    }
                    if (hasProductForMachine) {
                        mRlBtnMachinesContainer.setVisibility(View.VISIBLE);
                    } else {
                        mRlBtnMachinesContainer.setVisibility(View.GONE);
                    }
                    // The accessories container is shown whatever the flags say, as this page is
                    // that tab.
                    mRlBtnAccessoriesContainer.setVisibility(View.VISIBLE);

                    // Badge counts come from the cart items grouped by root category; accessories
                    // are counted under COLLECTIONS.
                    Map<EnumRootCategory, Integer> quantitiesPerProductType = cartUtils.getQuantitiesPerProductType(cart.getCartItems());
                    updateBadge(mTvBadgeCapsules, quantitiesPerProductType.get(EnumRootCategory.CAPSULE));
                    updateBadge(mTvBadgeMachines, quantitiesPerProductType.get(EnumRootCategory.MACHINES));
                    updateBadge(mTvBadgeAccessories, quantitiesPerProductType.get(EnumRootCategory.COLLECTIONS));
                    loadView();
                });


        // Disabling the accessories button before setButtonsStyle gives it the bold, current-tab
        // style.
        mBtnAccessories.setEnabled(false);
        setButtonsStyle();
    }


    @Override
    public void onBackPressed() {
        // Back leaves the accessories sub-category through the same event an empty list sends.
        dispatchSubCategoryUnselected(EnumRootCategory.COLLECTIONS);
    }

    @Override
    public void onButtonAddClicked(Product product, double price,
                                   int position, int quantity, PromoProduct promotion) {
        // Opens the quantity dialog, then saves the scroll position so the list can return to this
        // row when the cart change event arrives.
        QuantitySelectorDialogFragment.newInstance(product,
                promotion, quantity).show(getActivity()
                .getSupportFragmentManager());

        saveListViewScrollPosition();
    }

    @Override
    public void onClick(View view) {
        // Both tabs post an unselected event naming the chosen root category; any other view id is
        // ignored.
        switch (view.getId()) {

            case R.id.btn_capsules:
                dispatchSubCategoryUnselected(EnumRootCategory.CAPSULE);
                break;

            case R.id.btn_machines:
                dispatchSubCategoryUnselected(EnumRootCategory.MACHINES);
                break;

            default:
                break;
        }

    }

    /**
     * Wraps the category in an accessories tab change event and posts it on the shared home tab
     * bus.
     */
    private void dispatchSubCategoryUnselected(EnumRootCategory category) {
        HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected be = new HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected(category);
        HomeTabChangeEventBus.getEventBus().post(new HomeTabChangeEventBus.AccessoriesTabChangeEvent(be));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the arguments set by newInstance; a fragment created without them fails here.
        Bundle args = getArguments();

        this.mIdCategory = args.getString(CATEGORIE_ID);
        this.mCategoryName = args.getString(CATEGORIE_NAME);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The reorder item shows a custom action view whose click opens the last orders screen
        // with no extra data; onOptionsItemSelected opens the same screen for a plain selection of
        // that id.
        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_REORDER_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_reorder))
                .setActionView(R.layout.reorder_menu).getActionView()
                .setOnClickListener(v -> startActivity(LastOrdersActivity.getIntent(getActivity(), null)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.order_layout, container, false);
        // Enables onCreateOptionsMenu so the reorder item is added.
        setHasOptionsMenu(true);
        initializeViews(view);

        mEmptyText.setText(LocalizationUtils.getLocalizedString(R.string.no_results));

        mBtnCapsules.setText(LocalizationUtils.getLocalizedString(R.string.tab_capsules));
        mBtnMachines.setText(LocalizationUtils.getLocalizedString(R.string.tab_machines));
        mBtnAccessories.setText(LocalizationUtils.getLocalizedString(R.string.tab_collections));

        return view;
    }

    /**
     * Redraws rows so their quantities match the cart and returns to the position saved by
     * onButtonAddClicked; the badges are updated even when no adapter exists yet.
     */
    public void onEventMainThread(CartEventBus.CartChangedEvent cartEvent) {
        if (mSectionedAdapter != null) {
            mSectionedAdapter.notifyDataSetChanged();
            mListView.setSelectionFromTop(firstVisiblePositionIndex, topPositionIndex);
        }
        Map<EnumRootCategory, Integer> quantitiesPerProductType = cartUtils.getQuantitiesPerProductType(cart.getCartItems());
        updateBadge(mTvBadgeCapsules, quantitiesPerProductType.get(EnumRootCategory.CAPSULE));
        updateBadge(mTvBadgeMachines, quantitiesPerProductType.get(EnumRootCategory.MACHINES));
        updateBadge(mTvBadgeAccessories, quantitiesPerProductType.get(EnumRootCategory.COLLECTIONS));
    }

    private void initializeViews(View view) {
        // mEmptyText and mEmptyList are separate views: the first holds the static no results
        // text, the second is toggled by setupSectionedAdapter.
        mListView = (ListView) view.findViewById(R.id.list_view_commands);
        mEmptyText = (TextView) view.findViewById(R.id.tv_empty_list);

        mRlBtnCapsulesContainer = (RelativeLayout) view.findViewById(R.id.rl_capsules_container);
        mRlBtnMachinesContainer = (RelativeLayout) view.findViewById(R.id.rl_machines_container);
        mRlBtnAccessoriesContainer = (RelativeLayout) view.findViewById(R.id.rl_accessories_container);

        mBtnCapsules = (WellarixButton) view
                .findViewById(R.id.btn_capsules);

        mBtnMachines = (WellarixButton) view
                .findViewById(R.id.btn_machines);

        mBtnAccessories = (WellarixButton) view
                .findViewById(R.id.btn_accessories);

        mTvBadgeCapsules = (TextView) view
                .findViewById(R.id.tv_badge_capsules);
        mTvBadgeMachines = (TextView) view
                .findViewById(R.id.tv_badge_machines);
        mTvBadgeAccessories = (TextView) view
                .findViewById(R.id.tv_badge_accessories);

        mEmptyList = (TextView) view.findViewById(R.id.tv_empty_list_filter);

        mRlTechnologyLayout = (RelativeLayout) view.findViewById(R.id.technology_layout);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View viewClicked, int position,
                            long id) {

        Product p = (Product) parent.getItemAtPosition(position);

        if (p != null) {

            // The tapped product is matched by id against the flattened list to get its pager
            // index; for example, with sections of 3 and 2 products, the second product of the
            // second section is index 4.
            for (int i = 0; i < this.mCurrentBaseProducts.size(); i++) {
                Product ip = mCurrentBaseProducts.get(i);
                if (ip.getId() == p.getId()) {
                    startActivity(ProductPagerActivity.getIntent(
                            getActivity(), mCurrentBaseProducts, i, getProductSection(mCurrentBaseProducts.get(i))));
                    return;
                }

            }
        }
    }

    @NonNull
    private Map<String, Integer> getProductSection(@NonNull Product p) {
        if (mapProductsWithSection != null && !mapProductsWithSection.isEmpty()) {
            for (Entry<Category, List<Product>> group : mapProductsWithSection.entrySet()) {
                if (group.getValue().contains(p)) {
                    return Collections.singletonMap(group.getKey().getCategoryDescription(),
                            group.getValue().indexOf(p));
                }
            }
        }
        return Collections.singletonMap(EnumRootCategory.COLLECTIONS.getKey(), 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ACTION_BAR_REORDER_ITEM) {
            startActivity(LastOrdersActivity.getIntent(getActivity(), null));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterListeners();
    }

    @Override
    public void onDestroyView() {
        rxBinderUtil.clear();
        super.onDestroyView();
    }

    private void initTechnologyButtons() {
        // The technology layout is hidden on each load.
        this.mRlTechnologyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-registers what onPause released and sets the click listeners again.
        registerListeners();
        setClickListeners();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // The hint can be set before attach, when there is no activity or toolbar yet;
            // onAttach sets the title in that case.
            if (getActivity() != null) {
                setToolbarTitle();
            }
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Only UpdateManager notifications reload; loadView is posted to the fragment's view, so
        // it runs on that view's UI thread.
        if (observable instanceof UpdateManager) {

            getView().post(new Runnable() {

                @Override
                public void run() {
                    loadView();
                }
            });

        }
    }

    // Keeps the current technology; the selections are only awaited, not used.
    public static MachineCoffeeTechnologyType resolveTechnology(MachineCoffeeTechnologyType machineCoffeeTechnologyType, Set<String> customerSelections) throws Exception {
        return machineCoffeeTechnologyType;
    }
}
