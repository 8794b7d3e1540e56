/*
 * Shows a product catalog screen with three root tabs (capsules, machines and collections), a row
 * of coffee-technology buttons, a search box, a CMS banner and promotion rows, all around one
 * ListView. A load starts in populateList, which builds a DataToDisplay from the customer's
 * product selections on the io scheduler. The main-thread overload of populateList then picks the
 * adapter for mCurrentCategory. Shared fields (the current tab, the current technology, the filter
 * lists, mCurrentProducts and the search cache) decide both what each load returns and which pager
 * index a tapped row opens. The update streams are bound through rxBinderUtil in onResume, and
 * onPause calls its clear. Search runs in an AsyncTask that can narrow the previous computed
 * query's cached results instead of asking the providers again.
 */
package com.wellarix.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartType;
import com.wellarix.cart.CartUtils;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.UserEventBus;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.eventbus.HomeTabChangeEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.PromoImpressionAction;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.state.TrackingStatePagePLP;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.CollectionProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.ProductProviderExtensions;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.activity.FilterCapsuleActivity;
import com.wellarix.ui.activity.FilterMachineActivity;
import com.wellarix.ui.activity.HelpMeChooseActivity;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.adapter.CapsulesAdapter;
import com.wellarix.ui.adapter.CapsulesSectionedAdapter;
import com.wellarix.ui.adapter.CategoryAccessoriesAdapter;
import com.wellarix.ui.adapter.MachinesAdapter;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.listitem.BannerListItem;
import com.wellarix.ui.listitem.OfferHeaderListItem;
import com.wellarix.ui.listitem.OfferListItem;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.ViewUtils;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.order.OrderViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements the click, item-click and capsule-add listener interfaces itself, so the tab buttons,
 * the list rows and each capsule row's add button all call back into this instance.
 */
public class OrderFragment extends Fragment implements HomeTabFragmentTracker, View.OnClickListener, CapsulesAdapter.CapsulesAdapterListener, AdapterView.OnItemClickListener {
    /**
     * Argument key read in onActivityCreated; when it is present, its technology wins over the one
     * stored for the customer.
     */
    public static final String EXTRA_TECHNOLOGY_TYPE = "technologyType";
    /**
     * Extra put on the intent that is built when a Category row is tapped among the collection
     * search results.
     */
    public static final String EXTRA_PRODUCT_ID = "product_id";
    /**
     * Menu item ids given to ToolbarMenuUtils.addItemToMenu and matched again in
     * onOptionsItemSelected.
     */
    public static final int ACTION_BAR_REORDER_ITEM = 10;
    public static final int ACTION_BAR_FILTER_ITEM = 11;
    /**
     * Request codes for startActivityForResult; onActivityResult compares against them to decide
     * which group of filter lists to replace.
     */
    public static final int RESULT_FILTER_MACHINE = 0;
    public static final int RESULT_FILTER_CAPSULE = 1;
    public static final int SIZE_TWO = 2;
    /**
     * Threshold in dp: when the measured reorder label is wider than this, the filter item's text
     * label is hidden.
     */
    public static final float MAX_WIDTH = 90;
    /**
     * Compared with MachineCoffeeTechnology.getName() to choose the drawable placed beside a
     * technology button's label.
     */
    public static final String ORIGINAL_TECHNOLOGY = "Original";
    public static final String VERTUO_TECHNOLOGY = "Vertuo";
    @Inject
    public Cart cart;
    @Inject
    public CartUtils cartUtils;
    @Inject
    public CustomerAuthentication customerAuthentication;
    @Inject
    public CapsuleProvider capsuleProvider;
    @Inject
    public MachinesProvider machinesProvider;
    @Inject
    public CollectionProvider collectionProvider;
    @Inject
    public CatalogRepository catalogRepository;
    @Inject
    public CmsRepository cmsRepository;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public Tracking tracking;
    @Inject
    public PromoCampaignRepository promoCampaignRepository;
    @Inject
    public IntensityRangeProvider intensityRangeProvider;
    @Inject
    public EcomSdk.StoreHolder storeHolder;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public EnumRootCategoryIdMapper enumRootCategoryIdMapper;
    @Inject
    public StockRepository stockRepository;
    @Inject
    public OrderViewModel orderViewModel;
    /**
     * The host activity itself, cast in onAttach; attaching to an activity that is not an
     * ActivityToolBar throws ClassCastException there.
     */
    public ActivityToolBar activityToolbar;
    /**
     * View references from here down are looked up in initializeViews during onCreateView, before
     * onActivityCreated uses them.
     */
    public RelativeLayout mRlBtnCapsulesContainer;
    public RelativeLayout mRlBtnMachinesContainer;
    public RelativeLayout mRlBtnAccessoriesContainer;
    public RelativeLayout mRlBanner;
    public WellarixButton mBtnCapsules;
    public WellarixButton mBtnMachines;
    public WellarixButton mBtnAccessories;
    public TextView mTvBadgeCapsules;
    public TextView mTvBadgeMachines;
    public TextView mTvBadgeAccessories;
    public TextView mEmptyList;
    public LinearLayout mllBtnFooter;
    public RelativeLayout mInfoLayout;
    public RelativeLayout mProgressLayout;
    public ListView mListView;
    public TextView mTvHeader;
    public RelativeLayout mRlTechnologyLayout;
    public LinearLayout mLlTechnologyButtons;
    public ImageView mIvTechnologyInfo;
    /**
     * Both recycler listeners are set to null in setClickListeners, so each setRecyclerListener
     * call that passes one of them removes any listener.
     */
    public AbsListView.RecyclerListener mRecyclerListener;
    public AbsListView.RecyclerListener mRecyclerListenerCollection;
    /**
     * Tab whose list is shown; defaults to capsules and changes through the section argument or a
     * tab click. Each async load result is compared with it before display.
     */
    public EnumRootCategory mCurrentCategory = EnumRootCategory.CAPSULE;
    /**
     * Flat ordered list handed to ProductPagerActivity with an index. Each adapter setup rebuilds
     * it, so the index lookup for a tap depends on the most recent load.
     */
    public ArrayList<Product> mCurrentProducts = new ArrayList<>();
    /**
     * Set in onActivityCreated and again by each technology button; getTrackingStatePage and
     * trackPage call getLabel on it, so it must be set before either one runs.
     */
    public MachineCoffeeTechnology.MachineCoffeeTechnologyType currentTechnology;
    /**
     * Maps each enabled technology to its button label. initTechnologyButtons rebuilds it, and
     * setUpTechnologiesBtnNames rewrites the labels for each tab.
     */
    public ArrayMap<MachineCoffeeTechnology.MachineCoffeeTechnologyType, TextView> mTechnologyTextViewMap = new ArrayMap<>();
    public RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Saved scroll state, where Integer.MAX_VALUE means nothing is saved. It is set when a
     * quantity dialog opens and used once after the cart reports it is saved or idle.
     */
    public int firstVisiblePositionIndex = Integer.MAX_VALUE;
    public int topPositionIndex = Integer.MAX_VALUE;
    /**
     * Active filters, replaced wholesale from the filter screens' results; an empty list means no
     * filter. Capsule loads read cup size, intensity and aroma, and machine loads read color,
     * characteristic and price.
     */
    public List<String> listFilterCupsize = Collections.emptyList();
    public List<Integer> listFilterIntensity = Collections.emptyList();
    public List<String> listFilterAroma = Collections.emptyList();
    public List<String> listFilterColor = Collections.emptyList();
    public List<String> listFilterCharacteristic = Collections.emptyList();
    /**
     * Only the first price entry is read anywhere, turned into a string.
     */
    public List<Integer> listFilterPrice = Collections.emptyList();
    /**
     * String form of listFilterPrice's first entry, or empty. The machines branch of populateList
     * refreshes it, and it is passed to the pager and to ProductToDisplay.fetchData.
     */
    public String selectedPriceFilter = "";
    /**
     * Last started task, kept so that performSearch can cancel it before starting the next.
     */
    public SearchTask searchTask;
    /**
     * Becomes true only when a SearchTask's result still matches the typed keywords, and false
     * only in resetSearch; while it is true, a reload runs the search instead of showing the
     * category data.
     */
    public boolean isSearching;
    public EditText mEtSearch;
    public ImageButton mCancelSearch;
    /**
     * Trimmed text of the search box; a finished SearchTask shows its result only when its own
     * query still equals this.
     */
    public String searchingKeywords = "";
    /**
     * Every text change either searches or resets. Non-blank text cancels the running task and
     * starts a new one, and blank text returns to the category list.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {

        public void afterTextChanged(Editable editable) {

        }

        public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {

        }

        // Runs once for each edit. For example, typing "ab" starts a search for "a" and then one
        // for "ab", and the first is cancelled if it is still running.
        public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
            if (charSequence.toString().trim().length() > 0) {
                mCancelSearch.setVisibility(View.VISIBLE);
                searchingKeywords = charSequence.toString().trim();
                performSearch();
            } else {
                mCancelSearch.setVisibility(View.GONE);
                resetSearch();
            }
        }
    };
    /**
     * Results last computed by the providers, keyed by category in insertion order. A new
     * SearchTask reads it when constructed, and it is replaced when a computed task finishes.
     */
    public Map<Category, List<Product>> collectionsSearchResults = new LinkedHashMap<>();
    /**
     * Query that produced collectionsSearchResults; it stays null until the first computed search
     * finishes.
     */
    public String initialQuery = null;
    /**
     * Empties the box, which the registered text watcher treats as blank input, then hides the
     * keyboard and returns the list to the category view.
     */
    public View.OnClickListener onCancelSearch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mEtSearch.setText("");
            ViewUtils.hideInputKeyboard(getActivity());
            resetSearch();
        }
    };
    /**
     * Any editor action only hides the keyboard and reports the action as handled; searching is
     * driven by the text watcher, not by a submit key.
     */
    public TextView.OnEditorActionListener searchEditorActionListener = (textView, keyCode, event) -> {
        ViewUtils.hideInputKeyboard(getActivity());
        return true;
    };
    /**
     * Capsule and search-result adapter, made anew by each setupSectionedAdapter call; the cart
     * listener notifies it when the cart settles.
     */
    public CapsulesSectionedAdapter mSectionedAdapter;
    /**
     * The MachinesAdapter unwrapped from the ListView's header wrapper, so positions from
     * onItemClick must have the header count subtracted before use.
     */
    public Adapter mMachinesAdapter;
    /**
     * Promotions shown as offer rows; set to an empty list in initHeaderViews and replaced when
     * fetchPromos returns.
     */
    public List<Promo> promos;
    /**
     * A single list header whose children setOfferHeaders removes and adds again on each call.
     */
    public LinearLayout offerHeader;
    public BannerListItem bannerHeader;
    public RelativeLayout mRlTaxDisplay;
    public TextView mTvTaxDisplay;
    /**
     * Whether CMS holds help-me-choose content; it decides whether the technology info icon shows.
     */
    public boolean hasHelpMeChooseContent;
    /**
     * Customer selections captured on the io thread during the last populateList and passed to
     * each new SearchTask.
     */
    public Set<String> customerSelections;
    /**
     * Section map used to build the last capsule adapter; getProductSection searches it to tell
     * the pager which section a product came from.
     */
    public Map<Category, List<Product>> mapProductsWithSection;
    /**
     * Last value given to setUserVisibleHint; banner load callbacks track an impression only while
     * it is true.
     */
    public boolean visible;
    /**
     * Created in onCreateView and set to null in onDestroy; initHeaderViews passes it to the
     * banner.
     */
    public ImageLoaderRequest.ImageLoaderCallback bannerLoadedCallback;

    /**
     * Maps the current tab to a product-list page for tracking; any tab other than capsules or
     * machines is reported as accessory categories.
     */
    @Override
    public TrackingStatePage getTrackingStatePage() {
        TrackingStatePagePLP.PageParams page;
        switch (mCurrentCategory) {
            case CAPSULE:
                page = TrackingStatePagePLP.PageParams.CAPSULES;
                break;
            case MACHINES:
                page = TrackingStatePagePLP.PageParams.MACHINES;
                break;
            default:
                page = TrackingStatePagePLP.PageParams.ACCESSORY_CATEGORIES;
                break;
        }
        return TrackingStatePagePLP.pagePLP(page, currentTechnology.getLabel());

    }

    /**
     * While the catalog repository reports loading, only the spinner shows; the catalog-and-stock
     * stream calls this again once both the catalog and the stock are ready.
     */
    public void loadView() {
        if (catalogRepository.isLoading()) {
            displayProgressBar();
        } else {
            populateList();
        }
    }

    /**
     * Runs after onCreateView, so the views exist; the list itself is not loaded here, and the
     * first load comes from the streams bound in onResume.
     */
    @Override
    public void onActivityCreated(Bundle args) {
        super.onActivityCreated(args);
        // The window pans instead of resizing when the keyboard opens. The next statement injects
        // every @Inject field, and all the later steps depend on that.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // Headers are added to the ListView here, before populateList ever sets an adapter on it.
        initHeaderViews();
        // The spinner stays until loadView or populateList replaces it.
        displayProgressBar();

        hasHelpMeChooseContent = false;

        // A missing arguments bundle is treated as empty, so the key checks below still work.
        Bundle arguments = getArguments() == null ? Bundle.EMPTY : getArguments();
        if (arguments.containsKey(EXTRA_TECHNOLOGY_TYPE)) {
            currentTechnology = MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(arguments.getString(EXTRA_TECHNOLOGY_TYPE));
        } else {
            // blockingGet waits on the calling (main) thread until the stored technology is
            // available.
            MachineCoffeeTechnology.MachineCoffeeTechnologyType defaultTechnology = customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology().blockingGet();
            currentTechnology = defaultTechnology;
        }

        // The section key is written by addSubCategory; getEnum turns it back into a category, and
        // it is applied only when it differs from the current one.
        if (arguments.containsKey("section")) {
            String section = arguments.getString("section");
            if (!mCurrentCategory.getKey().equalsIgnoreCase(section)) {
                mCurrentCategory = EnumRootCategory.getEnum(section);
            }
        }

        // Runs after the category is resolved, so the disabled, bold button matches the tab that
        // will load.
        toggleViewsState();
        setUpTechnologiesBtnNames();
        // Technology buttons are built when the store emits. The labels set just above are
        // rewritten once the buttons exist, because initTechnologyButtons calls
        // setUpTechnologiesBtnNames again.
        initTechnologyButtons(currentTechnology);
        updateBottomTabCapsuleIcon(currentTechnology);
        fetchPromos();
    }

    /**
     * Add the category into the arguments of current fragment
     *
     * @param section section of category
     */
    public static void addSubCategory(@NonNull final Bundle newBundle, final HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected section) {
        // Both branches write the section key, so the bundle always carries one; a null event or
        // root category falls back to capsules.
        EnumRootCategory category = EnumRootCategory.CAPSULE;
        if (section != null && section.mRootCategory != null) {
            category = section.mRootCategory;
            newBundle.putString("section", category.getKey());
        } else {
            newBundle.putString("section", category.getKey());
        }
    }

    /**
     * Arguments carry only the section, so onActivityCreated takes the technology from the
     * customer repository.
     */
    public static OrderFragment newInstance(final HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected section) {
        final OrderFragment orderFragment = new OrderFragment();
        final Bundle bundle = new Bundle();
        addSubCategory(bundle, section);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    /**
     * Also pins the technology; onActivityCreated prefers this argument over the customer's stored
     * technology.
     */
    public static OrderFragment newInstance(final HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategoryUnselected section, final String technologyType) {
        final OrderFragment orderFragment = new OrderFragment();
        final Bundle bundle = new Bundle();
        addSubCategory(bundle, section);
        bundle.putString(EXTRA_TECHNOLOGY_TYPE, technologyType);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    /**
     * Only RESULT_OK replaces filters, and each field takes whatever list the corresponding extra
     * holds. Capsule and machine filter groups are replaced independently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_FILTER_CAPSULE) {
                listFilterCupsize = data.getStringArrayListExtra("filter_capsule_cupssize");
                listFilterAroma = data.getStringArrayListExtra("filter_capsule_aroma");
                listFilterIntensity = data.getIntegerArrayListExtra("filter_capsule_intensity");
            }

            if (requestCode == RESULT_FILTER_MACHINE) {
                listFilterColor = data.getStringArrayListExtra("filter_color");
                listFilterCharacteristic = data.getStringArrayListExtra("filter_characteristic");
                listFilterPrice = data.getIntegerArrayListExtra("filter_price");
            }

            // Adapter and recycler listener are dropped before populateList, so rows built with
            // the old filters are gone while the spinner shows.
            mListView.setAdapter(null);
            mListView.setRecyclerListener(null);
            populateList();
        }
    }

    /**
     * Sets the title at attach time only when this fragment is already the page the user sees.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityToolbar = (ActivityToolBar) context;
        if (getUserVisibleHint() || isMenuVisible()) {
            setToolbarTitle();
        }
    }

    /**
     * Opens the quantity dialog and saves the scroll position. When the cart later reports saved
     * or idle, the list is notified and scrolled back to that position.
     */
    @Override
    public void onButtonAddClicked(Product product, double productPrice, int productQty, int tag, PromoProduct promoProduct) {
        QuantitySelectorDialogFragment dialog = QuantitySelectorDialogFragment.newInstance(product, promoProduct, tag);
        dialog.show(getActivity().getSupportFragmentManager());

        saveListViewScrollPosition();
    }

    /**
     * Only the three tab buttons are handled; tapping the tab that is already active does nothing.
     */
    @Override
    public void onClick(View v) {
        EnumRootCategory type;
        final int id = v.getId();
        if (id == R.id.btn_capsules) {
            type = EnumRootCategory.CAPSULE;
        } else if (id == R.id.btn_machines) {
            type = EnumRootCategory.MACHINES;
        } else if (id == R.id.btn_accessories) {
            type = EnumRootCategory.COLLECTIONS;
        } else {
            return;
        }
        if (type == mCurrentCategory) {
            return;
        }
        // The category changes first (and is tracked), so the reload, menu, headers and button
        // styles below all read the new tab.
        handleCategoryTypeClick(type);
        ViewUtils.hideInputKeyboard(getActivity());
        // Emptying the box ends any search that belonged to the previous tab.
        mEtSearch.setText("");

        populateList();

        // Rebuilds the toolbar menu so the filter item matches the new tab.
        activityToolbar.invalidateToolBarOptionsMenu();
        setHeaders();
        toggleViewsState();
        // Technology labels depend on the tab, because their string keys combine the technology
        // label with the category key.
        setUpTechnologiesBtnNames();
    }

    /**
     * The reorder item is always added. The filter item is added only once the catalog has loaded,
     * and only for the capsules and machines tabs.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        MenuItem reorderMenuItem = ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_REORDER_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_reorder)).setActionView(R.layout.reorder_menu);
        WellarixTextView reorderTextView = reorderMenuItem.getActionView().findViewById(R.id.reorder_text);
        reorderTextView.setText(LocalizationUtils.getLocalizedString(R.string.cta_reorder));
        reorderMenuItem.getActionView().setOnClickListener(v -> {
            startActivity(LastOrdersActivity.getIntent(getActivity(), null));
        });

        if (catalogRepository.isLoading()) {
            return;
        }

        // Measuring with 0 specs means unspecified, which gives the label's natural width in
        // pixels. For example, 300 px at 480 dpi is 100 dp, which is over 90, so the filter label
        // below is hidden.
        reorderTextView.measure(0, 0);
        float reorderTextWidth = convertPixelsToDp(reorderTextView.getMeasuredWidth(), getContext());

        switch (mCurrentCategory) {
            case CAPSULE:
                MenuItem menuItemCapsule = ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_FILTER_ITEM, FilterCapsuleActivity.getToolbarTitle(), R.drawable.filter_icon).setActionView(R.layout.filter_menu);
                WellarixTextView filterTextCapsule = menuItemCapsule.getActionView().findViewById(R.id.filter_text);
                filterTextCapsule.setText(LocalizationUtils.getLocalizedString(R.string.filter_menu));
                filterTextCapsule.setVisibility(reorderTextWidth > MAX_WIDTH ? View.GONE : View.VISIBLE);
                // The action view gets its own click listener, so taps on it start the filter
                // screen directly rather than going through onOptionsItemSelected.
                menuItemCapsule.getActionView().setOnClickListener(v -> {
                    startActivityForResult(new Intent(getActivity(), FilterCapsuleActivity.class), RESULT_FILTER_CAPSULE);
                });
                break;
            case MACHINES:
                MenuItem menuItemMachine = ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_FILTER_ITEM, FilterMachineActivity.getToolbarTitle(), R.drawable.filter_icon).setActionView(R.layout.filter_menu);
                WellarixTextView filterTextMachine = menuItemMachine.getActionView().findViewById(R.id.filter_text);
                filterTextMachine.setText(LocalizationUtils.getLocalizedString(R.string.filter_menu));
                filterTextMachine.setVisibility(reorderTextWidth > MAX_WIDTH ? View.GONE : View.VISIBLE);
                menuItemMachine.getActionView().setOnClickListener(v -> {
                    startActivityForResult(new Intent(getActivity(), FilterMachineActivity.class), RESULT_FILTER_MACHINE);
                });
                break;
        }
    }

    /**
     * Only inflates and labels the views; injected fields are not yet available at this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.order_layout, container, false);

        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
        // Must exist before onActivityCreated, because initHeaderViews passes it to the banner.
        bannerLoadedCallback = new BannerLoadingListener();
        initializeViews(view);
        mBtnCapsules.setText(LocalizationUtils.getLocalizedString(R.string.tab_capsules));
        mBtnMachines.setText(LocalizationUtils.getLocalizedString(R.string.tab_machines));
        mBtnAccessories.setText(LocalizationUtils.getLocalizedString(R.string.tab_collections));
        mEtSearch.setImeActionLabel(LocalizationUtils.getLocalizedString(R.string.cta_close), EditorInfo.IME_NULL);
        mEtSearch.setHint(LocalizationUtils.getLocalizedString(R.string.search));
        mEmptyList.setText(LocalizationUtils.getLocalizedString(R.string.no_results));

        return view;
    }

    @Override
    public void onDestroy() {
        bannerLoadedCallback = null;
        super.onDestroy();
    }

    /**
     * Delivered through the UserEventBus registration made in registerListeners; refetching promos
     * also rebuilds the offer rows.
     */
    public void onEventMainThread(UserEventBus.UserAvailablePromotionsChangedEvent event) {
        fetchPromos();
    }

    /**
     * The position counts header views and section captions, so the selected object is matched by
     * id against mCurrentProducts to find the pager index.
     */
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long l) {
        final Object objectSelected = adapterView.getItemAtPosition(i);
        switch (mCurrentCategory) {
            case CAPSULE:
                // Section captions and header rows are not Products, so tapping them is ignored.
                if (!(objectSelected instanceof Product)) {
                    return;
                }

                Product product = (Product) objectSelected;

                for (int targetProductPosition = 0; targetProductPosition < mCurrentProducts.size(); targetProductPosition++) {
                    if (mCurrentProducts.get(targetProductPosition).getId() == product.getId()) {
                        // Opens the pager at the product's place in the flat list, together with
                        // its section caption and index within that section.
                        startActivity(ProductPagerActivity.getIntent(getActivity(), mCurrentProducts, targetProductPosition, getProductSection(mCurrentProducts.get(targetProductPosition))));
                        break;
                    }
                }

                break;
            case MACHINES:
                // During a search, the rows are Products from the sectioned adapter rather than
                // machine groups.
                if (isSearching) {
                    startPagerForProduct((Product) objectSelected);
                    return;
                }
                if (!(mMachinesAdapter instanceof MachinesAdapter)) {
                    return;
                }

                int machineInitialPosition;

                // Positions include header views. For example, with one offer header, list
                // position 3 is MachinesAdapter item 2, and positions below the header count are
                // ignored.
                int headerViewsCount = mListView.getHeaderViewsCount();
                if (i < headerViewsCount) {
                    return;
                }
                MachinesAdapter.ProductToDisplay productToDisplay = ((MachinesAdapter) mMachinesAdapter).getItem(i - headerViewsCount);
                if (productToDisplay == null) {
                    return;
                }
                // The group's mainProduct is opened at its index in mCurrentProducts, and the
                // machine filters are passed along to the pager.
                Product variant = productToDisplay.mainProduct;
                for (machineInitialPosition = 0; machineInitialPosition < mCurrentProducts.size(); machineInitialPosition++) {
                    if (mCurrentProducts.get(machineInitialPosition).getId() == variant.getId()) {
                        startActivity(ProductPagerActivity.getIntent(getActivity(), mCurrentProducts, machineInitialPosition, listFilterColor, listFilterCharacteristic, selectedPriceFilter, EnumRootCategory.MACHINES.getKey()));
                        break;
                    }
                }
                break;
            case COLLECTIONS:
                // Outside search, the rows are categories; a tap posts a subcategory-selected
                // event on the tab event bus instead of opening a product.
                if (!isSearching) {
                    final Category productCategory = (Category) adapterView.getItemAtPosition(i);
                    final HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategorySelected event = new HomeTabChangeEventBus.AccessoriesTabChangeEvent.SubCategorySelected(productCategory.getId(), productCategory.getCategoryDescription());
                    HomeTabChangeEventBus.getEventBus().post(new HomeTabChangeEventBus.AccessoriesTabChangeEvent(event));
                    return;
                }
                if (objectSelected instanceof Product) {
                    startPagerForProduct((Product) objectSelected);
                } else if (objectSelected instanceof Category) {
                    Category category = (Category) objectSelected;
                    Intent intent = new Intent(getActivity(), OrderFragment.class);
                    intent.putExtra(EXTRA_PRODUCT_ID, category.getId());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles filter and reorder taps that arrive as plain menu selections. Collections return
     * false because they have no filter screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == ACTION_BAR_FILTER_ITEM) {
            switch (mCurrentCategory) {
                case CAPSULE:
                    startActivityForResult(new Intent(getActivity(), FilterCapsuleActivity.class), RESULT_FILTER_CAPSULE);
                    break;
                case MACHINES:
                    startActivityForResult(new Intent(getActivity(), FilterMachineActivity.class), RESULT_FILTER_MACHINE);
                    break;
                default:
                    return false;
            }
            return true;
        }
        if (menuItem.getItemId() == ACTION_BAR_REORDER_ITEM) {
            startActivity(LastOrdersActivity.getIntent(getActivity(), null));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Listeners are detached here and attached again in onResume, so stream updates reach the
     * views only while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterListeners();
    }

    /**
     * The text watcher is added on each resume and removed in onPause, so one instance is attached
     * per resumed period.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerListeners();
        setClickListeners();
    }

    @MainThread
    public void setClickListeners() {
        mEtSearch.setOnEditorActionListener(searchEditorActionListener);
        mCancelSearch.setOnClickListener(onCancelSearch);
        mEtSearch.addTextChangedListener(searchTextWatcher);
        mIvTechnologyInfo.setOnClickListener(view -> startActivity(new Intent(getActivity(), HelpMeChooseActivity.class)));
        mBtnCapsules.setOnClickListener(this);
        mBtnMachines.setOnClickListener(this);
        mBtnAccessories.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
        // Clearing these makes the setRecyclerListener calls in later loads pass null.
        mRecyclerListener = null;
        mRecyclerListenerCollection = null;
    }

    /**
     * Can be called before the fragment is attached, hence the activity check before touching the
     * toolbar.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        if (isVisibleToUser && getActivity() != null) {
            setToolbarTitle();

            trackBannerImpression();
        }
    }

    /**
     * The customer lookup and DataToDisplay.loadData both run on the io scheduler, and the
     * category and technology are read there when the map runs. customerSelections is written from
     * that thread too.
     */
    private void populateList() {
        Single<DataToDisplay> dataToDisplaySingle = customerRepository.retrieve().map(customer -> {
            DataToDisplay displayData = new DataToDisplay();
            customerSelections = customer.getProductSelections();
            displayData.loadData(mCurrentCategory, enumRootCategoryIdMapper, getContext(), currentTechnology, customer.getProductSelections());
            return displayData;
        }).subscribeOn(Schedulers.io());

        // The spinner replaces the list until the result or the error handler calls displayList.
        displayProgressBar();

        rxBinderUtil.bindProperty(dataToDisplaySingle, displayData -> {
            // A load for a category the user has left since is dropped; the current one's load
            // fills the list.
            if (displayData.enumRootCategory != mCurrentCategory) {
                return;
            }
            populateList(displayData);
            displayList();
        }, throwable -> {
            DataToDisplay displayData = new DataToDisplay();
            displayData.emptyData(mCurrentCategory);
            populateList(displayData);
            displayList();
        });
    }

    /**
     * Returns early when the fragment is detached, for example when a load finishes after the
     * activity has gone.
     */
    private void populateList(final DataToDisplay displayData) {
        if (getActivity() == null || getActivity().getApplicationContext() == null) {
            return;
        }
        mEmptyList.setVisibility(View.GONE);
        mListView.setAdapter(null);

        mTvHeader.setVisibility(View.GONE);

        // The tax footer is for capsules and machines only. It is added once (checked through the
        // footer count) and only when the preference holds a message; collections remove it.
        if (!displayData.enumRootCategory.equals(EnumRootCategory.COLLECTIONS)) {
            String taxDisplayMessage = AppPrefs.getInstance().getAsString("TAX_DISPLAY_MESSAGE");

            if (!taxDisplayMessage.isEmpty() && mListView.getFooterViewsCount() == 0) {
                mTvTaxDisplay.setText(taxDisplayMessage);
                final RelativeLayout.LayoutParams taxMessageContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
                mRlTaxDisplay.setLayoutParams(taxMessageContainerParams);
                mListView.addFooterView(mRlTaxDisplay, null, false);
            }
        } else if (mListView.getFooterViewsCount() > 0) {
            mListView.removeFooterView(mRlTaxDisplay);
        }

        // A tab button's container is hidden when the customer's selections offer no product of
        // that root type.
        if (displayData.hasCapsuleProductToDisplay) {
            mRlBtnCapsulesContainer.setVisibility(View.VISIBLE);
        } else {
            mRlBtnCapsulesContainer.setVisibility(View.GONE);
        }

        if (displayData.hasMachineProductToDisplay) {
            mRlBtnMachinesContainer.setVisibility(View.VISIBLE);
        } else {
            mRlBtnMachinesContainer.setVisibility(View.GONE);
        }

        if (displayData.hasAccessoryProductToDisplay) {
            mRlBtnAccessoriesContainer.setVisibility(View.VISIBLE);
        } else {
            mRlBtnAccessoriesContainer.setVisibility(View.GONE);
        }

        // Badges show the cart quantity for each root type, and are hidden for null or zero.
        final Map<EnumRootCategory, Integer> totalQuantityPerProductType = cartUtils.getQuantitiesPerProductType(cart.getCartItems());
        updateBadge(mTvBadgeCapsules, totalQuantityPerProductType.get(EnumRootCategory.CAPSULE));
        updateBadge(mTvBadgeMachines, totalQuantityPerProductType.get(EnumRootCategory.MACHINES));
        updateBadge(mTvBadgeAccessories, totalQuantityPerProductType.get(EnumRootCategory.COLLECTIONS));

        switch (mCurrentCategory) {
            case CAPSULE:
                // Writes the active-filter line above the list; mTvHeader was hidden just above,
                // so it shows only when some filter is set.
                updateFilter();
                // While searching, the capsules come from the search results
                if (!checkAndPerformSearch()) {
                    displayCapsuleProducts(displayData);
                    fillData(displayData.products);
                }
                break;
            case MACHINES:
                updateFilter();
                // Recomputed from listFilterPrice; for example, [50] gives "50" and an empty list
                // gives "".
                selectedPriceFilter = listFilterPrice.isEmpty() ? "" : String.valueOf(listFilterPrice.get(0));
                if (!checkAndPerformSearch()) {
                    if (displayData.machines == null || displayData.machines.isEmpty()) {
                        mEmptyList.setVisibility(View.VISIBLE);
                    } else {
                        mCurrentProducts.clear();
                        mCurrentProducts.addAll(displayData.machinesProduct);
                        // The ListView wraps the adapter in a HeaderViewListAdapter because the
                        // offer header was added, so the wrapped instance is kept for onItemClick.
                        mListView.setAdapter(new MachinesAdapter(getActivity(), displayData.machines, imageLoader));
                        mMachinesAdapter = ((HeaderViewListAdapter) mListView.getAdapter()).getWrappedAdapter();
                        mListView.setRecyclerListener(mRecyclerListener);
                    }
                }
                break;
            case COLLECTIONS:
                // The category adapter is set only when not searching; an active search then runs
                // against the collections.
                mEmptyList.setVisibility(View.GONE);
                if (displayData.collectionsCategories != null && !isSearching) {
                    setupListWithCategoryAcessoriesAdapter(displayData);

                    mListView.setRecyclerListener(mRecyclerListenerCollection);
                }
                checkAndPerformSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the view model for each category's products and sets the accessories adapter when they
     * arrive; an error only shows the empty label.
     */
    private void setupListWithCategoryAcessoriesAdapter(final DataToDisplay displayData) {
        rxBinderUtil.bindProperty(orderViewModel.getCategoriesWithProducts(displayData.collectionsCategories,
                displayData.customerSelections), categoryProductsMap -> {
            mListView.setAdapter(new CategoryAccessoriesAdapter(getActivity(), categoryProductsMap,
                    collectionProvider, imageLoader, displayData.customerSelections));
        }, throwable -> {
            mEmptyList.setVisibility(View.VISIBLE);
        });
    }

    /**
     * A cancelled AsyncTask does not reach onPostExecute, so only the newest task can update the
     * list or the cache.
     */
    private void performSearch() {
        if (searchingKeywords.length() > 0) {
            if (searchTask != null) {
                searchTask.cancel(true);
            }
            // The new task captures initialQuery and collectionsSearchResults at construction,
            // which decides whether it refines or recomputes.
            searchTask = new SearchTask(searchingKeywords.trim(), customerSelections);
            searchTask.execute();
        }
        // Headers refresh even when the keywords are empty, so the banner and offer rows follow
        // the search state.
        setHeaders();
    }

    /**
     * Intensity ranges for the current technology are fetched on io; on failure an empty range
     * list is passed, so the sections still appear.
     */
    private void fillData(final Map<Category, List<Product>> productsMap) {
        rxBinderUtil.bindProperty(intensityRangeProvider.getIntensityRangesForCurrentTechno(currentTechnology).subscribeOn(Schedulers.io()),
                intensityRanges -> {
                    setupSectionedAdapter(productsMap, intensityRanges);
                },
                throwable -> {
                    setupSectionedAdapter(productsMap, new ArrayList<>());
                }
        );
    }

    private void setupSectionedAdapter(final Map<Category, List<Product>> productsMap, final List<IntensityRange> intensityRanges) {
        mapProductsWithSection = productsMap;
        // Made anew here, not when the ranges are asked for: a second load asking before the
        // first one's ranges arrive would add its sections to the same adapter and list.
        mSectionedAdapter = new CapsulesSectionedAdapter() {
            @Override
            public View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
                // Reuses a recycled caption view when the list offers one, and inflates a new one
                // otherwise.
                if (convertView == null) {
                    convertView = getActivity().getLayoutInflater().inflate(R.layout.section_header_list_item, parent, false);
                }
                ((TextView) convertView).setText(caption);
                return convertView;
            }
        };
        mCurrentProducts.clear();
        for (Map.Entry<Category, List<Product>> productMap : productsMap.entrySet()) {
            // Null or empty sections are skipped, so no caption appears without rows.
            // mCurrentProducts gets products in section order, which matches the pager indices.
            if (productMap.getValue() != null && !productMap.getValue().isEmpty()) {
                // The intensity scale for a whole section is taken from its first product.
                final int size = ProductProviderExtensions.getMaxIntensity(capsuleProvider, intensityRanges, productMap.getValue().get(0));
                mSectionedAdapter.addSection(productMap.getKey().getCategoryDescription() != null ? productMap.getKey().getCategoryDescription() : ""
                        , new CapsulesAdapter(getActivity(), productMap.getValue(), this, cart, cartUtils, imageLoader, size));
                mCurrentProducts.addAll(productMap.getValue());
            }
        }

        mListView.setAdapter(mSectionedAdapter);
        mListView.setRecyclerListener(mRecyclerListener);
    }

    /**
     * Returns the section caption and the product's index within that section. For example, the
     * third product of a section gives that caption mapped to 2; when the product is not found,
     * the capsules key maps to 1.
     */
    private Map<String, Integer> getProductSection(final Product product) {
        if (mapProductsWithSection != null && !mapProductsWithSection.isEmpty()) {
            for (Map.Entry<Category, List<Product>> productMap : mapProductsWithSection.entrySet()) {
                if (productMap.getValue().contains(product)) {
                    return Collections.singletonMap(productMap.getKey().getCategoryDescription(), productMap.getValue().indexOf(product));
                }
            }
        }
        return Collections.singletonMap(EnumRootCategory.CAPSULE.getKey(), 1);
    }

    /**
     * Reruns the setup for a newly chosen technology: buttons, tab icons, labels, then the list,
     * and the menu if this tab is visible.
     */
    private void initializeView() {
        initTechnologyButtons(currentTechnology);
        updateBottomTabCapsuleIcon(currentTechnology);
        setUpTechnologiesBtnNames();
        loadView();
        // Refresh the toolbar menu when this tab is visible
        if (getUserVisibleHint()) {
            activityToolbar.invalidateToolBarOptionsMenu();
        }
    }

    /**
     * densityDpi divided by 160 is the pixels-per-dp ratio; for example, 240 dpi gives 1.5, so 150
     * px becomes 100 dp.
     */
    private float convertPixelsToDp(float pixels, Context context) {
        return pixels / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * The banner sits in its own layout above the list, and the offer container becomes the list's
     * first header view.
     */
    private void initHeaderViews() {
        bannerHeader = new BannerListItem(getActivity(), getLoaderManager(), cmsRepository, EnumCMSContentType.CAPSULES.getLibelle(), tracking, bannerLoadedCallback, imageLoader);
        mRlBanner.addView(bannerHeader);
        promos = new ArrayList<>();
        offerHeader = new LinearLayout(getActivity());
        offerHeader.setOrientation(LinearLayout.VERTICAL);
        mListView.addHeaderView(offerHeader);
    }

    /**
     * The active tab's button is disabled so it cannot be tapped again, and setButtonsStyle then
     * makes it bold.
     */
    private void toggleViewsState() {
        mBtnCapsules.setEnabled(!mCurrentCategory.equals(EnumRootCategory.CAPSULE));
        mBtnMachines.setEnabled(!mCurrentCategory.equals(EnumRootCategory.MACHINES));
        mBtnAccessories.setEnabled(!mCurrentCategory.equals(EnumRootCategory.COLLECTIONS));

        setButtonsStyle();
    }

    private void setButtonsStyle() {
        if (getActivity() != null) {
            mBtnCapsules.setFont(mBtnCapsules.isEnabled() ? "light" : "bold");
            mBtnMachines.setFont(mBtnMachines.isEnabled() ? "light" : "bold");
            // Written the other way round from the two lines above, but it gives the same result:
            // bold when disabled, light when enabled.
            mBtnAccessories.setFont(!mBtnAccessories.isEnabled() ? "bold" : "light");
        }
    }

    /**
     * Only the capsule icon differs between Vertuo and the other technologies; a null type takes
     * the second branch.
     */
    private void updateBottomTabCapsuleIcon(MachineCoffeeTechnology.MachineCoffeeTechnologyType techType) {
        if (techType != null && techType == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO) {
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
     * Clears the offers first. When collections are searched, nothing is added; otherwise rows
     * appear only for a customer who is not anonymous and has at least one promo, followed by a
     * tab caption.
     */
    @MainThread
    private void setOfferHeaders() {
        offerHeader.removeAllViews();
        if (mCurrentCategory.equals(EnumRootCategory.COLLECTIONS) && !TextUtils.isEmpty(mEtSearch.getText().toString())) {
            return;
        }

        // The customer is fetched asynchronously, so the rows appear after this method returns,
        // and errors leave the container empty.
        this.rxBinderUtil.bindProperty(customerRepository.retrieve(), customer -> {
            if (!customer.isAnonymous()) {
                if (promos != null && !promos.isEmpty()) {

                    OfferHeaderListItem offerHeaderListItem = new OfferHeaderListItem(getActivity(), LocalizationUtils.getLocalizedString(R.string.promotion_exclusive_offers).toUpperCase());
                    offerHeader.addView(offerHeaderListItem);

                    for (Promo promo : promos) {
                        OfferListItem offerListItem = new OfferListItem(getActivity(), this, capsuleProvider, cart, cartUtils, imageLoader);
                        offerListItem.setData(promo);
                        offerHeader.addView(offerListItem);
                    }
                    addCategoryHeader();
                }
            }
        }, e -> {
            // Nothing
        });
    }

    /**
     * Adds the tab caption under the offers for machines and collections; capsules get none here.
     */
    private void addCategoryHeader() {
        switch (mCurrentCategory) {
            case MACHINES:
                offerHeader.addView(new OfferHeaderListItem(getActivity(), LocalizationUtils.getLocalizedString(R.string.tab_machines)));
                break;
            case COLLECTIONS:
                offerHeader.addView(new OfferHeaderListItem(getActivity(), LocalizationUtils.getLocalizedString(R.string.tab_collections)));
                break;
            default:
                break;
        }
    }

    /**
     * The banner is hidden while collections are being searched. Visibility is compared first so
     * that it is set only when it changes, then the banner content and offers refresh.
     */
    @MainThread
    private void setHeaders() {
        if (mCurrentCategory.equals(EnumRootCategory.COLLECTIONS) && !TextUtils.isEmpty(mEtSearch.getText().toString())) {
            if (bannerHeader.getVisibility() != View.GONE) {
                bannerHeader.setVisibility(View.GONE);
            }
        } else if (bannerHeader.getVisibility() != View.VISIBLE) {
            bannerHeader.setVisibility(View.VISIBLE);
        }
        updateBannerHeader();
        setOfferHeaders();
    }

    private void setToolbarTitle() {
        activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.product_catalog_title));
    }

    /**
     * Each string key is the technology label plus "_" plus the category key, both lowercased. For
     * example, a label "Vertuo" on a tab keyed "capsules" looks up "vertuo_capsules"; an empty
     * result leaves the label unchanged.
     */
    private void setUpTechnologiesBtnNames() {
        for (int i = 0; i < mTechnologyTextViewMap.size(); i++) {
            String techno = LocalizationUtils.getLocalizedString(mTechnologyTextViewMap.keyAt(i).getLabel().toLowerCase(Locale.US) + "_"
                    + mCurrentCategory.getKey().toLowerCase(Locale.US));
            if (!TextUtils.isEmpty(techno)) {
                mTechnologyTextViewMap.valueAt(i).setText(techno);
            }
        }
    }

    private void setUpHelpMeChooseIcon() {
        if (hasHelpMeChooseContent) {
            mIvTechnologyInfo.setVisibility(View.VISIBLE);
        } else {
            mIvTechnologyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Retrieves rebate promotions and rebuilds the offer rows; on an error the previous list
     * stays.
     */
    private void fetchPromos() {
        rxBinderUtil.bindProperty(promoCampaignRepository.retrieve(CartType.REBATE.getValue()),
                promoList -> {
                    promos = promoList;
                    setOfferHeaders();
                }, e -> {
                    // Nothing
                });
    }

    /**
     * The footer, info area and list are hidden while loading; displayList is its exact inverse.
     */
    private void displayProgressBar() {
        mllBtnFooter.setVisibility(View.GONE);
        mInfoLayout.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void displayList() {
        mllBtnFooter.setVisibility(View.VISIBLE);
        mInfoLayout.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * The empty label stays visible only if every section is empty, including when there are no
     * sections at all.
     */
    private void displayCapsuleProducts(DataToDisplay displayData) {
        mEmptyList.setVisibility(View.VISIBLE);

        for (List<Product> products : displayData.products.values()) {
            if (!products.isEmpty()) {
                mEmptyList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The top offset is measured from the padding so setSelectionFromTop restores the exact pixel
     * position; for example, a first row at -40 px with 8 px padding gives -48.
     */
    private void saveListViewScrollPosition() {
        firstVisiblePositionIndex = mListView.getFirstVisiblePosition();
        View viewWithSavedPosition = mListView.getChildAt(0);
        topPositionIndex = viewWithSavedPosition != null ? (viewWithSavedPosition.getTop() - mListView.getPaddingTop()) : 0;
    }

    /**
     * Restores the saved position only once, then marks it as unsaved so later cart updates do not
     * scroll.
     */
    private void scrollListViewToLatestPosition() {
        if (firstVisiblePositionIndex != Integer.MAX_VALUE && topPositionIndex != Integer.MAX_VALUE) {
            mListView.setSelectionFromTop(firstVisiblePositionIndex, topPositionIndex);
            firstVisiblePositionIndex = Integer.MAX_VALUE;
            topPositionIndex = Integer.MAX_VALUE;
        }
    }

    /**
     * Catalog-and-stock is registered last; its first passing emission refreshes the headers and
     * loads the list.
     */
    private void registerListeners() {
        registerFetchingHelpMeChooseHasContent();

        registerOnCustomerChangedListener();

        registerOnNewCartUpdatingStatus();

        UserEventBus.getInstance().registerSticky(this);

        registerFetchingCatalogAndStock();
    }

    /**
     * combineLatest emits only after both streams have emitted. The filter passes pairs where the
     * catalog is up to date or newly updated and the stock is updated, and each passing pair
     * reloads the screen.
     */
    private void registerFetchingCatalogAndStock() {
        Observable<Pair<String, String>> catalogAndStock = Observable.combineLatest(
                catalogRepository.registerToCatalogUpdateStream(),
                stockRepository.registerToStockUpdateStreamWithMemory(),
                (catalogEvent, stockEvent) -> Pair.create(catalogEvent, stockEvent))
                .filter(catalogStock ->
                        ("CATALOG_UP_TO_DATE_EVENT".equals(catalogStock.first) ||
                                "NEW_CATALOG_UPDATE_EVENT".equals(catalogStock.first)) &&
                                "STOCK_UPDATED_EVENT".equals(catalogStock.second)
                );

        rxBinderUtil.bindProperty(catalogAndStock, catalogStock -> {
            setHeaders();
            loadView();
        });
    }

    /**
     * Stores whether help content exists and shows or hides the info icon to match.
     */
    private void registerFetchingHelpMeChooseHasContent() {
        rxBinderUtil.bindProperty(cmsRepository.hasContent(EnumCMSContentType.HELPMECHOOSE.getLibelle()), hasContent -> {
            hasHelpMeChooseContent = hasContent;
            setUpHelpMeChooseIcon();
        });
    }

    /**
     * A customer change only refreshes the banner content; the list is not reloaded here.
     */
    private void registerOnCustomerChangedListener() {
        rxBinderUtil.bindProperty(customerRepository.getCustomerStream(), customer -> {
            updateBannerHeader();
        }, throwable -> {
            throwable.getMessage();
        });
    }

    /**
     * Only updates whose status is SAVED_OR_IDLE pass. The capsule adapter redraws, restores the
     * scroll saved by onButtonAddClicked and rebuilds the offers, and the badges refresh even
     * without that adapter.
     */
    private void registerOnNewCartUpdatingStatus() {

        rxBinderUtil.bindProperty(cart.onNewCartUpdatingStatus()
                .filter(items -> items.getStatus().equals(Cart.CartUpdatingStatus.SAVED_OR_IDLE)), items -> {

            // Update the adapter's data
            if (mSectionedAdapter != null) {
                mSectionedAdapter.notifyDataSetChanged();

                scrollListViewToLatestPosition();
                setOfferHeaders();
            }


            final Map<EnumRootCategory, Integer> totalQuantityPerProductType = cartUtils.getQuantitiesPerProductType(cart.getCartItems());
            updateBadge(mTvBadgeCapsules, totalQuantityPerProductType.get(EnumRootCategory.CAPSULE));
            updateBadge(mTvBadgeMachines, totalQuantityPerProductType.get(EnumRootCategory.MACHINES));
            updateBadge(mTvBadgeAccessories, totalQuantityPerProductType.get(EnumRootCategory.COLLECTIONS));

        });

    }

    /**
     * Undoes registerListeners and the text watcher added in setClickListeners.
     */
    private void unregisterListeners() {
        rxBinderUtil.clear();

        UserEventBus.getInstance().unregister(this);

        mEtSearch.removeTextChangedListener(searchTextWatcher);
    }

    /**
     * Points the banner at the CMS content for the current tab; capsules and any other tab use the
     * capsule content.
     */
    private void updateBannerHeader() {
        switch (mCurrentCategory) {
            case MACHINES:
                bannerHeader.updateData(EnumCMSContentType.MACHINES.getLibelle());
                break;
            case COLLECTIONS:
                bannerHeader.updateData(EnumCMSContentType.ACCESSORIES.getLibelle());
                break;
            default:
                bannerHeader.updateData(EnumCMSContentType.CAPSULES.getLibelle());
        }
    }

    /**
     * Hides the badge for a null or non-positive quantity; otherwise it shows the number.
     */
    private void updateBadge(TextView badge, Integer quantity) {
        if (quantity != null && quantity > 0) {
            badge.setText(String.valueOf(quantity));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the names of the active filters for the current tab. For example, intensity and aroma
     * set on capsules gives the filtered-results text, " : ", then the two names joined by ", ".
     */
    private void updateFilter() {
        List<String> listFilter = new ArrayList<>();
        if (EnumRootCategory.CAPSULE == mCurrentCategory) {
            if (!listFilterIntensity.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_intensity));
            }
            if (!listFilterCupsize.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_cupsize));
            }
            if (!listFilterAroma.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_aroma));
            }
        } else if (EnumRootCategory.MACHINES == mCurrentCategory) {
            if (!listFilterColor.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_color));
            }
            if (!listFilterPrice.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_price));
            }
            if (!listFilterCharacteristic.isEmpty()) {
                listFilter.add(LocalizationUtils.getLocalizedString(R.string.product_filter_type));
            }
        }
        if (!listFilter.isEmpty()) {
            mTvHeader.setVisibility(View.VISIBLE);
            mTvHeader.setText(LocalizationUtils.getLocalizedString(R.string.product_filtered_results) + " : " + TextUtils.join(", ", listFilter));
        }
    }

    /**
     * Replaces the cache with an empty map, so the search it starts recomputes against fresh data
     * instead of refining old results.
     */
    private Boolean checkAndPerformSearch() {
        if (isSearching) {
            collectionsSearchResults = new LinkedHashMap<>();
            performSearch();
            return true;
        } else {
            return false;
        }
    }

    /**
     * isSearching is cleared before populateList, so the reload shows the category data again
     * rather than rerunning the search.
     */
    private void resetSearch() {
        collectionsSearchResults = new LinkedHashMap<>();
        mListView.setAdapter(null);
        mListView.setRecyclerListener(null);
        mListView.setEmptyView(mEmptyList);
        searchingKeywords = "";
        isSearching = false;
        populateList();
        setHeaders();
    }

    /**
     * Runs on the SearchTask's background thread and reads the filter fields directly. The passed
     * map is returned unchanged only for a category outside the three cases.
     */
    private Map<Category, List<Product>> computeSearchResults(String query, Map<Category, List<Product>> results) {

        switch (mCurrentCategory) {
            case CAPSULE:
                results = capsuleProvider.getCapsulesProductsThatContain(query,
                        this.currentTechnology, listFilterIntensity, listFilterCupsize,
                        listFilterAroma, this.customerSelections, null);
                break;
            case MACHINES:
                results = machinesProvider.getMachinesProductsThatContain(query,
                        this.currentTechnology, listFilterColor,
                        listFilterCharacteristic,
                        listFilterPrice.isEmpty() ? "" : String.valueOf(listFilterPrice.get(0)),
                        this.customerSelections);
                break;
            case COLLECTIONS:
                results = collectionProvider.getCollectionProductsThatContains(query,
                        this.currentTechnology, this.customerSelections, null);
                break;
        }
        return results;
    }

    /**
     * Opens the pager at the product's place in mCurrentProducts, always with the collections key
     * as the section, whichever tab is active.
     */
    private void startPagerForProduct(final Product product) {
        for (int i = 0; i < mCurrentProducts.size(); i++) {
            if (mCurrentProducts.get(i).getId() == product.getId()) {
                Intent intent = ProductPagerActivity.getIntent(getActivity(), mCurrentProducts, i, EnumRootCategory.COLLECTIONS.getKey());
                startActivity(intent);
                break;
            }
        }
    }

    private void handleCategoryTypeClick(final EnumRootCategory enumRootCategory) {
        mCurrentCategory = enumRootCategory;
        trackPage(mCurrentCategory);
    }

    /**
     * Reports the product-list page for the given tab with the current technology's label; any
     * other value throws.
     */
    private void trackPage(final EnumRootCategory category) {
        TrackingStatePage trackingState;
        switch (category) {
            case CAPSULE:
                trackingState = TrackingStatePagePLP.pagePLP(TrackingStatePagePLP.PageParams.CAPSULES, currentTechnology.getLabel());
                break;
            case MACHINES:
                trackingState = TrackingStatePagePLP.pagePLP(TrackingStatePagePLP.PageParams.MACHINES, currentTechnology.getLabel());
                break;
            case COLLECTIONS:
                trackingState = TrackingStatePagePLP.pagePLP(TrackingStatePagePLP.PageParams.ACCESSORY_CATEGORIES, currentTechnology.getLabel());
                break;
            default:
                throw new IllegalArgumentException("can be null");
        }
        tracking.trackState(trackingState);
    }

    /**
     * Buttons are built only when the store enables more than one technology; otherwise the row is
     * hidden. With three technologies, the backgrounds are left, middle and right; with two, left
     * and right.
     */
    private void initTechnologyButtons(final MachineCoffeeTechnology.MachineCoffeeTechnologyType mCurrentTechnology) {

        rxBinderUtil.bindProperty(storeHolder.get(), storeProperty -> {
            List<MachineCoffeeTechnology> technologies = storeProperty.getEnabledTechnologies();
            if (technologies != null && technologies.size() > 1) {
                // Cleared so that label entries for technologies no longer enabled disappear with
                // their buttons.
                mTechnologyTextViewMap.clear();
                mRlTechnologyLayout.setVisibility(View.VISIBLE);
                mLlTechnologyButtons.removeAllViews();
                int i = 0;
                View.OnClickListener technologyClickListener;
                for (final MachineCoffeeTechnology machineCoffeeTechnology : technologies) {
                    FrameLayout fl = (FrameLayout) View.inflate(getActivity(), R.layout.technology_button_view, null);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
                    fl.setLayoutParams(llp);
                    WellarixTextView technologyName = fl.findViewById(R.id.tv_techno);
                    technologyName.setText(LocalizationUtils.getLocalizedString(machineCoffeeTechnology.getTranslationKey()));
                    mTechnologyTextViewMap.put(machineCoffeeTechnology.getType(), technologyName);

                    if (VERTUO_TECHNOLOGY.equals(machineCoffeeTechnology.getName())) {
                        technologyName.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.selector_button_vertuo), null, null, null);
                    } else if (ORIGINAL_TECHNOLOGY.equals(machineCoffeeTechnology.getName())) {
                        technologyName.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.selector_button_original), null, null, null);
                    }

                    // Set background
                    if (i == 0) {
                        fl.setBackgroundResource(R.drawable.ic_technology_button_left);
                    } else if (i == (technologies.size() - 1)) {
                        fl.setBackgroundResource(R.drawable.ic_technology_button_right);
                    } else {
                        fl.setBackgroundResource(R.drawable.technology_button_middle);
                    }

                    // The current technology's button is selected, disabled and bold, so tapping
                    // it again does nothing.
                    if (machineCoffeeTechnology.getType() == mCurrentTechnology) {
                        fl.setSelected(true);
                        fl.setEnabled(false);
                        technologyName.setFont("bold");
                    } else {
                        fl.setSelected(false);
                        fl.setEnabled(true);
                        technologyName.setFont("light");
                    }

                    i++;

                    technologyClickListener = new OnTechnologyClickListener(machineCoffeeTechnology);
                    fl.setOnClickListener(technologyClickListener);
                    mLlTechnologyButtons.addView(fl);
                }
            } else {
                mRlTechnologyLayout.setVisibility(View.GONE);
            }
            setUpHelpMeChooseIcon();
            setUpTechnologiesBtnNames();
        }, e -> {
            // Nothing
        });
    }

    /**
     * Looks up every view from the inflated layout and inflates the tax footer separately, with no
     * parent, so it can later be added as a list footer.
     */
    private void initializeViews(final View view) {
        mRlBtnCapsulesContainer = view.findViewById(R.id.rl_capsules_container);
        mRlBtnMachinesContainer = view.findViewById(R.id.rl_machines_container);
        mRlBtnAccessoriesContainer = view.findViewById(R.id.rl_accessories_container);
        mRlBanner = view.findViewById(R.id.banner_layout);
        mBtnCapsules = view.findViewById(R.id.btn_capsules);
        mBtnMachines = view.findViewById(R.id.btn_machines);
        mBtnAccessories = view.findViewById(R.id.btn_accessories);
        mTvBadgeCapsules = view.findViewById(R.id.tv_badge_capsules);
        mTvBadgeMachines = view.findViewById(R.id.tv_badge_machines);
        mTvBadgeAccessories = view.findViewById(R.id.tv_badge_accessories);
        mListView = view.findViewById(R.id.list_view_commands);
        mTvHeader = view.findViewById(R.id.tv_header_commands);
        mEmptyList = view.findViewById(R.id.tv_empty_list_filter);
        mllBtnFooter = view.findViewById(R.id.ll_btn_footer);
        mInfoLayout = view.findViewById(R.id.info_layout);
        mProgressLayout = view.findViewById(R.id.progress_layout);
        mEtSearch = view.findViewById(R.id.et_search);
        mCancelSearch = view.findViewById(R.id.cancel_search_button);
        mRlTechnologyLayout = view.findViewById(R.id.technology_layout);
        mLlTechnologyButtons = view.findViewById(R.id.technology_ll_buttons);
        mIvTechnologyInfo = view.findViewById(R.id.technology_info);

        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            mRlTaxDisplay = (RelativeLayout) inflater.inflate(R.layout.footer_tax, null);
        }
        // Reads from the footer inflated just above, which exists only when an activity was
        // available.
        mTvTaxDisplay = mRlTaxDisplay.findViewById(R.id.tv_tax_display);
    }

    /**
     * Holds one technology for its button; a tap switches the screen to that technology and then
     * saves the choice.
     */
    public class OnTechnologyClickListener implements View.OnClickListener {

        public MachineCoffeeTechnology technology;

        public OnTechnologyClickListener(MachineCoffeeTechnology techno) {
            technology = techno;
        }

        @Override
        public void onClick(View v) {
            // currentTechnology is set before initializeView, because the buttons, icons and the
            // load all read it.
            currentTechnology = technology.getType();
            initializeView();
            customerCurrentCoffeeTechnologyRepository.onMachineTechnologySelected(technology.getCode());
        }
    }

    /**
     * Classe to store needed info
     */
    public class DataToDisplay {

        /**
         * Filled either by loadData on the io thread or by emptyData after an error, then read
         * once on the main thread by populateList.
         */
        public EnumRootCategory enumRootCategory;
        public LinkedHashMap<Category, List<Product>> products;
        public List<MachinesAdapter.ProductToDisplay> machines;
        public List<Product> machinesProduct;
        public List<Category> collectionsCategories;
        public boolean hasCapsuleProductToDisplay;
        public boolean hasMachineProductToDisplay;
        public boolean hasAccessoryProductToDisplay;
        public Set<String> customerSelections;

        /**
         * Private, so only this fragment can create it.
         */
        private DataToDisplay() {

        }

        public void loadData(EnumRootCategory category, EnumRootCategoryIdMapper enumRootCategoryIdMapper, Context context, MachineCoffeeTechnology.MachineCoffeeTechnologyType currentTechnology, @NonNull final Set<String> productSelections) {
            enumRootCategory = category;
            customerSelections = productSelections;
            // The three tab flags are computed for every load, whichever category is being loaded.
            hasCapsuleProductToDisplay = capsuleProvider.hasProductForType(EnumRootCategory.CAPSULE.getKey(), productSelections);
            hasMachineProductToDisplay = machinesProvider.hasProductForType(EnumRootCategory.MACHINES.getKey(), productSelections);
            hasAccessoryProductToDisplay = collectionProvider.hasProductForType(EnumRootCategory.COLLECTIONS.getKey(), productSelections);
            // The switch reads the category parameter, which is also stored in enumRootCategory.
            // Only the list for that branch is filled; the others stay null.
            switch (category) {
                case CAPSULE:
                    // One entry per capsule section in the provider's order, each holding the
                    // capsules filtered by technology, intensity, cup size, aroma and selections;
                    // the LinkedHashMap keeps that order for the section captions.
                    final String COFFEE = enumRootCategoryIdMapper.getIndex(EnumRootCategory.CAPSULE);
                    List<Category> categories = CategoryProvider.getSectionsForCategory(context, COFFEE);
                    products = new LinkedHashMap<>();

                    if (categories != null && !categories.isEmpty()) {
                        for (Category category1 : categories) {
                            products.put(category1, capsuleProvider.getCapsulesWithCategoryFiltered(category1.getId(), currentTechnology, listFilterIntensity, listFilterCupsize, listFilterAroma, productSelections));
                        }
                    }
                    break;
                case MACHINES:
                    loadMachinesProduct(machinesProvider, enumRootCategoryIdMapper, currentTechnology, productSelections);
                    int machinesProductsSize = machinesProduct.size();
                    machines = new ArrayList<>(machinesProductsSize);
                    MachinesAdapter.ProductToDisplay machine;
                    // Each machine product is wrapped in a ProductToDisplay, which fetches its own
                    // data with the machine filters.
                    for (Product _machinesProduct : machinesProduct) {
                        machine = new MachinesAdapter.ProductToDisplay();
                        machine.fetchData(getContext(), _machinesProduct, machinesProvider, listFilterColor, listFilterCharacteristic, selectedPriceFilter, productSelections);
                        machines.add(machine);
                    }
                    break;
                case COLLECTIONS:
                    // Only the category list is loaded here; the products for each category are
                    // requested later through the view model.
                    String COEFFEE_ACCESORIES = enumRootCategoryIdMapper.getIndex(EnumRootCategory.COLLECTIONS);
                    collectionsCategories = CategoryProvider.getCategoriesForCategory(getActivity(), COEFFEE_ACCESORIES, currentTechnology);
                    break;
            }
        }

        /**
         * Every tab button stays visible and every list is empty, so the error path shows an empty
         * screen instead of crashing on null lists.
         */
        public void emptyData(EnumRootCategory category) {
            hasCapsuleProductToDisplay = true;
            hasMachineProductToDisplay = true;
            hasAccessoryProductToDisplay = true;
            enumRootCategory = category;
            products = new LinkedHashMap<>();
            machines = new ArrayList<>();
            machinesProduct = new ArrayList<>();
            collectionsCategories = new ArrayList<>();
            customerSelections = new HashSet<>();
        }


        /**
         * Unfiltered loads read the whole machines category, and filtered loads read the filtered
         * base products. When exactly one product results, the list is replaced by that product's
         * variants; for example, one base product with three variants yields three entries.
         */
        private void loadMachinesProduct(final MachinesProvider machinesProvider, final EnumRootCategoryIdMapper enumRootCategoryIdMapper,
                                         final MachineCoffeeTechnology.MachineCoffeeTechnologyType currentTechnology, @NonNull final Set<String> productSelections) {
            if (listFilterColor.isEmpty() && listFilterPrice.isEmpty() && listFilterCharacteristic.isEmpty()) {
                machinesProduct = machinesProvider.getAllProductsFromCategory(enumRootCategoryIdMapper.getIndex(EnumRootCategory.MACHINES), productSelections, currentTechnology);
            } else {
                machinesProduct = machinesProvider.getMachinesBaseProductFiltered(currentTechnology, listFilterColor, listFilterCharacteristic, listFilterPrice.isEmpty() ? "" : String.valueOf(listFilterPrice.get(0)), productSelections);
            }

            if (machinesProduct.size() == 1) {
                List<Product> newMachinesProducts = listFilterColor.isEmpty() && listFilterPrice.isEmpty() && listFilterCharacteristic.isEmpty() ?
                        machinesProvider.getVariantsProductWithBaseProductRealId(machinesProduct.get(0).getId(), productSelections) :
                        machinesProvider.getMachinesVariantsFilteredForBaseProduct(machinesProduct.get(0).getId(), listFilterColor, listFilterCharacteristic, listFilterPrice.isEmpty() ? "" : String.valueOf(listFilterPrice.get(0)), productSelections);
                machinesProduct.clear();
                machinesProduct.addAll(newMachinesProducts);
            }
        }
    }

    /**
     * Each instance searches once; performSearch cancels the previous instance before starting a
     * new one.
     */
    public class SearchTask extends AsyncTask<Void, Void, Map<Category, List<Product>>> {

        public final Set<String> customerSelections;
        public final String query;
        /**
         * Field initializers run when the task is constructed on the main thread, so each task
         * keeps the cache as it was at that moment, even if a later task replaces it.
         */
        private final String cachedQuery = initialQuery;
        private final Map<Category, List<Product>> cachedResults = collectionsSearchResults;
        /**
         * Set only when the providers were queried, so that onPostExecute knows whether to store
         * the result as the new cache.
         */
        private boolean computed = false;

        public SearchTask(String query, @NonNull final Set<String> customerSelections) {
            this.query = query;
            this.customerSelections = customerSelections;
        }

        @Override
        public Map<Category, List<Product>> doInBackground(Void... params) {
            // A search refines the cached results instead of querying the providers again only
            // when three things hold: a query was computed earlier, the new query contains it, and
            // the cache is not empty. For example, "ab" is computed and stored as initialQuery;
            // "abc" then only filters the products cached for "ab".
            if (cachedQuery != null && query.contains(cachedQuery) && !cachedResults.isEmpty()) {
                Map<Category, List<Product>> tempResults = new LinkedHashMap<>();
                for (Map.Entry<Category, List<Product>> entry : cachedResults.entrySet()) {
                    List<Product> queryResultFromIntialResults = new ArrayList<>();
                    for (Product item : entry.getValue()) {
                        // Checked for each product, so a cancelled task stops within one item.
                        if (isCancelled()) {
                            return null;
                        }
                        // Case-insensitive substring match on the product name only, using the
                        // device's default locale.
                        if (item.getName().toLowerCase(Locale.getDefault()).toString().contains(query.toLowerCase(Locale.getDefault()))) {
                            queryResultFromIntialResults.add(item);
                        }
                    }
                    if (!queryResultFromIntialResults.isEmpty()) {
                        tempResults.put(entry.getKey(), queryResultFromIntialResults);
                    }
                }
                return tempResults;
            } else {
                // This runs on the AsyncTask background thread; onPostExecute stores the result
                // and its query as the cache that the next task may then refine.
                computed = true;
                return computeSearchResults(query, cachedResults);
            }
        }

        @Override
        public void onPostExecute(Map<Category, List<Product>> productListMap) {
            // A null result leaves both the cache and the list untouched.
            if (productListMap == null) {
                return;
            }
            // Only computed results become the new cache, so refined results never narrow it. For
            // example, after "ab" is computed, both "abc" and "abd" refine the "ab" set.
            if (computed) {
                collectionsSearchResults = productListMap;
                initialQuery = query;
            }
            // Display the search results only if they are still relevant
            // (If the user didn't input more characters than when this task has been launched).
            if (searchingKeywords.equals(query)) {
                if (!productListMap.isEmpty()) {
                    fillData(productListMap);
                } else {
                    mListView.setAdapter(null);
                    mListView.setRecyclerListener(null);
                    mListView.setEmptyView(mEmptyList);
                }
                // Only a shown result marks the screen as searching, which makes later reloads
                // rerun the search.
                isSearching = true;
            }
        }
    }

    /**
     * Tracks an impression when banner resources finish loading while the tab is visible;
     * setUserVisibleHint covers the tab becoming visible after loading.
     */
    public class BannerLoadingListener extends ImageLoaderRequest.ImageLoaderCallback {
        private BannerLoadingListener() {
        }

        @Override
        public void onResourcesLoaded() {
            if (visible) {
                trackBannerImpression();
            }
        }
    }

    /**
     * Tracks an impression only when the banner has content that carries campaign impression data.
     */
    private void trackBannerImpression() {
        if (bannerHeader != null &&
                bannerHeader.getContentItem() != null &&
                bannerHeader.getContentItem().getCampaignImpressionTracking() != null) {
            tracking.trackAction(new PromoImpressionAction(bannerHeader.getContentItem().getCampaignImpressionTracking()));
        }
    }
}
