/*
 * Shows a contact form in a WebView, with a close button and a back button in the header. onCreate
 * sets up the WebView and starts a background task that calls UserProvider.authenticate for
 * logged-in users. The task's error list is passed to loadView, which either loads the contact
 * URL, with authentication headers when logged in, or shows an error dialog over a generic local
 * page. The web view client drives the progress bar and closes the screen with RESULT_OK when the
 * confirmation URL is requested. After the contact page loads, the client runs a script that sends
 * a link URL back through the JavaScript interface into mPrivacyPolicyUrl, and a later click on
 * exactly that URL loads the stored privacy policy URL instead.
 */
package com.wellarix.android.g3.activity.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.WellarixWebViewClient;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;

import java.util.ArrayList;
import java.util.List;

public class ContactEmailActivity extends WellarixActivity {

	private static final String TAG = "ContactEmailActivity";

	private ImageButton mCloseButton;
	private WebView mWebView;
	private ProgressBar mProgressBar;
	private ImageButton mPreviousButton;
	/**
	 * Confirmation URL after tag replacement, set only on loadView's success path; while it is
	 * null, no request closes the screen.
	 */
	private String mConfirmationURL;
	/**
	 * Written by getURL from the JavaScript interface and read in shouldOverrideUrlLoading; stays
	 * null until the contact page has loaded and the injected script has reported a link.
	 */
	private String mPrivacyPolicyUrl;

	private void initializeViews() {
		mWebView = (WebView) findViewById(R.id.web_view);
		mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
		mCloseButton = (ImageButton) findViewById(R.id.header_right_image_button);
		mPreviousButton = (ImageButton) findViewById(R.id.header_left_image_button);
		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
	}

	private void setListeners() {

		mCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes without setting a result, unlike the confirmation path, which sets
				// RESULT_OK.
				finish();
			}
		});

		mPreviousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button is only visible when onPageFinished found that the WebView could go
				// back.
				mWebView.goBack();
			}
		});
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.g3_account_contact_email_layout);

		initializeViews();

		setListeners();

		mProgressBar.setVisibility(View.VISIBLE);

		mCloseButton.setVisibility(View.VISIBLE);

		mCloseButton.setImageResource(R.drawable.ic_close);

		mPreviousButton.setImageResource(R.drawable.ic_arrow_left);

		// JavaScript is needed for the form and for the script injected in onPageFinished that
		// reports the link URL.
		mWebView.getSettings().setJavaScriptEnabled(true);

		mWebView.requestFocus();

		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setSupportZoom(false);

		// The client must be installed before any load so that confirmation detection and progress
		// bar handling apply from the first page.
		mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext()));

		// Add Javascript Interface to get the privacy policy when the javascript function is called
		mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "WELLARIX");

		// The WebView stays empty until this task finishes and calls loadView on the UI thread.
		new FetchContactInformationAsyncTask().execute();
	}

	/**
	 * A null or empty list counts as success. Otherwise only the first error picks the dialog:
	 * NO_CONNECTION and NOT_REACHABLE use fixed dialog ids, degraded mode shows the server
	 * message, and any other error shows SERVICE_ERROR_MESSAGE with its message, or an empty
	 * string when the message is null.
	 */
	public void loadView(List<NesError> err) {

		if (err == null || err.size() == 0) {

			String url = ApplicationSharedPreferences.getInstance(getApplicationContext()).getContactUsURL();
			// Tags are replaced here the same way as in onPageFinished, so the loaded URL can
			// later match that method's exact string comparison.
			url = WellarixService.replaceURLTag(url, getApplicationContext());

			mConfirmationURL = ApplicationSharedPreferences.getInstance(getApplicationContext()).getContactUsConfirmationURL();
			mConfirmationURL = WellarixService.replaceURLTag(mConfirmationURL, getApplicationContext());

			String token = ApplicationSharedPreferences.getInstance(getApplicationContext()).getToken();
			boolean isLogedIn = ApplicationSharedPreferences.getInstance(getApplicationContext()).getLoginStatus();

			// If no contact URL is stored, nothing is loaded. When logged in, the stored token
			// goes into headers built for this URL.
			if (url != null) {
				if (!isLogedIn) {
					mWebView.loadUrl(url);
				} else if (url != null && isLogedIn) {

					mWebView.loadUrl(url, Utils.getAuthenticationHeader(url, token));
				}
			}

			mWebView.requestFocus();

		} else {
			NesError error = err.get(0);
			switch (error.getIdentifier()) {
				case NesError.NO_CONNECTION:
					Bundle argsNoConnection = new Bundle();
					argsNoConnection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
					Utils.showDialog(getSupportFragmentManager(), argsNoConnection);
					break;

				case NesError.NOT_REACHABLE:
					Bundle argsNoConnectio = new Bundle();
					argsNoConnectio.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
					Utils.showDialog(getSupportFragmentManager(), argsNoConnectio);
					break;

				case NesError.NCS_MOB_GF_DEGRADED_MODE:

					Utils.showDialog(getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, error.getMessage()));
					break;

				default:
					Bundle args = new Bundle();
					args.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
					String errorMessage = err.get(0).getMessage() != null ? err.get(0).getMessage() : "";
					args.putString("BUNDLE_MESSAGE", errorMessage);
					Utils.showDialog(getSupportFragmentManager(), args);
					break;

			}

			// After every error dialog the page is replaced with a generic local HTML page, and
			// the asset base URL lets that page reference bundled assets.
			mWebView.loadDataWithBaseURL("file:///android_asset/.", Util.getGenericHtmlPage(getApplicationContext()), "text/html", "utf-8", "");

		}
	}

	/**
	 * Returns no value; errors go through the field, which starts as an empty list, so when the
	 * user is logged out or the task is cancelled, loadView takes the success path and loads the
	 * URL without headers.
	 */
	private class FetchContactInformationAsyncTask extends AsyncTask<Void, Void, Void> {

		List<NesError> mContactInformationsErrors = new ArrayList<>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {

			boolean isLogedIn = ApplicationSharedPreferences.getInstance(getApplicationContext()).getLoginStatus();

			if (!isCancelled() && isLogedIn) {
				mContactInformationsErrors = UserProvider.authenticate(getApplicationContext());
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(null);
			loadView(mContactInformationsErrors);
			// Hidden after loadView; the client's page callbacks show the bar again while a page
			// loads.
			mProgressBar.setVisibility(View.GONE);
		}
	}

	/**
	 * Web view client that handles the confirmation and privacy policy URLs,
	 * the progress bar and the back button of this screen.
	 */
	private class MyWebViewClient extends WellarixWebViewClient {

		public MyWebViewClient(Context context) {
			super(context, true, false);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// The superclass result is ignored; the return value comes only from the checks below.
			super.shouldOverrideUrlLoading(view, url);

			// Close on the confirmation page, load the privacy policy if clicked on its link
			if (mConfirmationURL != null && url.contains(mConfirmationURL)) {
				// Substring match: the confirmation URL with a query string appended still closes
				// the screen.
				setResult(RESULT_OK);
				finish();
			} else if (mPrivacyPolicyUrl != null && url.equals(mPrivacyPolicyUrl)) {
				// Only an exact match with the reported link is intercepted; if no privacy policy
				// URL is stored, false lets the WebView open the clicked link itself.
				String myPrivacyPolicyUrl = ApplicationSharedPreferences.getInstance(getApplicationContext()).getPrivacyPolicyURL();
				if (myPrivacyPolicyUrl != null) {
					myPrivacyPolicyUrl = WellarixService.replaceURLTag(myPrivacyPolicyUrl, getApplicationContext());
					mWebView.loadUrl(myPrivacyPolicyUrl);
				} else {
					return false;
				}
			} else {
				// Any other URL is left to the WebView to load normally.
				return false;
			}

			// True tells the WebView that the request was handled here and should not be loaded.
			return true;
		}

		// Overrided to show a progress bar when downloading a web page
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			// And show bar
			mProgressBar.setVisibility(View.VISIBLE);


		}

		// Overrided to correctly show the progress bar when downloading a web page
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			// End showing bar when page is finished downloading
			mProgressBar.setVisibility(View.GONE);

			// Handle custom back button
			if (mWebView.canGoBack()) {
				mPreviousButton.setVisibility(View.VISIBLE);
			} else {
				mPreviousButton.setVisibility(View.GONE);
			}

			// After loading the page, call a javascript function to retrieve the url of the privacy policy page
			String contactUsUrl = ApplicationSharedPreferences.getInstance(getApplicationContext()).getContactUsURL();
			// Rebuilt the same way as in loadView; if a redirect changes the final URL, the
			// equality fails and no script runs.
			contactUsUrl = WellarixService.replaceURLTag(contactUsUrl, getApplicationContext());
			if (url.equals(contactUsUrl)) {
				// Passes the href of the first anchor matching the selector to getURL; if nothing
				// matches, querySelector returns null, the script throws inside the page and
				// mPrivacyPolicyUrl keeps its old value.
				mWebView.loadUrl("javascript:window.WELLARIX.getURL(document.querySelector('#cgv p a').href);");
			}
		}

		@Override
		public void onDegradedMode(boolean newDegradedMode) {
			// Only entering degraded mode shows a dialog; leaving it does nothing.
			if (newDegradedMode) {
				Utils.showDialog(getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, Util.getLocalizedStrings(ContactEmailActivity.this, "ncs_mob_gf_degraded_mode")));
			}
		}

		@Override
		public void finishWebView() {
			finish();
		}
	}

	/**
	 * Interface exposed to the web page as <code>window.WELLARIX</code>; receives the
	 * privacy policy URL found in the loaded page.
	 */
	private class MyJavaScriptInterface {

		@JavascriptInterface
		public void getURL(String url) {

			// Each report overwrites the previous value, which shouldOverrideUrlLoading compares
			// with equals.
			mPrivacyPolicyUrl = url;
		}
	}
}
