/*
 * Collects an email address and asks the server to reset the account password for it. The send
 * button checks the trimmed input, stores it lowercased in mEmail and starts
 * ResetPasswordAsyncTask. The task shows a progress dialog, calls UserProvider.resetUserPassword
 * off the UI thread, then dismisses the dialog and shows a success or error dialog chosen by the
 * first returned error.
 */
package com.wellarix.android.g3.activity.account;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;

import java.util.List;
import java.util.Locale;

public class ForgottenPasswordActivity extends WellarixActivity {

	private TextView mTitle;
	private TextView mMessage;
	private EditText mEtEmail;
	private Button mSend;
	private ImageButton mBackButton;
	/**
	 * Read by the task's background step and set just before each execute, so each request uses
	 * the address as it was at click time.
	 */
	private String mEmail;

	private void initializeViews() {
		mTitle = (TextView) findViewById(R.id.tv_forgottenpassword_title);
		mMessage = (TextView) findViewById(R.id.tv_forgottenpassword_message);
		mEtEmail = (EditText) findViewById(R.id.et_forgottenpassword_email);
		mSend = (Button) findViewById(R.id.button_forgottenpassword_send);
		mBackButton = (ImageButton) findViewById(R.id.header_left_image_button);
		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
	}

	private void setListeners() {
		mSend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Utils.validateEmail(mEtEmail.getText().toString().trim())) {
					// Locale.US keeps the lowercasing the same whatever the device locale, for
					// example for the Turkish dotted i.
					mEmail = mEtEmail.getText().toString().trim().toLowerCase(Locale.US);
					new ResetPasswordAsyncTask().execute();
				} else {
					// On invalid input a toast is shown and no request is sent.
					Toast.makeText(ForgottenPasswordActivity.this, Util.getLocalizedStrings(ForgottenPasswordActivity.this, "auth_passwordforgotten_syntax_email"), Toast.LENGTH_LONG).show();

				}
			}
		});

		mBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g3_forgotten_password_wellarix_layout);

		initializeViews();
		mBackButton.setImageResource(R.drawable.ic_arrow_left);
		mBackButton.setVisibility(View.VISIBLE);
		setListeners();
		mTitle.setText(Util.getLocalizedStrings(this, "auth_passwordforgotten_title"));
		mMessage.setText(Util.getLocalizedStrings(this, "auth_passwordforgotten_description"));

		mEtEmail.setHint(Util.getLocalizedStrings(this, "auth_passwordforgotten_email"));

		mSend.setText(Util.getLocalizedStrings(this, "cta_continue"));


	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public boolean onSearchRequested() {
		// Returning false stops the search UI from opening on this screen.
		return false;
	}


	// AsyncTasks

	private class ResetPasswordAsyncTask extends AsyncTask<Void, Void, Void> {

		WellarixProgressDialog mProgressDialog;

		/**
		 * Stays null only if the task is cancelled before the request runs, and AsyncTask then
		 * calls onCancelled instead of onPostExecute.
		 */
		List<NesError> mResetPasswordErrors;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			mProgressDialog = WellarixProgressDialog.show(ForgottenPasswordActivity.this, null, null);
		}

		@Override
		protected Void doInBackground(Void... params) {

			if (!isCancelled()) {
				mResetPasswordErrors = UserProvider.resetUserPassword(getApplicationContext(), mEmail);
			}

			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(null);
			// Dismissed before any result dialog is shown.
			mProgressDialog.dismiss();

			// A null or empty list means the request succeeded, and the success dialog shows a
			// localized confirmation.
			if (mResetPasswordErrors == null || mResetPasswordErrors.size() == 0) {
				Bundle argsSuccess = new Bundle();
				argsSuccess.putInt("BUNDLE_ID", MyDialogFragment.PASSWORD_EMAIL_OK);
				argsSuccess.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "auth_passwordforgotten_success"));
				Utils.showDialog(getSupportFragmentManager(), argsSuccess);
			} else {
				NesError error = mResetPasswordErrors.get(0);
				switch (error.getIdentifier()) {
					case NesError.NO_CONNECTION:
						Bundle bundleNoConnection = new Bundle();
						bundleNoConnection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
						// Every error bundle built here sets BUNDLE_ACTION_FINISH to false, and
						// the success bundle does not set it.
						bundleNoConnection.putBoolean("BUNDLE_ACTION_FINISH", false);
						Utils.showDialog(getSupportFragmentManager(), bundleNoConnection);
						break;

					// Identifiers NOT_REACHABLE and TIMEOUT share SERVICE_NOT_AVAILABLE.
					case NesError.NOT_REACHABLE:
					case NesError.TIMEOUT:
						Bundle bundleNotReachable = new Bundle();
						bundleNotReachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
						bundleNotReachable.putBoolean("BUNDLE_ACTION_FINISH", false);
						Utils.showDialog(getSupportFragmentManager(), bundleNotReachable);
						break;

					case NesError.NCS_MOB_GF_DEGRADED_MODE:

						// Degraded mode shows the server's message, built through newInstance
						// rather than a bundle.
						Utils.showDialog(getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, error.getMessage()));
						break;

					default:
						Bundle bundle = new Bundle();
						bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
						// Any other error shows a fixed localized failure text, not the server's
						// message.
						bundle.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "auth_passwordforgotten_fail"));
						bundle.putBoolean("BUNDLE_ACTION_FINISH", false);
						Utils.showDialog(getSupportFragmentManager(), bundle);
						break;
				}
			}
		}
	}
}
