package com.wellarix.android.g3.activity.commands;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.HelpMeChooseActivity;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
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
 * Besides showing the list, the fragment itself handles clicks on the four tab buttons and the
 * header filter button, list row clicks, and the add-to-cart callback of each CapsulesAdapter.
 */
public class OrderFragment extends Fragment implements Observer, View.OnClickListener, CapsulesAdapter.CapsulesAdapterListener, AdapterView.OnItemClickListener {
	/**
	 * Values of mCurrentCategory, taken from the "section" argument. They select the branch in
	 * populateList, initHeaderButton, initButton and onItemClick; CATEGORY_NONE matches no case,
	 * so the list stays empty and no tab is disabled.
	 */
	public static final int CATEGORY_NONE = 0;
	public static final int CATEGORY_CAPSULE = 1;
	public static final int CATEGORY_MACHINE = 2;
	public static final int CATEGORY_COLLECTIONS = 3;
	public static final int CATEGORY_FOOD = 4;

	/**
	 * Extra key holding the chosen technology id in the change-technology broadcast;
	 * OnTechnologyClickListener writes it and TechnologyChangeReceiver reads it.
	 */
	public static final String BROADCAST_GALILEO_EXTRA = "technologyId";
	private static final String LOG_TAG = OrderFragment.class.getSimpleName();

	/**
	 * Request codes for the two filter screens; onActivityResult rebuilds the list when either one
	 * returns RESULT_OK.
	 */
	private final static int RESULT_FILTER_MACHINE = 0;
	private final static int RESULT_FILTER_CAPSULE = 1;

	/**
	 * The adapter most recently built by fillData; a cart change calls notifyDataSetChanged on it
	 * so the quantities shown in rows refresh.
	 */
	private SectionedAdapter mSectionedAdapter;

	private ListView mListView;
	private Button mBtnCapsules, mBtnMachines, mBtnAccessoires, mBtnFoods;
	/**
	 * Each badge is created by populateList only once its category is found to have products.
	 * While a badge is null, populateList checks that category again on its next run, and the tab
	 * button stays hidden if there are still no products.
	 */
	private BadgeView mBadgeCapsules, mBadgeMachines, mBadgeFood;
	private BadgeView mBadgeAccessoires;
	private WellarixWelcomeTabsListener mListener;
	private TextView mEmptyList;
	/**
	 * One of the CATEGORY_ constants; change it before calling populateList, initButton or
	 * initHeaderButton, as they all read it.
	 */
	private int mCurrentCategory;
	private ProgressBar mProgressBar;
	private String mTrackingChannel;
	private String mTrackingPagename;
	/**
	 * Reread from preferences at the start of each populateList and set from the broadcast extra
	 * by TechnologyChangeReceiver; it narrows every provider query and chooses the Vertuo icons
	 * and machine variants.
	 */
	private String mCurrentTechnologyId;
	private ImageButton mBtnImageHeaderLeft;
	private ImageButton mBtnImageHeaderRight;
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	private RelativeLayout mInfoLayout;
	private RelativeLayout mProgressLayout;
	private LinearLayout mLLBtnFooter;
	private RelativeLayout mSearchLayout;
	private RelativeLayout mRlTaxDisplay;
	private TextView mTvTaxDisplay;
	private List<Technology> mListTechnologies = new ArrayList<Technology>();
	private TextView mTvHeader;
	/**
	 * The MachinesAdapter itself, unwrapped from the footer wrapper when a tax footer is present,
	 * so onItemClick can ask it for the variant at a list position.
	 */
	private Adapter mMachinesAdapter;
	private AbsListView.RecyclerListener mRecyclerListener;
	private AbsListView.RecyclerListener mRecyclerListenerCollection;
	private RelativeLayout mRlTechnologyLayout;
	private LinearLayout mLlTechnologyButtons;
	private ImageView mIvTechnologyInfo;
	/**
	 * Registered at the end of onCreateView and unregistered in onDestroy.
	 */
	TechnologyChangeReceiver mTechnoReceiver = new TechnologyChangeReceiver();

	// search bar
	private EditText mEtSearch;
	private Button mCancelSearch;
	/**
	 * Becomes true when a search result is drawn. onResume and TechnologyChangeReceiver then
	 * return to collections, and a category row clicked in collections opens as a detail URI
	 * instead of pushing the collection list fragment.
	 */
	private boolean mIsBackFromSearch = false;

	/**
	 * Each text change either starts a search or, for short or empty text, restores the normal
	 * collections list.
	 */
	TextWatcher mSearchTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// fetch all collections products that contains the query searched
			mEmptyList.setVisibility(View.GONE);
			// Two or more characters start a search: "a" takes the else branch, "ab" starts a
			// task. The length is measured on the untrimmed text, while the task receives the
			// trimmed query that onPostExecute compares against.
			if (!s.toString().equals("") && s.length() > 1) {
				// A cancelled AsyncTask does not reach onPostExecute, so an older query can
				// neither redraw the list nor replace the cache after a newer one starts.
				if (mCollectionsSearchTask != null) {
					mCollectionsSearchTask.cancel(true);
				}

				mCollectionsSearchTask = new CollectionsSearchTask(s.toString().trim());
				mCollectionsSearchTask.execute();
			} else {
				// An empty cache counts as not reusable in CollectionsSearchTask, so the next
				// query of two or more characters goes back to the provider.
				mCollectionsSearchResults = new LinkedHashMap<Category, List<Product>>();

				mListView.setAdapter(null);
				mListView.setRecyclerListener(null);
				mListView.setEmptyView(mEmptyList);

				mCurrentCategory = CATEGORY_COLLECTIONS;
				mIsBackFromSearch = false;
				populateList();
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
	 * Result of the last provider fetch, with categories in insertion order. CollectionsSearchTask
	 * captures this map when it is built and replaces it on the UI thread only after a fresh
	 * fetch.
	 */
	private Map<Category, List<Product>> mCollectionsSearchResults = new LinkedHashMap<Category, List<Product>>();
	private CollectionsSearchTask mCollectionsSearchTask;
	/**
	 * This holds the query whose provider results can be filtered for longer queries
	 * containing it.
	 */
	private String mInitialQuery = null;

	/**
	 * Clearing the text also runs the watcher's else branch, which empties the search cache; the
	 * keyboard is hidden with the search box's window token.
	 */
	private final View.OnClickListener mOnCancelSearch = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mCurrentCategory = CATEGORY_COLLECTIONS;
			mIsBackFromSearch = false;
			mEtSearch.setText("");

			InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);

			populateList();
		}
	};

	/**
	 * The IME action only hides the keyboard; returning true consumes it, so the editor does
	 * nothing more with the action.
	 */
	private final TextView.OnEditorActionListener mSearchEditorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
			return true;
		}
	};

	/**
	 * Header buttons and the header error view belong to the host activity's layout, so they are
	 * looked up through getActivity(); every other view comes from this fragment's root. The tax
	 * footer is inflated without a parent so populateList can add it to the list as a footer.
	 */
	private void initializeViews(View rootView) {

		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);

		Utils.updateHeaderErrorView(getActivity(), (TextView) getActivity().findViewById(R.id.header_error_view));

		mBtnCapsules = (Button) rootView.findViewById(R.id.btn_capsules);
		mBtnMachines = (Button) rootView.findViewById(R.id.btn_machines);
		mBtnAccessoires = (Button) rootView.findViewById(R.id.btn_accessoires);
		mBtnFoods = (Button) rootView.findViewById(R.id.btn_foods);
		mListView = (ListView) rootView.findViewById(R.id.list_view_commands);
		mTvHeader = (TextView) rootView.findViewById(R.id.tv_header_commands);
		mEmptyList = (TextView) rootView.findViewById(R.id.tv_empty_list_filter);
		mProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
		mLLBtnFooter = (LinearLayout) rootView.findViewById(R.id.ll_btn_footer);
		mInfoLayout = (RelativeLayout) rootView.findViewById(R.id.info_layout);
		mProgressLayout = (RelativeLayout) rootView.findViewById(R.id.progress_layout);
		mSearchLayout = (RelativeLayout) rootView.findViewById(R.id.search_layout);
		mEtSearch = (EditText) rootView.findViewById(R.id.et_search);
		mCancelSearch = (Button) rootView.findViewById(R.id.cancel_search_button);
		mRlTechnologyLayout = (RelativeLayout) rootView.findViewById(R.id.technology_layout);
		mLlTechnologyButtons = (LinearLayout) rootView.findViewById(R.id.technology_ll_buttons);
		mIvTechnologyInfo = (ImageView) rootView.findViewById(R.id.technology_info);

		mRlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.g3_footer_tax, null);
		mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
	}

	/**
	 * Both recycler listeners are set to null here, so the setRecyclerListener calls in
	 * populateList and fillData pass null.
	 */
	private void setListener() {
		mEtSearch.setOnEditorActionListener(mSearchEditorActionListener);
		mCancelSearch.setOnClickListener(mOnCancelSearch);
		mEtSearch.addTextChangedListener(mSearchTextWatcher);

		mBtnCapsules.setOnClickListener(this);
		mBtnMachines.setOnClickListener(this);
		mBtnAccessoires.setOnClickListener(this);
		mBtnFoods.setOnClickListener(this);
		mListView.setOnItemClickListener(this);

		mRecyclerListener = null;
		mRecyclerListenerCollection = null;
	}

	/**
	 * Call order matters: initializeViews must come first because every later step uses its
	 * fields, and initTechnologyButtons needs mListTechnologies loaded. loadView then shows either
	 * the list or the progress layout, and initButton disables the tab of the starting category.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// getArguments() has to be set before this runs; a bundle without the "section" key gives
		// 0, which is CATEGORY_NONE.
		mCurrentCategory = getArguments().getInt("section");
		mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();

		View rootView = inflater.inflate(R.layout.g3_commands_layout, container, false);

		initializeViews(rootView);
		initHeaderButton();

		mProgressBar = new ProgressBar(getActivity().getApplicationContext(), null, android.R.attr.progressBarStyle);
		mProgressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);

		mBtnCapsules.setText(Util.getLocalizedStrings(getActivity(), "tab_capsules"));
		mBtnMachines.setText(Util.getLocalizedStrings(getActivity(), "tab_machines"));
		mBtnAccessoires.setText(Util.getLocalizedStrings(getActivity(), "tab_collections"));
		mBtnFoods.setText(Util.getLocalizedStrings(getActivity(), "tab_food"));

		//Search
		mEtSearch.setImeActionLabel(Util.getLocalizedStrings(getActivity(), "cta_close"), 0);
		mEtSearch.setHint(Util.getLocalizedStrings(getActivity(), "search"));
		mCancelSearch.setText(Util.getLocalizedStrings(getActivity(), "cta_cancel"));
		mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));

		// Loaded before initTechnologyButtons, which builds one switch button per entry.
		mListTechnologies = TechnologyProvider.getAllTechnologies(getActivity().getApplicationContext());
		initTechnologyButtons();

		updateBottomTabIcons();
		setListener();
		loadView();
		initButton();

		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		// OnTechnologyClickListener sends this same local action, so a tap on a technology reaches
		// the receiver of this fragment.
		IntentFilter filterTechno = new IntentFilter(getResources().getString(R.string.broadcast_change_technology));
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mTechnoReceiver, filterTechno);

		return rootView;
	}

	/**
	 * Observers are added on every resume. onPause removes only the UpdateManager observer, so
	 * cart changes keep arriving until onDestroy removes the CartManager observer.
	 */
	@Override
	public void onResume() {
		CartManager.getInstance(getActivity()).addObserver(this);
		UpdateManager.getInstance().addObserver(this);

		WellarixWelcomeTabs tabs = (WellarixWelcomeTabs) getActivity();
		// The shared header buttons are reconfigured only while the host's current tab is index 2.
		if (tabs != null && tabs.mTabHost != null && tabs.mTabHost.getCurrentTab() == 2) {
			initHeaderButton();
		}

		// After a search, only the category value goes back to collections here; the list is not
		// rebuilt.
		if (mIsBackFromSearch) {
			mCurrentCategory = CATEGORY_COLLECTIONS;
		}

		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		UpdateManager.getInstance().deleteObserver(this);
	}

	/**
	 * Cached images are dropped whenever the fragment is no longer visible.
	 */
	@Override
	public void onStop() {
		super.onStop();
		ImageLoader.getInstance(getActivity()).cleanCache();
	}

	@Override
	public void onDestroy() {
		UpdateManager.getInstance().deleteObserver(this);
		CartManager.getInstance(getActivity()).deleteObserver(this);
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTechnoReceiver);
		super.onDestroy();
	}

	/**
	 * The host must implement WellarixWelcomeTabsListener. onItemClick uses it to push the
	 * collection list fragment.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// This makes sure that the container activity has implemented the callback interface. If not, it throws an exception
		try {
			mListener = (WellarixWelcomeTabsListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
		}
	}

	/**
	 * Fragment.instantiate and the first setup reach the early return; later calls, made while
	 * attached, switch the shown category in place.
	 */
	@Override
	public void setArguments(Bundle args) {
		// Fragment.instantiate hands the arguments in before the fragment is attached.
		if (getActivity() == null) {
			super.setArguments(args);
			return;
		}

		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		// Only a different "section" value rebuilds the list and the tab state; the same value
		// leaves the list as it is.
		if (args.containsKey("section")) {
			int category = args.getInt("section");
			if (category != mCurrentCategory) {
				mCurrentCategory = category;
				populateList();
				initButton();
			}
		}
		// Once the stock thread has ended while the progress bar is still marked visible, loadView
		// replaces it with the list.
		if (mProgressBar.getVisibility() == View.VISIBLE && !UpdateManager.getInstance().hasThread("stock_thread")) {
			loadView();
		}
		initHeaderButton();
		updateBottomTabIcons();
	}

	/**
	 * populateList reads the filter choices from preferences, so rebuilding the list after a
	 * filter screen returns applies the filters now stored there.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == RESULT_FILTER_CAPSULE || requestCode == RESULT_FILTER_MACHINE) && resultCode == Activity.RESULT_OK) {
            mListView.setAdapter(null);
			mListView.setRecyclerListener(null);
			populateList();
        }
    }

	/**
	 * Hides all four header buttons, which the activity shares with other tabs, then shows the
	 * filter icon only for machines and only while neither stock nor catalog update runs. Its
	 * click comes back to this fragment's onClick.
	 */
	private void initHeaderButton() {
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderRight.setVisibility(View.GONE);
		mBtnImageHeaderRight.setVisibility(View.GONE);

		switch (mCurrentCategory) {
		case CATEGORY_MACHINE:
			if (!UpdateManager.getInstance().hasThread("stock_thread") && !UpdateManager.getInstance().hasThread("catalog_thread")) {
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
	 * Builds a segmented switch only when there are two or more technologies; with one or none the
	 * row is hidden. With three, index 0 gets the left background, index 2 the right one and index
	 * 1 the middle one.
	 */
	private void initTechnologyButtons() {
		if (mListTechnologies != null && mListTechnologies.size() > 1) {
			mRlTechnologyLayout.setVisibility(View.VISIBLE);

			mLlTechnologyButtons.removeAllViews();

			int i = 0;
			for (Technology technology : mListTechnologies) {
				RelativeLayout technologyLayout = new RelativeLayout(getActivity().getApplicationContext());
				LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				RelativeLayout technologyLayout1 = (RelativeLayout) inflater.inflate(R.layout.g3_technology_switch_layout, technologyLayout, false);

				((TextView) technologyLayout1.findViewById(R.id.tv_technology_name)).setText(technology.getName());
				// Equal weight 1 on each item gives the buttons equal widths across the row.
				TableLayout.LayoutParams lpButton = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
				technologyLayout1.setLayoutParams(lpButton);
				((TextView) technologyLayout1.findViewById(R.id.tv_technology_name)).setTextSize(12);

				Resources res = getActivity().getApplicationContext().getResources();
				if (i == 0) {
					technologyLayout1.setBackgroundDrawable(res.getDrawable(R.drawable.technology_button_left));
				} else if (i == (mListTechnologies.size() - 1)) {
					technologyLayout1.setBackgroundDrawable(res.getDrawable(R.drawable.technology_button_right));
				} else {
					technologyLayout1.setBackgroundDrawable(res.getDrawable(R.drawable.technology_button_middle));
				}

                // The icon is chosen by a substring match on the upper-cased id; an id that
                // matches neither label keeps the layout's default icon.
                String technologyId = technology.getId().toUpperCase(Locale.US);
				if (technologyId.contains(EnumTechno.CLASSIC.getLibelle())) {
					((ImageView) technologyLayout1.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_classic);
				} else if (technologyId.contains(EnumTechno.VERTUO.getLibelle())) {
					((ImageView) technologyLayout1.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_vertuo);
				}

				// The current technology is selected and disabled, so tapping it again sends no
				// broadcast.
				if (technology.getId().equals(mCurrentTechnologyId)) {
					technologyLayout1.setSelected(true);
					technologyLayout1.setEnabled(false);
				} else {
					technologyLayout1.setSelected(false);
					technologyLayout1.setEnabled(true);
				}

				technologyLayout1.setOnClickListener(new OnTechnologyClickListener(technology.getId()));

				mLlTechnologyButtons.addView(technologyLayout1);
				++i;
			}
		} else {
			mRlTechnologyLayout.setVisibility(View.GONE);
		}

		// The info icon appears only when the CMS holds help-me-choose content, and it then opens
		// HelpMeChooseActivity.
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
	 * A null technology id or one without the Vertuo label gets the standard capsules icon.
	 */
	private void updateBottomTabIcons() {
        if (mCurrentTechnologyId != null && mCurrentTechnologyId.toUpperCase(Locale.US).contains(EnumTechno.VERTUO.getLibelle())) {
			mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_vertuo), null, null);
		} else {
			mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_capsules), null, null);
		}
	}

	/**
	 * Disables the tab of the current category and enables the other three; CATEGORY_NONE leaves
	 * all tab states as they were.
	 */
	private void initButton() {
		switch (mCurrentCategory) {
		case CATEGORY_CAPSULE:
			toggleViewsState(mBtnCapsules);
			break;
		case CATEGORY_MACHINE:
			toggleViewsState(mBtnMachines);
			break;
		case CATEGORY_COLLECTIONS:
			toggleViewsState(mBtnAccessoires);
			break;
		case CATEGORY_FOOD:
			toggleViewsState(mBtnFoods);
			break;
		default:
			break;
		}
	}

	/**
	 * While a stock or catalog update thread runs, the list is swapped for the progress layout;
	 * update() calls this again when the stock thread notifies.
	 */
	private void loadView() {
		if (!UpdateManager.getInstance().hasThread("stock_thread") && !UpdateManager.getInstance().hasThread("catalog_thread")) {
			displayList();
			WellarixWelcomeTabs tabs = (WellarixWelcomeTabs) getActivity();
			if (tabs != null && tabs.mTabHost != null && tabs.mTabHost.getCurrentTab() == 2) {
				initHeaderButton();
			}
			populateList();
		} else {
			displayProgressBar();
		}
	}

	/**
	 * Rebuilds the list for mCurrentCategory from scratch: it resets the adapter, header, search
	 * bar and footer, creates any missing badges, then fills the list from the providers for the
	 * chosen category and records the tracking channel and page name used by later add-to-cart
	 * tracking.
	 */
	private void populateList() {
		ApplicationSharedPreferences prefs = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext());
		mCurrentTechnologyId = prefs.getCurrentTechnology();

		mEmptyList.setVisibility(View.GONE);
		// The adapter is cleared before the footer changes; on older platform versions ListView
		// accepts footers only while no adapter is set.
		mListView.setAdapter(null);
		mTvHeader.setVisibility(View.GONE);
		mSearchLayout.setVisibility(View.GONE);
		//add tax footer message if needed
		if(mCurrentCategory != CATEGORY_COLLECTIONS){
			String taxMessage = prefs.getNeededTaxMessage(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
			if(taxMessage!=null && mListView.getFooterViewsCount() == 0){
				mTvTaxDisplay.setText(taxMessage);
				AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
				mRlTaxDisplay.setLayoutParams(lp);

				mListView.addFooterView(mRlTaxDisplay, null, false);
			}

		}else{
			if(mListView.getFooterViewsCount() > 0){
				mListView.removeFooterView(mRlTaxDisplay);
			}
		}
		//init badges if needed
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
		if (mBadgeFood == null) {
			if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
				mBtnFoods.setVisibility(View.VISIBLE);
				mBadgeFood = new BadgeView(getActivity(), mBtnFoods);
				Utils.updateFoodBadge(getActivity(), mBadgeFood);
			} else {
				mBtnFoods.setVisibility(View.GONE);
			}
		}

		Technology currentTechno = TechnologyProvider.getTechnologyWithId(getActivity().getApplicationContext(), mCurrentTechnologyId);
		
		if (currentTechno != null) {
			if (currentTechno.getOmnitureTag() != null) {
				currentTechno.getOmnitureTag();
			} else {
				currentTechno.getId();
			}
		}

		switch (mCurrentCategory) {

		case CATEGORY_CAPSULE:
			mSearchLayout.setVisibility(View.GONE);
			// The capsule root index gives the sections; each section becomes one captioned group
			// in the list.
			String indexCategoryCapsules = EnumRootCategory.CAPSULE.getIndex(getActivity());

			List<Category> listSection = CategoryProvider.getSectionsForCategory(getActivity(), indexCategoryCapsules);

			List<String> listFilterCupsize = null;
			List<Integer> listFilterIntensity = null;
			List<String> listFilterAroma = null;
			
			String filterIntensity = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleIntensity();
			String filterCupsize = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleCupsize();
			String filterAroma = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getFilterCapsuleAroma();
			// Only the capsule filters are passed, so the header lists intensity, cup size and
			// aroma when they are set.
			updateFilter(null, null, null, filterIntensity, filterCupsize, filterAroma);
			List<Product> listProduct;

			// Filters are stored as JSON array strings: a stored intensity of [8,10] becomes the
			// list 8, 10. A value that fails to parse is only logged, leaving its list null or
			// filled up to the failing element, and that list is passed on to the provider as it
			// is.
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

			mTrackingChannel = "capsules";
			mTrackingPagename = "grand crus coffee";

			G3TrackingHelper.trackCapsulesList(listFilterCupsize, listFilterIntensity, listFilterAroma);

			LinkedHashMap<Category, List<Product>> listResult = new LinkedHashMap<Category, List<Product>>();

			// The LinkedHashMap keeps the sections in the order the provider returned them, and
			// fillData draws them in that order.
			if (listSection != null && listSection.size() > 0) {
				for (Category section : listSection) {
					// get product for each section and filter
					listProduct = ProductProvider.getCapsulesWithParentAndFilters(getActivity().getApplicationContext(), section.getId(), mCurrentTechnologyId,
							listFilterIntensity, listFilterCupsize, listFilterAroma);
					listResult.put(section, listProduct);
					if (listResult != null && listResult.size() == 0) {
						Log.d(LOG_TAG, "getProductsWithParent : No record found for section.getID() = " + section.getId());
					}
				}
			}

			// The empty label shows unless at least one section has products; fillData skips empty
			// sections by the same rule.
			mEmptyList.setVisibility(View.VISIBLE);
			for (List<Product> list : listResult.values()) {
				if (!list.isEmpty()) {
					mEmptyList.setVisibility(View.GONE);
				}
			}

			fillData(listResult);
			break;

		// Machine filters come from their own preference keys, so capsule filters never affect
		// this branch.
		case CATEGORY_MACHINE:
			String filterColor = prefs.getFilterColor();
			String filterCharacteristic = prefs.getFilterCharacteristic();
			String filterPrice = prefs.getFilterPrice();
			
			updateFilter(filterColor, filterCharacteristic, filterPrice, null, null, null);
			
			mSearchLayout.setVisibility(View.GONE);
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
			// Only the first element of the stored price array is used. If parsing fails,
			// filterPrice keeps the raw stored string and is still treated as an active filter.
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
						Log.e(LOG_TAG, "Filtre feature " + j + " : " + characteristic);
						listFilterCharacteristic.add(characteristic);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			mTrackingChannel = "machines";
			mTrackingPagename = "all machines";

			G3TrackingHelper.trackMachinesList(listFilterColor, listFilterCharacteristic, filterPrice);
			List<Product> listBaseProducts;
			// With no filter at all the base products come straight from the machines root
			// category; any filter switches to the filtered base-product query.
			if (listFilterColor == null && filterPrice == null && listFilterCharacteristic == null) {
				String indexCategoryMachines = EnumRootCategory.MACHINES.getIndex(getActivity());
				listBaseProducts = ProductProvider.getProductsWithParent(getActivity(), indexCategoryMachines, mCurrentTechnologyId);
			} else {
				listBaseProducts = ProductProvider.getMachinesBaseProductFiltered(getActivity(), mCurrentTechnologyId, listFilterColor, listFilterCharacteristic, filterPrice);
			}

			if (listBaseProducts == null || listBaseProducts.size() == 0) {
                mEmptyList.setVisibility(View.VISIBLE);
			} else {
				//vertuo technology
				if (mCurrentTechnologyId != null && mCurrentTechnologyId.toUpperCase(Locale.US).contains(EnumTechno.VERTUO.getLibelle())) {
					List<Product> productsForVertuo = new ArrayList<Product>();
					for(Product baseProduct : listBaseProducts){
						List<Product> variants = ProductProvider.getMachinesVariantsFilteredForTheBaseProduct(getActivity().getApplicationContext(), baseProduct.getId(), listFilterColor, listFilterCharacteristic, filterPrice);
						productsForVertuo.addAll(variants);
					}
					mListView.setAdapter(new MachinesAdapter(getActivity(), productsForVertuo, listFilterColor, listFilterCharacteristic, filterPrice));
				} else {
					mListView.setAdapter(new MachinesAdapter(getActivity(), listBaseProducts, listFilterColor, listFilterCharacteristic, filterPrice));
				}
				//the tax footer wraps the adapter
				if(prefs.getNeededTaxMessage(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage())!=null){
					mMachinesAdapter = ((HeaderViewListAdapter)mListView.getAdapter()).getWrappedAdapter();

				}else{
					mMachinesAdapter = mListView.getAdapter();
				}

				mListView.setRecyclerListener(mRecyclerListener);
			}

			break;

		case CATEGORY_COLLECTIONS:
			// Collections is the only category that shows the search bar.
			mSearchLayout.setVisibility(View.VISIBLE);

			String indexCategoryCollections = EnumRootCategory.COLLECTIONS.getIndex(getActivity());
			List<Category> collectionsCategories = CategoryProvider.getCategoriesForCategory(getActivity(), indexCategoryCollections, mCurrentTechnologyId);
			// With no sub-categories, the collections root itself is used as the single entry.
			if (collectionsCategories.size() == 0) {
				collectionsCategories.add(CategoryProvider.getCategoryWithId(getActivity().getApplicationContext(), indexCategoryCollections));
			}

			// Several sub-categories show a category list, whose row clicks push
			// CommandCollectionList; exactly one shows its products directly as a single section.
			if (collectionsCategories.size() > 1) {
				mListView.setAdapter(new AccessoriesAdapter(getActivity(), collectionsCategories));
				mListView.setRecyclerListener(mRecyclerListenerCollection);
			} else if (collectionsCategories.size() == 1) {
				Category category = collectionsCategories.get(0);
				Map<Category, List<Product>> listProducts = new LinkedHashMap<Category, List<Product>>();
				listProducts.put(category, ProductProvider.getProductsWithParent(getActivity(), category.getId(), mCurrentTechnologyId));
				fillData(listProducts);
			}

			mTrackingChannel = "accessories";
			mTrackingPagename = "les collections";

			G3TrackingHelper.trackAccessoriesList();
			break;

		case CATEGORY_FOOD:
			mSearchLayout.setVisibility(View.GONE);
			String indexCategoryFood = EnumRootCategory.FOODS.getIndex(getActivity());
			List<Category> listSectionFood = CategoryProvider.getSectionsForCategory(getActivity(), indexCategoryFood);

			// As with collections, an empty section list falls back to the food root category, so
			// there is always at least one group.
			if (listSectionFood.size() == 0) {
				listSectionFood.add(CategoryProvider.getCategoryWithId(getActivity().getApplicationContext(), indexCategoryFood));
			}

			Map<Category, List<Product>> listResultFood = new LinkedHashMap<Category, List<Product>>();

			for (Category section : listSectionFood) {
				listProduct = ProductProvider.getProductsWithParent(getActivity(), section.getId(), mCurrentTechnologyId);
				listResultFood.put(section, listProduct);
			}

			mTrackingChannel = "foodnbites";
			mTrackingPagename = "foodnbites";

			G3TrackingHelper.trackFoodNBitesList();
			fillData(listResultFood);
			break;
		default:
			break;
		}

		if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
			mBtnFoods.setVisibility(View.VISIBLE);
			if (mBadgeFood == null) {
				mBadgeFood = new BadgeView(getActivity().getApplicationContext(), mBtnFoods);
				Utils.updateFoodBadge(getActivity(), mBadgeFood);
			}
		}
	}

	/**
	 * Builds the header text from the localized names of the non-empty filters, joined by commas:
	 * with color and price set it reads the filtered-results label, then " : ", then the color and
	 * price names. With none set the header stays hidden, as populateList left it.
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
			// The last name gets no trailing separator, so two names give "a, b" and one gives
			// just "a".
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
	 * Wraps each non-empty product list in a CapsulesAdapter section captioned by its category
	 * description, or an empty caption when that is null, in the map's iteration order; this
	 * fragment receives the add-button callbacks.
	 */
	private void fillData(Map<Category, List<Product>> listProduct) {

		mSectionedAdapter = new SectionedAdapter() {

			@Override
			protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {

				WellarixTextView result = (WellarixTextView) convertView;

				// A recycled header view is reused and only its caption changes; a new one is
				// inflated only when none is given.
				if (convertView == null) {
					result = (WellarixTextView) getActivity().getLayoutInflater().inflate(R.layout.g3_header, null);
				}

				result.setText(caption);

				return result;
			}
		};

		for (Map.Entry<Category, List<Product>> entry : listProduct.entrySet()) {


			if (entry.getValue() != null && entry.getValue().size() > 0) {
				mSectionedAdapter.addSection(entry.getKey().getCategoryDescription() != null ? entry.getKey().getCategoryDescription() : "", new CapsulesAdapter(getActivity(),
						entry.getValue(), this));
			}
		}
		mListView.setAdapter(mSectionedAdapter);
		mListView.setRecyclerListener(mRecyclerListener);
	}

	/**
	 * Add-to-cart tracking happens only when the dialog reports an updated quantity, using the
	 * channel and page name set by the last populateList.
	 */
	@Override
	public void onButtonAddClicked(final String productId, final String productType, final double price, int maxQuantity, int quantityRound, int currentQuantity,
            String promoId) {
		ProductProvider.getProductWithID(getActivity(), productId);
		Utils.showUpdateQuantityDialog(getFragmentManager(), productId, productType, price, currentQuantity, maxQuantity, quantityRound,
				new MyDialogFragment.MyDialogUpdateQuanityListener() {
					
					@Override
					public void onQuantityUpdated(String productId, String productType, double price, int quantity) {
						G3TrackingHelper.trackAddToCart(mTrackingChannel, mTrackingPagename, productId, productType, quantity, price);
					}
				});
	}

	/**
	 * Detail screens open through the app's own URI scheme; what a row holds depends on the
	 * adapter the current category installed.
	 */
	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		switch (mCurrentCategory) {

		// These lists come from fillData, so the row item is cast to Product and opened by its
		// product id.
		case CATEGORY_CAPSULE:
		case CATEGORY_FOOD:
			Product product = (Product) l.getItemAtPosition(position);
			intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + product.getProductId()));
			startActivity(intent);
			break;

		case CATEGORY_MACHINE:
			// Machine rows are resolved by position through mMachinesAdapter; when no variant
			// comes back, nothing opens.
			Product clickedMachineProduct = ((MachinesAdapter) mMachinesAdapter).getVariant(position);
			if(clickedMachineProduct != null){
				intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://machines/category/#" + clickedMachineProduct.getProductId()));
				intent.putExtra("extra_base_product_id", clickedMachineProduct.getId());
				startActivity(intent);
			}
			break;

		case CATEGORY_COLLECTIONS:
			// The collections list holds either Category rows, from AccessoriesAdapter, or Product
			// rows, from a single-category section list.
			Object productOrCategorie = l.getItemAtPosition(position);

			if (productOrCategorie instanceof Product) {
				Product productSelected = (Product) productOrCategorie;
				intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + productSelected.getProductId()));
				startActivity(intent);

			} else if (productOrCategorie instanceof Category) {
				Category category = (Category) productOrCategorie;
				// After a search the category id is opened as a detail URI; otherwise the
				// collection list fragment is pushed with the category id and name through the
				// host listener.
				if (mIsBackFromSearch) {
					intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + category.getId()));
					startActivity(intent);
				} else {
					Bundle bundle = new Bundle();
					bundle.putString("CATEGORIE_ID", category.getId());
					bundle.putString("CATEGORIE_NAME", category.getCategoryDescription());
					mListener.onPushFragment(CommandCollectionList.class, bundle);
				}
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Capsules, machines and collections reset the search flag here, but food leaves it as it
	 * is. The image cache is cleared before every tab switch.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_capsules) {
			toggleViewsState(mBtnCapsules);

			recycleTab();

			mCurrentCategory = CATEGORY_CAPSULE;
			mIsBackFromSearch = false;
			populateList();
			initHeaderButton();

		} else if (v.getId() == R.id.btn_machines) {
			toggleViewsState(mBtnMachines);

			recycleTab();

			mCurrentCategory = CATEGORY_MACHINE;
			mIsBackFromSearch = false;
			populateList();
			initHeaderButton();

		} else if (v.getId() == R.id.btn_accessoires) {
			toggleViewsState(mBtnAccessoires);

			recycleTab();

			mCurrentCategory = CATEGORY_COLLECTIONS;
			mIsBackFromSearch = false;
			populateList();
			initHeaderButton();

		} else if (v.getId() == R.id.btn_foods) {
			toggleViewsState(mBtnFoods);

			recycleTab();

			mCurrentCategory = CATEGORY_FOOD;
			populateList();
			initHeaderButton();

		} else if (v.getId() == R.id.header_right_image_button) {
			// open the filter screen of the current category
			switch (mCurrentCategory) {
				case CATEGORY_CAPSULE:
					Intent intent = new Intent(getActivity(), FilterCapsuleActivity.class);
					startActivityForResult(intent, RESULT_FILTER_CAPSULE);
					break;
				case CATEGORY_MACHINE:
					intent = new Intent(getActivity(), FilterMachineActivity.class);
					startActivityForResult(intent, RESULT_FILTER_MACHINE);
					break;
				default:
					break;
			}
		} else if (v.getId() == R.id.header_right_text_button) {
			
		}
	}

	/**
	 * Views do not override equals, so it compares references: only the button passed in is
	 * disabled and the other three are enabled.
	 */
	private void toggleViewsState(Button button) {
		mBtnCapsules.setEnabled(!mBtnCapsules.equals(button));
		mBtnMachines.setEnabled(!mBtnMachines.equals(button));
		mBtnAccessoires.setEnabled(!mBtnAccessoires.equals(button));
		mBtnFoods.setEnabled(!mBtnFoods.equals(button));
	}

	/**
	 * Hides the footer tabs, info row and list behind the progress layout while an update thread
	 * runs.
	 */
	private void displayProgressBar() {
		mLLBtnFooter.setVisibility(View.GONE);
		mInfoLayout.setVisibility(View.GONE);
		mListView.setVisibility(View.GONE);
		mProgressLayout.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Reverses displayProgressBar by showing the tabs, info row and list and hiding the progress
	 * layout.
	 */
	private void displayList() {
		mLLBtnFooter.setVisibility(View.VISIBLE);
		mInfoLayout.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.VISIBLE);
		mProgressLayout.setVisibility(View.GONE);
		mProgressBar.setVisibility(View.GONE);
	}

	private void recycleTab() {
		ImageLoader.getInstance(getActivity()).cleanCache();
	}

	/**
	 * Work is posted to the fragment's view so it runs on the UI thread whatever thread notified.
	 * A stock-thread notice reloads the view once the update has ended; any cart change refreshes
	 * the sectioned adapter's rows and all four badges, and is skipped when the view is gone.
	 */
	@Override
	public void update(Observable observable, Object data) {
		if ((observable instanceof UpdateManager) && data.equals("stock_thread")) {
			getView().post(new Runnable() {

				@Override
				public void run() {
					loadView();
				}
			});
		} else if ((observable instanceof CartManager)) {
			View v = getView();
			if (v != null) {
				v.post(new Runnable() {

					@Override
					public void run() {
						if (mSectionedAdapter != null) {
							mSectionedAdapter.notifyDataSetChanged();
						}
						Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
						Utils.updateMachineBadge(getActivity(), mBadgeMachines);
						Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
						Utils.updateFoodBadge(getActivity(), mBadgeFood);
					}
				});
			}
		}
	}

	/**
	 * Rebuilds the technology switch for the new selection. After a search it clears the search
	 * text, and the watcher's else branch then rebuilds the collections list; otherwise loadView
	 * reloads the current category.
	 */
	private class TechnologyChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			mCurrentTechnologyId = intent.getStringExtra(BROADCAST_GALILEO_EXTRA);

			initTechnologyButtons();
			if (mIsBackFromSearch) {
				mCurrentCategory = CATEGORY_COLLECTIONS;
				mEtSearch.setText("");
			} else {
				loadView();
			}
			updateBottomTabIcons();
		}
	}

	/**
	 * Saves the choice before broadcasting, so the populateList run that the broadcast triggers
	 * reads the new technology from preferences.
	 */
	public class OnTechnologyClickListener implements View.OnClickListener {
		private final String mTechnologyId;

		public OnTechnologyClickListener(String technologyId) {
			this.mTechnologyId = technologyId;
		}

		@Override
		public void onClick(View v) {
			ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setCurrentTechnology(mTechnologyId);
			Intent i = new Intent();
			i.setAction(getResources().getString(R.string.broadcast_change_technology));
			i.putExtra(BROADCAST_GALILEO_EXTRA, mTechnologyId);
			LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
		}
	}

	/**
	 * Runs one search on a background thread. The cached query and results are captured when the
	 * task is built on the UI thread, so the background work reads references that later tasks do
	 * not replace.
	 */
	private class CollectionsSearchTask extends AsyncTask<Void, Void, Map<Category, List<Product>>> {
		private final String mQuery;
		private final String mCachedQuery = mInitialQuery;
		private final Map<Category, List<Product>> mCachedResults = mCollectionsSearchResults;
		/**
		 * Set in the background only when results came from the provider; it tells onPostExecute
		 * to make them the new cache.
		 */
		private boolean mFetched = false;

		public CollectionsSearchTask(String query) {
			this.mQuery = query;
		}

		/**
		 * With "cap" fetched, a query of "caps" reuses the cached map and keeps the products whose
		 * lower-cased name contains "caps"; "tea" or an empty cache goes to the provider.
		 * Categories left with no match are dropped from the reused map.
		 */
		@Override
		protected Map<Category, List<Product>> doInBackground(Void... params) {
			// Check if previous results are reusable
			if (mCachedQuery == null || !mQuery.contains(mCachedQuery) || mCachedResults.isEmpty()) {
				// Previous results are not reusable
				Map<Category, List<Product>> fetched = ProductProvider.getCollectionProductsThatContains(getActivity().getApplicationContext(), mQuery, mCurrentTechnologyId);

				// Any query fetched from the provider becomes the base for reuse. onPostExecute
				// stores it on the UI thread.
				mFetched = true;
				return fetched;
			} else {
				// Previous results are reusable
				Map<Category, List<Product>> tmpHashMap = new LinkedHashMap<Category, List<Product>>();

				for (Map.Entry<Category, List<Product>> entry : mCachedResults.entrySet()) {
					List<Product> tmpArraylist = new ArrayList<Product>();
					for (Product product : entry.getValue()) {
						// Checked for each product so a cancelled filter stops early and returns
						// null, which onPostExecute ignores.
						if (isCancelled()) {
							return null;
						} else if (product.getName().toLowerCase(Locale.getDefault())
								.contains(mQuery.toLowerCase(Locale.getDefault()))) {
							tmpArraylist.add(product);
						}
					}

					if (!tmpArraylist.isEmpty()) {
						tmpHashMap.put(entry.getKey(), tmpArraylist);
					}
				}
				return tmpHashMap;
			}
		}

		/**
		 * A fresh fetch is cached even when the text has since changed, but the list is redrawn
		 * only if the search box still holds this query.
		 */
		@Override
		protected void onPostExecute(Map<Category, List<Product>> result) {
			if (result == null) {
				return;
			}
			if (mFetched) {
				mCollectionsSearchResults = result;
				mInitialQuery = mQuery;
			}

			if (mEtSearch.getText().toString().trim().equals(mQuery)) {
				if (!result.isEmpty()) {
					fillData(result);
				} else {
					mListView.setAdapter(null);
					mListView.setRecyclerListener(null);
					mListView.setEmptyView(mEmptyList);
				}
				// The category is set to capsules so clicks on result rows are read as products
				// and opened by capsule URI, and the flag makes onResume and the technology
				// receiver return to collections later.
				mCurrentCategory = CATEGORY_CAPSULE;
				mIsBackFromSearch = true;
				G3TrackingHelper.trackAccessoriesList(mQuery);
			}
		}
	}
}
