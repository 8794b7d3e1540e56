/*
 * Builds one account screen inside a fragment, chosen by the integer WHICH_INFO argument. The
 * screen is one of: a web form for personal information or contact preferences, the order history
 * with a credit balance, the country and language picker, contact details, or a general layout.
 * Each web form first re-authenticates on a background task, then POSTs the stored token to a URL
 * read from preferences. The order history shows cached orders at once and refreshes them on
 * another task. In the picker, a confirmed choice reaches a dialog callback that rewrites the
 * stored locale, may log out, starts the main screen and finishes the activity. On the web and
 * order screens an optional countdown, cancelled in onPause and restarted in onResume, opens a
 * login screen when it runs out.
 */
package com.wellarix.android.wellarix.activity.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellarix.activities.LastOrderActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.CountriesExpandableListAdapter;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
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
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CountriesProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

/**
 * Implements the country adapter's callbacks, the order list's item click and both
 * confirmation-dialog listeners, so every selection path ends in one of this class's methods.
 */
public class AccountDetail extends Fragment implements CountriesExpandableListAdapter.CountriesExpandableListAdapterListener,
		AdapterView.OnItemClickListener, MyDialogFragment.MyDialogChangeCountryFragmentListener,
		MyDialogFragment.MyDialogChangeLanguageFragmentListener {

	private static final String	LOG_TAG								= AccountDetail.class.getSimpleName();
	public static final String	LANGUAGE							= "language";
	public static final String	COUNTRY								= "country";
	public static final String	COUNTRY_CODE						= "country_code";
	public static final String	WHICH_INFO							= "which_info";
	/**
	 * Static, so the last URL built by any instance is kept here for all of them; each load method
	 * overwrites it before posting.
	 */
	private static String		personalInformationsURL				= "";
	private static String		contactPreferencesURL				= "";

	/**
	 * Read by onCreateView's switch, by onResume and by setArguments; only 2, 3 and 7 keep the
	 * disconnect countdown, and only 3 registers the credit-balance receiver.
	 */
	public int					mWhichInfo							= 0;
	/**
	 * Holds one display string per order, in the same order as mOrderHistoryList, so a list
	 * position indexes both.
	 */
	private String[]			mDateArray;
	private List<Order>			mOrderHistoryList;

	// For Country Listing
	private List<Country>					mListCountry			= new ArrayList<Country>();
	/**
	 * Created only in resetOrSetCountDown; onResume restarts it only once it exists, and onPause
	 * cancels it.
	 */
	private CountDownTimer					disconnectTimer;																// Decompte
																															// pour
																															// la
																															// déconnexion

	private TextView						mCurrentCountry;
	/**
	 * Display name of the stored country, which is left out of the expandable list and shown in
	 * its own text view.
	 */
	private String							mCurrentCountryView;
	private ListView						mCurrentListLanguage;
	/**
	 * Languages of the stored country in their original order; mCurrentLanguageIndex indexes this
	 * list.
	 */
	private List<Language>					mCurrentLanguages		= new ArrayList<Language>();
	/**
	 * The same languages minus those with a null value; the current-language list shows this one,
	 * so its click positions index it and not mCurrentLanguages.
	 */
	private List<Language>					mCurrentLanguagesFiltered		= new ArrayList<Language>();
	private String							mCurrentLanguageView;
	/**
	 * Index into mListCountry of the stored country, or 0 when no country matches.
	 */
	private int								mCurrentCountryIndex;
	private int								mCurrentLanguageIndex;
	/**
	 * Position of the stored language inside mCurrentLanguagesFiltered, used to keep that row
	 * checked.
	 */
	private int								mCurrentLanguageFilteredIndex;
	/**
	 * Holds one map per country except the stored one; being shorter than mListCountry is how
	 * later methods know a country was removed and group positions are shifted.
	 */
	private List<Map<String, String>>		countriesList;
	private ExpandableListView				mCountryListView;

	// For history command
	private ListView						mList;
	private TextView						mTvEmptyView;
	private ProgressBar						mProgress;

	// For Webview
	private String							mHomePageForPersonalInformations;
	private String							mHomePageForContactPreferences;
	public WebView							mWebView;
	private ProgressBar						mProgressBar;
	/**
	 * Each web client records the first page it finishes as its home page; these flags say whether
	 * that has happened yet.
	 */
	private boolean							mFirstLoading				= true;
	private boolean							mFirstLoadingForContactPreferences				= true;
	/**
	 * True while the web view shows a page other than the recorded home page; set false before
	 * every programmatic back press.
	 */
	public boolean							mWebviewCanGoBack			= false;
	private int								loginTryNumber				= 0;
	/**
	 * Kept so onDestroy can cancel them; the personal-information field is replaced when the end
	 * page triggers a new fetch.
	 */
	private FetchPersonalInformationAsyncTask personalInformationAsyncTask = null;
	private FetchContactPreferencesAsyncTask contactPreferencesAsyncTask = null;

	// For ContactUs
	private TextView						mCallNsClub;
	private TextView						freeCallNsClub;
	private TextView						mHeaderPhone;
	private TextView						mHeaderEmail;
	private TextView						mHeaderMail;
	private TextView						mContactEmail;
	private TextView						mContactMail;

	/**
	 * Read from the bootstrap in onCreateView; a countdown starts only when this is true and the
	 * timeout is non-zero.
	 */
	private boolean 						expressCheckoutEnabled;
	private long 							expressCheckoutTimeout;
	/**
	 * Static, so it outlives this fragment instance, and each build of the order screen replaces
	 * it with a new task.
	 */
	public static FetchLastOrderAsyncTask lastOrderAsyncTask;

	//Credit Balance
	private LinearLayout creditBalanceLayout;
	private TextView creditBalanceLabel;
	private TextView creditBalanceValue;
	/**
	 * Registered only while the order screen is resumed; the flag keeps onPause from unregistering
	 * a receiver that was never registered.
	 */
	private CreditBalanceChangedReceiver mCreditBalanceReceiver = new CreditBalanceChangedReceiver();
	private boolean mCreditBalanceReceiverRegistered = false;

	// For Header
	private Button mBtnTextHeaderLeft;
	private ImageButton mBtnImageHeaderLeft;
	private Button mBtnTextHeaderRight;
	private ImageButton mBtnImageHeaderRight;

	/**
	 * Looks these buttons up in the activity's layout, not the fragment's; initHeaderButtons
	 * depends on these fields being filled here first.
	 */
	private void initializeViews() {
		mBtnImageHeaderLeft = ((ImageButton) getActivity().findViewById(R.id.header_left_image_button));
		mBtnTextHeaderLeft = ((Button) getActivity().findViewById(R.id.header_left_button));
		mBtnTextHeaderRight = ((Button) getActivity().findViewById(R.id.header_right_text_button));
		mBtnImageHeaderRight = ((ImageButton) getActivity().findViewById(R.id.header_right_image_button));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments must not be null below; a bundle without WHICH_INFO gives 0, which selects
		// the general layout.
		EasyTracker.getTracker().setContext(getActivity());

		// Getting argument (which view to display)
		mWhichInfo = getArguments().getInt(WHICH_INFO);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) also interrupts a running background step; a task cancelled before
		// finishing runs onCancelled instead of onPostExecute, so nothing is loaded into a
		// destroyed view.
		if (personalInformationAsyncTask != null)
			personalInformationAsyncTask.cancel(true);
		if (contactPreferencesAsyncTask != null)
			contactPreferencesAsyncTask.cancel(true);
		// lastOrderAsyncTask is static: only the task started from this fragment's activity is cancelled.
		if (lastOrderAsyncTask != null && lastOrderAsyncTask.mContext == getActivity())
			lastOrderAsyncTask.cancel(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		initializeViews();
		// Without a bootstrap, express checkout stays disabled with a zero timeout, so no
		// countdown starts on any screen.
		if (BootstrapProvider.getBootstrap(getActivity().getApplicationContext()) != null){
			expressCheckoutTimeout = BootstrapProvider.getBootstrap(getActivity().getApplicationContext()).getExpressCheckoutTimeoutInMillisecond();
			expressCheckoutEnabled = BootstrapProvider.getBootstrap(getActivity().getApplicationContext()).isExpressCheckoutEnabled();

		}
		View view = null;
		// Each case inflates its own layout and wires only the views that layout has; fields that
		// belong to other cases stay null.
		switch (mWhichInfo) {
		case 2: // personal information
			// Tracking
			EasyTracker.getTracker().trackHome(getActivity(), null, null, "my account: personal info", "event14");

			view = inflater.inflate(R.layout.g2_account_personal_information_layout, container, false);
			mWebView = (WebView) view.findViewById(R.id.web_view);
			mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
			// Starts the countdown as soon as the form opens; from then on onResume restarts it
			// because it now exists.
			if (expressCheckoutEnabled)
				resetOrSetCountDown();
			mProgressBar.setVisibility(View.VISIBLE);
			mWebView.getSettings().setJavaScriptEnabled(true);
			mWebView.requestFocus();
			mWebView.getSettings().setBuiltInZoomControls(false);
			mWebView.getSettings().setSupportZoom(false);
			// The client receives every page start and finish, which drives the progress bar and
			// mWebviewCanGoBack.
			mWebView.setWebViewClient(new MyPersonalInformationsWebViewClient(getActivity().getApplicationContext()));
			// Resize mode lets the form shrink above the soft keyboard instead of being covered by
			// it.
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			// The page is not loaded here: the task re-authenticates and, with no errors, its
			// onPostExecute posts the token to the form URL.
			personalInformationAsyncTask = (FetchPersonalInformationAsyncTask) new FetchPersonalInformationAsyncTask()
					.execute();
			break;
		case 3: // orders history
			// Tracking
			EasyTracker.getTracker().trackHome(getActivity(), null, null, "my account: orders history", "event14");

			view = inflater.inflate(R.layout.g2_account_listing_detail, container, false);
			initCreditBalanceView(view);

			mList = (ListView) view.findViewById(android.R.id.list);
			mList.setSelector(android.R.color.transparent);
			// The list stays hidden until loadLastOrderView has rows to show.
			mList.setVisibility(View.GONE);
			mTvEmptyView = (TextView) view.findViewById(R.id.tv_empty_list);
			mProgress = (ProgressBar) view.findViewById(R.id.progress_bar);
			mTvEmptyView.setText(Util.getLocalizedStrings(getActivity(), "profile_orders_empty_description"));

			TextView textTitle = (TextView) view.findViewById(R.id.tv_title);
			textTitle.setText(Util.getLocalizedStrings(getActivity(), "settings_profile_orders"));

			// Orders the provider already holds; the list may be empty before the first fetch.
			mOrderHistoryList = OrderProvider.getListOrders(getActivity());
			
			if (expressCheckoutEnabled)
				resetOrSetCountDown();

			// Cached orders are shown at once so the list is readable during the network refresh;
			// with no cache only the progress bar shows.
			if (mOrderHistoryList != null && mOrderHistoryList.size() > 0)
				loadLastOrderView();

			setCreditBalanceValues();

			// A newly created task is in the PENDING state, so execute runs each time this screen
			// is built.
			lastOrderAsyncTask = new FetchLastOrderAsyncTask();
			if (lastOrderAsyncTask.getStatus() == AsyncTask.Status.PENDING) {
				lastOrderAsyncTask.execute();
				// No order clicks while the orders are being fetched
				mList.setOnItemClickListener(null);
			}

			break;
		case 4: // country and language selection
			// Tracking
			EasyTracker.getTracker().trackHome(getActivity(), null, null, "country-language selection", "event14");

			view = inflater.inflate(R.layout.g2_account_countries_layout, container, false);
			mCurrentCountry = (TextView) view.findViewById(R.id.tv_country);
			mCurrentListLanguage = (ListView) view.findViewById(R.id.list_current_language);

			TextView title = (TextView) view.findViewById(R.id.tv_title);
			title.setText(Util.getLocalizedStrings(getActivity(), "settings_locale"));

			String currentCountry = CommonSharedPreferences.getInstance(getActivity().getApplicationContext())
					.getCountry();
			String currentLanguage = CommonSharedPreferences.getInstance(getActivity().getApplicationContext())
					.getLanguage();

			// Both indices stay 0 when the stored country or language is not in the provider's
			// list.
			mCurrentCountryIndex = 0;
			mCurrentLanguageIndex = 0;

			mCountryListView = (ExpandableListView) view.findViewById(R.id.list);
			mCountryListView.setSelector(android.R.color.transparent);

			mListCountry = CountriesProvider.getCountries(getActivity());
			countriesList = new ArrayList<Map<String, String>>();
			// use for second level adapter
			final List<List<Map<String, String>>> languageList = new ArrayList<List<Map<String, String>>>();

			// The stored country becomes the header and gets no group; every other country becomes
			// a group whose children are its language names. Example: countries A, B, C with B
			// stored give groups A and C, so group 1 means C while mListCountry index 1 means B.
			for (int i = 0; i < mListCountry.size(); i++) {
				Country country = mListCountry.get(i);
				Map<String, String> curGroupMap = new HashMap<String, String>();

				if (currentCountry.equals(country.getId())) {
					mCurrentCountryIndex = i;
					mCurrentCountryView = country.getValue();
					mCurrentLanguages = country.getListLanguages();

					// If several languages share the stored id, the last one wins.
					for (int j = 0; j < mCurrentLanguages.size(); j++) {
						if (currentCountry.equals(country.getId())
								&& currentLanguage.equals(mCurrentLanguages.get(j).getId()))
							mCurrentLanguageIndex = j;
					}
				} else {
					// The map is added before it is filled; the list holds the reference, so the
					// later puts still show.
					countriesList.add(curGroupMap);
					curGroupMap.put(COUNTRY, country.getValue());
					curGroupMap.put(COUNTRY_CODE, country.getId());

					List<Map<String, String>> children = new ArrayList<Map<String, String>>();
					List<Language> languages = country.getListLanguages();
					for (int j = 0; j < languages.size(); j++) {
						Map<String, String> curChildMap = new HashMap<String, String>();
						children.add(curChildMap);
						curChildMap.put(LANGUAGE, languages.get(j).getValue());
					}
					languageList.add(children);
				}
			}

			// The adapter gets the current indices and this fragment as listener, which is how
			// collapseGroup and onCheckBoxClicked are called back.
			CountriesExpandableListAdapter expListAdapter = new CountriesExpandableListAdapter(getActivity(),
					countriesList, R.layout.g2_simple_list_country_item_single_choice, new String[] { COUNTRY },
					new int[] { android.R.id.text1 }, languageList, R.layout.g2_country_list_item,
					new String[] { LANGUAGE }, new int[] { R.id.text }, mCurrentCountryIndex, mCurrentLanguageIndex,
					this);

			mCountryListView.setAdapter(expListAdapter);
			// The list is sized to its row count, here only the group rows since none is expanded
			// yet.
			Utils.setHeightForList(getActivity(), mCountryListView, countriesList.size());

			mCountryListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
				@Override
				public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
					// Height is set before the click is handled: an expanded group is about to
					// collapse, so only group rows count; otherwise its children are added.
					// Returning false lets the list do the expand or collapse itself.
					int item = languageList.get(groupPosition).size();
					if (mCountryListView.isGroupExpanded(groupPosition)) {
						Utils.setHeightForList(getActivity(), mCountryListView, countriesList.size());
					} else {
						Utils.setHeightForList(getActivity(), mCountryListView, countriesList.size() + item);
					}

					return false;
				}
			});

			// Stays empty when the stored country was not found, because mCurrentCountryView is
			// then null.
			mCurrentCountry.setText(mCurrentCountryView);

			if (mCurrentLanguages != null) {
				
				// Languages without a display value are dropped, so positions here can differ from
				// mCurrentLanguages. Example: en, a null-valued entry and fr, with fr stored, give
				// index 2 there but 1 here, found by indexOf on the same object.
				mCurrentLanguagesFiltered.clear();
				for(Language language: mCurrentLanguages)
					if(language.getValue()!=null)
						mCurrentLanguagesFiltered.add(language);
				// An empty language list skips the get call and uses row 0.
				mCurrentLanguageFilteredIndex = mCurrentLanguages.isEmpty() ? 0
						: mCurrentLanguagesFiltered.indexOf(mCurrentLanguages.get(mCurrentLanguageIndex));
					
				String[] langArray = new String[mCurrentLanguagesFiltered.size()];
				for (int i = 0; i < mCurrentLanguagesFiltered.size(); i++) {
					langArray[i] = mCurrentLanguagesFiltered.get(i).getValue();
				}
				mCurrentListLanguage.setAdapter(new ArrayAdapter<String>(getActivity(),
						R.layout.g2_simple_list_country_item_single_choice, android.R.id.text1, langArray));
				mCurrentListLanguage.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				Utils.setHeightForList(getActivity(), mCurrentListLanguage, langArray.length);
				// Checks the stored language row; single-choice mode keeps the other rows
				// unchecked.
				mCurrentListLanguage.setItemChecked(mCurrentLanguageFilteredIndex, true);

				mCurrentListLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapter, View itemView, int position, long id) {
						// Clicking the language already selected does nothing; any other row
						// starts the language-change confirmation, with the current country as
						// group.
						if (position != mCurrentLanguageFilteredIndex) {
							onCheckBoxClicked(mCurrentCountryIndex, position, true, false);
						}
					}
				});
			}

			mCountryListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

				@Override
				public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
						long id) {
					// Returning true consumes the click; the dialog decides whether the change
					// happens.
					onCheckBoxClicked(groupPosition, childPosition, true, true);
					return true;
				}

			});
			break;

		case 5: // contact us
			// Tracking
			EasyTracker.getTracker().trackHome(getActivity(), null, null, "my account: contact us", "event14");

			view = inflater.inflate(R.layout.g2_account_contact_us_layout, container, false);

			mCallNsClub = (TextView) view.findViewById(R.id.tv_call_ns_club);
			freeCallNsClub = (TextView) view.findViewById(R.id.tv_free_call_ns_club);
			mHeaderPhone = (TextView) view.findViewById(R.id.tv_contact_header_phone);
			mHeaderEmail = (TextView) view.findViewById(R.id.tv_contact_header_email);
			mHeaderMail = (TextView) view.findViewById(R.id.tv_contact_header_mail);
			mContactEmail = (TextView) view.findViewById(R.id.tv_contact_content_email);
			mContactMail = (TextView) view.findViewById(R.id.tv_contact_content_mail);

			mHeaderPhone.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byphone"));
			mHeaderEmail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byemail"));
			mHeaderMail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_bymail"));
			freeCallNsClub.setText(Util.getLocalizedStrings(getActivity(), "profile_free_call"));

			mContactEmail.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_byemail_info"));
			mContactEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getActivity().getApplicationContext(), ContactEmailActivity.class);
					startActivity(i);
				}
			});
			
			// Used for both the postal address and the phone number below; with no bootstrap both
			// views keep their layout state.
			BootStrap bootstrap = BootstrapProvider.getBootstrap(getActivity().getApplicationContext());
			if (bootstrap != null) {
				// The address is stored as HTML and shown with its markup rendered.
				if(bootstrap.getContactAddress() != null)
					mContactMail.setText(Html.fromHtml(bootstrap.getContactAddress()));
			}
			
			if (bootstrap != null) {
				if(bootstrap.getPhoneNumber() != null){
					// Dashes become spaces; the number is shown only if the result is not empty
					// and not the literal text "null".
					String numNsClubWithoutPrefix = bootstrap.getPhoneNumber().replaceAll("-", " ");
					if(numNsClubWithoutPrefix !=null && !numNsClubWithoutPrefix.equals("") && !numNsClubWithoutPrefix.equals("null")){
						Country country = bootstrap.getCountry();
						String prefix = "";
						// With a country prefix, a leading 0 is dropped before the prefix is
						// added. Example: "01-23-45" with prefix "+44" gives "01 23 45", then "1
						// 23 45", shown as "+44 1 23 45". Without a prefix the text starts with a
						// space, which trim removes for the dialog.
						if(country != null && country.getPhonePrefix() !=null && !country.getPhonePrefix().equals("")){
							prefix = country.getPhonePrefix();
							if(numNsClubWithoutPrefix.substring(0, 1).equals("0"))
								numNsClubWithoutPrefix = numNsClubWithoutPrefix.substring(1);
						}
						final String numNsClub = prefix + " " + numNsClubWithoutPrefix;
						mCallNsClub.setText(Html.fromHtml(numNsClub));
						mCallNsClub.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Bundle b = new Bundle();
								// The call dialog is built by Utils.showDialog from this bundle
								// and gets the trimmed number.
								b.putInt("BUNDLE_ID", MyDialogFragment.CALL_DIALOG);
								b.putString("BUNDLE_CALL_NUMBER", numNsClub.trim());
								Utils.showDialog(getFragmentManager(), b);
							}
						});
					}else{
						// A blank or "null" number hides the call row entirely.
						mCallNsClub.setVisibility(View.GONE);
					}
				}
			}
			break;
		case 7: // contact preferences
			// Same setup as the personal information form, but with its own web client, home-page
			// flag and task.
			view = inflater.inflate(R.layout.g2_account_personal_information_layout, container, false);
			mWebView = (WebView) view.findViewById(R.id.web_view);
			mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
			if (expressCheckoutEnabled)
				resetOrSetCountDown();
			mProgressBar.setVisibility(View.VISIBLE);
			mWebView.getSettings().setJavaScriptEnabled(true);
			mWebView.requestFocus();
			mWebView.getSettings().setBuiltInZoomControls(false);
			mWebView.getSettings().setSupportZoom(false);
			mWebView.setWebViewClient(new MyContactPreferencesWebViewClient(getActivity().getApplicationContext()));
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			contactPreferencesAsyncTask = (FetchContactPreferencesAsyncTask) 
					new FetchContactPreferencesAsyncTask().execute();
			break;
		default:
			view = inflater.inflate(R.layout.g2_account_general_detail, container, false);
			break;
		}
		return view;
	}

	/**
	 * Only the order screen's layout has these views, so this and setCreditBalanceValues must run
	 * only in case 3, which onResume checks first.
	 */
	private void initCreditBalanceView(View view) {
		creditBalanceLayout = (LinearLayout) view.findViewById(R.id.last_orders_credit_balance_layout);
		creditBalanceLabel = (TextView) view.findViewById(R.id.last_orders_credit_balance_label);
		creditBalanceValue = (TextView) view.findViewById(R.id.last_orders_credit_balance);

		creditBalanceLabel.setText(Util.getLocalizedStrings(getActivity(), "profile_credit_balance"));
	}

	/**
	 * Reads the balance from preferences on each call, so onResume and the broadcast receiver both
	 * refresh it. A zero or negative balance hides the whole row.
	 */
	private void setCreditBalanceValues() {
		double creditBalance = ApplicationSharedPreferences.getInstance(getActivity()).getCreditBalance();

        if(creditBalance > 0){
			creditBalanceLayout.setVisibility(View.VISIBLE);
			creditBalanceValue.setText(Util.getPriceFormat(getActivity(), creditBalance) + "");
		} else {
			creditBalanceLayout.setVisibility(View.GONE);
		}
    }

	/**
	 * Re-reads orders from the provider instead of using the field, so after the fetch task it
	 * shows what was stored. It also sets this fragment as click listener again, undoing the null
	 * set while fetching.
	 */
	public void loadLastOrderView() {
		mOrderHistoryList = OrderProvider.getListOrders(getActivity());
		if (mOrderHistoryList.size() > 0) {
			mDateArray = new String[mOrderHistoryList.size()];
			// The locale is built from the stored language code alone, so day and month names
			// follow the app language, not the device.
			Locale currentLocale = new Locale(CommonSharedPreferences.getInstance(getActivity()).getLanguage());
			for (int i = 0; i < mOrderHistoryList.size(); i++) {
				// The first character is upper-cased in that locale, because some languages write
				// day names in lower case.
				SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd MMMM yyyy", currentLocale);
				CharSequence desiredFormat = sdf.format(mOrderHistoryList.get(i).getOrderDate());
				String date = desiredFormat.toString().substring(0, 1).toUpperCase(currentLocale)
						+ desiredFormat.toString().substring(1);
				mDateArray[i] = date;
			}
			// Row i shows mDateArray[i] and a click on row i opens mOrderHistoryList.get(i), so
			// both must come from this same read.
			mList.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.g2_history_command_item, R.id.tv_date,
					mDateArray));
			mList.setOnItemClickListener(this);
			mList.setVisibility(View.VISIBLE);
			mTvEmptyView.setVisibility(View.GONE);
		} else {
			mTvEmptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Called by the personal information task only after authenticate returns no errors.
	 */
	public void loadPersonalInformationsView() {
		// Get the preference URL for personal informations
		personalInformationsURL = 
				ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getPersonalInformationURL();
		
		// Replace the tags in the URL
		personalInformationsURL = WellarixService.replaceURLTag(personalInformationsURL, getActivity().getApplicationContext());

		// Get the preference for the token
		String token = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getToken();

		// The token is URL-encoded so characters such as + or & stay inside one form field; the
		// body goes out as UTF-8 bytes in a POST, not in the URL.
		String postData = "authenticationToken=" + Uri.encode(token);

		mWebView.postUrl(personalInformationsURL, EncodingUtils.getBytes(postData, "UTF-8"));
	}

	/**
	 * Same flow as loadPersonalInformationsView with the contact preferences URL, called from its
	 * own task.
	 */
	public void loadContactPreferencesView() {
		// Get the preference URL for contact preferences
		contactPreferencesURL = ApplicationSharedPreferences.getInstance(
				getActivity().getApplicationContext()).getContactPreferencesURL();
		
		// Replace the tags in the URL
		contactPreferencesURL = WellarixService.replaceURLTag(
				contactPreferencesURL, getActivity().getApplicationContext());
		
		// Get the preference for the token
		String token = ApplicationSharedPreferences.getInstance(
				getActivity().getApplicationContext()).getToken();

		String postData = "authenticationToken=" + Uri.encode(token);

		mWebView.postUrl(contactPreferencesURL, EncodingUtils.getBytes(postData, "UTF-8"));
	}

	/**
	 * Once attached, the bundle only updates mWhichInfo and is not passed to super, so
	 * getArguments still returns the earlier bundle; a bundle without WHICH_INFO keeps the current
	 * mode.
	 */
	@Override
	public void setArguments(Bundle bundle) {
		// Fragment.instantiate hands the arguments in before the fragment is attached.
		if (getActivity() == null) {
			super.setArguments(bundle);
			return;
		}
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		if (bundle.containsKey(WHICH_INFO))
			mWhichInfo = bundle.getInt(WHICH_INFO);

		// Stopping the CountDown timers if user goes back to default mode
		if (mWhichInfo != 2
				&& mWhichInfo != 7
				&& mWhichInfo != 3
				&& disconnectTimer != null)
			disconnectTimer.cancel();

		// Hides all four header buttons; this needs the fields from initializeViews, which runs in
		// onCreateView.
		initHeaderButtons();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registration here depends on mWhichInfo being 3 at that moment; onPause unregisters
		// whenever the receiver is registered.
		if(mWhichInfo == 3) {
			setCreditBalanceValues();
			// The receiver listens through the local broadcast manager, for this action only.
			IntentFilter filter = new IntentFilter("com.wellarix.activities.creditbalancechanged");
			LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
					.registerReceiver(mCreditBalanceReceiver, filter);
			mCreditBalanceReceiverRegistered = true;
		}
		// The timer is restarted, not resumed: after each resume it runs the full timeout again.
		if (disconnectTimer != null && (mWhichInfo == 2 || mWhichInfo == 3 || mWhichInfo == 7))
			resetOrSetCountDown();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancelling here means time spent paused, including on the login screen, does not count
		// toward the timeout.
		if (disconnectTimer != null)
			disconnectTimer.cancel();
		if(mCreditBalanceReceiverRegistered) {
			LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
					.unregisterReceiver(mCreditBalanceReceiver);
			mCreditBalanceReceiverRegistered = false;
		}
	}

	private void initHeaderButtons() {
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderRight.setVisibility(View.GONE);
		mBtnImageHeaderRight.setVisibility(View.GONE);
	}

	/**
	 * Before anything changes, the current country and language ids are saved as the before-change
	 * pair, taken through mCurrentCountryIndex and the unfiltered mCurrentLanguageIndex.
	 */
	private void updateCountry(int groupPosition, int childPosition, boolean disconnect, boolean updateCountry) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		String country;
		String language;
		String countryBeforeChange = mListCountry.get(mCurrentCountryIndex).getId();
		String languageBeforeChange = mListCountry.get(mCurrentCountryIndex).getListLanguages().get(
				mCurrentLanguageIndex).getId();
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setLanguageBeforeChange(
				languageBeforeChange);
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext())
				.setCountryBeforeChange(countryBeforeChange);
		if (updateCountry) {
			// Rebuilds the list the adapter showed by removing the stored country from a copy, so
			// groupPosition maps back to a Country; when nothing was removed the positions already
			// match.
			ArrayList<Country> listCountryWithoutSelectedOne = new ArrayList<Country>(mListCountry);
			if (countriesList.size() < mListCountry.size())
				listCountryWithoutSelectedOne.remove(mCurrentCountryIndex);

			country = listCountryWithoutSelectedOne.get(groupPosition).getId();
			language = listCountryWithoutSelectedOne.get(groupPosition).getListLanguages().get(childPosition)
					.getId();

			// A country change starts the mainContainer screen on one scheme; a language-only
			// change uses the main screen of the other scheme below.
			i.setData(Uri.parse(getString(R.string.scheme_intent) + "://mainContainer"));
		} else {
			country = mListCountry.get(mCurrentCountryIndex).getId();
			// childPosition is a row of the filtered language list here, so it indexes
			// mCurrentLanguagesFiltered; groupPosition is not used on this path.
			language = mCurrentLanguagesFiltered.get(childPosition).getId();
			i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://main"));
			
			// Only a language change sets the stored versions of these seven web-service datasets
			// to "0".
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.COUNTRIES.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.NEWS.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.STOCK.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.TRANSLATION.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.CMSCONTENT.getLibelleForVersioning());
			ApplicationSharedPreferences.getInstance(getActivity()).setVersionWS("0", EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
		}
		// The new country and language are written, the tax message and filters cleared and the
		// user may be logged out, all before the new screen is started.
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setCountry(country);
		CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).setLanguage(language);
		ApplicationSharedPreferences.getInstance(getActivity()).clearDefaultTaxMessage();
		ApplicationSharedPreferences.getInstance(getActivity()).clearAllFilters();
		if (disconnect)
			UserProvider.disconnectUser(getActivity().getApplicationContext());

		OrderProvider.resetFetch(getActivity());

		// The extra is true only for a language-only change.
		i.putExtra("update_langage_only", !updateCountry);
		startActivity(i);

		// After the launch, RESULT_OK is set, pending updates and queued image loads are dropped,
		// and the activity finishes, so this fragment does nothing more.
		getActivity().setResult(Activity.RESULT_OK);
		UpdateManager.getInstance().abortAll();
		ImageLoader.getInstance(getActivity()).cleanQueueThread();

		getActivity().finish();
	}

	/**
	 * Disconnects the user and changes the country
	 */
	@Override
	public void disconnectUser(int groupPosition, int childPosition) {
		// Called by the country-change dialog shown to logged-in users; the only path that passes
		// disconnect as true.
		updateCountry(groupPosition, childPosition, true, true);
	}

	@Override
	public void onCheckBoxClicked(int groupPosition, int childPosition, boolean checked, boolean updateCountry) {
		// groupPosition is a position in the expandable list, which omits the stored country, so
		// the same copy-and-remove step maps it to a Country for the dialog text.
		if (updateCountry) {
			String country;
			ArrayList<Country> listCountryWithoutSelectedOne = new ArrayList<Country>(mListCountry);
			if (countriesList.size() < mListCountry.size())
				listCountryWithoutSelectedOne.remove(mCurrentCountryIndex);
			
			// A position past the end falls back to the entry before it. Example: three countries
			// with none removed and position 3 give index 2.
			if(groupPosition >= listCountryWithoutSelectedOne.size())
				country = listCountryWithoutSelectedOne.get(groupPosition - 1).getValue();
			else
				country = listCountryWithoutSelectedOne.get(groupPosition).getValue();

			// A logged-in user gets VALIDATE_CHANGE_COUNTRY with the country-change listener, whose
			// disconnectUser callback logs out. Otherwise VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY with the
			// language listener calls changeLanguageOrCountry without a logout.
			if (ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus()) {
				Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_COUNTRY);
				bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
				bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
				bundle.putString("BUNDLE_COUNTRY", country);
				MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
				dialog.setMyDialogChangeCountryFragmentListener(this);
			} else {
				Bundle bundle = new Bundle();
				bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY);
				bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
				bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
				bundle.putBoolean("BUNDLE_LANGUAGE", false);
				// The localized text uses "%@" placeholders, turned into "%s" for String.format.
				// Example: "Switch to %@?" with Canada gives "Switch to Canada?".
				String msgChangeCountry = Util.getLocalizedStrings(getActivity(),
						"settings_locale_alert_change_country").replace("%@", "%s");
				msgChangeCountry = String.format(msgChangeCountry, country);
				bundle.putString("BUNDLE_MESSAGE", msgChangeCountry);
				MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
				dialog.setMyDialogChangeLanguageFragmentListener(this);
			}
		} else {
			// Checks the current row again so the list keeps showing the active language until the
			// dialog confirms; changeLanguageOrCountry then checks the new row.
			mCurrentListLanguage.setItemChecked(mCurrentLanguageFilteredIndex, true);

			// The name is the adapter's string at that position, in the same filtered order as
			// mCurrentLanguagesFiltered.
			String language = mCurrentListLanguage.getItemAtPosition(childPosition).toString();
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.VALIDATE_CHANGE_LANGUAGE_OR_COUNTRY);
			bundle.putInt("BUNDLE_GROUP_POSITION", groupPosition);
			bundle.putInt("BUNDLE_CHILD_POSITION", childPosition);
			bundle.putBoolean("BUNDLE_LANGUAGE", true);
			String msgChangeLanguage = Util.getLocalizedStrings(getActivity(),
					"settings_locale_alert_change_language").replace("%@", "%s");
			msgChangeLanguage = String.format(msgChangeLanguage, language);
			bundle.putString("BUNDLE_MESSAGE", msgChangeLanguage);
			MyDialogFragment dialog = Utils.showDialog(getFragmentManager(), bundle);
			dialog.setMyDialogChangeLanguageFragmentListener(this);
		}

	}

	/**
	 * Called by the adapter with the group it expanded last.
	 */
	@Override
	public void collapseGroup(int lastExpandedGroupPosition) {
		// Collapse the last Expanded Country
		if (mCountryListView != null)
			mCountryListView.collapseGroup(lastExpandedGroupPosition);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes both mOrderHistoryList and mDateArray, filled together in
		// loadLastOrderView; the order's summary amounts go to the detail screen as arguments.
		Order order = mOrderHistoryList.get(position);
		startActivity(LastOrderActivity.getIntent(getActivity(), 
				String.valueOf(order.getId()), mDateArray[position],
				order.getSummarySubtotal(),
				order.getSummaryShipping(),
				order.getSummaryTax(),
				order.getSummaryUsedCredit(),
				order.getSummaryTotal()));
	}

	@Override
	public void changeLanguageOrCountry(int groupPosition, int childPosition, boolean changeLangage) {
		// On a confirmed language change the new row is checked before updateCountry finishes the
		// activity; neither path logs out.
		if (changeLangage) {
			mCurrentListLanguage.setItemChecked(childPosition, true);
			updateCountry(groupPosition, childPosition, false, false);
		} else {
			updateCountry(groupPosition, childPosition, false, true);
		}
	}

	/**
	 * Setting th timer
	 * Reset the timer if it is already running
	 */
	public void resetOrSetCountDown() {
		// If timer is running, stop it
		if (disconnectTimer != null)
			disconnectTimer.cancel();

		// Setting CountDown depending on Expresscheckout info
		if (expressCheckoutEnabled && expressCheckoutTimeout != 0) {
			// Ticks every second with nothing done per tick; only onFinish matters. Example: a
			// timeout of 300000 ms reaches onFinish after five minutes without a reset.
			disconnectTimer = new CountDownTimer(expressCheckoutTimeout, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					showLoginFragment();
				}
			};
			disconnectTimer.start();
		}
	}

	/**
	 * Starts the login screen for a result with request code 2014, which onActivityResult checks.
	 */
	private void showLoginFragment() {
		disconnectTimer.cancel();

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://express_checkout_login"));
		startActivityForResult(i, 2014);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, including backing out, leaves the screen; on RESULT_OK
		// nothing happens here and onResume restarts the countdown.
		if (requestCode == 2014) {
			if (resultCode != Activity.RESULT_OK) {
				quitWebView();
			}
		}
	}

	/**
	 * mWebviewCanGoBack is cleared before the back press, as on every other programmatic exit in
	 * this class.
	 */
	private void quitWebView() {
		mWebviewCanGoBack = false;
		getActivity().onBackPressed();
	}

	/**
	 * Refreshes the credit row whenever the balance-changed broadcast arrives while the order
	 * screen is resumed.
	 */
	private class CreditBalanceChangedReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			setCreditBalanceValues();
		}
	}

	/**
	 * We are using the callback of WebViewClient from FUSION so we need to
	 * override it for doing the webview control
	 * 
	 * @see WellarixWebViewClient
	 */
	private class MyPersonalInformationsWebViewClient extends WellarixWebViewClient {

		public MyPersonalInformationsWebViewClient(Context context) {
			super(context, true, false);
		}

		/**
		 * Intercepts the URL before the page is loaded: on the end page the
		 * personal information is fetched again, on an authentication failure
		 * the user is logged out and the webview is left.
		 * 
		 * Method for Personal informaton
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The superclass handler runs first, but only this method's own result is returned:
			// true just for the two URLs handled below.
			boolean returnValue = false;
			super.shouldOverrideUrlLoading(view, url);

			// URL of the last page of the personal information webview
			String endOfPersonalInformationWebScreen = 
					ApplicationSharedPreferences.getInstance(
							getActivity().getApplicationContext()).getPersonalInformationEndURL();

			// Getting the URL to know if this is the last page
			if (endOfPersonalInformationWebScreen != null
					&& !endOfPersonalInformationWebScreen.equals("") && url.contains(endOfPersonalInformationWebScreen)){
				// Fetch Personal Information again
				personalInformationAsyncTask = (FetchPersonalInformationAsyncTask) new FetchPersonalInformationAsyncTask()
						.execute();
				// Returning true stops the web view from loading the end page; the new task
				// re-authenticates and posts the form URL again.
				returnValue = true;
			}
			// Authentication failed
			else {
				// Any URL containing "authenticationFailed" logs the user out and leaves the
				// screen instead of being loaded.
				if (url.contains("authenticationFailed")) {
					// Log out
					UserProvider.disconnectUser(getActivity().getApplicationContext());

					// Quit this activity
					mWebviewCanGoBack = false;
					getActivity().onBackPressed();
					returnValue = true;
				}
			}
			return returnValue;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			mProgressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			mProgressBar.setVisibility(View.GONE);
			// Later pages set the back flag by comparison with the recorded home page. Example:
			// opening a sub page sets it true, and coming back to the home page sets it false.
			if (mFirstLoading) {
				// The first page loaded is the home page
				mHomePageForPersonalInformations = url;
				mFirstLoading = false;
			} else if (url.equals(mHomePageForPersonalInformations)) {
				mWebviewCanGoBack = false;
			} else {
				mWebviewCanGoBack = true;
			}
		}

		@Override
		public void finishWebView() {
			mWebviewCanGoBack = false;
			getActivity().onBackPressed();
		}
	}

	/**
	 * We are using the callback of WebViewClient from FUSION so we need to
	 * override it for doing the webview control
	 * 
	 * @see WellarixWebViewClient
	 */
	private class MyContactPreferencesWebViewClient extends WellarixWebViewClient {

		public MyContactPreferencesWebViewClient(Context context) {
			super(context, true, false);
		}

		/**
		 * 
		 * Method for Contact Preferences
		 * 
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Unlike the personal information client there is no end page here; only the
			// authentication-failure URL is intercepted.
			boolean returnValue = false;
			super.shouldOverrideUrlLoading(view, url);

			// Authentication failed
			if (url.contains("authenticationFailed")) {
				// Log out
				UserProvider.disconnectUser(getActivity().getApplicationContext());

				// Quit this activity
				mWebviewCanGoBack = false;
				getActivity().onBackPressed();
				returnValue = true;
			}
			return returnValue;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			mProgressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			mProgressBar.setVisibility(View.GONE);
			// Keeps its own home page and first-load flag, separate from the personal information
			// client.
			if (mFirstLoadingForContactPreferences) {
				// The first page loaded is the home page
				mHomePageForContactPreferences = url;
				mFirstLoadingForContactPreferences = false;
			} else if (url.equals(mHomePageForContactPreferences)) {
				mWebviewCanGoBack = false;
			} else {
				mWebviewCanGoBack = true;
			}
		}

		@Override
		public void finishWebView() {
			mWebviewCanGoBack = false;
			getActivity().onBackPressed();
		}
	}

	/**
	 * Fetch Personal Information
	 */
	private class FetchPersonalInformationAsyncTask extends AsyncTask<Void, Void, Void> {
		/**
		 * If authenticate returns null, onPostExecute treats that as success.
		 */
		List<NesError> err = new ArrayList<NesError>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// The cancel check skips authentication when onDestroy cancelled the task before this
			// step ran.
			if (!isCancelled())
				err = UserProvider.authenticate(getActivity().getApplicationContext());
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the main thread after a run that was not cancelled: any error logs out and
			// leaves, otherwise the form is posted.
			super.onPostExecute(null);

			// Testing errors
			if (err != null && err.size() > 0) {
				// Log out
				UserProvider.disconnectUser(getActivity().getApplicationContext());

				// Quit this activity
				mWebviewCanGoBack = false;
				getActivity().onBackPressed();
			}else{
				loadPersonalInformationsView();
			}
		}
	}
	
	/**
	 * Fetch Contact preferences
	 */
	private class FetchContactPreferencesAsyncTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Same pattern as the personal information task, ending in loadContactPreferencesView.
		 */
		List<NesError> err = new ArrayList<NesError>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			if (!isCancelled())
				err = UserProvider.authenticate(getActivity().getApplicationContext());
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(null);

			// Testing errors
			if (err != null && err.size() > 0) {
				// Log out
				UserProvider.disconnectUser(getActivity().getApplicationContext());

				// Quit this activity
				mWebviewCanGoBack = false;
				getActivity().onBackPressed();
			}else{
				loadContactPreferencesView();
			}
		}
	}

	private class FetchLastOrderAsyncTask extends AsyncTask<Void, Void, Void> {
		private List<NesError> lastOrdersErrors = new ArrayList<NesError>();
		/**
		 * Captured when the task is created on the main thread, so doInBackground does not call
		 * getActivity, and onDestroy can tell which activity started it.
		 */
		private final Context mContext = getActivity();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress bar stays visible until onPostExecute hides it.
			mProgress.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			if (!isCancelled())
				lastOrdersErrors = OrderProvider.fetchOrders(mContext);
			return null;
		}

		@Override
		protected void onCancelled() {
			// in case it has not been finished
			// reset prefs to be sure we can download orders once again
			OrderProvider.resetFetch(mContext);
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Whatever the provider stored is shown first, even when errors follow.
			super.onPostExecute(null);
			// loading the orders
			loadLastOrderView();
			mProgress.setVisibility(View.GONE);
			// checking error
			if (lastOrdersErrors != null && lastOrdersErrors.size() > 0) {
				
				// Only the first error decides the reaction, and a login error is checked before
				// its identifier.
				if (lastOrdersErrors.get(0).isLoginError()) {
					// Log out
					UserProvider.disconnectUser(getActivity().getApplicationContext());

					// Quit this activity
					mWebviewCanGoBack = false;
					getActivity().onBackPressed();

					// Start Login activity after logout 
					Intent iLoginActivity = new Intent(Intent.ACTION_VIEW);
					iLoginActivity.putExtra("LOGIN_FROM_ACCOUNT", true);
					iLoginActivity.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));
					startActivity(iLoginActivity);

				} else {
					// NO_CONNECTION, and NOT_REACHABLE or TIMEOUT, show fixed dialogs.
					// NOT_REMEMBER_ME gets the same logout-and-login path as a login error, and
					// any other identifier shows the error's own message.
					switch (lastOrdersErrors.get(0).getIdentifier()) {
					case NesError.NO_CONNECTION: // no connection
						Bundle bundle_no_connection = new Bundle();
						bundle_no_connection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundle_no_connection);
						break;
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT: // server not reachable
						Bundle bundle_not_reachable = new Bundle();
						bundle_not_reachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundle_not_reachable);
						break;
					case NesError.NOT_REMEMBER_ME:
						// Log out before redirecting user
						UserProvider.disconnectUser(getActivity().getApplicationContext());
						// Quit this activity
						mWebviewCanGoBack = false;
						getActivity().onBackPressed();
						// Start Login activity after logout 
						Intent intentToLogViewActivity = new Intent(Intent.ACTION_VIEW);
						intentToLogViewActivity.putExtra("LOGIN_FROM_ACCOUNT", true);
						intentToLogViewActivity.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));
						startActivity(intentToLogViewActivity);
						break;
					default:
						Bundle bundle_error_service = new Bundle();
						bundle_error_service.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
						bundle_error_service.putString("BUNDLE_MESSAGE", lastOrdersErrors.get(0).getMessage());
						Utils.showDialog(getActivity().getSupportFragmentManager(), bundle_error_service);
						break;
					}
				}
			}
		}
	}
}
