/*
 * Asks the signed-in user to re-enter their password before checkout, showing the stored login.
 * Confirm or the keyboard Done action saves the password to preferences and runs LoginAsyncTask,
 * which clears the token and calls UserProvider.authenticate. Success returns RESULT_OK; errors or
 * Back disconnect the user and return RESULT_CANCELED. An unfinished task is kept across
 * configuration changes and reattached to the new activity, which reopens its progress dialog.
 */
package com.wellarix.android.wellarix.activity.caddy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;

import java.util.List;

public class ExpressCheckoutActivity extends WellarixActivity {

	private Button		mConfirm, mPwdForgotten;
	private EditText	mEtPassword;
	private TextView	mUser, mTvPassword, mTitle;
	private LoginAsyncTask mLoginTask;

	private void initializeViews() {
		mTitle = (TextView) findViewById(R.id.tv_title);
		mUser = (TextView) findViewById(R.id.tv_auth_user);
		mTvPassword = (TextView) findViewById(R.id.tv_auth_password);
		mEtPassword = (EditText) findViewById(R.id.password_edit_text);
		mPwdForgotten = (Button) findViewById(R.id.button_password_forgotten);
		mConfirm = (Button) findViewById(R.id.button_confirm);
	}

	private void setListeners() {
		mEtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Only the Done action hides the keyboard and submits; other actions are left to
				// default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					validateConnexion();
					handled = true;
				}
				return handled;
			}
		});

		mConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				validateConnexion();
			}
		});
		
		mPwdForgotten.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(android.content.Intent.ACTION_VIEW);
				i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://forgotten_password"));
				startActivity(i);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g2_expresscheckout_layout);
		initializeViews();
		
		mTitle.setText(Util.getLocalizedStrings(this, "expresscheckout_title"));
		mTvPassword.setText(Util.getLocalizedStrings(this, "auth_password"));
		mPwdForgotten.setText(Util.getLocalizedStrings(this, "auth_password_cta"));
		mConfirm.setText(Util.getLocalizedStrings(this, "auth_signin_cta"));
		
		mUser.setText(ApplicationSharedPreferences.getInstance(getApplicationContext()).getLogin());
		setListeners();
		// After a configuration change, the task kept by onRetainCustomNonConfigurationInstance is
		// reattached so its result reaches this activity instance.
		Object retained = getLastCustomNonConfigurationInstance();
		if (retained instanceof LoginAsyncTask) {
			mLoginTask = (LoginAsyncTask) retained;
			mLoginTask.attach(this);
		}
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		// Only an unfinished task is kept; a finished one has nothing left to deliver.
		if (mLoginTask != null && mLoginTask.getStatus() != AsyncTask.Status.FINISHED) {
			return mLoginTask;
		}
		return super.onRetainCustomNonConfigurationInstance();
	}

	@Override
	protected void onDestroy() {
		// The dialog belongs to the dying window, so it is dismissed here, and attach shows a
		// fresh one for the new instance.
		if (mLoginTask != null && mLoginTask.progress != null) {
			mLoginTask.progress.dismiss();
			mLoginTask.progress = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Back signs the user out and marks the result as cancelled before the default handling
		// finishes the activity.
		disconnectAndFail();
		super.onBackPressed();
	}

	private void validateConnexion() {
		final String password = mEtPassword.getText().toString();
		
		if (NetworkHelper.isConnectionAvailable(getApplicationContext())) {
			// authenticate receives only a context, so the password is stored in preferences
			// before the task starts; an empty password only shows a toast.
			if (password.length() > 0) {				
				ApplicationSharedPreferences.getInstance(getApplicationContext()).setPassword(password);
				mLoginTask = new LoginAsyncTask();
				mLoginTask.execute();
			} else {
				Toast.makeText(this, Util.getLocalizedStrings(this, "error_form_incomplete"), Toast.LENGTH_LONG).show();
			}
		} else {
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
			Utils.showDialog(getSupportFragmentManager(), bundle);
		}
	}
	
	private void disconnectAndFail(){
		UserProvider.disconnectUser(getApplicationContext());
		this.setResult(RESULT_CANCELED);		
	}
	
	private class LoginAsyncTask extends AsyncTask<Void, Void, Void>{
		ProgressDialog progress;
		List<NesError> loginErrors;
		/**
		 * Starts as the creating activity; attach replaces it after recreation so finish and
		 * setResult act on the live instance.
		 */
		ExpressCheckoutActivity mActivity = ExpressCheckoutActivity.this;

		void attach(ExpressCheckoutActivity activity) {
			mActivity = activity;
			progress = ProgressDialog.show(activity, null, null);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress = ProgressDialog.show(mActivity, null, null);
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			Thread.currentThread().setName("LoginAsyncTask");
			if(!isCancelled()){
				// The token is cleared first, so authenticate runs without the previous session
				// token.
				ApplicationSharedPreferences.getInstance(getApplicationContext()).clearToken();
				loginErrors = UserProvider.authenticate(getApplicationContext());
			}
			return null;
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			mActivity.disconnectAndFail();
			mActivity.finish();

		}
		
		@Override
		protected void onPostExecute(Void result) {
			if (progress != null) {
				progress.dismiss();
				progress = null;
			}
			// A non-empty error list signs the user out with RESULT_CANCELED; a null or empty list
			// means RESULT_OK. The activity finishes either way.
			if(loginErrors != null && loginErrors.size() != 0){
				mActivity.disconnectAndFail();
				mActivity.finish();
			} else {
				mActivity.setResult(RESULT_OK);
				mActivity.finish();
			}
			super.onPostExecute(null);
		}
	}
}
