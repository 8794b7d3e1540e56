/*
 * Shows a sign-in screen that reads an email and password, checks that the network is up and the
 * fields are filled, and then stores the credentials and login flags in shared preferences before
 * opening the app's main screen through a custom-scheme URI. Flags saying which screen asked for
 * the login arrive as intent extras and are passed on unchanged to that main screen. A subscribe
 * button opens the subscription screen for a result. An OK result either reopens checkout or
 * starts a background task that queues catalog and stock refreshes before this screen closes.
 */
package com.wellarix.android.wellarix.activity.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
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

import com.wellarix.activities.RequestCode;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.SplashScreen;
import com.wellarix.android.g3.activity.caddy.CaddyCheckOut;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.CatalogProvider;
import com.wellarix.fusion.provider.StockProvider;

import java.lang.reflect.Method;

public class LoginActivity extends WellarixActivity implements View.OnClickListener
{

	/**
	 * Origin flags read from the launching intent in onCreate and forwarded in validateConnexion;
	 * each stays false when the intent has no extras.
	 */
	private boolean mFromCaddy;
	private boolean mFromHistory;
	private boolean mFromAccount;
	private boolean mFromPersonalInformations;

	private TextView mTitle;
	private TextView mJoinClub;
	private TextView mSubscriptionMessage;
	private EditText mEtEmail;
 	private EditText mEtPassword;
 	private CheckBox mCBSave;
 	private Button mPwdForgotten;
 	private Button mConfirm;
 	private Button mSubscribe;

	/**
	 * Must run after setContentView, since every lookup searches the layout set there.
	 */
	private void initializeViews() {
		mJoinClub = (TextView)findViewById(R.id.tv_join_club);
		mSubscriptionMessage = (TextView)findViewById(R.id.tv_subscription_message);

		mEtEmail = (EditText) findViewById(R.id.email_edit_text);
		mEtPassword = (EditText) findViewById(R.id.password_edit_text);

		mCBSave = (CheckBox) findViewById(R.id.cb_remember_me);

		mPwdForgotten = (Button) findViewById(R.id.button_password_forgotten);
		mConfirm = (Button) findViewById(R.id.button_confirm);
		mSubscribe = (Button) findViewById(R.id.button_subscribe);

		mTitle = (TextView)findViewById(R.id.tv_auth_member);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle arg0)
	{
		super.onCreate(arg0);
		EasyTracker.getTracker().setContext(this);
		setContentView(R.layout.g2_login_wellarix_layout);

		initializeViews();

		// Labels and hints come from localized strings fetched by key through Util, not straight
		// from layout resources.
		mJoinClub.setText                   (Util.getLocalizedStrings(this, "auth_signup_title"));
		mSubscriptionMessage.setText        (Util.getLocalizedStrings(this, "auth_signup_description"));
		mCBSave.setText                     (Util.getLocalizedStrings(this, "auth_remember"));
		mEtEmail.setHint                    (Util.getLocalizedStrings(this, "auth_email"));
		mEtPassword.setHint                 (Util.getLocalizedStrings(this, "auth_password"));
		// Gives the password field the default typeface so it matches the email field rather than
		// the font its input type might apply.
		mEtPassword.setTypeface             (Typeface.DEFAULT);
		mTitle.setText                      (Util.getLocalizedStrings(this, "auth_signin_title"));
		mPwdForgotten.setText               (Util.getLocalizedStrings(this, "auth_password_cta"));
		mConfirm.setText                    (Util.getLocalizedStrings(this, "auth_signin_cta"));
		mSubscribe.setText                  (Util.getLocalizedStrings(this, "auth_signup_cta"));


		mPwdForgotten.setOnClickListener(this);
		mConfirm.setOnClickListener     (this);
		mSubscribe.setOnClickListener   (this);
		mCBSave.setOnClickListener      (this);

		// Lets the keyboard's Done key submit the form the same way the confirm button does.
		mEtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{

			@Override
			public  boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				boolean isDone = false;
				// Only IME_ACTION_DONE is handled: the keyboard is hidden before validation runs.
				// Returning true consumes the action, while any other action returns false and
				// keeps its default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

					validateConnexion();
					isDone = true;
				}
				return isDone;
			}
		});

		// Reset explicitly here, while the other three flags rely on their field default of false
		// when the intent carries no extras.
		mFromCaddy = false;								
		if(getIntent().getExtras() != null)
		{
			mFromCaddy =  getIntent().getBooleanExtra("login_from_caddy", false);
			mFromHistory =  getIntent().getBooleanExtra("from_history", false);
			mFromAccount = getIntent().getBooleanExtra("LOGIN_FROM_ACCOUNT", false);
			mFromPersonalInformations = getIntent().getBooleanExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", false);
		}
	}
	
	@Override
    protected void onStart() {
    	super.onStart();
    	EasyTracker.getTracker().trackHome(this,null, null, "Login", "event14");
    }

	@Override
	public boolean onSearchRequested()
	{
		// Returning false blocks the search UI from opening on this screen.
		return false;
	}

	@Override
	public void onBackPressed()
	{	
		super.onBackPressed();
	}	
	
	@Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
		// A cancelled result closes this screen. The switch below still runs, but both cases act
		// only on RESULT_OK, so a cancel does nothing more.
		if (resultCode == Activity.RESULT_CANCELED)
        {
            finish();
        }
		
        switch (requestCode)
        {
            // Returned by the subscription screen when the cart check did not apply. The catalog
            // refresh is queued before finish so it starts even though this activity is closing.
            case RequestCode.AUTO_LOGIN:
                if (resultCode == Activity.RESULT_OK)
                {
                	new FetchNewCatalogAsyncTask().execute();
                    finish();
                }
            break;
            
            // Returned when the subscription screen was opened with a non-empty cart, so a
            // successful sign-up goes straight on to checkout.
            case RequestCode.CHECKISTER:
                if (resultCode == Activity.RESULT_OK)
                {
                	startActivity(CaddyCheckOut.getIntent(this, true));
                	finish();
                }
            break; 
            
            default:
            break;
        }
	}

	/**
	 * Validate password, email and network connection
	 */
	private void validateConnexion()
	{	
		// Checks run in order: network, then both fields non-empty, then email format, and each
		// failure shows its own message or dialog. For example, an empty password with the network
		// up gives the incomplete-form toast, and the email is never checked.
		if (NetworkHelper.isConnectionAvailable(getApplicationContext()))
		{
			if((mEtPassword.getText().toString().length() > 0)  && (mEtEmail.getText().toString().length() > 0))
			{
				if (Utils.validateEmail(mEtEmail.getText().toString().trim()))
				{
					// The email is trimmed before it is stored, but the password is stored exactly
					// as typed.
					ApplicationSharedPreferences.getInstance(getApplicationContext()).setLogin(mEtEmail.getText().toString().trim());
					ApplicationSharedPreferences.getInstance(getApplicationContext()).setPassword(mEtPassword.getText().toString());

					if (mCBSave.isChecked())
					{
						ApplicationSharedPreferences.getInstance(getApplicationContext()).setRememberMe(true);
					}
					else
					{
						ApplicationSharedPreferences.getInstance(getApplicationContext()).setRememberMe(false);
					}

					// Login status is set here, before the main screen opens, so whatever reads it
					// next sees the user as logged in.
					ApplicationSharedPreferences.getInstance(getApplicationContext()).setLoginStatus(true);

					String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
					String language = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage();

					// Saves the current country and language as the values from before any change,
					// for later comparison.
					CommonSharedPreferences.getInstance(getApplicationContext()).setCountryBeforeChange(country);
					CommonSharedPreferences.getInstance(getApplicationContext()).setLanguageBeforeChange(language);

					Intent intent = new Intent(Intent.ACTION_VIEW);
		        // The scheme comes from a string resource, so the target screen is resolved by
		        // intent filtering, not by class name.
		        intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://main"));
					intent.putExtra("login_from_caddy",mFromCaddy);
					intent.putExtra("from_history", mFromHistory);
					intent.putExtra("LOGIN_FROM_ACCOUNT", mFromAccount);
					intent.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", mFromPersonalInformations);
					// Marks the main screen's launch as coming from this login action, on top of
					// the forwarded origin flags.
					intent.putExtra("from_login_action", true);
  
					startActivity(intent);
				}
				else
				{
					Toast.makeText(this,Util.getLocalizedStrings(this, "error_form_invalid_email"), Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this,Util.getLocalizedStrings(this, "error_form_incomplete"), Toast.LENGTH_LONG).show();
			} 
		}
		else
		{
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
			Utils.showDialog(getSupportFragmentManager(), bundle);
			return;
		}
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if(id == R.id.button_confirm)
		{
			validateConnexion();
		}
		else if (id == R.id.button_subscribe)
		{
			// The subscribe button does nothing unless a registration start URL is stored and
			// non-empty.
			if (ApplicationSharedPreferences.getInstance(getApplicationContext()).getRegistrationStartUrl() != null && !(ApplicationSharedPreferences.getInstance(getApplicationContext()).getRegistrationStartUrl()).equals(""))
			{
				// For example, with the checkister flag on and 2 items in the cart, the CHECKISTER
				// request is used; with an empty cart or the flag off, AUTO_LOGIN is used.
				if (ApplicationSharedPreferences.getInstance(this).isCheckisterEnabled() && CartManager.getInstance(this).getCount() > 0)
				{
					startActivityForResult(SubscribeActivity.getIntent(this, true), RequestCode.CHECKISTER);
				}
				else
				{
					startActivityForResult(SubscribeActivity.getIntent(this, false), RequestCode.AUTO_LOGIN);
				}
			}
		}
		else if (id == R.id.button_password_forgotten)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://forgotten_password"));

			startActivity(intent);
		}
	}

	/**
	 * Runs off the UI thread only to queue update requests; the refresh itself is left to
	 * UpdateManager.
	 */
	private class FetchNewCatalogAsyncTask extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... arg0)
		{
			Thread.currentThread().setName("FetchNewCatalogAsyncTask");
			if (!this.isCancelled())
			{
				Method method;
				// Both provider methods are looked up by reflection with a single Context
				// parameter, and LoginActivity.this is passed as the Context when UpdateManager
				// later invokes them.
				Class[] args = new Class[1];
				args[0] = Context.class;
				try
				{
					method = CatalogProvider.class.getMethod("fetchAllCatalog", args);
					UpdateManager.getInstance().addRequest("catalog_thread", null, method, LoginActivity.this);

					method = StockProvider.class.getMethod("fetchStock", args);
					// The stock request also receives the name of the catalog request queued just
					// before it.
					UpdateManager.getInstance().addRequest("stock_thread", null, method,  "catalog_thread", LoginActivity.this);
				}
				catch (SecurityException e)
				{
					Logger.Error(SplashScreen.class.getSimpleName(), "SecurityException ", e);
				}
				catch (NoSuchMethodException e)
				{
					Logger.Error(SplashScreen.class.getSimpleName(), "NoSuchMethodException ", e);
				}
			}
			return null;
		}

		@Override
		protected void onCancelled()
		{
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result)
		{
            super.onPostExecute(null);
		}
	}
}
