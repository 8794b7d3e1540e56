/*
 * Shows the shop catalogue in four categories: capsules, machines, collections and chocolates. A
 * list view gets a banner header and an offers header above each category's rows. onCreateView
 * reads the "section" argument and the current technology, binds the views and registers four
 * local broadcast receivers. loadView then shows a progress bar while the "stock_thread" or
 * "catalog_thread" update runs, or calls populateList, which builds a category adapter from the
 * providers and from filters stored as JSON arrays in preferences. Updates arrive as UpdateManager
 * and CartManager notifications, broadcasts and the promo loader. Collections add a text search
 * that runs in an AsyncTask and caches the last fetched result.
 */
package com.wellarix.android.wellarix.activity.commands;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wellarix.activities.HelpMeChooseActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.AccessoriesAdapter;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.fusion.ui.adapter.MachinesAdapter;
import com.wellarix.fusion.ui.adapter.SectionedAdapter;
import com.wellarix.fusion.ui.widget.BadgeView;
import com.wellarix.fusion.ui.widget.WellarixTextView;
import com.wellarix.listitems.BannerListItem;
import com.wellarix.listitems.OfferHeaderListItem;
import com.wellarix.listitems.OfferListItem;
import com.wellarix.loaders.LoaderId;
import com.wellarix.loaders.PromoLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Commands tab : Display Capsules, Machine, accessories and chocolates
 */
public class CommandsTabActivity extends Fragment implements Observer, View.OnClickListener,
        CapsulesAdapter.CapsulesAdapterListener, AdapterView.OnItemClickListener,
        LoaderManager.LoaderCallbacks<List<Promo>> {

    /**
     * Tag for the log line written for each machine characteristic filter parsed in populateList.
     */
    private static final String LOG_TAG = CommandsTabActivity.class.getSimpleName();

    /**
     * Values held in mCurrentCategory and read from the "section" argument. Each one drives a case
     * in initButton, initHeaderButton, populateList, onItemClick and updateBannerHeader.
     * CATEGORY_NONE, or any other value, matches none of those cases, so no list is built and no
     * category button is disabled.
     */
    public static final int CATEGORY_NONE = 0;
    public static final int CATEGORY_CAPSULE = 1;
    public static final int CATEGORY_MACHINE = 2;
    public static final int CATEGORY_COLLECTIONS = 3;
    public static final int CATEGORY_CHOCOLAT = 4;

    /**
     * Request codes passed to startActivityForResult for the two filter screens. onActivityResult
     * rebuilds the list only for these codes and only with RESULT_OK.
     */
    private static final int RESULT_FILTER_MACHINE = 0;
    private static final int RESULT_FILTER_CAPSULE = 1;

    /**
     * Created lazily in populateList, and only once the matching root category has products. Until
     * then they stay null and are passed to the Utils badge updaters as they are.
     */
    private BadgeView mBadgeAccessoires;
    private BadgeView mBadgeMachines;
    private BadgeView mBadgeCapsules;
    private BadgeView mBadgeChocolats;

    /**
     * The enabled state marks the current category. The button of the shown category is disabled
     * and the other three are enabled, both in initButton and in onClick.
     */
    private Button mBtnCapsules;
    private Button mBtnMachines;
    private Button mBtnAccessoires;
    private Button mBtnChocolats;

    /**
     * Looked up through getActivity(), so these belong to the host activity's layout rather than
     * to this fragment's view. initHeaderButton hides all four before it shows the filter button.
     */
    private ImageButton mBtnImageHeaderLeft;
    private ImageButton mBtnImageHeaderRight;
    private Button mBtnTextHeaderLeft;
    private Button mBtnTextHeaderRight;

    private Button mCancelSearch;

    private LinearLayout mllBtnFooter;
    private ImageView mIvTechnologyInfo;

    private RelativeLayout mInfoLayout;
    private RelativeLayout mProgressLayout;
    private RelativeLayout mSearchLayout;
    /**
     * Tax footer, inflated apart from the list and attached as a footer only when a tax message
     * exists and the category is not collections.
     */
    private RelativeLayout mRlTaxDisplay;
    private RelativeLayout mRlTechnologyLayout;

    private LinearLayout mLlTechnologyButtons;

    private TextView mTvHeader;
    private TextView mEmptyList;
    private TextView mTvTaxDisplay;

    private EditText mEtSearch;
    private ListView mListView;
    private ProgressBar mProgressBar;

    /**
     * The attached activity, cast in onAttach. It is used to push CommandCollectionList when a
     * collection category is tapped.
     */
    private WellarixWelcomeTabsListener mListener;
    private int mCurrentCategory;
    /**
     * Applied to the list together with the sectioned or machines adapter, and with the
     * accessories adapter, respectively. setListener sets both to null.
     */
    private AbsListView.RecyclerListener mRecyclerListener;
    private AbsListView.RecyclerListener mRecyclerListenerCollection;

    /**
     * Set to true only once a search result for the current keywords has been shown. While it is
     * true, populateList for collections reruns the search instead of listing the categories.
     * resetSearch clears it.
     */
    private boolean isSearching = false;
    /**
     * Trimmed search text. onPostExecute compares it with the task's query so that results of an
     * outdated query are not displayed.
     */
    private String searchingKeywords = "";
    /**
     * The last search task started. performSearch cancels it before it starts a new one, so at
     * most one search is meant to report back.
     */
    private CollectionsSearchTask collectionsSearchTask;

    /**
     * Refreshed from preferences at the start of every populateList, so it follows technology
     * changes saved elsewhere.
     */
    private String mCurrentTechnologyId;
    /**
     * The unwrapped MachinesAdapter. onItemClick indexes it with the list position minus the
     * header count.
     */
    private Adapter mMachinesAdapter;

    /**
     * The last sectioned adapter that fillData built. update() refreshes it on cart changes.
     */
    private SectionedAdapter mSectionedAdapter;
    private List<Technology> listTechnologies = new ArrayList<Technology>();
    /**
     * Registered in onCreateView and unregistered in onDestroy with the application context's
     * LocalBroadcastManager.
     */
    TechnologyChangeReceiver mTechnoReceiver = new TechnologyChangeReceiver();

    private UserGroupChangeReceiver mUserGroupReceiver = new UserGroupChangeReceiver();
    private AvailablePromotionsChangeReceiver mAvailablePromotionsReceiver = new AvailablePromotionsChangeReceiver();
    private CartLineChangeReceiver mCartLineChangeReceiver = new CartLineChangeReceiver();

    private List<Category> listCategories = new ArrayList<Category>();

    /**
     * Starts as an empty list in initHeaderViews and is replaced by each result of the promo
     * loader.
     */
    private List<Promo> promos;

    /**
     * The two list headers, added in initHeaderViews. They make getHeaderViewsCount() 2, which
     * onItemClick subtracts for machines.
     */
    private BannerListItem bannerHeader;
    private LinearLayout offerHeader;

    /**
     * Runs on every edit of the search field. Non-blank text starts a search and blank text resets
     * it; for example "  " trims to empty and calls resetSearch.
     */
    TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() > 0) {
                searchingKeywords = s.toString().trim();
                performSearch();
            } else {
                resetSearch();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Binds the views. The header buttons come from the activity window and the rest from the
     * fragment's inflated view, so this must run after onCreateView inflates the layout.
     */
    private void initializeViews(View contentView) {
        mBtnImageHeaderLeft =
                (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
        mBtnTextHeaderLeft =
                (Button) getActivity().findViewById(R.id.header_left_button);
        mBtnTextHeaderRight =
                (Button) getActivity().findViewById(R.id.header_right_text_button);
        mBtnImageHeaderRight =
                (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
        mBtnCapsules = (Button) contentView.findViewById(R.id.btn_capsules);
        mBtnMachines = (Button) contentView.findViewById(R.id.btn_machines);
        mBtnAccessoires = (Button) contentView.findViewById(R.id.btn_accessoires);
        mBtnChocolats = (Button) contentView.findViewById(R.id.btn_chocolats);

        mListView = (ListView) contentView.findViewById(R.id.list_view_commands);
        mTvHeader = (TextView) contentView.findViewById(R.id.tv_header_commands);
        mEmptyList = (TextView) contentView.findViewById(R.id.tv_empty_list_filter);
        mProgressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        mllBtnFooter = (LinearLayout) contentView.findViewById(R.id.ll_btn_footer);
        mInfoLayout = (RelativeLayout) contentView.findViewById(R.id.info_layout);
        mProgressLayout = (RelativeLayout) contentView.findViewById(R.id.progress_layout);
        mSearchLayout = (RelativeLayout) contentView.findViewById(R.id.search_layout);
        mEtSearch = (EditText) contentView.findViewById(R.id.et_search);
        mCancelSearch = (Button) contentView.findViewById(R.id.cancel_search_button);
        mRlTechnologyLayout = (RelativeLayout) contentView.findViewById(R.id.technology_layout);
        mLlTechnologyButtons = (LinearLayout) contentView.findViewById(R.id.technology_ll_buttons);
        mIvTechnologyInfo = (ImageView) contentView.findViewById(R.id.technology_info);
        // Inflated with a null parent, so it is not yet in any hierarchy and can later be added to
        // the list as a footer.
        mRlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.g2_footer_tax, null);
        mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
    }

    /**
     * Sets up the fragment in a fixed order. The views are bound before the headers are added, the
     * technologies are loaded before their buttons are built, and the listeners are set before
     * loadView fills the list. The arguments must be non-null; a missing "section" key gives 0,
     * which is CATEGORY_NONE.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EasyTracker.getTracker().setContext(getActivity());

        Bundle data = getArguments();
        mCurrentCategory = data.getInt("section");
        mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();

        View v = inflater.inflate(R.layout.g2_commands_layout, container, false);
        initializeViews(v);

        initHeaderViews();
        initHeaderButton();

        // Replaces the progress bar bound from the layout with a new indeterminate bar tinted
        // white. displayProgressBar and displayList set its visibility, and setArguments reads it
        // to decide whether a reload is still pending.
        mProgressBar = new ProgressBar(getActivity().getApplicationContext(), null, android.R.attr.progressBarStyle);
        mProgressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        mBtnCapsules.setText(Util.getLocalizedStrings(getActivity(), "tab_capsules"));
        mBtnMachines.setText(Util.getLocalizedStrings(getActivity(), "tab_machines"));
        mBtnAccessoires.setText(Util.getLocalizedStrings(getActivity(), "tab_collections"));
        mBtnChocolats.setText(Util.getLocalizedStrings(getActivity(), "tab_chocolates"));

        mEtSearch.setImeActionLabel(Util.getLocalizedStrings(getActivity(), "cta_close"), 0);
        mEtSearch.setHint(Util.getLocalizedStrings(getActivity(), "search"));
        mCancelSearch.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
        mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));

        // Must be loaded before initTechnologyButtons, which reads this list to decide whether to
        // show the technology switch.
        listTechnologies = TechnologyProvider.getAllTechnologies(getActivity().getApplicationContext());
        initTechnologyButtons(mCurrentTechnologyId);
        updateBottomTabCapsuleIcon(mCurrentTechnologyId);

        setListener();
        loadView();
        initButton();

        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for the search
        // field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Each of the four receivers registered here must be matched by an unregisterReceiver call
        // in onDestroy.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        IntentFilter filter = new IntentFilter("com.wellarix.activities.changeapptechno");
        localBroadcastManager.registerReceiver(mTechnoReceiver, filter);

        IntentFilter filterUserGroup = new IntentFilter("com.wellarix.activities.changeusergroup");
        localBroadcastManager.registerReceiver(mUserGroupReceiver, filterUserGroup);

        IntentFilter filterAvailablePromotions = new IntentFilter("com.wellarix.activities.changeavailablepromotions");
        localBroadcastManager.registerReceiver(mAvailablePromotionsReceiver, filterAvailablePromotions);

        IntentFilter filterCartLine = new IntentFilter("com.wellarix.activities.cartlineschanged");
        localBroadcastManager.registerReceiver(mCartLineChangeReceiver, filterCartLine);

        return v;
    }

    /**
     * Adds both headers before any adapter is set. Once the list has headers, setAdapter wraps the
     * adapter in a HeaderViewListAdapter, which is why populateList unwraps it for machines.
     */
    private void initHeaderViews() {
        bannerHeader = new BannerListItem(getActivity(), getLoaderManager(), EnumCMSContentType.CAPSULES.getLibelle());
        mListView.addHeaderView(bannerHeader);

        promos = new ArrayList<>();
        offerHeader = new LinearLayout(getActivity());
        offerHeader.setOrientation(LinearLayout.VERTICAL);
        mListView.addHeaderView(offerHeader);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader id must match the case in onCreateLoader and the id restarted by
        // AvailablePromotionsChangeReceiver.
        getLoaderManager().initLoader(LoaderId.PROMOS, null, this);
    }

    /**
     * The CartManager subscription lasts through pauses and is removed only in onDestroy, while
     * the UpdateManager subscription ends in onPause. The header filter button is refreshed only
     * when the host's tab host shows tab index 2.
     */
    @Override
    public void onResume() {
        // Subscribe to changes to Cart and updates
        CartManager.getInstance(getActivity().getApplicationContext()).addObserver(this);
        UpdateManager.getInstance().addObserver(this);
        if ((WellarixWelcomeTabs) getActivity() != null && ((WellarixWelcomeTabs) getActivity()).mTabHost != null
                && ((WellarixWelcomeTabs) getActivity()).mTabHost.getCurrentTab() == 2) {
            initHeaderButton();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        UpdateManager.getInstance().deleteObserver(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the shared image cache once the fragment is no longer visible.
        ImageLoader.getInstance(getActivity()).cleanCache();
    }

    /**
     * Removes both observers and all four receivers. getActivity() is still available here, since
     * the fragment detaches only after onDestroy.
     */
    @Override
    public void onDestroy() {
        // Dont subscribe to any more changes
        UpdateManager.getInstance().deleteObserver(this);
        CartManager.getInstance(getActivity().getApplicationContext()).deleteObserver(this);
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        localBroadcastManager.unregisterReceiver(mTechnoReceiver);
        localBroadcastManager.unregisterReceiver(mUserGroupReceiver);
        localBroadcastManager.unregisterReceiver(mAvailablePromotionsReceiver);
        localBroadcastManager.unregisterReceiver(mCartLineChangeReceiver);
        super.onDestroy();
    }

    /**
     * The host must implement WellarixWelcomeTabsListener. Otherwise attaching fails with a
     * ClassCastException that names the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (WellarixWelcomeTabsListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    /**
     * Used both for the first arguments and to switch sections on a fragment that already exists.
     * When attached, the bundle must be non-null and is not stored, so getArguments keeps the
     * first bundle. For example, a fragment showing capsules (1) that gets section 2 sets
     * mCurrentCategory to 2, rebuilds the list and updates the buttons; the same section again
     * rebuilds nothing.
     */
    @Override
    public void setArguments(Bundle bundle) {
        // Fragment.instantiate hands the arguments in before the fragment is attached.
        if (getActivity() == null) {
            super.setArguments(bundle);
            return;
        }
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (bundle.containsKey("section")) {
            int category = bundle.getInt("section");
            if (category != mCurrentCategory) {
                mCurrentCategory = category;
                populateList();
                initButton();
            }
        }

        // A visible progress bar means loadView last saw an update running. If "stock_thread" has
        // finished since then, the list is loaded now.
        if (mProgressBar.getVisibility() == View.VISIBLE && !UpdateManager.getInstance().hasThread("stock_thread")) {
            loadView();
        }
        initHeaderButton();
        updateBottomTabCapsuleIcon(mCurrentTechnologyId);
    }

    /**
     * The filter screens have already saved their choices to preferences. The list is cleared and
     * populateList reads the filters back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == RESULT_FILTER_MACHINE || requestCode == RESULT_FILTER_CAPSULE)
            && resultCode == Activity.RESULT_OK) {
            mListView.setAdapter(null);
            mListView.setRecyclerListener(null);
            populateList();
        }
    }

    /**
     * Hides all four shared header buttons first, so no other tab's button stays visible. Capsules
     * and machines then get the filter button, but only while neither "stock_thread" nor
     * "catalog_thread" runs.
     */
    private void initHeaderButton() {
        mBtnImageHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderRight.setVisibility(View.GONE);
        mBtnImageHeaderRight.setVisibility(View.GONE);

        switch (mCurrentCategory) {
            case CATEGORY_CAPSULE:
            case CATEGORY_MACHINE:
                if (!UpdateManager.getInstance().hasThread("stock_thread")
                    && !UpdateManager.getInstance().hasThread("catalog_thread")) {
                    mBtnImageHeaderRight.setVisibility(View.VISIBLE);
                    mBtnImageHeaderRight.setOnClickListener(this);
                    mBtnImageHeaderRight.setImageResource(R.drawable.ic_filtre);
                    mBtnImageHeaderRight.setBackgroundResource(R.drawable.btn_nav_background);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a segmented switch with one button per technology, and only when there is more than
     * one technology. With three technologies the backgrounds go left, middle, right; with two,
     * left and right. The selected technology is disabled, so tapping it again sends nothing. The
     * help icon is handled on its own, whether or not the switch is shown.
     */
    private void initTechnologyButtons(String technologyId) {
        if (listTechnologies != null && listTechnologies.size() > 1) {

            mRlTechnologyLayout.setVisibility(View.VISIBLE);
            mLlTechnologyButtons.removeAllViews();

            int i = 0;
            for (Technology technology : listTechnologies) {

                // Used only as the parent for inflation so the layout params resolve. With
                // attachToRoot false it never holds the button.
                RelativeLayout technology_layout = new RelativeLayout(getActivity().getApplicationContext());

                LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout technology_layout1 = (RelativeLayout) inflater.inflate(R.layout.g2_technology_switch_layout, technology_layout, false);

                ((TextView) technology_layout1.findViewById(R.id.tv_technology_name)).setText(technology.getName());
                // Each button gets weight 1, so the buttons share the row's width equally.
                TableLayout.LayoutParams lpButton = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1);
                technology_layout1.setLayoutParams(lpButton);
                ((TextView) technology_layout1.findViewById(R.id.tv_technology_name)).setTextSize(12);

                // Set button background
                if (i == 0) {
                    technology_layout1.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_left));
                } else if (i == listTechnologies.size() - 1) {
                    technology_layout1.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_right));
                } else {
                    technology_layout1.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_middle));
                }

                // Add technology icon
                if (technology.getId().toUpperCase().contains(EnumTechno.CLASSIC.getLibelle())) {
                    ((ImageView) technology_layout1.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_classic);
                } else if (technology.getId().toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
                    ((ImageView) technology_layout1.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_vertuo);
                }

                // Check if selected
                if (technology.getId().equals(technologyId)) {
                    technology_layout1.setSelected(true);
                    technology_layout1.setEnabled(false);
                } else {
                    technology_layout1.setSelected(false);
                    technology_layout1.setEnabled(true);
                }

                // Set listener
                technology_layout1.setOnClickListener(new OnTechnologyClickListener(technology.getId()));

                // Add element
                mLlTechnologyButtons.addView(technology_layout1);

                i++;
            }
        } else {
            mRlTechnologyLayout.setVisibility(View.GONE);
        }

        // Set info if needed
        if (CMSContentProvider.hasContent(getActivity().getApplicationContext(), EnumCMSContentType.HELPMECHOOSE.getLibelle())) {
            mIvTechnologyInfo.setVisibility(View.VISIBLE);
            mIvTechnologyInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), HelpMeChooseActivity.class);
                    startActivity(i);
                }
            });
        } else {
            mIvTechnologyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * A null id, or any id without the VERTUO libelle, gets the standard capsules icon.
     */
    private void updateBottomTabCapsuleIcon(String technologyId) {
        if (technologyId != null && technologyId.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_vertuo), null, null);
        } else {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_capsules), null, null);
        }
    }

    /**
     * Sets the same enabled states as onClick, for the case where the category changes through the
     * arguments rather than a tap.
     */
    private void initButton() {
        switch (mCurrentCategory) {
            case CATEGORY_CAPSULE:
                mBtnCapsules.setEnabled(false);
                mBtnMachines.setEnabled(true);
                mBtnAccessoires.setEnabled(true);
                mBtnChocolats.setEnabled(true);
                break;
            case CATEGORY_MACHINE:
                mBtnCapsules.setEnabled(true);
                mBtnMachines.setEnabled(false);
                mBtnAccessoires.setEnabled(true);
                mBtnChocolats.setEnabled(true);
                break;
            case CATEGORY_COLLECTIONS:
                mBtnCapsules.setEnabled(true);
                mBtnMachines.setEnabled(true);
                mBtnAccessoires.setEnabled(false);
                mBtnChocolats.setEnabled(true);
                break;
            case CATEGORY_CHOCOLAT:
                mBtnCapsules.setEnabled(true);
                mBtnMachines.setEnabled(true);
                mBtnAccessoires.setEnabled(true);
                mBtnChocolats.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Called from onCreateView, setArguments, the "stock_thread" notification and the technology
     * broadcast. While an update runs, only the progress bar shows and the list is left as it is.
     */
    public void loadView() {
        if (UpdateManager.getInstance().hasThread("stock_thread") ||
                UpdateManager.getInstance().hasThread("catalog_thread")) {
            displayProgressBar();
        } else {
            displayList();
            if ((WellarixWelcomeTabs) getActivity() != null &&
                    ((WellarixWelcomeTabs) getActivity()).mTabHost != null
                    && ((WellarixWelcomeTabs) getActivity()).mTabHost.getCurrentTab() == 2) {
                initHeaderButton();
            }
            populateList();
        }
    }

    /**
     * Rebuilds the whole list for mCurrentCategory. It clears the adapter, the filter header and
     * the search bar, syncs the tax footer, creates missing badges and tracks the page. It then
     * builds the category adapter and finally checks the chocolates button again.
     */
    private void populateList() {
        mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
        mEmptyList.setVisibility(View.GONE);
        mListView.setAdapter(null);
        mTvHeader.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.GONE);

        // The footer is added only when none exists, so repeated calls never stack it. For
        // example, going from capsules to collections removes it, and going back adds it again if
        // the tax message is still non-null.
        if (mCurrentCategory != CATEGORY_COLLECTIONS) {
            String taxMessage = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getNeededTaxMessage(
                    CommonSharedPreferences.getInstance(getActivity().getApplicationContext())
                            .getLanguage());
            if (taxMessage != null && mListView.getFooterViewsCount() == 0) {
                mTvTaxDisplay.setText(taxMessage);
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
                mRlTaxDisplay.setLayoutParams(lp);
                mListView.addFooterView(mRlTaxDisplay, null, false);
            }
        } else {
            if (mListView.getFooterViewsCount() > 0) {
                mListView.removeFooterView(mRlTaxDisplay);
            }
        }

        // Update badge visibility
        if (mBadgeCapsules == null) {
            if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.CAPSULE.getKey())) {
                mBtnCapsules.setVisibility(View.VISIBLE);
                mBadgeCapsules = new BadgeView(getActivity(), mBtnCapsules);
                Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
            } else {
                mBtnCapsules.setVisibility(View.GONE);
            }
        }
        if (mBadgeMachines == null) {
            if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.MACHINES.getKey())) {
                mBtnMachines.setVisibility(View.VISIBLE);
                mBadgeMachines = new BadgeView(getActivity(), mBtnMachines);
                Utils.updateMachineBadge(getActivity(), mBadgeMachines);
            } else {
                mBtnMachines.setVisibility(View.GONE);
            }
        }
        if (mBadgeAccessoires == null) {
            if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.COLLECTIONS.getKey())) {
                mBtnAccessoires.setVisibility(View.VISIBLE);
                mBadgeAccessoires = new BadgeView(getActivity(), mBtnAccessoires);
                Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
            } else {
                mBtnAccessoires.setVisibility(View.GONE);
            }
        }
        if (mBadgeChocolats == null) {
            if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
                mBtnChocolats.setVisibility(View.VISIBLE);
                mBadgeChocolats = new BadgeView(getActivity(), mBtnChocolats);
                Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
            } else {
                mBtnChocolats.setVisibility(View.GONE);
            }
        }

        // The tracking tag is the technology's tag, else its id, else an empty string when no
        // technology matches.
        Technology currentTechno = TechnologyProvider.getTechnologyWithId(getActivity().getApplicationContext(), mCurrentTechnologyId);
        String technologyOmnitureTag = "";
        if (currentTechno != null) {
            if (currentTechno.getOmnitureTag() != null) {
                technologyOmnitureTag = currentTechno.getOmnitureTag();
            } else {
                technologyOmnitureTag = currentTechno.getId();
            }
        }
        switch (mCurrentCategory) {
            case CATEGORY_CAPSULE:
                EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), technologyOmnitureTag, "shop:coffee:" + technologyOmnitureTag + ":products-listing", "coffee", "products-listing");

                mSearchLayout.setVisibility(View.GONE);
                // Capsules are listed per section of the capsule root category. Each section gets
                // its own products filtered by the current technology and the saved filters.
                String indexCategoryCapsules = EnumRootCategory.CAPSULE.getIndex(getActivity());
                List<Category> listSection = CategoryProvider.getSectionsForCategory(getActivity(), indexCategoryCapsules);

                // Capsule filters
                String filterIntensity;
                String filterCupsize;
                String filterAroma;

                List<String> listFilterCupsize = null;
                List<Integer> listFilterIntensity = null;
                List<String> listFilterAroma = null;

                filterIntensity = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleIntensity();
                filterCupsize = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleCupsize();
                filterAroma = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleAroma();

                // Only the three capsule filters are passed, so the header names only capsule
                // filters.
                updateFilter(null, null, null, filterIntensity, filterCupsize, filterAroma);

                // Cupsize filter
                if (filterCupsize != null && !filterCupsize.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterCupsize);
                        listFilterCupsize = new ArrayList<String>();
                        for (int j = 0; j < array.length(); j++) {
                            String cupsize = array.getString(j);

                            listFilterCupsize.add(cupsize);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Aroma filter
                if (filterAroma != null && !filterAroma.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterAroma);
                        listFilterAroma = new ArrayList<String>();
                        for (int j = 0; j < array.length(); j++) {
                            String aroma = array.getString(j);

                            listFilterAroma.add(aroma);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Intensity filter
                if (filterIntensity != null && !filterIntensity.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterIntensity);
                        listFilterIntensity = new ArrayList<Integer>();
                        for (int j = 0; j < array.length(); j++) {
                            listFilterIntensity.add(array.getInt(j));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A LinkedHashMap keeps the sections in the order the provider returned them, and
                // the sectioned adapter shows them in that order.
                Map<Category, List<Product>> listResult = new LinkedHashMap<>();
                if (listSection != null && listSection.size() > 0) {
                    for (Category section : listSection) {
                        listResult.put(
                                section,
                                ProductProvider.getCapsulesWithParentAndFilters(getActivity().getApplicationContext(), section.getId(), mCurrentTechnologyId,
                                        listFilterIntensity, listFilterCupsize, listFilterAroma));
                    }
                }

                // Starts visible and is hidden as soon as any section has products. For example,
                // three sections with no matching capsules leave "no results" showing, and
                // fillData then adds no sections.
                mEmptyList.setVisibility(View.VISIBLE);
                for (List<Product> list : listResult.values()) {
                    if (!list.isEmpty()) {
                        mEmptyList.setVisibility(View.GONE);
                    }
                }
                fillData(listResult);
                break;
            case CATEGORY_MACHINE:
                EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), technologyOmnitureTag, "shop:machines:" + technologyOmnitureTag + ":products-listing", "machines", "products-listing");

                // Machine filters
                String filterColor;
                // Only the first element of the stored price array is used. If parsing fails,
                // filterPrice keeps the stored string as it is.
                String filterPrice = null;
                String filterCharacteristic;

                filterColor = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterColor();
                filterCharacteristic = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCharacteristic();
                filterPrice = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterPrice();

                updateFilter(filterColor, filterCharacteristic, filterPrice, null, null, null);
                mSearchLayout.setVisibility(View.GONE);

                // Liste de couleur a utiliser dans la requete
                List<String> listFilterColor = null;
                List<String> listFilterCharacteristic = null;

                if (filterColor != null && !filterColor.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterColor);
                        listFilterColor = new ArrayList<String>();
                        for (int j = 0; j < array.length(); j++) {
                            String color = array.getString(j);

                            listFilterColor.add(color);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (filterPrice != null && !filterPrice.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterPrice);
                        filterPrice = array.getString(0);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (filterCharacteristic != null && !filterCharacteristic.equals("")) {
                    try {
                        JSONArray array = new JSONArray(filterCharacteristic);
                        listFilterCharacteristic = new ArrayList<String>();
                        for (int j = 0; j < array.length(); j++) {
                            String characteristic = array.getString(j);
                            Logger.Error(LOG_TAG, "Filtre feature " + j + " : " + characteristic);

                            listFilterCharacteristic.add(characteristic);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Without any machine filter, all products under the machines root for the
                // technology are listed. With at least one filter, the provider returns only the
                // base products that match.
                String technologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
                List<Product> listBaseProducts;
                if (listFilterColor == null && filterPrice == null && listFilterCharacteristic == null) {
                    String indexCategoryMachines = EnumRootCategory.MACHINES.getIndex(getActivity());
                    listBaseProducts = ProductProvider.getProductsWithParent(getActivity(), indexCategoryMachines, technologyId);
                } else {
                    listBaseProducts = ProductProvider.getMachinesBaseProductFiltered(getActivity(), technologyId, listFilterColor, listFilterCharacteristic, filterPrice);
                }

                if (listBaseProducts != null && listBaseProducts.size() > 0) {

                    // For EnumTechno.VERTUO, each base product is replaced by its filtered
                    // variants. For example, two base products with three and one matching
                    // variants give four rows.
                    if (ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology() != null
                            && ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology().toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
                        List<Product> productsForVertuo = new ArrayList<Product>();
                        for (Product baseProduct : listBaseProducts) {
                            productsForVertuo.addAll(ProductProvider.getMachinesVariantsFilteredForTheBaseProduct(getActivity().getApplicationContext(), baseProduct.getId(), listFilterColor, listFilterCharacteristic, filterPrice));
                        }
                        mListView.setAdapter(new MachinesAdapter(getActivity(), productsForVertuo, listFilterColor, listFilterCharacteristic, filterPrice));
                    } else {
                        mListView.setAdapter(new MachinesAdapter(getActivity(), listBaseProducts, listFilterColor, listFilterCharacteristic, filterPrice));
                    }
                    // The list has header views, so getAdapter returns the HeaderViewListAdapter
                    // wrapper and the machines adapter must be taken out of it.
                    mMachinesAdapter = (MachinesAdapter) ((HeaderViewListAdapter) mListView.getAdapter()).getWrappedAdapter();
                    mListView.setRecyclerListener(mRecyclerListener);
                } else {
                    mEmptyList.setVisibility(View.VISIBLE);
                }
                break;
            // Collections show the search bar. Without a search, the list shows the categories for
            // the current technology.
            case CATEGORY_COLLECTIONS:
                EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), technologyOmnitureTag, "shop:accessories:products-listing", "accessories", "products-listing");

                mSearchLayout.setVisibility(View.VISIBLE);
                mEmptyList.setVisibility(View.GONE);
                String indexCategoryCollections = EnumRootCategory.COLLECTIONS.getIndex(getActivity());
                listCategories = CategoryProvider.getCategoriesForCategory(getActivity(), indexCategoryCollections, ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology());
                if (listCategories != null && !isSearching) {
                    mListView.setAdapter(new AccessoriesAdapter(getActivity(), listCategories));
                    mListView.setRecyclerListener(mRecyclerListenerCollection);
                }
                // Clearing the cached results before the search makes the new task fetch again
                // rather than filter results kept from before.
                if (isSearching) {
                    collectionsSearchResults = new LinkedHashMap<Category, List<Product>>();
                    performSearch();
                }
                break;
            // Chocolates are sectioned like capsules, but without filters or page tracking. The
            // "no results" text is not shown even when every section is empty.
            case CATEGORY_CHOCOLAT:
                mSearchLayout.setVisibility(View.GONE);
                String indexCategoryChocolates = EnumRootCategory.FOODS.getIndex(getActivity());
                List<Category> listSectionChocolate = CategoryProvider.getSectionsForCategory(getActivity(), indexCategoryChocolates);

                if (listSectionChocolate != null) {
                    Map<Category, List<Product>> listResultChocolate = new LinkedHashMap<>();
                    if (listSectionChocolate.size() > 0) {
                        for (Category section : listSectionChocolate) {
                            listResultChocolate.put(
                                    section,
                                    ProductProvider.getProductsWithParent(getActivity(), section.getId(), ApplicationSharedPreferences.getInstance(
                                            getActivity().getApplicationContext()).getCurrentTechnology()));
                        }
                    }
                    fillData(listResultChocolate);
                }
                break;
            default:
                break;
        }

        // Update badge visibility
        if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
            mBtnChocolats.setVisibility(View.VISIBLE);
            if (mBadgeChocolats == null) {
                mBadgeChocolats = new BadgeView(getActivity(), mBtnChocolats);
                Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
            }
        } else {
            mBtnChocolats.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a header listing the active filters in a fixed order: color, price, type, intensity,
     * cup size, aroma. For example, color and price set give the localized "filtered results :
     * color, price". With no active filter the header stays hidden, as populateList left it.
     */
    private void updateFilter(String filterColor, String filterCharacteristic, String filterPrice, String filterIntensity, String filterCupsize, String filterAroma) {
        ArrayList<String> activateFilters = new ArrayList<String>();
        if (filterColor != null && !filterColor.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_color"));
        }
        if (filterPrice != null && !filterPrice.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_price"));
        }
        if (filterCharacteristic != null && !filterCharacteristic.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_type"));
        }
        if (filterIntensity != null && !filterIntensity.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_intensity"));
        }
        if (filterCupsize != null && !filterCupsize.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_cupsize"));
        }
        if (filterAroma != null && !filterAroma.equals("")) {
            activateFilters.add(Util.getLocalizedStrings(getActivity(), "product_filter_aroma"));
        }
        if (activateFilters.size() > 0) {
            String listActivateFilter = "";
            for (int i = 0; i < activateFilters.size(); i++) {
                if (i == activateFilters.size() - 1) {
                    listActivateFilter += activateFilters.get(i);
                } else {
                    listActivateFilter += activateFilters.get(i) + ", ";
                }
            }

            mTvHeader.setVisibility(View.VISIBLE);
            mTvHeader.setText(Util.getLocalizedStrings(getActivity(), "product_filtered_results") + " : " + listActivateFilter);
        }
    }

    /**
     * Builds a fresh sectioned adapter with one CapsulesAdapter per category that has products;
     * null or empty lists are skipped. This fragment is passed as the add-button listener. Section
     * header views are reused through convertView, and a null description gives an empty caption.
     */
    private void fillData(Map<Category, List<Product>> listProduct) {
        mSectionedAdapter = new SectionedAdapter() {
            @Override
            protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
                WellarixTextView result = (WellarixTextView) convertView;
                if (convertView == null) {
                    result = (WellarixTextView) getActivity().getLayoutInflater().inflate(R.layout.g2_header, null);
                }
                result.setText(caption);
                return result;
            }
        };

        for (Map.Entry<Category, List<Product>> entry : listProduct.entrySet()) {
            if (entry.getValue() != null && entry.getValue().size() > 0) {
                mSectionedAdapter.addSection(entry.getKey().getCategoryDescription() != null ? entry.getKey().getCategoryDescription() : "", new CapsulesAdapter(getActivity(), entry.getValue(), this));
            }
        }

        mListView.setAdapter(mSectionedAdapter);
        mListView.setRecyclerListener(mRecyclerListener);
    }

    /**
     * Opens the quantity dialog in ADD mode. The choices come from Utils.fillQuantityArray with
     * the maximum quantity and rounding step, and the current quantity is passed along. The promo
     * id is added only when non-null.
     */
    @Override
    public void onButtonAddClicked(String productId, String productType, double price, int maxQuantity, int quantityRound, int currentQuantity, String promoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
        bundle.putString("BUNDLE_PRODUCT_ID", productId);
        bundle.putString("BUNDLE_PRODUCT_TYPE", productType);
        bundle.putInt("current_quantity", currentQuantity);
        bundle.putStringArray("BUNDLE_LIST", Utils.fillQuantityArray(maxQuantity, quantityRound));

        if (promoId != null) {
            bundle.putString("BUNDLE_PROMO_ID", promoId);
        }
        Utils.showDialog(getFragmentManager(), bundle);
    }

    /**
     * getItemAtPosition on the list accounts for the header views itself, while the machines
     * branch indexes its adapter directly and so subtracts them.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        switch (mCurrentCategory) {
            case CATEGORY_CAPSULE:
            case CATEGORY_CHOCOLAT:
                // Capsules and chocolates open the same capsules deep link with the product id.
                Product product = (Product) adapter.getItemAtPosition(position);
                intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/" + product.getProductId()));
                startActivity(intent);
                break;
            case CATEGORY_MACHINE:
                // Converts the list position to an adapter index. For example, with two headers a
                // tap at position 4 is index 2.
                int headerCount = mListView.getHeaderViewsCount();
                Product clickedMachineProduct = null;
                String currentTechnology = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
                if (currentTechnology == null || currentTechnology.toUpperCase().contains(EnumTechno.CLASSIC.getLibelle())) {
                    // Classic lists (and those of no technology) hold base products, so the variant for the row is looked up.
                    // Vertuo lists were already expanded to variants in populateList, so the item
                    // itself is used.
                    clickedMachineProduct = ((MachinesAdapter) mMachinesAdapter).getVariant(position - headerCount);
                } else if (currentTechnology.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
                    clickedMachineProduct = ((MachinesAdapter) mMachinesAdapter).getItem(position - headerCount);
                }

                if (clickedMachineProduct != null) {
                    // Opens the machine page through a deep link with the product id after "#",
                    // and passes the product's id as an extra.
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://machines/category/#" + clickedMachineProduct.getProductId()));
                    intent.putExtra("extra_base_product_id", clickedMachineProduct.getId());
                    startActivity(intent);
                }

                break;

            case CATEGORY_COLLECTIONS:
                // Search results mix products and categories, and both open the capsules deep
                // link, with the product id or the category id.
                if (isSearching) {
                    Object productOrCategorie = adapter.getItemAtPosition(position);
                    if (productOrCategorie instanceof Product) {
                        Product productSelected = (Product) productOrCategorie;
                        intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/" + productSelected.getProductId()));
                    } else if (productOrCategorie instanceof Category) {
                        Category categorieSelected = (Category) productOrCategorie;
                        intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/" + categorieSelected.getId()));
                    }
                    startActivity(intent);
                } else {
                    // Without a search, each row is a category, and the category list is pushed as
                    // a fragment with its id and name.
                    Category categoryCollection = (Category) adapter.getItemAtPosition(position);

                    Bundle bundle = new Bundle();
                    bundle.putString("CATEGORIE_ID", categoryCollection.getId());
                    bundle.putString("CATEGORIE_NAME", categoryCollection.getCategoryDescription());
                    mListener.onPushFragment(CommandCollectionList.class, bundle);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Set listener for views.
     */
    public void setListener() {
        // Every key or button that the IME reports is answered by hiding the keyboard; the search
        // itself runs from the text watcher.
        mEtSearch.setOnEditorActionListener(searchEditorActionListener);
        mCancelSearch.setOnClickListener(onCancelSearch);
        // addTextChangedListener adds another watcher on each call; onCreateView calls setListener
        // once per view it creates.
        mEtSearch.addTextChangedListener(searchTextWatcher);
        mBtnCapsules.setOnClickListener(this);
        mBtnMachines.setOnClickListener(this);
        mBtnAccessoires.setOnClickListener(this);
        mBtnChocolats.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
        mRecyclerListener = null;
        mRecyclerListenerCollection = null;
    }

    /**
     * Starts a new search only when there are keywords, and cancels the one still running first. A
     * cancelled AsyncTask does not reach onPostExecute. The headers are refreshed in any case,
     * since they depend on the text length.
     */
    private void performSearch() {
        if (searchingKeywords.length() > 0) {
            if (collectionsSearchTask != null) {
                collectionsSearchTask.cancel(true);
            }
            collectionsSearchTask = new CollectionsSearchTask(searchingKeywords.trim());
            collectionsSearchTask.execute();
        }
        setHeaders();
    }

    /**
     * Cache of the last fetched search and the query that produced it. resetSearch replaces the
     * results with an empty map but keeps the query, and the empty map alone is enough to force
     * the next fetch.
     */
    private Map<Category, List<Product>> collectionsSearchResults = new LinkedHashMap<Category, List<Product>>();
    private String initialQuery = null;

    /**
     * Takes its cache snapshot from the fields when it is constructed on the UI thread.
     * doInBackground then works on fixed references, even if the fields are replaced meanwhile.
     */
    private class CollectionsSearchTask extends AsyncTask<Void, Void, Map<Category, List<Product>>> {
        private String query;
        private final String cachedQuery = initialQuery;
        private final Map<Category, List<Product>> cachedResults = collectionsSearchResults;
        private boolean fetched = false;

        public CollectionsSearchTask(String query) {
            this.query = query;
        }

        @Override
        protected Map<Category, List<Product>> doInBackground(Void... params) {
            // Reuses the cache when the new query contains the fetched one. For example, after
            // fetching "cap", typing "caps" filters the cached names locally, while "ca" does not
            // contain "cap" and fetches again. The local filter matches only the product name,
            // case-insensitively in the default locale.
            if (cachedQuery != null && query.contains(cachedQuery) && !cachedResults.isEmpty()) {
                // We can use previous search
                Map<Category, List<Product>> searchResultForDisplay = new LinkedHashMap<Category, List<Product>>();
                for (Map.Entry<Category, List<Product>> entry : cachedResults.entrySet()) {
                    List<Product> products = new ArrayList<Product>();
                    for (Product product : entry.getValue()) {
                        // Checked once per product, so a cancelled filter pass stops early and
                        // returns null.
                        if (isCancelled()) {
                            return null;
                        }
                        if (product.getName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                            products.add(product);
                        }
                    }
                    // Categories left with no matching product are dropped from the displayed map.
                    if (!products.isEmpty()) {
                        searchResultForDisplay.put(entry.getKey(), products);
                    }
                }
                return searchResultForDisplay;
            } else {
                // We have to search for the current query
                // Any fetched query becomes the cache base, so later, longer queries that contain it
                // are filtered locally. onPostExecute stores both on the UI thread.
                fetched = true;
                // Runs off the UI thread but still calls getActivity().
                return ProductProvider.getCollectionProductsThatContains(getActivity().getApplicationContext(), query, ApplicationSharedPreferences.getInstance(
                                getActivity().getApplicationContext()).getCurrentTechnology());
            }
        }

        @Override
        protected void onPostExecute(Map<Category, List<Product>> result) {
            // Only fetched results replace the cache. Locally filtered ones would shrink the base
            // that later, longer queries filter.
            if (result != null && fetched) {
                collectionsSearchResults = result;
                initialQuery = query;
            }
            // Shows the result only if the keywords have not changed since the task started. For
            // example, clearing the field sets the keywords to "", so a late result is cached but
            // not shown. An empty result shows the "no results" empty view.
            if (result != null && searchingKeywords.equals(query)) {
                if (!result.isEmpty()) {
                    fillData(result);
                } else {
                    mListView.setAdapter(null);
                    mListView.setRecyclerListener(null);
                    mListView.setEmptyView(mEmptyList);
                }
                // Set only when a result was actually shown, so populateList reruns the search
                // only after one has been displayed.
                isSearching = true;
            }
        }
    }

    /**
     * Consumes any editor action and only hides the keyboard. The action label was set to the
     * localized "cta_close".
     */
    TextView.OnEditorActionListener searchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            hideKeyboard();
            return true;
        }
    };

    View.OnClickListener onCancelSearch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clearing the text also fires searchTextWatcher, which calls resetSearch by itself
            // before the explicit call below.
            mEtSearch.setText("");
            hideKeyboard();
            resetSearch();
        }
    };

    /**
     * Clears the cached results, the list, the keywords and the search flag before populateList
     * runs. With the flag cleared, collections show the category list again instead of rerunning
     * the search.
     */
    private void resetSearch() {
        collectionsSearchResults = new LinkedHashMap<Category, List<Product>>();
        mListView.setAdapter(null);
        mListView.setRecyclerListener(null);
        mListView.setEmptyView(mEmptyList);
        searchingKeywords = "";
        isSearching = false;
        populateList();
        setHeaders();
    }

    @Override
    public void onClick(View v) {
        // Each category button sets the enabled states, clears the image cache, switches the
        // category, rebuilds the list and refreshes the header button. The order matters:
        // populateList and initHeaderButton read mCurrentCategory, so it must be set first.
        int viewId = v.getId();
        if (viewId == R.id.btn_capsules) {
            mBtnCapsules.setEnabled(false);
            mBtnMachines.setEnabled(true);
            mBtnAccessoires.setEnabled(true);
            mBtnChocolats.setEnabled(true);
            recycleTab();
            mCurrentCategory = CATEGORY_CAPSULE;
            populateList();
            initHeaderButton();
            setHeaders();
        } else if (viewId == R.id.btn_machines) {
            mBtnCapsules.setEnabled(true);
            mBtnMachines.setEnabled(false);
            mBtnAccessoires.setEnabled(true);
            mBtnChocolats.setEnabled(true);
            recycleTab();
            mCurrentCategory = CATEGORY_MACHINE;
            populateList();
            initHeaderButton();
            setHeaders();
        } else if (viewId == R.id.btn_accessoires) {
            mBtnCapsules.setEnabled(true);
            mBtnMachines.setEnabled(true);
            mBtnAccessoires.setEnabled(false);
            mBtnChocolats.setEnabled(true);
            recycleTab();
            mCurrentCategory = CATEGORY_COLLECTIONS;
            populateList();
            initHeaderButton();
            setHeaders();
        } else if (viewId == R.id.btn_chocolats) {
            mBtnCapsules.setEnabled(true);
            mBtnMachines.setEnabled(true);
            mBtnAccessoires.setEnabled(true);
            mBtnChocolats.setEnabled(false);
            recycleTab();
            mCurrentCategory = CATEGORY_CHOCOLAT;
            populateList();
            initHeaderButton();
        } else if (viewId == R.id.header_right_image_button) {
            Intent intent;
            switch (mCurrentCategory) {
                case CommandsTabActivity.CATEGORY_MACHINE:
                    intent = new Intent(getActivity(), FilterMachineActivity.class);
                    startActivityForResult(intent, RESULT_FILTER_MACHINE);
                    break;
                case CommandsTabActivity.CATEGORY_CAPSULE:
                    intent = new Intent(getActivity(), FilterCapsuleActivity.class);
                    startActivityForResult(intent, RESULT_FILTER_CAPSULE);
                    break;
                default:
                    break;
            }
        } else if (viewId == R.id.header_right_text_button) {
        }
    }

    /**
     * Hides the footer buttons, the info area and the list while an update runs, and shows only
     * the progress layout.
     */
    private void displayProgressBar() {
        mllBtnFooter.setVisibility(View.GONE);
        mInfoLayout.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of displayProgressBar, used once no update thread is running.
     */
    private void displayList() {
        mllBtnFooter.setVisibility(View.VISIBLE);
        mInfoLayout.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void recycleTab() {
        // Recycle bitmap
        ImageLoader.getInstance(getActivity()).cleanCache();
    }

    /**
     * UpdateManager passes the thread name. Only "stock_thread" reloads, and the work is posted to
     * the view so it runs on the main thread whichever thread sent the notice. A cart change
     * refreshes the quantities and offers of a sectioned list, then all four badges.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof UpdateManager && data.equals("stock_thread")) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    setHeaders();
                    loadView();
                }
            });
        } else if (observable instanceof CartManager) {
            if (mSectionedAdapter != null) {
                mSectionedAdapter.notifyDataSetChanged();
                setOfferHeaders();
            }

            Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
            Utils.updateMachineBadge(getActivity(), mBadgeMachines);
            Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
            Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
        }
    }

    /**
     * Hide the keyboard on search
     */
    private void hideKeyboard() {
        // Uses the search field's window token, so it works whichever view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
    }

    /**
     * BroadcastReceiver for technology changes.
     */
    private class TechnologyChangeReceiver extends BroadcastReceiver {
        /**
         * Fired after OnTechnologyClickListener has saved the new technology. populateList rereads
         * that saved value, so the switch, the capsules icon and the list all follow the broadcast
         * id.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String technologyId = intent.getStringExtra("technologyId");
            initTechnologyButtons(technologyId);
            updateBottomTabCapsuleIcon(technologyId);
            loadView();
        }
    }

    /**
     * A user group change only reloads the banner content for the current category.
     */
    private class UserGroupChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBannerHeader();
        }
    }

    /**
     * Restarts the promo loader with the same id as onActivityCreated, so onLoadFinished rebuilds
     * the offers.
     */
    private class AvailablePromotionsChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            getLoaderManager().restartLoader(LoaderId.PROMOS, null, CommandsTabActivity.this);
        }
    }

    /**
     * Cart line changes refresh only the badges; the list rows are refreshed through the
     * CartManager observer.
     */
    private class CartLineChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
            Utils.updateMachineBadge(getActivity(), mBadgeMachines);
            Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
            Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
        }
    }

    /**
     * Saves the technology before broadcasting it, so receivers that read preferences see the new
     * value. This fragment's own TechnologyChangeReceiver also gets the broadcast.
     */
    public class OnTechnologyClickListener implements View.OnClickListener {

        private String technologyId;

        public OnTechnologyClickListener(String technologyId) {
            this.technologyId = technologyId;
        }

        @Override
        public void onClick(View v) {
            ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setCurrentTechnology(technologyId);
            // Broadcast for all elements depending on a technology
            Intent i = new Intent();
            i.setAction("com.wellarix.activities.changeapptechno");
            i.putExtra("technologyId", technologyId);
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(i);
        }
    }

    /**
     * Only LoaderId.PROMOS is handled; it loads the REBATE promotions. Any other id returns null.
     */
    @Override
    public Loader<List<Promo>> onCreateLoader(int loaderId, Bundle bundle) {
        switch (loaderId) {
            case LoaderId.PROMOS:
                return new PromoLoader(getActivity(), EnumPromoType.REBATE.getLibelle());
            default:
                return null;
        }
    }

    /**
     * Keeps the loaded promos and rebuilds the offer header at once.
     */
    @Override
    public void onLoadFinished(Loader<List<Promo>> loader, List<Promo> data) {
        promos = data;
        setOfferHeaders();
    }

    /**
     * Nothing is released here, so promos keeps the last loaded list.
     */
    @Override
    public void onLoaderReset(Loader<List<Promo>> loader) {
    }

    /**
     * In collections, the banner hides once the search text has more than one character. For
     * example, "a" keeps it and "ab" hides it. setOfferHeaders uses the same threshold.
     */
    private void setHeaders() {
        if (mCurrentCategory == CATEGORY_COLLECTIONS && mEtSearch.getText().length() > 1) {
            bannerHeader.setVisibility(View.GONE);
        } else {
            bannerHeader.setVisibility(View.VISIBLE);
        }
        updateBannerHeader();
        setOfferHeaders();
    }

    /**
     * Chocolates and any category without its own case use the capsules banner content.
     */
    private void updateBannerHeader() {
        switch (mCurrentCategory) {
            case CATEGORY_CAPSULE:
                bannerHeader.updateData(EnumCMSContentType.CAPSULES.getLibelle());
                break;
            case CATEGORY_MACHINE:
                bannerHeader.updateData(EnumCMSContentType.MACHINES.getLibelle());
                break;
            case CATEGORY_COLLECTIONS:
                bannerHeader.updateData(EnumCMSContentType.ACCESSORIES.getLibelle());
                break;
            default:
                bannerHeader.updateData(EnumCMSContentType.CAPSULES.getLibelle());
                break;
        }
    }

    /**
     * Rebuilds the offers header from scratch on each call. It is filled only for a logged-in user
     * with at least one promo, and not during a collections search longer than one character. It
     * holds an upper-cased title, one item per promo and a title for the current category.
     */
    private void setOfferHeaders() {
        offerHeader.removeAllViews();
        if (mCurrentCategory != CATEGORY_COLLECTIONS || mEtSearch.getText().length() <= 1) {
            boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
            if (isLogin) {
                if (promos != null && promos.size() > 0) {
                    offerHeader.addView(new OfferHeaderListItem(
                            getActivity(),
                            Util.getLocalizedStrings(getActivity(), "promotion_exclusive_offers").toUpperCase()));
                    for (Promo promo : promos) {
                        OfferListItem listItem = new OfferListItem(getActivity(), this);
                        listItem.setData(promo);
                        offerHeader.addView(listItem);
                    }
                    addCategoryHeader();
                }
            }
        }
    }

    /**
     * Only machines and collections get a category title after the offers; capsules and chocolates
     * get none.
     */
    private void addCategoryHeader() {
        switch (mCurrentCategory) {
            case CATEGORY_MACHINE:
                offerHeader.addView(new OfferHeaderListItem(getActivity(), Util.getLocalizedStrings(getActivity(), "tab_machines")));
                break;
            case CATEGORY_COLLECTIONS:
                offerHeader.addView(new OfferHeaderListItem(getActivity(), Util.getLocalizedStrings(getActivity(), "tab_collections")));
                break;
            default:
                break;
        }
    }
}
