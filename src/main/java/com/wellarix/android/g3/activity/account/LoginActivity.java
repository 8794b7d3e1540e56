/*
 * Sign-in screen. Submitting, by the confirm button or the keyboard Done action, checks for a
 * connection, non-empty fields and an email accepted by Utils.validateEmail. It then stores the
 * login, password, remember-me choice and logged-in status in ApplicationSharedPreferences and
 * saves the current country and language as their "before change" values. Finally it starts
 * SplashScreen, passing on every origin flag read from its own intent plus from_login_action. The
 * remember-me box starts from the saved preference, or from the bootstrap default if none was
 * saved. Other buttons open the subscription and forgotten-password screens.
 */
package com.wellarix.android.g3.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.SplashScreen;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.BootstrapProvider;

public class LoginActivity extends WellarixActivity implements
		View.OnClickListener {

	private Button mConfirm;
	private Button mSubscribe;
	private Button mPwdForgotten;
	private TextView mJoinClub;
	private TextView mSubscriptionMessage;
	private TextView mTitle;
	private EditText mEtEmail;
	private EditText mEtPassword;
	private CheckBox mCBSave;
	/**
	 * Origin flags copied from the launching intent in onCreate and sent unchanged to SplashScreen
	 * after a valid submit.
	 */
	private boolean mFromCaddy;
	private boolean mFromHistory;
	private boolean mFromAccount;
	private boolean mFromPersonalInformations;
	private boolean mFromMyAddresses;
	private boolean mFromContactPreferences;
	private boolean mFromCheckoutPreferences;

	/**
	 * Must follow setContentView. Besides the lookups, it also refreshes the header error view.
	 */
	private void initializeViews() {
		mJoinClub = (TextView) findViewById(R.id.tv_join_club);
		mSubscriptionMessage = (TextView) findViewById(R.id.tv_subscription_message);
		mEtEmail = (EditText) findViewById(R.id.email_edit_text);
		mEtPassword = (EditText) findViewById(R.id.password_edit_text);
		mCBSave = (CheckBox) findViewById(R.id.cb_remember_me);
		mPwdForgotten = (Button) findViewById(R.id.button_password_forgotten);
		mConfirm = (Button) findViewById(R.id.button_confirm);
		mSubscribe = (Button) findViewById(R.id.button_subscribe);
		mTitle = (TextView) findViewById(R.id.tv_auth_member);
		
		Utils.updateHeaderErrorView(this, (TextView)findViewById(R.id.header_error_view));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g3_activity_login);

		initializeViews();

		mJoinClub.setText(Util.getLocalizedStrings(this,
				"auth_signup_title"));
		mSubscriptionMessage.setText(Util.getLocalizedStrings(this,
				"auth_signup_description"));
		mCBSave.setText(Util.getLocalizedStrings(this, "auth_remember"));

		boolean rememberMe;
		ApplicationSharedPreferences sharedPrefs = ApplicationSharedPreferences
				.getInstance(this);

		// Until the user has stored a choice, the checkbox follows the bootstrap's
		// isRememberCustomer value.
		if (!sharedPrefs.isRememberMeSet()) {
			// default from the bootstrap

			BootStrap bootstrap = BootstrapProvider.getBootstrap(this);
			rememberMe = bootstrap.isRememberCustomer();

		} else {
			// stored preference
			rememberMe = sharedPrefs.getRememberMe();

		}
		// This only sets the initial display. The choice is saved only when a submit passes
		// validation.
		mCBSave.setChecked(rememberMe);

		mEtEmail.setHint(Util.getLocalizedStrings(this,
				"auth_email"));
		mEtPassword.setHint(Util.getLocalizedStrings(this,
				"auth_password"));
		mTitle.setText(Util.getLocalizedStrings(this,
				"auth_signin_title"));
		mPwdForgotten.setText(Util.getLocalizedStrings(this,
				"auth_password_cta"));
		mConfirm.setText(Util.getLocalizedStrings(this,
				"auth_signin_cta"));
		mSubscribe.setText(Util.getLocalizedStrings(this,
				"auth_signup_cta"));

		// All four controls share this activity's onClick. A click on the checkbox matches no
		// branch there, so it only toggles its own state.
		mPwdForgotten.setOnClickListener(this);
		mConfirm.setOnClickListener(this);
		mSubscribe.setOnClickListener(this);
		mCBSave.setOnClickListener(this);

		mEtPassword
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView view, int action,
							KeyEvent keyEvent) {
						boolean isDone;
						// Done on the password field hides the keyboard and runs the same
						// validation as the confirm button. Any other action returns false,
						// leaving default handling in place.
						if (action == EditorInfo.IME_ACTION_DONE) {
							isDone = true;
							InputMethodManager imm = (InputMethodManager) view
									.getContext().getSystemService(
											INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(view.getWindowToken(),
									0);

							validateConnexion();
						} else {
							isDone = false;
						}
						return isDone;
					}
				});
		// Reset explicitly. The other flags rely on the field default of false when the intent has
		// no extras.
		mFromCaddy = false;

		if (getIntent().getExtras() != null) {
			mFromCaddy = getIntent().getBooleanExtra("login_from_caddy", false);
			mFromHistory = getIntent().getBooleanExtra("from_history", false);
			mFromAccount = getIntent().getBooleanExtra("LOGIN_FROM_ACCOUNT",
					false);
			mFromPersonalInformations = getIntent().getBooleanExtra(
					"LOGIN_FROM_PERSONAL_INFORMATIONS", false);
			mFromMyAddresses = getIntent().getBooleanExtra(
					"LOGIN_FROM_MY_ADDRESSES", false);
			mFromContactPreferences = getIntent().getBooleanExtra(
					"LOGIN_FROM_CONTACT_PREFERENCES", false);
			mFromCheckoutPreferences = getIntent().getBooleanExtra(
					"LOGIN_FROM_CHECKOUT_PREFERENCES", false);

		}
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	public boolean onSearchRequested() {

		return false;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any cancelled result closes this screen whatever the request code; other results are
		// ignored.
		if (resultCode == RESULT_CANCELED) {
			finish();
		}
	}

	/**
	 * The checks run in order: connection, then both fields non-empty, then email format. Only
	 * when all pass is anything stored.
	 */
	private void validateConnexion() {
		if (NetworkHelper.isConnectionAvailable(getApplicationContext())) {

			if (mEtPassword.getText().toString().length() <= 0
					|| mEtEmail.getText().toString().length() <= 0) {
				// if login or pwd not entered
				Toast.makeText(
						LoginActivity.this,
						Util.getLocalizedStrings(LoginActivity.this,
								"error_form_incomplete"),
						Toast.LENGTH_LONG).show();
			} else {
				// if valid email
				if (Utils.validateEmail(mEtEmail.getText().toString().trim())) {

					// The credentials are stored here without any server call in this class; the
					// screen that follows receives them through these preferences.
					ApplicationSharedPreferences.getInstance(
							getApplicationContext()).setLogin(
							mEtEmail.getText().toString().trim());

					ApplicationSharedPreferences.getInstance(
							getApplicationContext()).setPassword(
							mEtPassword.getText().toString());

					ApplicationSharedPreferences.getInstance(
							getApplicationContext()).setRememberMe(
							mCBSave.isChecked());

					// set login status
					ApplicationSharedPreferences.getInstance(
							getApplicationContext()).setLoginStatus(true);

					// The current country and language are copied into their "before change" slots
					// before the restart.
					String currentCountry = CommonSharedPreferences
							.getInstance(getApplicationContext()).getCountry();
					String currentLanguage = CommonSharedPreferences
							.getInstance(getApplicationContext()).getLanguage();

					CommonSharedPreferences.getInstance(
							getApplicationContext()).setCountryBeforeChange(
							currentCountry);
					CommonSharedPreferences.getInstance(
							getApplicationContext()).setLanguageBeforeChange(
							currentLanguage);

					// restart through the splash screen
					Intent i = new Intent(this, SplashScreen.class);
					// The flags are forwarded under the same keys they were read with, so the
					// receiver can use the same names. This activity is not finished after
					// startActivity.
					i.putExtra("login_from_caddy", mFromCaddy);
					i.putExtra("from_history", mFromHistory);
					i.putExtra("LOGIN_FROM_ACCOUNT", mFromAccount);

					i.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS",
							mFromPersonalInformations);
					i.putExtra("LOGIN_FROM_MY_ADDRESSES", mFromMyAddresses);
					i.putExtra("LOGIN_FROM_CONTACT_PREFERENCES",
							mFromContactPreferences);
					i.putExtra("LOGIN_FROM_CHECKOUT_PREFERENCES",
							mFromCheckoutPreferences);
					i.putExtra("from_login_action", true);
					startActivity(i);
				} else {
					Toast.makeText(LoginActivity.this,
							Util.getLocalizedStrings(LoginActivity.this,
									"error_form_invalid_email"),
							Toast.LENGTH_LONG).show();
				}
			}
		} else {
			// if no connection
			Bundle bundle = new Bundle();
			// Shown through the same dialog helper and NO_CONNECTION id as the legal screen.
			bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);

			Utils.showDialog(getSupportFragmentManager(), bundle);

		}

	}

	@Override
	public void onClick(View v) {

		int id = v.getId();

		if (id == R.id.button_confirm) {

			validateConnexion();

		} else if (id == R.id.button_subscribe) {
			// Subscribe opens only when a registration start URL is stored and not empty;
			// otherwise the tap does nothing.
			if (ApplicationSharedPreferences.getInstance(
					getApplicationContext()).getRegistrationStartUrl() != null
					&& !ApplicationSharedPreferences.getInstance(
							getApplicationContext()).getRegistrationStartUrl()
							.equals("")) {
				Intent i = new Intent(this, SubscribeActivity.class);
				startActivity(i);
			}

		} else if (id == R.id.button_password_forgotten) {
			// Unlike subscribe, the forgotten-password screen opens without any precondition.
			Intent i = new Intent(this, ForgottenPasswordActivity.class);
			
			startActivity(i);
		}
	}
}
