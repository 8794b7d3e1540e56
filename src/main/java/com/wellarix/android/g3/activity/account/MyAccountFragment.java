/*
 * Builds the account tab screen and routes taps on it. onCreateView inflates the layout, hides the
 * host activity's shared header buttons, sets localized labels and a version line, and hides the
 * member-only entries when degraded mode applies. It then shows either sign-in or sign-out,
 * depending on the stored login flag. Member-only taps open AccountDetail through the host
 * listener when logged in; otherwise they start LoginActivity with a boolean extra naming the
 * entry. On a later onResume with login set, those extras are read back from the host activity's
 * intent and the matching detail page is pushed. The login flag is re-read from
 * ApplicationSharedPreferences on every refresh and click rather than cached.
 */
package com.wellarix.android.g3.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.dialogs.AlertDialogFragment;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.util.AppInfo;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.BootstrapProvider;

public class MyAccountFragment extends Fragment implements View.OnClickListener {

	private static final String LOG_TAG = "MyAccountFragment";

	/**
	 * These codes travel as the "which_info" int to AccountDetail, and INFO_GENERAL also serves as
	 * the id of the sign-out confirmation dialog.
	 */
	public static final int INFO_GENERAL = 0;
	public static final int INFO_CONTACTS = 1;
	public static final int INFO_PERSONAL_INFORMATIONS = 2;
	public static final int INFO_MY_ADDRESSES = 3;
	public static final int INFO_LAST_COMMAND = 4;
	public static final int INFO_COUNTRY = 5;
	public static final int INFO_CONTACT_US = 6;
	public static final int INFO_EMAIL_FORM = 7;
	public static final int INFO_CONTACT_PREFERENCES = 8;
	public static final int INFO_CHECKOUT_PREFERENCES = 9;

	private Button mConnect;
	private Button mDisconnect;
	private Button mPersonalInformation;
	private Button mAddresses;
	private Button mLastCommand;
	private Button mCountry;
	private Button mContactUs;
	private Button mServices;
	private Button mContactPrefs;
	private Button mCheckoutPrefs;
	private Button mPolicy;
	private Button mEula;
	private TextView mVersionNumber;

	/**
	 * These four views belong to the host activity's layout, not this fragment's, so their
	 * visibility is shared with whatever else the host shows in its header.
	 */
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	private ImageButton mBtnImageHeaderRight;
	private ImageButton mBtnImageHeaderLeft;

	private WellarixWelcomeTabsListener mListener;

	/**
	 * Header views are looked up through getActivity(), so this needs an attached fragment whose
	 * host content contains them. It must run before initHeaderButton, refreshView and
	 * setListener, which all dereference these fields.
	 */
	private void initializeViews(View view) {

		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);

		Utils.updateHeaderErrorView(getActivity(), (TextView) getActivity().findViewById(R.id.header_error_view));

		mConnect = (Button) view.findViewById(R.id.btn_connecte);
		mDisconnect = (Button) view.findViewById(R.id.btn_disconnect);
		mPersonalInformation = (Button) view.findViewById(R.id.btn_personal_info);
		mAddresses = (Button) view.findViewById(R.id.btn_my_addresses);
		mLastCommand = (Button) view.findViewById(R.id.btn_my_last_command);
		mCountry = (Button) view.findViewById(R.id.btn_country_language);
		mContactUs = (Button) view.findViewById(R.id.btn_contact_us);
		mServices = (Button) view.findViewById(R.id.btn_services);
		mContactPrefs = (Button) view.findViewById(R.id.btn_contact_prefs);
		mCheckoutPrefs = (Button) view.findViewById(R.id.btn_checkout_prefs);
		mPolicy = (Button) view.findViewById(R.id.btn_privacy_policy);
		mEula = (Button) view.findViewById(R.id.btn_eula);

		mVersionNumber = (TextView) view.findViewById(R.id.tv_version_number);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// main layout of the fragment
		final View view = inflater.inflate(R.layout.g3_account_layout, container, false);
		initializeViews(view);

		initHeaderButton();

		mConnect.setText(Util.getLocalizedStrings(getActivity(), "cta_signin"));
		mDisconnect.setText(Util.getLocalizedStrings(getActivity(), "cta_signout"));
		mPersonalInformation.setText(Util.getLocalizedStrings(getActivity(), "settings_profile"));
		mAddresses.setText(Util.getLocalizedStrings(getActivity(), "settings_address"));
		mLastCommand.setText(Util.getLocalizedStrings(getActivity(), "settings_profile_orders"));
		mPolicy.setText(Util.getLocalizedStrings(getActivity(), "settings_privacy_policy"));
		mCountry.setText(Util.getLocalizedStrings(getActivity(), "settings_locale"));
		mEula.setText(Util.getLocalizedStrings(getActivity(), "settings_conditions_of_sales"));
		mContactUs.setText(Util.getLocalizedStrings(getActivity(), "settings_contact"));
		mServices.setText(Util.getLocalizedStrings(getActivity(), "tab_services"));
		mContactPrefs.setText(Util.getLocalizedStrings(getActivity(), "settings_contact_preference"));
		mCheckoutPrefs.setText(Util.getLocalizedStrings(getActivity(), "settings_checkout_preference"));

		String version;
		// For example, app version "3.2", country "fr" and release "9" give "3.2 - FR - Android
		// 9".
		version = AppInfo.GetAppVersion(getActivity()) + " - " + CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getCountry().toUpperCase() + " - " + "Android " + Build.VERSION.RELEASE;

		mVersionNumber.setText(version);




		// Degraded mode stays false when there is no bootstrap. A stored last value of true wins;
		// otherwise the bootstrap's own flag decides. So stored false with bootstrap true still
		// yields true, and stored true with bootstrap false also yields true.
		boolean isDegradedMode = false;
		if (BootstrapProvider.getBootstrap(getActivity()) != null) {
			if (ApplicationSharedPreferences.getInstance(getActivity()).hasLastDegradedMode()) {
				if (ApplicationSharedPreferences.getInstance(getActivity()).getLastDegradedMode()) {
					isDegradedMode = true;
				} else {
					isDegradedMode = BootstrapProvider.getBootstrap(getActivity()).isDegradedMode();
				}
			} else {
				isDegradedMode = BootstrapProvider.getBootstrap(getActivity()).isDegradedMode();
			}
		}

		// Only the five entries that open account data are hidden; sign-in/out, country, contact,
		// services and the two legal pages remain.
		if (isDegradedMode) {
			mPersonalInformation.setVisibility(View.GONE);
			mAddresses.setVisibility(View.GONE);
			mLastCommand.setVisibility(View.GONE);
			mCheckoutPrefs.setVisibility(View.GONE);
			mContactPrefs.setVisibility(View.GONE);
		}

		refreshView();
		setListener();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Login state can change while LoginActivity or the sign-out dialog was on top, so the
		// connect/disconnect pair is recomputed on every resume.
		refreshView();

		// The shared header is cleared only while the host's tab host is on tab index 4, so
		// resuming this fragment while another tab is showing leaves that tab's header alone.
		if(((WellarixWelcomeTabs)getActivity() != null) && (((WellarixWelcomeTabs)getActivity()).mTabHost != null) && (((WellarixWelcomeTabs)getActivity()).mTabHost.getCurrentTab() == 4))
			initHeaderButton();

		boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getLoginStatus();
		// Extras are consumed only when logged in, so returning without signing in leaves them on
		// the intent for a later resume. All five are read, and so removed, before the chain runs.
		// Only the first true one in this order is acted on: history, personal information,
		// addresses, contact preferences, checkout preferences.
		if (getActivity().getIntent().getExtras() != null && isLogin) {
			boolean fromHistory = loginFrom("from_history");
			boolean fromPersonalInformation = loginFrom("LOGIN_FROM_PERSONAL_INFORMATIONS");
			boolean fromMyAddresses = loginFrom("LOGIN_FROM_MY_ADDRESSES");
			boolean fromContactPreferences = loginFrom("LOGIN_FROM_CONTACT_PREFERENCES");
			boolean fromCheckoutPreferences = loginFrom("LOGIN_FROM_CHECKOUT_PREFERENCES");

			if (fromHistory) {
				displayAccountDetail(INFO_LAST_COMMAND);
			}
			else if (fromPersonalInformation) {
				displayAccountDetail(INFO_PERSONAL_INFORMATIONS);
			}
			else if (fromMyAddresses) {
				displayAccountDetail(INFO_MY_ADDRESSES);
			}
			else if (fromContactPreferences) {
				displayAccountDetail(INFO_CONTACT_PREFERENCES);
			}
			else if (fromCheckoutPreferences) {
				displayAccountDetail(INFO_CHECKOUT_PREFERENCES);
			}
		}
	}

	// Reads the boolean extra and removes it so it is handled only once
	private boolean loginFrom(String fromConstant) {
		boolean fromField = getActivity().getIntent().getBooleanExtra(fromConstant, false);
		getActivity().getIntent().removeExtra(fromConstant);
		return fromField;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The host must implement WellarixWelcomeTabsListener; mListener is used unchecked when
		// pushing fragments.
		try {
			// The listener is kept for the fragment's lifetime and used by displayAccountDetail
			// and the services button.
			mListener = (WellarixWelcomeTabsListener) activity;
		} catch (ClassCastException e) {

			throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any OK result, whatever the request code, opens the order history page.
		if (resultCode == Activity.RESULT_OK) {
			displayAccountDetail(INFO_LAST_COMMAND);
		}
	}

	@Override
	public void setArguments(Bundle args) {

		// The passed bundle is not used; the call instead resets the header and the login buttons,
		// which dereferences view fields set in onCreateView.
		initHeaderButton();
		refreshView();
		
	}

	/**
	 * Hides every header button so this screen shows none. The two image buttons are hidden once
	 * through the cached fields and again through a fresh lookup of the same ids.
	 */
	private void initHeaderButton() {

		mBtnTextHeaderLeft.setVisibility(View.GONE);

		mBtnTextHeaderRight.setVisibility(View.GONE);

		mBtnImageHeaderRight.setVisibility(View.GONE);

		mBtnImageHeaderLeft.setVisibility(View.GONE);

		ImageButton mHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		mHeaderRight.setVisibility(View.GONE);
		ImageButton mHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		mHeaderLeft.setVisibility(View.GONE);
	}

	private void refreshView() {

		// Exactly one of connect/disconnect is visible at a time, chosen by the stored login flag.
		boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();

		if (!isLogin) {
			mDisconnect.setVisibility(View.GONE);
			mConnect.setVisibility(View.VISIBLE);
		} else {
			mConnect.setVisibility(View.GONE);
			mDisconnect.setVisibility(View.VISIBLE);
		}
	}

	private void displayAccountDetail(int from) {

		Bundle bundle = new Bundle();
		// AccountDetail reads which page to show from this "which_info" key, holding one of the
		// INFO_ codes above.
		bundle.putInt("which_info", from);

		mListener.onPushFragment(AccountDetail.class, bundle);
	}

	/**
	 * One listener, onClick, serves all twelve buttons and dispatches by view id.
	 */
	private void setListener() {
		mPersonalInformation.setOnClickListener(this);
		mAddresses.setOnClickListener(this);
		mLastCommand.setOnClickListener(this);
		mPolicy.setOnClickListener(this);
		mCountry.setOnClickListener(this);
		mEula.setOnClickListener(this);
		mContactUs.setOnClickListener(this);
		mServices.setOnClickListener(this);
		mContactPrefs.setOnClickListener(this);
		mCheckoutPrefs.setOnClickListener(this);
		mConnect.setOnClickListener(this);
		mDisconnect.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		Intent i;
		boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();

		switch (v.getId()) {
			// Each member-only entry follows one pattern: push the detail page when logged in,
			// otherwise start login with an extra that onResume later maps back to that same page.
			case R.id.btn_personal_info:
				if (isLogin) {
					displayAccountDetail(INFO_PERSONAL_INFORMATIONS);
				} else {
					i = new Intent(getActivity(), LoginActivity.class);
					i.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", true);
					startActivity(i);
				}
				break;

			case R.id.btn_my_addresses:
				if (isLogin) {
					displayAccountDetail(INFO_MY_ADDRESSES);
				} else {
					i = new Intent(getActivity(), LoginActivity.class);
					i.putExtra("LOGIN_FROM_MY_ADDRESSES", true);
					startActivity(i);
				}
				break;

			case R.id.btn_my_last_command:
				if (isLogin) {
					displayAccountDetail(INFO_LAST_COMMAND);
				} else {
					i = new Intent(getActivity(), LoginActivity.class);
					i.putExtra("from_history", true);
					startActivity(i);
				}
				break;

			case R.id.btn_privacy_policy:
				// Legal pages open through an ACTION_VIEW intent on the app's own scheme: path 1
				// here for the privacy policy, and path 2 for the EULA below.
				i = new Intent(Intent.ACTION_VIEW);
				i.putExtra("show_close_button", true);
				i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://legal/1"));
				startActivity(i);
				break;

			case R.id.btn_country_language:
				displayAccountDetail(INFO_COUNTRY);
				break;

			case R.id.btn_contact_us:
				displayAccountDetail(INFO_CONTACT_US);
				break;

			case R.id.btn_connecte:
				// The extra "LOGIN_FROM_ACCOUNT" is not among those checked in onResume, so a
				// plain sign-in pushes no detail page; only refreshView swaps the buttons.
				i = new Intent(getActivity(), LoginActivity.class);
				i.putExtra("LOGIN_FROM_ACCOUNT", true);
				startActivity(i);
				break;

			case R.id.btn_disconnect:
				// This only shows a confirmation dialog with OK and Cancel, titled by
				// "cta_signout" with no message; the login flag is not changed here.
				DialogFragment newFragment = AlertDialogFragment.newInstance(MyAccountFragment.INFO_GENERAL, Util.getLocalizedStrings(getActivity(), "cta_signout"), null, Util.getLocalizedStrings(getActivity(), "cta_ok"), Util.getLocalizedStrings(getActivity(), "cta_cancel"), R.drawable.ic_dialog);

				newFragment.show(getFragmentManager(), "sign_out_dialog");
				break;

			case R.id.btn_eula:

				i = new Intent(Intent.ACTION_VIEW);
				i.putExtra("show_close_button", true);
				i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://legal/2"));
				startActivity(i);
				break;
			case R.id.btn_services:
				// Services opens without any login check, with an empty bundle.
				mListener.onPushFragment(ServicesFragment.class, new Bundle());
				break;
			case R.id.btn_contact_prefs:
				if (isLogin) {
					displayAccountDetail(INFO_CONTACT_PREFERENCES);
				} else {
					i = new Intent(getActivity(), LoginActivity.class);
					i.putExtra("LOGIN_FROM_CONTACT_PREFERENCES", true);
					startActivity(i);
				}
				break;
			case R.id.btn_checkout_prefs:
				if (isLogin) {
					displayAccountDetail(INFO_CHECKOUT_PREFERENCES);
				} else {
					i = new Intent(getActivity(), LoginActivity.class);
					i.putExtra("LOGIN_FROM_CHECKOUT_PREFERENCES", true);
					startActivity(i);
				}
				break;

			default:
				break;
		}

	}
}
