/*
 * Shows the shopping cart as a fragment. Cart lines for capsules, machines, collections and food
 * are read from CartManager and resolved to products through ProductProvider. Capsules and
 * machines are split into a first and a second technology list. loadView fills one list per
 * category with CaddyAdapter, sums the totals, and checks country maximums, package multiples and
 * minimum quantities; any message disables checkout. An empty cart shows best-seller suggestions
 * and a history button instead. The fragment observes CartManager and UpdateManager, reposts
 * loadView and initHeaderButton when they notify, and uses mModify to switch between browsing and
 * editing.
 */
package com.wellarix.android.g3.activity.caddy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.activity.account.DisplayCommandActivity;
import com.wellarix.android.g3.activity.account.LoginActivity;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.EcoTax;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CaddyAdapter;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Row adapters report quantity and price changes back through the adapter listener interfaces.
 * Clicks on suggestion items come through onItemClick. Cart and catalog refreshes arrive through
 * update.
 */
public class CaddyTabActivity extends Fragment implements CapsulesAdapter.CapsulesAdapterListener,
		CaddyAdapter.CaddyEditAdapterListener, CaddyAdapter.CaddyEditPriceListener, AdapterView.OnItemClickListener,
		Observer {

	private static final String LOG_TAG = CaddyTabActivity.class.getSimpleName();

	/**
	 * Capsules and machines each use two lists: the first for the current technology, the second
	 * for the next technology. Collections and food each use one list. mListSuggestions holds best
	 * sellers and is shown only when the cart is empty.
	 */
	private ListView mListMachine, mListMachine2, mListCollection, mListFood, mListSuggestions;
	private ListView mListCapsule,mListCapsule2;
	/**
	 * Tiled background image that loadView shows only while an error message is displayed outside
	 * modify mode.
	 */
	private ImageView mView;
	/**
	 * The four header controls are looked up in the host activity's view tree, not in this
	 * fragment's layout, so they are shared with the host screen.
	 */
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	private ImageButton mBtnImageHeaderRight;
	private ImageButton mBtnImageHeaderLeft;
	private LinearLayout mLlEmptyCaddy;
	private TextView mTvTotalPricelb, mTvTotalPrice, mTvDelvery;
	protected TextView mTvTaxDisplay;
	protected RelativeLayout mRlTaxDisplay;
	private LinearLayout mDeliveryLayout;
	/**
	 * Set by onModifyPrice when a row changes the cart; cleared just before
	 * CartManager.notifyCartChanged(true) is sent on leaving modify mode.
	 */
	private boolean cartModified;
	private final String mWarning = "";
	/**
	 * Grand total from the last loadView; onModifyPrice subtracts row changes from it until the
	 * next reload recomputes it.
	 */
	private double mPrice;
	/**
	 * One tracking string per displayed product, rebuilt on every loadView; also sent as the
	 * removed products when the empty-order dialog is confirmed.
	 */
	private List<String> mTrackingProducts;
	/**
	 * Edit mode flag; it is passed to every CaddyAdapter and decides the header labels and what
	 * the right header button does.
	 */
	private boolean mModify = false;
	private boolean mFromCaddy = false;
	private TextView mTvErrorMessages;
	/**
	 * Two progress overlays are used while "stock_thread" or "catalog_thread" runs: the first when
	 * the cart is empty, the second when it has lines.
	 */
	private RelativeLayout mProgressLayout;
	private RelativeLayout mProgressLayoutWhenCartSaved;
	private ProgressBar mProgressBar;
	private ProgressBar mProgressBarWhenCartSaved;
	private Button mHistory;
	private TextView mHeaderList;

	private static final String TRACKING_PAGENAME = "shopping bag";
	private static final String TRACKING_CHANNEL = "checkout";

	private CartManager mCartManager;
	/**
	 * Filled from the launching intent's extras in onResume, after a past order could not be fully
	 * re-added to the cart.
	 */
	private boolean mProductsMissing = false;
	private List<String> mListProductsMissing = new ArrayList<String>();

	private WellarixWelcomeTabsListener mListener;

	/**
	 * Shared by loadView, checkQuantityPerPackage and checkMinQuantity. Only the first message is
	 * shown. The rows of the group that produced that first message are the only ones flagged in
	 * their adapter.
	 */
	private final List<String> mErrorMessages = new ArrayList<String>();

	/**
	 * The header controls and the header error view come from the activity. Every other view comes
	 * from the inflated fragment layout, so this must run before initHeaderButton or loadView
	 * touch them.
	 */
	private void initializeViews(View currentView) {
		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		TextView headerErrorView = (TextView) getActivity().findViewById(R.id.header_error_view);
		Utils.updateHeaderErrorView(getActivity(), headerErrorView);
		mView = (ImageView) currentView.findViewById(R.id.view);
		mLlEmptyCaddy = (LinearLayout) currentView.findViewById(R.id.ll_info_empty_caddy);
		mHistory = (Button) currentView.findViewById(R.id.btn_history);
		mHeaderList = (TextView) currentView.findViewById(R.id.tv_header);
		mListCapsule =  (ListView) currentView.findViewById(R.id.list_capsule);
		mListCapsule2 =  (ListView) currentView.findViewById(R.id.list_capsule_2);
		mListCollection = (ListView) currentView.findViewById(R.id.list_collection);
		mListMachine =  (ListView) currentView.findViewById(R.id.list_machine);
		mListMachine2 =  (ListView) currentView.findViewById(R.id.list_machine_2);
		mListFood = (ListView) currentView.findViewById(R.id.list_food);
		mListSuggestions = (ListView) currentView.findViewById(R.id.list_suggestions);
		mDeliveryLayout = (LinearLayout) currentView.findViewById(R.id.ll_delivery);
		mTvErrorMessages = (TextView) currentView.findViewById(R.id.tv_error_message);
		mTvDelvery = (TextView) currentView.findViewById(R.id.tv_order_delivery_label);
		mTvTotalPrice = (TextView) currentView.findViewById(R.id.tv_total_price);
		mTvTotalPricelb = (TextView) currentView.findViewById(R.id.tv_total_price_label);
		mProgressLayout = (RelativeLayout) currentView.findViewById(R.id.caddy_progress_layout);
		mProgressBar = (ProgressBar) currentView.findViewById(R.id.caddy_progress_bar);
		mProgressLayoutWhenCartSaved = (RelativeLayout) currentView.findViewById(R.id.caddy_progress_layout_when_cart_saved);
		mProgressBarWhenCartSaved = (ProgressBar) currentView.findViewById(R.id.caddy_progress_bar_when_cart_saved);
		mRlTaxDisplay = (RelativeLayout) currentView.findViewById(R.id.rl_tax_display);
		mTvTaxDisplay = (TextView) currentView.findViewById(R.id.tv_tax_display);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment returns the view and the framework attaches
		// it to the container.
		View currentView = inflater.inflate(R.layout.g3_caddy_tab, container, false);
		initializeViews(currentView);
		// mCartManager, which this reads, is set in onAttach, and onAttach runs before
		// onCreateView.
		initHeaderButton();
		((TextView) currentView.findViewById(R.id.tv_consult_lat_command)).setText(Util.getLocalizedStrings(getActivity(),
				"order_empty_message"));
		((TextView) currentView.findViewById(R.id.tv_order_empty)).setText(Util.getLocalizedStrings(getActivity(), "order_empty"));
		mHistory.setText(Util.getLocalizedStrings(getActivity(), "cta_history"));
		mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_product"));
		mTvDelvery.setText(Util.getLocalizedStrings(getActivity(), "order_delivery_excluded"));
		mListCapsule.setSelector(android.R.color.transparent);
		mListCapsule2.setSelector(android.R.color.transparent);
		mListFood.setSelector(android.R.color.transparent);
		mListCollection.setSelector(android.R.color.transparent);
		mListMachine.setSelector(android.R.color.transparent);
		mListMachine2.setSelector(android.R.color.transparent);
		// The pattern bitmap is repeated horizontally to fill the width of the error background
		// view.
		BitmapDrawable bmp = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.g2_ic_pic));
		bmp.setTileModeX(Shader.TileMode.REPEAT);
		mView.setBackgroundDrawable(bmp);
		// Cart changes now reach update(); the matching deleteObserver is in onDestroy.
		mCartManager.addObserver(this);
		return currentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		mFromCaddy = false;
		// Both extras are removed after reading, so the missing-products dialog appears once per
		// intent rather than on every resume.
		Intent i = getActivity().getIntent();
		if (i != null) {
			mProductsMissing = i.getBooleanExtra(DisplayCommandActivity.EXTRA_PRODUCTS_NOT_ADDED, false);
			mListProductsMissing = i.getStringArrayListExtra(DisplayCommandActivity.EXTRA_PRODUCTS_NOT_ADDED_LIST);

			i.removeExtra(DisplayCommandActivity.EXTRA_PRODUCTS_NOT_ADDED);
			i.removeExtra(DisplayCommandActivity.EXTRA_PRODUCTS_NOT_ADDED_LIST);
		}
		// The dialog needs at least one missing product name, but the flag is cleared in either
		// case.
		if (mProductsMissing) {
			if (mListProductsMissing.size() > 0) {
				Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.NOT_ALL_PRODUCTS_ADDED_TO_CART);
				bundle.putStringArrayList("BUNDLE_PRODUCTS_MISSING_LIST", (ArrayList<String>) mListProductsMissing);
				Utils.showDialog(getActivity().getSupportFragmentManager(), bundle);
			}
			mProductsMissing = false;
		}

		//Testing if intent is not null
		// If the login was started from the caddy, the user is redirected to the checkout screen
		boolean loggedIn = false;
		// Both flags are consumed here so they act only once. Checkout opens only when
		// login_from_caddy is set, the user is logged in, and from_history is not also set with a
		// login. For example, history=false, loginFromCaddy=true, loggedIn=true opens
		// CaddyCheckOut. history=true, loggedIn=true stays on this screen.
		if(i != null && i.getExtras() != null){
			//get and remove the from_history flag
			boolean history = i.getBooleanExtra("from_history", false);
			i.removeExtra("from_history");

			//get and remove the login_from_caddy flag
			boolean loginFromCaddy = i.getBooleanExtra("login_from_caddy", false);
			i.removeExtra("login_from_caddy");

			//get the login status (true or false)
			loggedIn = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getLoginStatus();

			// if from_history true and it's logged in no need to redirect we are already in caddy screen
			if (history && loggedIn) {

			}
			// if from_history false or it's null and login_from_caddy true and it's logged in redirect to checkout screen
			else if (loginFromCaddy && loggedIn) {
				Intent intent = new Intent(getActivity(), CaddyCheckOut.class);
				startActivity(intent);
			}
		}
		// The lists are rebuilt on every resume. java.util.Observable.addObserver ignores an
		// observer that is already registered, so repeated resumes do not add duplicate
		// UpdateManager registrations.
		loadView();
		UpdateManager.getInstance().addObserver(this);
	}

    @Override
    public void onStop() {
	    super.onStop();
	    // Release the cached images
	    ImageLoader.getInstance(getActivity()).cleanCache();
    }

	@Override
	public void onDestroy() {
		// The cart observer added in onCreateView and the UpdateManager observer added in onResume
		// are removed here, so their changes no longer reach a destroyed fragment.
		mCartManager.deleteObserver(this);
		UpdateManager.getInstance().deleteObserver(this);
		super.onDestroy();
	}

	/**
	 * The bundle is not stored. Calling setArguments refreshes the header buttons and reloads the
	 * cart lists.
	 */
	@Override
	public void setArguments(Bundle args) {
		initHeaderButton();
		loadView();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Shared cart singleton used by every other method here; the tracking helper gets the
		// activity as its context at the same time.
		mCartManager = CartManager.getInstance(activity);
		G3TrackingHelper.setContext(activity);
		// The host activity must implement WellarixWelcomeTabsListener. Any other host fails at
		// attach time with a ClassCastException.
		try {
			mListener = (WellarixWelcomeTabsListener) activity;
		}
		catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
		}
	}

	/**
	 * The left image button is always hidden. An empty cart (count 0) hides all header buttons.
	 * Otherwise both text buttons show, with labels taken from mModify, and their click listeners
	 * are set again.
	 */
	private void initHeaderButton() {
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		int value = mCartManager.getCount();
		if (value == 0) {
			mBtnTextHeaderLeft.setVisibility(View.GONE);
			mBtnTextHeaderRight.setVisibility(View.GONE);
			mBtnImageHeaderRight.setVisibility(View.GONE);
		}
		else {
			mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
			mBtnTextHeaderRight.setVisibility(View.VISIBLE);
			mBtnImageHeaderRight.setVisibility(View.GONE);

			if (mModify) {
				mBtnTextHeaderRight.setBackgroundResource(R.drawable.shape_background_button_empty);
				mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(getActivity(), "cta_ok"));
				mBtnTextHeaderRight.setText(Util.getLocalizedStrings(getActivity(), "cta_empty"));
			}
			else {
				// Leaving modify mode after a row change sends one cart-changed notification. The
				// flag is cleared first, so a later call, including one posted from update, sends
				// no second notification.
				if (cartModified) {
					cartModified = false;
					CartManager.getInstance(getActivity()).notifyCartChanged(true);
				}
				mBtnTextHeaderRight.setBackgroundResource(R.drawable.shape_background_button_continue);
				mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(getActivity(), "cta_modify"));
				mBtnTextHeaderRight.setText(Util.getLocalizedStrings(getActivity(), "order_validate"));
			}

			setListener();
		}
	}

	/**
	 * Rebuilds the whole screen from the current cart. It does nothing without an activity, which
	 * lets it run safely from posted runnables and from setArguments.
	 */
	private void loadView() {
		if (getActivity() != null) {
			Context context = getActivity().getApplicationContext();
			// Adapters are detached first, so a category with no products, or one whose lookup
			// returns null, does not keep showing stale rows.
			mListCapsule.setAdapter(null);
			mListCapsule2.setAdapter(null);
			mListMachine.setAdapter(null);
			mListMachine2.setAdapter(null);
			mListCollection.setAdapter(null);
			mListFood.setAdapter(null);
			final Map<String, Integer> cartLinesCapsules = mCartManager.getCartLinesForType(EnumRootCategory.CAPSULE.getKey());
			final Map<String, Integer> cartLinesMachines = mCartManager.getCartLinesForType(EnumRootCategory.MACHINES.getKey());
			final Map<String, Integer> cartLinesCollections = mCartManager.getCartLinesForType(EnumRootCategory.COLLECTIONS
					.getKey());
			final Map<String, Integer> cartLinesFood = mCartManager.getCartLinesForType(EnumRootCategory.FOODS.getKey());

			// A category counts as present only when its map is non-null and has at least one
			// line.
			boolean capsulesExists = (cartLinesCapsules != null) && (cartLinesCapsules.size() > 0) ? true : false;
			final boolean machinesExists = (cartLinesMachines != null) && (cartLinesMachines.size() > 0) ? true : false;
			final boolean collectionsExists = (cartLinesCollections != null) && (cartLinesCollections.size() > 0) ? true : false;
			final boolean foodExists = (cartLinesFood != null) && (cartLinesFood.size() > 0) ? true : false;
			mTrackingProducts = new ArrayList<String>();
			// Empty-cart branch: all cart lists, the delivery row and the tax row are hidden.
			if (!capsulesExists && !machinesExists && !collectionsExists && !foodExists) {
				mCartManager.notifyObservers();
				mLlEmptyCaddy.setVisibility(View.VISIBLE);
				mDeliveryLayout.setVisibility(View.GONE);
				mTvErrorMessages.setVisibility(View.GONE);
				mListCapsule.setVisibility(View.GONE);
				mListCapsule2.setVisibility(View.GONE);
				mListMachine.setVisibility(View.GONE);
				mListMachine2.setVisibility(View.GONE);
				mListCollection.setVisibility(View.GONE);
				mListFood.setVisibility(View.GONE);
				mRlTaxDisplay.setVisibility(View.GONE);
				// Leaving modify mode and clearing errors here means the checkout button state
				// below starts from a clean state.
				mModify = false;
				mErrorMessages.clear();

				// While stock or catalog data is still loading, a spinner replaces the
				// suggestions.
				if (UpdateManager.getInstance().hasThread("stock_thread")
						|| UpdateManager.getInstance().hasThread("catalog_thread")) {
					mProgressBar.setVisibility(View.VISIBLE);
					mProgressLayout.setVisibility(View.VISIBLE);
				}
				else {
					mProgressBarWhenCartSaved.setVisibility(View.GONE);
					mProgressLayoutWhenCartSaved.setVisibility(View.GONE);
					mProgressBar.setVisibility(View.GONE);
					mProgressLayout.setVisibility(View.GONE);
					// Recommendations
					List<Product> bestSeller = ProductProvider.getBestSellers(getActivity());
					if ((bestSeller != null) && (bestSeller.size() > 0)) {
						// The header is singular for exactly one best seller and plural for two or
						// more.
						if (bestSeller.size() > 1) {
							mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_products"));
						}
						else {
							mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_product"));
						}
						mHeaderList.setVisibility(View.VISIBLE);
						RelativeLayout rlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(
								R.layout.g3_footer_tax, null);
						TextView tvTaxDisplay = (TextView) rlTaxDisplay.findViewById(R.id.tv_tax_display);

						String msgDisplay = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext())
								.getNeededTaxMessage(
										CommonSharedPreferences.getInstance(getActivity().getApplicationContext())
												.getLanguage());
						// The tax footer is added only when a message exists and no footer is
						// present yet, so repeated loadView calls do not stack footers. It is
						// added before setAdapter, which older ListView versions require for
						// footer views.
						if ((msgDisplay != null) && (mListSuggestions.getFooterViewsCount() == 0)) {
							tvTaxDisplay.setText(msgDisplay);
							AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
									getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
							rlTaxDisplay.setLayoutParams(lp);
							mListSuggestions.addFooterView(rlTaxDisplay, null, false);
						}
						mListSuggestions.setAdapter(new CapsulesAdapter(getActivity(), bestSeller, this));
						mListSuggestions.setOnItemClickListener(this);
						// Both height helpers get the row count, so the list is sized to all its
						// rows; the tax-message variant also allows for the footer.
						if (msgDisplay != null)
							Utils.setHeightForListWithTaxMessage(getActivity(), mListSuggestions, bestSeller.size());
						else
							Utils.setHeightForList(getActivity(), mListSuggestions, bestSeller.size());
						mListSuggestions.setFocusable(false);
						mListSuggestions.setFocusableInTouchMode(false);
						mListSuggestions.setVisibility(View.VISIBLE);
					}
					else {
						mHeaderList.setVisibility(View.GONE);
						mListSuggestions.setVisibility(View.GONE);
					}
				}
				// A logged-in user goes to tab 4 of a fresh WellarixWelcomeTabs, with CLEAR_TOP
				// and this activity finished. Otherwise the login screen opens carrying
				// from_history, which onResume reads back later.
				mHistory.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						boolean loggedIn = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
						if (loggedIn) {
							Intent i = new Intent(getActivity(), WellarixWelcomeTabs.class);
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							i.putExtra("tab", 4);
							i.putExtra("which_info", 4);
							i.putExtra("from_history", true);
							startActivity(i);
							getActivity().finish();
						}
						else {
							Intent i = new Intent(getActivity(), LoginActivity.class);
							i.putExtra("from_history", true);//here also starting a login activity put from_history flag to true
							startActivity(i);
						}
					}
				});
			}
			else {
				// The cart has lines but data is still loading: the saved-cart spinner is shown
				// and the header text buttons stay hidden until a later reload.
				if (UpdateManager.getInstance().hasThread("stock_thread")
						|| UpdateManager.getInstance().hasThread("catalog_thread")) {
					mProgressBarWhenCartSaved.setVisibility(View.VISIBLE);
					mProgressLayoutWhenCartSaved.setVisibility(View.VISIBLE);
					mBtnTextHeaderLeft.setVisibility(View.GONE);
					mBtnTextHeaderRight.setVisibility(View.GONE);
					mLlEmptyCaddy.setVisibility(View.GONE);
					mHeaderList.setVisibility(View.GONE);
				}
				else {
					double totalPriceCapsule = 0;
					double totalPriceMachine = 0;
					double totalPriceCollections = 0;
					double totalPriceFood = 0;

					mLlEmptyCaddy.setVisibility(View.GONE);
						mHeaderList.setVisibility(View.GONE);
					mDeliveryLayout.setVisibility(View.VISIBLE);
					mListSuggestions.setVisibility(View.GONE);
					mProgressBarWhenCartSaved.setVisibility(View.GONE);
					mProgressLayoutWhenCartSaved.setVisibility(View.GONE);

					// /////////////////////////////////////////////////////////////////
					// Get access to the preference for techno
					List<Technology> listTechnologies = TechnologyProvider.getAllTechnologies(context);

					String currentTechnologyId = null;
					List<String> technologies = ApplicationSharedPreferences.getInstance(context)
							.getPreferredTechnologiesForUser();

					if ((technologies != null) && (technologies.size() > 0)) {
						currentTechnologyId = technologies.get(0);
					}
					else {
						currentTechnologyId = ApplicationSharedPreferences.getInstance(context).getCurrentTechnology();
					}
					Technology currentTechnology = TechnologyProvider.getTechnologyWithId(context, currentTechnologyId);

					if (currentTechnology == null) {
						currentTechnologyId = null;
					}
					listTechnologies.remove(currentTechnology);

					String secondTechnologyId = null;
					if (listTechnologies.size() > 0) {
						secondTechnologyId = listTechnologies.get(0).getId();
					}

					// Capsule ids are queried once per technology id, so a capsule can match both
					// queries.
					List<Product> productsCapsulesForTechno1 = null;
					List<Product> productsCapsulesForTechno2 = null;
					if (capsulesExists) {
						productsCapsulesForTechno1 = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesCapsules.keySet()), currentTechnologyId);

						if (secondTechnologyId != null) productsCapsulesForTechno2 = ProductProvider.getProductWithListID(getActivity(),
								new ArrayList<String>(cartLinesCapsules.keySet()), secondTechnologyId);

						// The number of products with an EcoTax is passed to setHeightForList
						// together with the row count.
						if (productsCapsulesForTechno1 != null) {
							int countEcotax = 0;
							for (Product product : productsCapsulesForTechno1) {
								EcoTax ecoTaxe = product.getEcoTax();
								if (ecoTaxe != null) countEcotax++;
							}
							mListCapsule.setVisibility(View.VISIBLE);
							mListCapsule.setAdapter(new CaddyAdapter(getActivity(), productsCapsulesForTechno1, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListCapsule, productsCapsulesForTechno1.size(), countEcotax);
						}
						if (productsCapsulesForTechno2 != null) {

							// Capsules already in the first-technology list are removed from the
							// second, using Product.equals, so each capsule is shown and priced
							// once. Example: first [x, y] and second [y, z] leave second [z].
							for (Product product : productsCapsulesForTechno1) {
								if (productsCapsulesForTechno2.contains(product)) {
									productsCapsulesForTechno2.remove(product);
								}

							}

							int countEcotax = 0;

							for (Product product : productsCapsulesForTechno2) {
								EcoTax ecoTaxe = product.getEcoTax();

								if (ecoTaxe != null) countEcotax++;
							}

							mListCapsule2.setVisibility(View.VISIBLE);

							mListCapsule2.setAdapter(new CaddyAdapter(getActivity(), productsCapsulesForTechno2, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListCapsule2, productsCapsulesForTechno2.size(), countEcotax);

						}

						// Compute price
						List<Product> allCapsulesProducts = new ArrayList<Product>();
						allCapsulesProducts.addAll(productsCapsulesForTechno1);
						if (productsCapsulesForTechno2 != null) {
							allCapsulesProducts.addAll(productsCapsulesForTechno2);
						}

						for (Product product : allCapsulesProducts) {
							mTrackingProducts.add(G3TrackingHelper.createProductString(product,
									mCartManager.getQuantityForId(product.getProductId(), product.getType())));
						}
						totalPriceCapsule = mCartManager.getTotalPrice(allCapsulesProducts);
					}
					else {
						mListCapsule.setVisibility(View.GONE);
						mListCapsule2.setVisibility(View.GONE);
					}

					List<Product> productsMachinesForTechno1 = null;
					List<Product> productsMachinesForTechno2 = null;
					if (machinesExists) {
						productsMachinesForTechno1 = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesMachines.keySet()), currentTechnologyId);


						if (secondTechnologyId != null) productsMachinesForTechno2 = ProductProvider.getProductWithListID(getActivity(),
								new ArrayList<String>(cartLinesMachines.keySet()), secondTechnologyId);

						if (productsMachinesForTechno1 != null) {
							int countEcotax = 0;
							for (Product product : productsMachinesForTechno1) {
								EcoTax ecoTaxe = product.getEcoTax();
								if (ecoTaxe != null) countEcotax++;
							}
							mListMachine.setVisibility(View.VISIBLE);
							mListMachine.setAdapter(new CaddyAdapter(getActivity(), productsMachinesForTechno1, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListMachine, productsMachinesForTechno1.size(), countEcotax);
						}

						if (productsMachinesForTechno2 != null) {
							// As for the capsules, machines listed under the first technology are
							// taken out of the second list.
							productsMachinesForTechno2.removeAll(productsMachinesForTechno1);
							int countEcotax = 0;
							for (Product product : productsMachinesForTechno2) {
								EcoTax ecoTaxe = product.getEcoTax();
								if (ecoTaxe != null) countEcotax++;
							}
							mListMachine2.setVisibility(View.VISIBLE);
							mListMachine2.setAdapter(new CaddyAdapter(getActivity(), productsMachinesForTechno2, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListMachine2, productsMachinesForTechno2.size(), countEcotax);
						}
						// Compute price
						List<Product> allMachinesProducts = new ArrayList<Product>();
						allMachinesProducts.addAll(productsMachinesForTechno1);
						if (productsMachinesForTechno2 != null) {
							allMachinesProducts.addAll(productsMachinesForTechno2);
						}

						for (Product product : allMachinesProducts) {
							mTrackingProducts.add(G3TrackingHelper.createProductString(product,
									mCartManager.getQuantityForId(product.getProductId(), product.getType())));
						}

						totalPriceMachine = mCartManager.getTotalPrice(allMachinesProducts);
					}
					else {
						mListMachine.setVisibility(View.GONE);
						mListMachine2.setVisibility(View.GONE);
					}
					// Collections and food are fetched with a null technology id and use a single
					// list each.
					if (collectionsExists) {
						List<Product> productsCollections = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesCollections.keySet()), null);
						if (productsCollections != null) {
							totalPriceCollections = mCartManager.getTotalPrice(productsCollections);
							int countEcotax = 0;
							for (Product product : productsCollections) {
								EcoTax ecoTaxe = product.getEcoTax();
								if (ecoTaxe != null) countEcotax++;
								mTrackingProducts.add(G3TrackingHelper.createProductString(product,
										mCartManager.getQuantityForId(product.getProductId(), product.getType())));
							}
							mListCollection.setVisibility(View.VISIBLE);
							mListCollection.setAdapter(new CaddyAdapter(getActivity(), productsCollections, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListCollection, productsCollections.size(), countEcotax);
						}
					}
					else {
						mListCollection.setVisibility(View.GONE);
					}
					if (foodExists) {
						List<Product> productsFood = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesFood.keySet()), null);
						if (productsFood != null) {
							totalPriceFood = mCartManager.getTotalPrice(productsFood);
							int countEcotax = 0;
							for (Product product : productsFood) {
								EcoTax ecoTaxe = product.getEcoTax();
								if (ecoTaxe != null) countEcotax++;
								mTrackingProducts.add(G3TrackingHelper.createProductString(product,
										mCartManager.getQuantityForId(product.getProductId(), product.getType())));
							}
							mListFood.setVisibility(View.VISIBLE);
							mListFood.setAdapter(new CaddyAdapter(getActivity(), productsFood, mModify, this, this));
							Utils.setHeightForList(getActivity(), mListFood, productsFood.size(), countEcotax);
						}
					}
					else {
						mListFood.setVisibility(View.GONE);
					}
					// Limit

					int capsulesNumber = mCartManager.getTotalCount(EnumRootCategory.CAPSULE.getKey());
					int machinesNumber = mCartManager.getTotalCount(EnumRootCategory.MACHINES.getKey());
					int accessoriesNumber = mCartManager.getTotalCount(EnumRootCategory.COLLECTIONS.getKey());
					Country currentCountry = BootstrapProvider.getBootstrap(getActivity()).getCountry();

					// Messages from the previous load are dropped before the limit, package and
					// minimum checks append new ones.
					mErrorMessages.clear();
					if (currentCountry != null) {
						if (currentCountry.getMaxAllowedCapsules() != -1) {
							if (capsulesNumber > currentCountry.getMaxAllowedCapsules()) {
								mErrorMessages.add(Util.getLocalizedStrings(getActivity(), "order_caps_maxlimit").replace("%@",
										currentCountry.getMaxAllowedCapsules() + ""));
							}
						}
						if (currentCountry.getMaxAllowedMachines() != -1) {
							if (machinesNumber > currentCountry.getMaxAllowedMachines()) {
								mErrorMessages.add(Util.getLocalizedStrings(getActivity(), "order_machines_maxlimit").replace("%@",
										currentCountry.getMaxAllowedMachines() + ""));
							}
						}
						if (currentCountry.getMaxAllowedAccessories() != -1) {
							if (accessoriesNumber > currentCountry.getMaxAllowedAccessories()) {
								mErrorMessages.add(Util.getLocalizedStrings(getActivity(), "order_accessories_maxlimit").replace(
										"%@", currentCountry.getMaxAllowedAccessories() + ""));
							}
						}
					}

					// Package and minimum checks run per list, against that list's adapter. The
					// first-technology capsules are fetched again, and the already de-duplicated
					// second list is reused. Food is not checked.
					if (capsulesExists) {
						List<Product> productsCapsules = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesCapsules.keySet()), currentTechnologyId); // technology

						List<Product> productsCapsules2 = productsCapsulesForTechno2; // technology


						checkQuantityPerPackage(productsCapsules, EnumRootCategory.CAPSULE.getKey(), mListCapsule);
						if (productsCapsules2 != null) checkQuantityPerPackage(productsCapsules2, EnumRootCategory.CAPSULE.getKey(), mListCapsule2);

						checkMinQuantity(productsCapsules, EnumRootCategory.CAPSULE.getKey(), mListCapsule);
						if (productsCapsules2 != null) checkMinQuantity(productsCapsules2, EnumRootCategory.CAPSULE.getKey(), mListCapsule2);


					}
					if (machinesExists) {
						List<Product> productsMachines = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesMachines.keySet()), currentTechnologyId); // technology

						List<Product> productsMachines2 = productsMachinesForTechno2; // technology

						checkQuantityPerPackage(productsMachines, EnumRootCategory.MACHINES.getKey(), mListMachine);

						if (productsMachines2 != null) checkQuantityPerPackage(productsMachines2, EnumRootCategory.MACHINES.getKey(), mListMachine2);

						checkMinQuantity(productsMachines, EnumRootCategory.MACHINES.getKey(), mListMachine);
						if (productsMachines2 != null) checkMinQuantity(productsMachines2, EnumRootCategory.MACHINES.getKey(), mListMachine2);
					}
					if (collectionsExists) {
						List<Product> productsCollections = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(
								cartLinesCollections.keySet()), null);
						checkQuantityPerPackage(productsCollections, EnumRootCategory.COLLECTIONS.getKey(), mListCollection);
						checkMinQuantity(productsCollections, EnumRootCategory.COLLECTIONS.getKey(), mListCollection);

					}
					if (mErrorMessages.size() > 0) {
					}
					// The grand total is the sum of the four category totals computed above.
					mPrice = totalPriceCapsule + totalPriceMachine + totalPriceCollections + totalPriceFood;
					mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total").toUpperCase());
					mTvTotalPrice.setText(Util.getPriceFormat(getActivity(), mPrice));
					mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total").toUpperCase());
					// The tax row appears only when a tax message exists for the current language.
					String msgDisplay = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext())
							.getNeededTaxMessage(
									CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
					if (msgDisplay != null) {
						mRlTaxDisplay.setVisibility(View.VISIBLE);
						mTvTaxDisplay.setText(msgDisplay);
					}
					else {
						mRlTaxDisplay.setVisibility(View.GONE);
					}
				}
			}
			// Cart tracking is sent on every load; in the empty and loading branches the list is
			// empty.
			G3TrackingHelper.trackCart(mTrackingProducts);

			// Outside modify mode, any error shows the first message and makes the checkout button
			// unclickable. In modify mode the right button empties the order and stays enabled.
			if (!mModify) {
				if (mErrorMessages.size() == 0) {
					mView.setVisibility(View.GONE);
					mTvErrorMessages.setVisibility(View.GONE);
					mBtnTextHeaderRight.setEnabled(true);
					mBtnTextHeaderRight.setClickable(true);
				}
				else {
					mView.setVisibility(View.VISIBLE);
					mTvErrorMessages.setVisibility(View.VISIBLE);
					mTvErrorMessages.setText(mErrorMessages.get(0));
					mBtnTextHeaderRight.setEnabled(false);
					mBtnTextHeaderRight.setClickable(false);
				}
			}
			else {
				mBtnTextHeaderRight.setEnabled(true);
			}
		}
	}

	/**
	 * Groups products by quantityPerPackage (0 is skipped) and sums the cart quantities of each
	 * group. A total that is not a multiple of the size adds a message whose four "%@" become the
	 * size, the next multiple, the shortfall and the total. Example: size 10 with 3+4=7 gives 10,
	 * 10, 3, 7; a total of 23 gives 10, 30, 7, 23.
	 */
	private void checkQuantityPerPackage(List<Product> products, String type, ListView listView) {

		Map<Integer, List<String>> packages = new HashMap<Integer, List<String>>();
		for (Product product : products) {
			int quantityPerPackage = product.getQuantityPerPackage();
			if (quantityPerPackage != 0) {
				if (packages.containsKey(quantityPerPackage)) {
					packages.get(quantityPerPackage).add(product.getProductId());
				}
				else {
					packages.put(quantityPerPackage, new ArrayList<String>());
					packages.get(quantityPerPackage).add(product.getProductId());
				}
			}
		}
		Set<Integer> listPackaging = packages.keySet();
		int value;
		int total;
		List<String> ids;
		// HashMap order is undefined, so when several groups fail, which one produces the first
		// message is not fixed.
		for (Integer packageSize : listPackaging) {
			value = packageSize.intValue();
			ids = packages.get(value);
			total = 0;

			for (String id : ids) {
				total = total + mCartManager.getQuantityForId(id, type);
			}
			if (total % value != 0) {
				String temp = "";
				if (type.equals(EnumRootCategory.CAPSULE.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_caps_packaging");
				}
				else if (type.equals(EnumRootCategory.MACHINES.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_machines_packaging");
				}
				else if (type.equals(EnumRootCategory.COLLECTIONS.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_accessories_packaging");
				}

				// Pattern.quote makes "%@" match literally, since replaceFirst takes a regular
				// expression; each call fills the next placeholder in order.
				temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(value));
				temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(((total / value) + 1) * value));
				temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf((((total / value) + 1) * value) - total));
				temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(total));

				mErrorMessages.add(temp);
				// Rows are flagged only when this message is the first overall, so the highlighted
				// rows match the one message shown. The cast requires a CaddyAdapter on the list.
				if (mErrorMessages.size() == 1) {
					for (String id : ids) {
						((CaddyAdapter) listView.getAdapter()).setProductState(id, false);
					}
				}
			}
		}
	}

	/**
	 * Groups products by minQuantity (0 is skipped). The summed cart quantity of a group must
	 * reach that minimum, so products sharing a minimum count together. Example: minimum 50 with
	 * quantities 20 and 10 gives 30 < 50, which adds the minlimit message with "%@" replaced by
	 * 50.
	 */
	private void checkMinQuantity(List<Product> products, String type, ListView listView) {

		Map<Integer, List<String>> packages = new HashMap<Integer, List<String>>();
		for (Product product : products) {
			int minQuantity = product.getMinQuantity();
			if (minQuantity != 0) {
				if (packages.containsKey(minQuantity)) {
					packages.get(minQuantity).add(product.getProductId());
				}
				else {
					packages.put(minQuantity, new ArrayList<String>());
					packages.get(minQuantity).add(product.getProductId());
				}
			}
		}
		Set<Integer> listPackaging = packages.keySet();
		int value;
		int total;
		List<String> ids;
		for (Integer quantity : listPackaging) {
			value = quantity.intValue();
			ids = packages.get(value);
			total = 0;

			for (String id : ids) {
				total = total + mCartManager.getQuantityForId(id, type);
			}
			if (total < value) {
				String temp = "";
				if (type.equals(EnumRootCategory.CAPSULE.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_caps_minlimit");
				}
				else if (type.equals(EnumRootCategory.MACHINES.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_machines_minlimit");
				}
				else if (type.equals(EnumRootCategory.COLLECTIONS.getKey())) {
					temp = Util.getLocalizedStrings(getActivity(), "order_accessories_minlimit");
				}
				temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(value));

				mErrorMessages.add(temp);
				if (mErrorMessages.size() == 1) {
					for (String id : ids) {
						((CaddyAdapter) listView.getAdapter()).setProductState(id, false);
					}
				}
			}
		}
	}

	/**
	 * Opens the quantity dialog for the row. Only a confirmed quantity is reported to the tracking
	 * helper as an add-to-cart on the checkout channel.
	 */
	@Override
	public void onButtonAddClicked(String productId, String type, double currentPrice, int quantityMax, int quantityRound,
			int quantity) {
		mFromCaddy = true;
		Utils.showUpdateQuantityDialog(getFragmentManager(), productId, type, currentPrice, quantity, quantityMax, quantityRound,
				new MyDialogFragment.MyDialogUpdateQuanityListener() {

					@Override
					public void onQuantityUpdated(String productId, String type, double currentPrice, int quantity) {
						G3TrackingHelper.trackAddToCart(TRACKING_CHANNEL, TRACKING_PAGENAME, productId, type, quantity,
								currentPrice);
					}
				});
	}

	/**
	 * Same as the overload above; promoId is not passed to the dialog or to tracking.
	 */
	@Override
	public void onButtonAddClicked(String productId, String type, double currentPrice, int quantityMax, int quantityRound,
			int quantity, String promoId) {
		mFromCaddy = true;
		Utils.showUpdateQuantityDialog(getFragmentManager(), productId, type, currentPrice, quantity, quantityMax, quantityRound,
				new MyDialogFragment.MyDialogUpdateQuanityListener() {

					@Override
					public void onQuantityUpdated(String productId, String type, double currentPrice, int quantity) {
						G3TrackingHelper.trackAddToCart(TRACKING_CHANNEL, TRACKING_PAGENAME, productId, type, quantity,
								currentPrice);
					}
				});
	}

	/**
	 * Subtracts the removed amount and shows it as a tax-included total. When the result is
	 * exactly 0 (for example 30.0 - 30.0), mModify is flipped and the header refreshed. loadView
	 * then recomputes mPrice from the cart.
	 */
	@Override
	public void onModifyPrice(double price) {
		cartModified = true;
		mPrice -= price;
		mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total_tax_included").toUpperCase());
		mTvTotalPrice.setText(Util.getPriceFormat(getActivity(), mPrice));

		if (mPrice == 0) {
			mModify = mModify ? false : true;
			initHeaderButton();
		}
		loadView();
	}

	/**
	 * Opens product details through a VIEW intent on the app's own scheme. Capsules and food use
	 * the capsules path, collections their own path, and machines a category path with the id
	 * after "#" plus the base product id as an extra. Any other type starts the intent without
	 * data.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapter, View item, int position, long id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Product product = (Product) adapter.getItemAtPosition(position);
		String productId = product.getProductId();
		if (product.getType().equals(EnumRootCategory.CAPSULE.getKey())
				|| product.getType().equals(EnumRootCategory.FOODS.getKey())) {
			intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://capsules/" + productId));
		}
		else if (product.getType().equals(EnumRootCategory.COLLECTIONS.getKey())) {
			intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://collections/" + productId));
		}
		else if (product.getType().equals(EnumRootCategory.MACHINES.getKey())) {
			intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://machines/category/#" + product.getProductId()));
			intent.putExtra("extra_base_product_id", product.getBaseProduct().getProductId());
		}
		startActivity(intent);
	}

	/**
	 * The left button flips mModify. When edit mode ends with a row change, it notifies the cart
	 * once, reloads, and refreshes the header only while the host's current tab is 3. The right
	 * button opens the empty-order dialog in modify mode. Otherwise it goes to checkout, or to
	 * login with login_from_caddy, which onResume turns into checkout after login.
	 */
	private void setListener() {
		mBtnTextHeaderLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mModify) {
					if (cartModified) {
						cartModified = false;
						CartManager.getInstance(getActivity()).notifyCartChanged(true);
					}
				}
				mModify = mModify ? false : true;
				loadView();
				if (((WellarixWelcomeTabs) getActivity()) != null) {
					if ((((WellarixWelcomeTabs) getActivity()).mTabHost != null) && (
							((WellarixWelcomeTabs) getActivity()).mTabHost.getCurrentTab() == 3)) {
						initHeaderButton();
					}
				}
			}
		});
		mBtnTextHeaderRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mModify) {
					Utils.showEmptyOrderDialog(getFragmentManager(), mEmptyOrderListener);
				}
				else {
					//check first if it's logged in or not
					boolean loggedIn = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
					if (loggedIn) {
						//redirect to caddy check out screen
						Intent intent = new Intent(getActivity(), CaddyCheckOut.class);
						startActivity(intent);
					} else {
						//redirect to login screen and put login_from_caddy flag to true
						Intent i = new Intent(getActivity(), LoginActivity.class);
						i.putExtra("login_from_caddy", true);
						startActivity(i);
					}
				}
			}
		});
	}

	/**
	 * onOk only records the removal of every product in mTrackingProducts with the tracking
	 * helper; onCancel does nothing.
	 */
	private final MyDialogFragment.MyDialogFragmentListener mEmptyOrderListener = new MyDialogFragment.MyDialogFragmentListener() {

		@Override
		public void onOk() {
			G3TrackingHelper.trackRemoveFromCart(TRACKING_CHANNEL, TRACKING_PAGENAME, mTrackingProducts);
		}

		@Override
		public void onCancel() {
		}
	};

	/**
	 * UpdateManager notifications count only when their data is "stock_thread"; every CartManager
	 * notification counts. Work is posted to the fragment view, so loadView runs on the UI thread
	 * and is skipped once the view is gone. The header is refreshed only while the fragment is
	 * visible.
	 */
	@Override
	public void update(Observable observable, Object data) {
		if ((observable instanceof UpdateManager) && (data.equals("stock_thread"))) {
			if (getView() != null) {
				getView().post(new Runnable() {

					@Override
					public void run() {
						loadView();
						if (isVisible()) initHeaderButton();
					}
				});
			}
		}
		if ((observable instanceof CartManager)) {
			if (getView() != null) {
				getView().post(new Runnable() {

					@Override
					public void run() {
						loadView();
						if (isVisible()) initHeaderButton();
					}
				});
			}
		}
	}
}
