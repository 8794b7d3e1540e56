/*
 * Shows one account sub-screen chosen by the integer stored under WHICH_INFO: a web page for a
 * profile setting, an order-history list, a country and language picker, contact details, or a
 * plain layout. Web-page screens first authenticate the user in GeneralAsyncTask and only then
 * load a URL read from ApplicationSharedPreferences. On timed screens, with express checkout on, a
 * countdown restarts on each user interaction reported by WellarixWelcomeTabs and opens
 * ExpressCheckoutActivity when it runs out. The order screen lists cached orders at once, then
 * FetchLastOrderAsyncTask refreshes them and rebuilds the list. Country or language choices go
 * through a confirmation dialog whose callbacks reach updateCountry, which saves the new locale,
 * starts a new activity and finishes the current one.
 */
package com.wellarix.android.g3.activity.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.android.webkit.AmazonWebKitFactories;
import com.amazon.android.webkit.AmazonWebView;
import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.activity.SplashScreen;
import com.wellarix.android.g3.activity.caddy.ExpressCheckoutActivity;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.webview.WellarixWebViewClientDelegate;
import com.wellarix.android.g3.webview.WebViewClientInterface;
import com.wellarix.android.g3.webview.WebViewFactory;
import com.wellarix.android.g3.webview.WebViewFactoryProvider;
import com.wellarix.android.g3.webview.WebViewInterface;
import com.wellarix.android.g3.widgets.CountriesExpandableListAdapter;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.Language;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixWebViewClient;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CountriesProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment for the account options, used for first level detail (like the
 * order list or the locale settings) depending on WHICH_INFO
 * 
 */
public class AccountDetail extends Fragment implements CountriesExpandableListAdapter.CountriesExpandableListAdapterListener,
		AdapterView.OnItemClickListener, MyDialogFragment.MyDialogChangeCountryFragmentListener,
		MyDialogFragment.MyDialogChangeLanguageFragmentListener, WellarixWelcomeTabs.OnUserInteractionListener {

	/**
	 * Request code for ExpressCheckoutActivity; onActivityResult backs out of this screen when
	 * that activity returns anything but RESULT_OK.
	 */
	private static final int CHECKOUT_REQUEST_CODE = 2014;

	/**
	 * Argument key for the screen selector that onCreate copies into mWhichInfo; onCreate reads it
	 * through getArguments(), so the fragment must be given an arguments bundle.
	 */
	public static final String WHICH_INFO = "which_info";

	/**
	 * Keys for the maps passed to CountriesExpandableListAdapter: COUNTRY and COUNTRY_CODE in
	 * group maps, LANGUAGE in child maps.
	 */
	public static final String COUNTRY = "country";
	public static final String COUNTRY_CODE = "country_code";
	public static final String LANGUAGE = "language";

	/**
	 * Request code used when ContactEmailActivity is opened from the contact screen.
	 */
	public static final int CONTACT_US_REQUEST_CODE = 2015;
	/**
	 * Static, so it holds the latest order fetch started by any instance; each creation of the
	 * order-history view replaces it with a new task.
	 */
	public static FetchLastOrderAsyncTask sLastOrderAsyncTask;

	private static final String LOG_TAG = AccountDetail.class.getSimpleName();

	/**
	 * Screen selector: 2, 3, 8 and 9 are web-view screens, 4 is order history, 5 is locale
	 * settings and 6 is contact us. Any other value inflates the general layout. setArguments may
	 * change it after the fragment is attached.
	 */
	public int mWhichInfo = 0;

	private ListView mList;
	private TextView mTvEmptyView;
	private ProgressBar mProgress;
	private List<Country> mListCountry = new ArrayList<Country>();
	private List<Language> mCurrentLanguages = new ArrayList<Language>();
	private List<Language> mCurrentLanguagesFiltered = new ArrayList<Language>();
	/**
	 * Index of the saved country in mListCountry, and of its saved language in that country's full
	 * language list; both stay 0 when no match is found.
	 */
	private int mCurrentCountryIndex;
	private int mCurrentLanguageIndex;
	/**
	 * Position of the saved language within mCurrentLanguagesFiltered, which drops languages whose
	 * value is null, so it can differ from mCurrentLanguageIndex.
	 */
	private int mCurrentLanguageFilteredIndex;
	private ExpandableListView mCountryListView;
	/**
	 * Group maps for every country except the saved one, so a group position can be one below the
	 * matching mListCountry index once the saved country's index has been passed.
	 */
	private List<Map<String, String>> mCountriesList;
	private TextView mCurrentCountry;
	private String mCurrentCountryView;
	private ListView mCurrentListLanguage;
	private TextView mCallNsClub;
	private TextView mFreeCallNsClub;

	private TextView mHeaderPhone;
	private TextView mHeaderEmail;
	private TextView mHeaderMail;

	private TextView mContactEmail;

	private TextView mContactMail;
	/**
	 * Formatted order dates, parallel by index to the order list they were built from; onItemClick
	 * reads both with the same position.
	 */
	private String[] mDateArray;
	private List<Order> mOrderHistoryList;
	/**
	 * True until the first page finishes loading in either web view client; that page's URL
	 * becomes mHomePageForGeneralWebViewUrl.
	 */
	private boolean mFirstLoading = true;

	public WebViewInterface mWebViewInterface;
	public View mWebViewSupport;

	public WebView mWebView;
	/**
	 * Set false on the home page and true on any other loaded page; every exit path below also
	 * clears it before calling onBackPressed.
	 */
	public boolean mWebviewCanGoBack = false;
	private String mHomePageForGeneralWebViewUrl;
	private ProgressBar mProgressBar;
	private ImageButton mBtnImageHeaderLeft;
	private ImageButton mBtnImageHeaderRight;
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	/**
	 * Inactivity timer that opens ExpressCheckoutActivity when it finishes; resetOrSetCountDown
	 * rebuilds it, and onPause and setArguments (for screens without a timer) cancel it.
	 */
	private CountDownTimer mDisconnectTimer;
	private long mExpressCheckoutTimeout;
	private boolean mExpressCheckoutEnabled;
	private boolean mIsDeviceKindle = false;
	/**
	 * When set through isFromContactUs, the next onResume leaves this screen with a back press.
	 */
	private boolean mFromContactUs=false;
	/**
	 * True between onPause and onResume; while it is set, loadLastOrderView leaves the order list
	 * as it is and only shows the empty view.
	 */
	private boolean mClosedAccountDetail = false;
	/**
	 * Chooses which web view loadGeneralWebViewUrl drives: the factory-created mWebViewInterface
	 * when true, the layout's mWebView when false.
	 */
	private boolean mAmazonSupport = false;

	/**
	 * Binds the four header buttons, which live in the host activity's layout rather than in this
	 * fragment's view, so the fragment must be attached; initHeaderButtons hides them later.
	 */
	private void initializeViews() {
		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		
		Utils.updateHeaderErrorView(getActivity(), (TextView) getActivity().findViewById(R.id.header_error_view));
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing key yields 0, which falls through to the default layout in onCreateView.
		mWhichInfo = getArguments().getInt(WHICH_INFO);
		mIsDeviceKindle = getResources().getBoolean(R.bool.is_kindle);
	}

	private final int mLoginTryNumber = 0;

	
	private AsyncTask<Void, Void, Void> mGeneralAsyncTask = null;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the authentication task is cancelled here; once an AsyncTask is cancelled its
		// onPostExecute does not run, so no URL is loaded for a destroyed fragment.
		if (mGeneralAsyncTask != null) {
			mGeneralAsyncTask.cancel(true);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Header buttons are bound before any branch runs, so setArguments can hide them once the
		// view exists.
		initializeViews();

		View view = null;
		// Without a bootstrap, the express checkout fields keep their previous values (false and 0
		// on first creation), so no disconnect timer starts.
		if (BootstrapProvider.getBootstrap(getActivity().getApplicationContext())!=null){
			mExpressCheckoutTimeout = BootstrapProvider.getBootstrap(getActivity().getApplicationContext()).getExpressCheckoutTimeoutInMillisecond();
			mExpressCheckoutEnabled = BootstrapProvider.getBootstrap(getActivity().getApplicationContext()).isExpressCheckoutEnabled();
		}
		
			
		switch (mWhichInfo) {
		case 2:
			// personal information
			view = setupViewSetting(inflater, container,true);
			break;
		case 3:
			// addresses
			view = setupViewSetting(inflater, container,true);
			break;
		case 4:
			// order history
			view = inflater.inflate(R.layout.g3_account_listing_detail, container, false);
			mList = (ListView) view.findViewById(android.R.id.list);
			mList.setSelector(android.R.color.transparent);
			mList.setVisibility(View.GONE);
			mTvEmptyView = (TextView) view.findViewById(R.id.tv_empty_list);
			mProgress = (ProgressBar) view.findViewById(R.id.progress_bar);

			mTvEmptyView.setText(Util.getLocalizedStrings(getActivity(), "profile_orders_empty_description"));
			((TextView) view.findViewById(R.id.tv_title)).setText(Util.getLocalizedStrings(getActivity(), "settings_profile_orders"));

			// Cached orders are shown at once; the fetch below rebuilds the list when it
			// completes.
			mOrderHistoryList = OrderProvider.getListOrders(getActivity());
			if (mExpressCheckoutEnabled){
				resetOrSetCountDown();	
			}
			if (mOrderHistoryList != null && mOrderHistoryList.size() > 0) {
				loadLastOrderView();
			}
			// Fetch the latest orders
			sLastOrderAsyncTask = new FetchLastOrderAsyncTask();
			// A newly created task is PENDING, so this always executes; its onPostExecute calls
			// loadLastOrderView, which registers this fragment as the click listener again.
			if (sLastOrderAsyncTask.getStatus() == AsyncTask.Status.PENDING) {
				sLastOrderAsyncTask.execute();
				// do not allow to click on an item of the list while we fetch
				// the last orders
				mList.setOnItemClickListener(null);
			}

			break;
		case 5:
			// country and language selection
			view = inflater.inflate(R.layout.g3_account_countries_layout, container, false);
			mCurrentCountry = (TextView) view.findViewById(R.id.tv_country);
			mCurrentListLanguage = (ListView) view.findViewById(R.id.list_current_language);
			((TextView) view.findViewById(R.id.tv_title)).setText(Util.getLocalizedStrings(getActivity(), "settings_locale"));
			
			// Saved locale ids compared against each country and language id below; a null saved
			// country would throw at the first equals call.
			final String currentCountry = CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getCountry();
			final String currentLanguage = CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage();
			mCurrentCountryIndex = 0;
			mCurrentLanguageIndex = 0;
			mCountryListView = (ExpandableListView) view.findViewById(R.id.list);
			mCountryListView.setSelector(android.R.color.transparent);
			
			mListCountry = CountriesProvider.getCountries(getActivity());
			mCountriesList = new ArrayList<Map<String, String>>();
			final List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();

			// Splits the countries in one pass: the saved country supplies the header text and the
			// language list, and every other country becomes a group with one child per language.
			// Example: countries A, B and C with B saved give groups A and C and set
			// mCurrentCountryIndex to 1.
			for (int i = 0; i < mListCountry.size(); i++) {
				Country country = mListCountry.get(i);
				final Map<String, String> curGroupMap = new HashMap<String, String>();
				if (currentCountry.equals(country.getId())) {
					mCurrentCountryIndex = i;
					mCurrentCountryView = country.getValue();

					mCurrentLanguages = country.getListLanguages();
					for (int j = 0; j < mCurrentLanguages.size(); j++) {
						if (currentCountry.equals(country.getId()) && currentLanguage.equals(mCurrentLanguages.get(j).getId())) {
							mCurrentLanguageIndex = j;
						}
					}
				} else {
					mCountriesList.add(curGroupMap);
					curGroupMap.put(COUNTRY, country.getValue());
					curGroupMap.put(COUNTRY_CODE, country.getId());

					final List<Map<String, String>> children = new ArrayList<Map<String, String>>();
					final List<Language> languages = country.getListLanguages();
					for (int j = 0; j < languages.size(); j++) {
						final Map<String, String> curChildMap = new HashMap<String, String>();
						children.add(curChildMap);
						curChildMap.put(LANGUAGE, languages.get(j).getValue());
					}
					childData.add(children);
				}
			}

			final CountriesExpandableListAdapter adapter = new CountriesExpandableListAdapter(getActivity(), mCountriesList,
					R.layout.g3_simple_list_country_item_single_choice, new String[] { COUNTRY }, new int[] { android.R.id.text1 },
					childData, R.layout.g3_country_list_item, new String[] { LANGUAGE }, new int[] { R.id.text }, mCurrentCountryIndex,
					mCurrentLanguageIndex, this);
			mCountryListView.setAdapter(adapter);
			// Sizes the list to its group rows only; the group click listener grows or shrinks it
			// as groups open and close.
			Utils.setHeightForList(getActivity(), mCountryListView, mCountriesList.size());
			mCountryListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
				@Override
				public boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition, final long id) {
					// Runs before the list toggles the group, so an expanded group is about to
					// collapse. Example: with 3 groups and a collapsed group of 2 languages,
					// height is set for 5 rows; a second click resets it to 3. Returning false
					// lets the list do the toggle itself.
					final int count = childData.get(groupPosition).size();
					if (mCountryListView.isGroupExpanded(groupPosition)) {
						Utils.setHeightForList(getActivity(), mCountryListView, mCountriesList.size());
					} else {
						Utils.setHeightForList(getActivity(), mCountryListView, mCountriesList.size() + count);

					}
					return false;
				}
			});

			// set the title text view
			mCurrentCountry.setText(mCurrentCountryView);
			// Languages with a null value are left out of the shown list, so a position in it
			// indexes mCurrentLanguagesFiltered, not mCurrentLanguages.
			if (mCurrentLanguages != null) {
				mCurrentLanguagesFiltered.clear();
				for (Language language : mCurrentLanguages) {
					if (language.getValue() != null) {
						mCurrentLanguagesFiltered.add(language);
					}
				}
				// Example: languages L0 (null value), L1 and L2 with L2 saved give
				// mCurrentLanguageIndex 2, a filtered list of L1 and L2, and a filtered index of
				// 1. If the saved language itself has a null value, indexOf returns -1.
				mCurrentLanguageFilteredIndex = mCurrentLanguages.isEmpty() ? 0
						: mCurrentLanguagesFiltered.indexOf(mCurrentLanguages.get(mCurrentLanguageIndex));

				final String[] langArray = new String[mCurrentLanguagesFiltered.size()];
				for (int i = 0; i < mCurrentLanguagesFiltered.size(); i++) {
					langArray[i] = mCurrentLanguagesFiltered.get(i).getValue();
				}

				final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
						R.layout.g3_simple_list_country_item_single_choice, android.R.id.text1, langArray);
				mCurrentListLanguage.setAdapter(arrayAdapter);
				mCurrentListLanguage.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				Utils.setHeightForList(getActivity(), mCurrentListLanguage, langArray.length);

				mCurrentListLanguage.setItemChecked(mCurrentLanguageFilteredIndex, true);
				mCurrentListLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(final AdapterView<?> adapter, final View view, final int position, final long id) {
						// Clicking the language that is already selected does nothing; any other
						// row opens the confirmation dialog through onCheckBoxClicked with
						// updateCountry false, passing the filtered position as childPosition.
						if (position != mCurrentLanguageFilteredIndex) {
							onCheckBoxClicked(mCurrentCountryIndex, position, true,false);
						}
					}
				});
			}
			mCountryListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				@Override
				public boolean onChildClick(final ExpandableListView parent, final View v, final int groupPosition, final int childPosition,
						final long id) {
					// Group and child positions refer to mCountriesList, which leaves out the
					// saved country; returning true marks the click as handled.
					onCheckBoxClicked(groupPosition, childPosition, true,true);
					return true;
				}
			});

			
			break;
		case 6:
			// contact us
			view = inflater.inflate(R.layout.g3_account_contact_us_layout, container, false);
			mCallNsClub = (TextView) view.findViewById(R.id.tv_call_ns_club);
			mFreeCallNsClub = (TextView) view.findViewById(R.id.tv_free_call_ns_club);
			mHeaderPhone = (TextView) view.findViewById(R.id.tv_contact_header_phone);
			mHeaderEmail = (TextView) view.findViewById(R.id.tv_contact_header_email);
			mHeaderMail = (TextView) view.findViewById(R.id.tv_contact_header_mail);
			mContactEmail = (TextView) view.findViewById(R.id.tv_contact_content_email);
			mContactMail = (TextView) view.findViewById(R.id.tv_contact_content_mail);
			
			mHeaderPhone.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byphone"));
			mHeaderEmail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byemail"));
			mHeaderMail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_bymail"));
			mFreeCallNsClub.setText(Util.getLocalizedStrings(getActivity(), "profile_free_call"));
			mContactEmail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byemail_info"));
			mContactEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i  = new Intent(getActivity(),ContactEmailActivity.class);
					startActivityForResult(i, CONTACT_US_REQUEST_CODE );
				}
			});

			final BootStrap bootstrap = BootstrapProvider.getBootstrap(getActivity().getApplicationContext());
			// The address is rendered as HTML; without a bootstrap or an address, the layout's own
			// text stays.
			if (bootstrap != null && bootstrap.getContactAddress() != null) {
				mContactMail.setText(Html.fromHtml(bootstrap.getContactAddress()));
			}
			if (bootstrap != null && bootstrap.getPhoneNumber() != null) {
				// Dashes become spaces for display; the number is hidden when it is empty or the
				// literal string "null".
				final String numNsClubWithPrefix = bootstrap.getPhoneNumber().replaceAll("-", " ");
				if (numNsClubWithPrefix != null && !numNsClubWithPrefix.equals("") && 
						!numNsClubWithPrefix.equals("null")) {
					mCallNsClub.setText(numNsClubWithPrefix);
					mCallNsClub.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(final View v) {
							// The trimmed number goes to a call dialog instead of being dialled
							// directly.
							final Bundle b = new Bundle();
							b.putInt("BUNDLE_ID", MyDialogFragment.CALL_DIALOG);
							b.putString("BUNDLE_CALL_NUMBER", numNsClubWithPrefix.trim());
							Utils.showDialog(getFragmentManager(), b);
						}
					});
				} else {
					mCallNsClub.setVisibility(View.GONE);
				}
			}
			
			break;
		case 8:
			// contact preferences
			view = setupViewSetting(inflater, container,true);
			break;
		case 9:
			// checkout preferences
			view = setupViewSetting(inflater, container,true);
			break;
		default:
			// Any selector not listed, including 0 from missing arguments, gets this static
			// layout.
			view = inflater.inflate(R.layout.g3_account_general_detail, container, false);
			
			break;
		}

		return view;
	}

	

	@SuppressLint("SetJavaScriptEnabled")
	private View setupViewSetting(final LayoutInflater inflater, final ViewGroup container) {
		final View view = inflater.inflate(R.layout.g3_account_web_view_container_layout, container, false);
		mWebView = (WebView) view.findViewById(R.id.web_view);
		mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		
		// The timer starts only with express checkout enabled; the host activity then reports each
		// user interaction to onUserInteraction, which restarts it, until onDestroyView
		// unregisters this fragment.
		if (mExpressCheckoutEnabled){
			resetOrSetCountDown();
			Activity activity = getActivity();
			if (activity instanceof WellarixWelcomeTabs) {
				WellarixWelcomeTabs wtActivity = (WellarixWelcomeTabs) activity;
				wtActivity.addOnUserInteractionListener(this);
			}
		}
		mProgressBar.setVisibility(View.VISIBLE);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Pages are fetched from the network each time, not from the cache.
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		mWebView.requestFocus();
		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setSupportZoom(false);
		mWebView.setWebViewClient(new GeneralWebViewClient(getActivity().getApplicationContext()));
		// Resizing the window for the soft keyboard keeps focused form fields in view.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		// The URL is loaded only once authentication succeeds, in GeneralAsyncTask.onPostExecute.
		mGeneralAsyncTask = new GeneralAsyncTask();
		mGeneralAsyncTask.execute();
		return view;
	}
	@SuppressLint("SetJavaScriptEnabled")
	private View setupViewSetting(final LayoutInflater inflater, final ViewGroup container, boolean supportKindle) {
		mAmazonSupport = supportKindle;
		
		WebViewFactory webViewFactory = WebViewFactoryProvider.getWebViewFactory();

		mWebViewInterface = webViewFactory.createWebView(getActivity());
		mWebViewSupport = mWebViewInterface.getWebView();
		final View view = inflater.inflate(R.layout.g3_account_web_view_container_layout_kindle_support, container, false);

		FrameLayout webViewContainer = (FrameLayout) view.findViewById(R.id.web_view_container);

		// An AmazonWebView is initialised through the Amazon factory before it is added to the
		// container.
		if (mWebViewSupport instanceof AmazonWebView) {
			AmazonWebKitFactories.getDefaultFactory().initializeWebView((AmazonWebView) mWebViewSupport, 0xFFFFFF, false, null);
		}

		webViewContainer.addView(mWebViewSupport);
		mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		if (mExpressCheckoutEnabled){
			resetOrSetCountDown();
			Activity activity = getActivity();
			if (activity instanceof WellarixWelcomeTabs) {
				WellarixWelcomeTabs wtActivity = (WellarixWelcomeTabs) activity;
				wtActivity.addOnUserInteractionListener(this);
			}
		}
		mProgressBar.setVisibility(View.VISIBLE);

		mWebViewInterface.setupSettings();

		WebViewClientInterface webViewClientInterface = webViewFactory.createWebViewClient(getActivity());

		WebViewClientInterface.WebViewClientDelegate webViewClientDelegate = new WellarixWebViewClientDelegate(getActivity()) {

			@Override
			public boolean shouldOverrideUrlLoading(WebViewInterface view, String url) {
				boolean overridden = false;
				// Acts only when the base delegate does not handle the URL and the URL contains
				// authenticationFailed: the user is logged out and the screen closed, and
				// returning true stops the web view from loading it.
				if (!super.shouldOverrideUrlLoading(view, url) && url.contains("authenticationFailed")) {
					// authentication refused: disconnect and leave the web view
					UserProvider.disconnectUser(getActivity().getApplicationContext());
					mWebviewCanGoBack = false;
					getActivity().onBackPressed();
					overridden = true;
				}
				return overridden;
			}
			

			@Override
			public void onPageStarted(WebViewInterface view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				mProgressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebViewInterface view, String url) {
				super.onPageFinished(view, url);
				mProgressBar.setVisibility(View.GONE);
				// On Kindle devices, except on the checkout preferences page, a script adds a
				// hidden element holding a non-breaking space and removes it; each step waits ten
				// milliseconds.
				if (mIsDeviceKindle && !url.contains("checkout-preferences.mobileapp")) {
					view.loadUrl("javascript:setTimeout(function(){var a = document.createElement('div');a.style.visibility = 'hidden';a.innerHTML = '&nbsp;';document.body.appendChild(a); "
							+ "setTimeout(function(){document.body.removeChild(a);},10);}, 10);");
				}
				// Example: the first load of page P makes P the home page; a later load of Q
				// enables going back, and returning to P disables it again.
				if (mFirstLoading) {
					mHomePageForGeneralWebViewUrl = url;
					mFirstLoading = false;
				} else {
					if (url.equals(mHomePageForGeneralWebViewUrl)) {
						mWebviewCanGoBack = false;
					} else {
						mWebviewCanGoBack = true;
					}
				}
			}
			
			
			@Override
			public void onDegradedMode(boolean newDegradedMode) {
				if (newDegradedMode){
					Utils.showDialog(getActivity().getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, Util.getLocalizedStrings(getActivity(), "ncs_mob_gf_degraded_mode")));
				}
			}

			@Override
			public void finishWebView() {
				mWebviewCanGoBack = false;
				getActivity().onBackPressed();
			}
		};

		webViewClientInterface.setWebViewClientDelegate(webViewClientDelegate);
		mWebViewInterface.setWebViewClient(webViewClientInterface);

		// Cookies are cleared through the factory before GeneralAsyncTask starts.
		webViewFactory.clearCookies(getActivity());

		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		mGeneralAsyncTask = new GeneralAsyncTask();
		mGeneralAsyncTask.execute();

		return view;
	}

	
	/**
	 * Authenticates the stored user off the main thread, then either handles the first error or
	 * loads the URL for mWhichInfo. If the task is cancelled before doInBackground starts, the
	 * authentication call is skipped.
	 */
	private class GeneralAsyncTask extends AsyncTask<Void, Void, Void> {
		private List<NesError> mErrors = new ArrayList<NesError>();

		@Override
		protected Void doInBackground(final Void... arg0) {
			if (!isCancelled()) {
				// A null or empty result counts as success and leads to the URL load.
				mErrors = UserProvider.authenticate(getActivity().getApplicationContext());
			}
			return null;
			
		}

		@Override
		protected void onPostExecute(final Void result) {
			super.onPostExecute(null);
			

			if (mErrors != null && mErrors.size() > 0) {
				
				
				// Only the first error is considered. Identifier NCS_MOB_GF_DEGRADED_MODE shows its
				// message in a dialog; any other error logs the user out and leaves the screen.
				final NesError error = mErrors.get(0);
				if (error.getIdentifier() == NesError.NCS_MOB_GF_DEGRADED_MODE) {
					Utils.showDialog(getActivity().getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, error.getMessage()));
				} else {
					UserProvider.disconnectUser(getActivity().getApplicationContext());
    				mWebviewCanGoBack = false;
    				getActivity().onBackPressed();
				}
				
			} else {
				 // Only the four web-view selectors map to a URL; any other selector loads
				 // nothing.
				 switch (mWhichInfo) {
		    	    case 2:
		    	    	loadGeneralWebViewUrl(ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getPersonalInformationURL());
		    	    	break;
		    	    case 3:
		    	    	loadGeneralWebViewUrl(ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getMyAddressesURL());
		    	    	break;
		    	    case 8:
		    	    	loadGeneralWebViewUrl(ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getContactPreferencesURL());
		    	    	break;
		    	    case 9:
		    	    	loadGeneralWebViewUrl(ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCheckoutPreferencesURL());
		    	    	break;
		    	    default:
		    	    	break;
		    	    }
			}
		}
	}

	/**
	 * Platform WebView client with the same rules as the delegate in the three-argument
	 * setupViewSetting: logout on authenticationFailed, a progress bar for each page, home-page
	 * tracking for back navigation, and a dialog when degraded mode turns on.
	 */
	private class GeneralWebViewClient extends WellarixWebViewClient {

		public GeneralWebViewClient(final Context applicationContext) {
			super(applicationContext, true,false);
		}

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
			boolean overridden = false;
			if (!super.shouldOverrideUrlLoading(view, url) && url.contains("authenticationFailed")) {
				// authentication refused: disconnect and leave the web view
				UserProvider.disconnectUser(getActivity().getApplicationContext());
				mWebviewCanGoBack = false;
				getActivity().onBackPressed();
				overridden = true;
			}
			return overridden;
		}

		@Override
		public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			mProgressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(final WebView view, final String url) {
			super.onPageFinished(view, url);
			mProgressBar.setVisibility(View.GONE);
			if (mFirstLoading) {
				mHomePageForGeneralWebViewUrl = url;
				mFirstLoading = false;
			} else {
				if (url.equals(mHomePageForGeneralWebViewUrl)) {
					mWebviewCanGoBack = false;
				} else {
					mWebviewCanGoBack = true;
				}
			}
		}

		@Override
		public void finishWebView() {
			mWebviewCanGoBack = false;
			getActivity().onBackPressed();
		}
		
		@Override
		public void onDegradedMode(boolean newDegradedMode) {
			if (newDegradedMode){
				Utils.showDialog(getActivity().getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, Util.getLocalizedStrings(getActivity(), "ncs_mob_gf_degraded_mode")));
			}
		}
	}

	@Override
	public void onDestroyView() {
		final Activity activity = getActivity();
		if (activity instanceof WellarixWelcomeTabs) {
			WellarixWelcomeTabs wtActivity = (WellarixWelcomeTabs) activity;
			wtActivity.removeOnUserInteractionListener(this);
		}
		super.onDestroyView();
	}

	/**
	 * Refreshes orders through OrderProvider while the progress bar shows, then rebuilds the list
	 * from the provider's stored orders and handles the first error. A cancelled fetch resets
	 * OrderProvider's fetch state instead of updating the view.
	 */
	private class FetchLastOrderAsyncTask extends AsyncTask<Void, Void, Void> {
		private List<NesError> mLastOrdersErrors = new ArrayList<NesError>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgress.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(final Void... arg0) {
			if (!isCancelled()) {
				mLastOrdersErrors = OrderProvider.fetchOrders(getActivity());
			}
			return null;
		}

		@Override
		protected void onCancelled() {
			// The fetch was cancelled, so reset it.
			OrderProvider.resetFetch(getActivity());
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(final Void result) {
			super.onPostExecute(null);
			// The fragment may be detached by the time the fetch ends; without an activity the
			// view and dialogs cannot be updated.
			if (getActivity() == null) {
				return;
			}

			loadLastOrderView();
			mProgress.setVisibility(View.GONE);

			// Only the first error is examined. A login error and identifier NOT_REMEMBER_ME both
			// log the user out, leave this screen and open LoginActivity.
			if (mLastOrdersErrors != null && mLastOrdersErrors.size() > 0) {
				NesError error = mLastOrdersErrors.get(0);
				if (error.isLoginError()) {
        			// quit webview
        			UserProvider.disconnectUser(getActivity().getApplicationContext());
        			mWebviewCanGoBack = false;
        			getActivity().onBackPressed();
        			Intent i = new Intent(getActivity(), LoginActivity.class);
        			i.putExtra("LOGIN_FROM_ACCOUNT", true);
        			startActivity(i);
				} else {
					// Connection and availability errors show a dialog and keep the screen open;
					// any identifier not listed shows the server's message in a generic error
					// dialog.
					switch (error.getIdentifier()) {
					case NesError.NO_CONNECTION:
						Bundle bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundle);
						break;
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT:
						Bundle bundleNotReachable = new Bundle();
						bundleNotReachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundleNotReachable);
						break;
					case NesError.NCS_MOB_GF_DEGRADED_MODE:
						Utils.showDialog(getActivity().getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, error.getMessage()));
						break;
					case NesError.NOT_REMEMBER_ME:
						UserProvider.disconnectUser(getActivity().getApplicationContext());
    					mWebviewCanGoBack = false;
    					getActivity().onBackPressed();
    					Intent i = new Intent(getActivity(), LoginActivity.class);
	        			i.putExtra("LOGIN_FROM_ACCOUNT", true);
	        			startActivity(i);
						break;
					default:
						Bundle bundleErrorService = new Bundle();
						bundleErrorService.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
						bundleErrorService.putString("BUNDLE_MESSAGE", error.getMessage());
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundleErrorService);
						break;
					}
				}
			}
		}
	}

	/**
	 * Expands tags in the stored URL, then loads it with an authentication header built from the
	 * saved token, into whichever web view mAmazonSupport selects.
	 */
	private void loadGeneralWebViewUrl(String url) {
		String s = WellarixService.replaceURLTag(url,  getActivity().getApplicationContext());
		String token = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getToken();
		if (mAmazonSupport) {
			mWebViewInterface.loadUrl(s, Utils.getAuthenticationHeader(s, token));
		}else{
			mWebView.loadUrl(s, Utils.getAuthenticationHeader(s, token));
		}
	}

	/**
	 * Rereads orders from OrderProvider and, unless the screen is paused, fills the list with one
	 * formatted date per order and turns item clicks back on. With no orders, or while paused,
	 * only the empty text is shown and the list keeps its earlier visibility.
	 */
	public void loadLastOrderView() {
		mOrderHistoryList = OrderProvider.getListOrders(getActivity());

		if (mOrderHistoryList.size() > 0 && !mClosedAccountDetail) {
			mDateArray = new String[mOrderHistoryList.size()];
			// Dates use the app's saved language, not the device locale.
			Locale locale = new Locale(CommonSharedPreferences.getInstance(getActivity()).getLanguage());
			for (int i = 0; i < mOrderHistoryList.size(); i++) {
                
                final DateFormat dateFormat = new SimpleDateFormat("EEEE dd MMMM yyyy", locale);
                final CharSequence date = dateFormat.format(mOrderHistoryList.get(i).getOrderDate());
                // The first character is uppercased with the same locale, since some locales write
                // weekday names in lowercase; a name starting with "l" then starts with "L".
                String dateFormated = date.toString().substring(0, 1).toUpperCase(locale) + date.toString().substring(1);
                
                mDateArray[i] = dateFormated;

			}
			// Set the arguments on the ListAdapter associated with the
			// ListView.
			mList.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.g3_history_command_item, R.id.tv_date, mDateArray));
			mList.setOnItemClickListener(this);
			mList.setVisibility(View.VISIBLE);
			mTvEmptyView.setVisibility(View.GONE);

		} else {
			mTvEmptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setArguments(final Bundle bundle) {
		// Fragment.instantiate hands the arguments in before the fragment is attached.
		if (getActivity() == null) {
			super.setArguments(bundle);
			return;
		}
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		if (bundle.containsKey(WHICH_INFO)) {
			mWhichInfo = bundle.getInt(WHICH_INFO);
		}
		// If the info displayed is not order history or one of the web view
		// settings, we destroy countdown
		if (mWhichInfo != 2 
				&& mWhichInfo != 3
				&& mWhichInfo != 8
				&& mWhichInfo != 9
				&& mWhichInfo != 4) {
			if (mDisconnectTimer != null) {
				mDisconnectTimer.cancel();
			}
		}
		
		
		initHeaderButtons();

	}

	@Override
	public void onPause() {
		super.onPause();
		
		// Keeps loadLastOrderView from touching the list while paused; onResume clears it.
		mClosedAccountDetail = true;
		
		// The timer is cancelled and not restarted on resume; a new one starts on the next user
		// interaction or view creation.
		if (mDisconnectTimer != null) {
			mDisconnectTimer.cancel();
		}
	}

	private void initHeaderButtons() {
		// Hides all four header buttons; none are shown again here.
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderRight.setVisibility(View.GONE);
		mBtnImageHeaderRight.setVisibility(View.GONE);
	}

	/**
	 * Applies a confirmed locale change and restarts the app flow. The previous country and
	 * language are saved before the new ones overwrite them. A country change reads positions from
	 * the list without the saved country, clears filters and opens the app-scheme link to
	 * mainContainer. A language-only change reads the filtered language position, sets seven
	 * web-service versions to "0" and opens SplashScreen. Both paths may log the user out, reset
	 * order fetching, stop pending updates and image loads, and finish with RESULT_OK.
	 */
	private void updateCountry(final int groupPosition, final int childPosition, final boolean disconnect, boolean updateCountry) {

		final String countryBeforeChange = mListCountry.get(mCurrentCountryIndex).getId();
		// Uses the unfiltered index, since mCurrentLanguageIndex counts in the country's full
		// language list.
		final String languageBeforeChange = mListCountry.get(mCurrentCountryIndex).getListLanguages().get(mCurrentLanguageIndex).getId();
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setLanguageBeforeChange(languageBeforeChange);
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setCountryBeforeChange(countryBeforeChange);
		ApplicationSharedPreferences appPrefs = ApplicationSharedPreferences.getInstance(getActivity());
		String country;
		String language;
		Intent i ;
		if (updateCountry){
			
			// update country and language
			final ArrayList<Country> listCountryWithoutSelectedOne = new ArrayList<Country>(mListCountry);
			// Mirrors how mCountriesList was built: the saved country is removed only if it was
			// found and skipped. Example: A, B, C, D with B saved and groupPosition 1 leave A, C,
			// D and select C.
			if (mCountriesList.size() < mListCountry.size())
				listCountryWithoutSelectedOne.remove(mCurrentCountryIndex);
 
			country = listCountryWithoutSelectedOne.get(groupPosition).getId();
			language = listCountryWithoutSelectedOne.get(groupPosition).getListLanguages().get(childPosition).getId();
			
			i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
			appPrefs.clearAllFilters();
		} else {
			
			// update unique language
			country = mListCountry.get(mCurrentCountryIndex).getId();
			// childPosition is a row of the shown list, which holds only languages with a value,
			// so it indexes the filtered list.
			language = mCurrentLanguagesFiltered.get(childPosition).getId();
			
			i = new Intent(getActivity(), SplashScreen.class);
			// on language selection, we reset the versions of the downloaded ws
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.COUNTRIES.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.NEWS.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.STOCK.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.TRANSLATION.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.CMSCONTENT.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
		
		}
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setCountry(country);
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setLanguage(language);
    	ApplicationSharedPreferences.getInstance(getActivity()).clearDefaultTaxMessage();                
		
		if (disconnect){
			UserProvider.disconnectUser(getActivity().getApplicationContext());
		}
		
		// reset number of orders fetched
		OrderProvider.resetFetch(getActivity());
		
		
		// Tells the started activity whether only the language changed.
		i.putExtra("update_langage_only", !updateCountry);
		startActivity(i);
		// The result is set before finish so the caller receives RESULT_OK.
		getActivity().setResult(Activity.RESULT_OK);
		// Demande d'annulation de tous les processes en cours
		UpdateManager.getInstance().abortAll();
		// Clear the imageLoader queue
		ImageLoader.getInstance(getActivity()).cleanQueueThread();

		getActivity().finish();
	}

	@Override
	public void disconnectUser(final int groupPosition, final int childPosition) {
		updateCountry(groupPosition,childPosition, true,true);
	}

	@Override
	public void onCheckBoxClicked(final int groupPosition, final int childPosition, final boolean checked,final boolean updateCountry) {
		
		if (updateCountry) {
			final ArrayList<Country> listCountryWithoutSelectedOne = new ArrayList<Country>(mListCountry);
			if (mCountriesList.size() < mListCountry.size())
				listCountryWithoutSelectedOne.remove(mCurrentCountryIndex);

			String country ;
			
			// A position past the end falls back to the previous entry. Example: with 3 remaining
			// countries, groupPosition 3 shows the name of entry 2.
			if (groupPosition >= listCountryWithoutSelectedOne.size()) {
				country = listCountryWithoutSelectedOne.get(groupPosition - 1).getValue();
			} else {
				country = listCountryWithoutSelectedOne.get(groupPosition).getValue();
			}
			
			// A logged-in user gets VALIDATE_CHANGE_COUNTRY, whose confirmation calls disconnectUser and
			// so logs out. Otherwise VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY calls changeLanguageOrCountry
			// without logging out.
			if (ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus()) {
				final Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_COUNTRY);
				bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
				bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
				bundle.putString("BUNDLE_COUNTRY", country);
				final MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
				dialog.setMyDialogChangeCountryFragmentListener(this);
			} 
			else {
				final Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY);
				bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
				bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
				bundle.putBoolean("BUNDLE_LANGUAGE", false);
				// Localized templates use %@ placeholders, which become %s for String.format.
				final String msgChangeCountry = String.format(Util.getLocalizedStrings(getActivity(), "settings_locale_alert_change_country").replace("%@", "%s"), country);
				bundle.putString("BUNDLE_MESSAGE", msgChangeCountry);
				final MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
				dialog.setMyDialogChangeLanguageFragmentListener(this);
			}
		} else {
			// Re-checks the current language so its row stays selected until the change is
			// confirmed; changeLanguageOrCountry then checks the new row.
			mCurrentListLanguage.setItemChecked(mCurrentLanguageFilteredIndex, true);
			final String language = mCurrentListLanguage.getItemAtPosition(childPosition).toString();
			
			final Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY);
			bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
			bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
			bundle.putBoolean("BUNDLE_LANGUAGE", true);
			String msgChangeLanguage = String.format(Util.getLocalizedStrings(getActivity(), "settings_locale_alert_change_language").replace("%@", "%s"), language);
			bundle.putString("BUNDLE_MESSAGE", msgChangeLanguage);
			final MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
			dialog.setMyDialogChangeLanguageFragmentListener(this);
		}
	}

	@Override
	public void collapseGroup(final int lastExpandedGroupPosition) {
		if (mCountryListView != null) {
			mCountryListView.collapseGroup(lastExpandedGroupPosition);
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.putExtra("title", mDateArray[position]);
		i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://display_command/#" + mOrderHistoryList.get(position).getId()));
		startActivity(i);
	}

	@Override
	public void changeLanguageOrCountry(final int groupPosition, final int childPosition, final boolean changeLangage) {
		if (changeLangage) {
			mCurrentListLanguage.setItemChecked(childPosition, true);
			updateCountry(groupPosition, childPosition, false,false);
		} else {
			updateCountry(groupPosition, childPosition, false,true);
		}
	}
	
	/**
	 * Cancels any running timer and, when express checkout is on with a non-zero timeout, starts a
	 * new one for that many milliseconds, ticking every second. Example: a timeout of 300000
	 * finishes after five minutes without user interaction.
	 */
	private void resetOrSetCountDown() {
		if (mDisconnectTimer!=null){
			mDisconnectTimer.cancel();
		}
		if (mExpressCheckoutEnabled && mExpressCheckoutTimeout != 0) {
			mDisconnectTimer = new CountDownTimer(mExpressCheckoutTimeout, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// left unimplemented
				}

				@Override
				public void onFinish() {
					showLoginFragment();
				}
			};
			mDisconnectTimer.start();
		}
	}
	
	/**
	 * Stops the timer before opening ExpressCheckoutActivity; its outcome comes back to
	 * onActivityResult.
	 */
	private void showLoginFragment(){
		mDisconnectTimer.cancel();

		Intent i = new Intent(getActivity(),ExpressCheckoutActivity.class);
		startActivityForResult(i, CHECKOUT_REQUEST_CODE);
	}
	
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK from express checkout, cancel included, closes this
		// screen; other request codes are ignored here.
		if (requestCode == CHECKOUT_REQUEST_CODE && resultCode!= Activity.RESULT_OK) {
			quitWebView();
			
		}
	}
	
	/**
	 * Marks that the next onResume should leave this screen.
	 */
	public void isFromContactUs(){
		mFromContactUs = true;
	}
	@Override
	public void onResume() {
		super.onResume();
		mClosedAccountDetail = false;
		// The flag is cleared after the back press so it acts only once.
		if (mFromContactUs ) {
			getActivity().onBackPressed();
			mFromContactUs = false;
		}
	}
	
	private void quitWebView(){
		mWebviewCanGoBack = false;
		getActivity().onBackPressed();
	}
	@Override
	public void onUserInteraction() {
		resetOrSetCountDown();
	}
}
