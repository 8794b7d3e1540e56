/*
 * Runs the registration flow in a WebView. A start URL is loaded from stored preferences, and
 * navigations are watched for the end URL to mark the flow finished. mFinished links the web
 * client and the back handling: before it is set, back steps through web history; afterwards, back
 * leaves the activity. No connectivity, an empty start URL or a page load error each show a dialog
 * flagged to finish and hide the WebView.
 */
package com.wellarix.android.g3.activity.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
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
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;

public class SubscribeActivity extends WellarixActivity {

	private ProgressBar mProgressBar;
	private WebView mWebView;
	private ImageButton mPreviousButton;
	private ImageButton mCloseButton;

	private String mStartURL;
	private String mEndURL;
	/**
	 * Set by MyWebViewClient once a URL containing mEndURL is requested, and never reset while
	 * this activity lives.
	 */
	private boolean mFinished = false;

	private void initializeViews() {
		mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
		mWebView = (WebView) findViewById(R.id.web_view);
		mPreviousButton = (ImageButton) findViewById(R.id.header_left_image_button);
		mCloseButton = (ImageButton) findViewById(R.id.header_right_image_button);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.g3_subscribe);

		initializeViews();

		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

		setListeners();

		// Execution continues past this check, so the start URL below is still attempted behind
		// the no-connection dialog.
		if (!NetworkHelper.isConnectionAvailable(getApplicationContext())) {
			Bundle bundleConnexion = new Bundle();
			bundleConnexion.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
			bundleConnexion.putBoolean("BUNDLE_ACTION_FINISH", true);
			Utils.showDialog(getSupportFragmentManager(), bundleConnexion);
			mWebView.setVisibility(View.GONE);
		}

		mProgressBar.setVisibility(View.VISIBLE);
		mCloseButton.setVisibility(View.VISIBLE);
		mPreviousButton.setImageResource(R.drawable.ic_arrow_left);
		mCloseButton.setImageResource(R.drawable.ic_close);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Stops the WebView from offering to store passwords typed into the registration form.
		mWebView.getSettings().setSavePassword(false);
		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setSupportZoom(false);
		mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext()));

		// Both URLs come from stored preferences with their tags substituted by replaceURLTag.
		mStartURL = WellarixService.replaceURLTag(ApplicationSharedPreferences.getInstance(this).getRegistrationStartUrl(), this);
		mEndURL = WellarixService.replaceURLTag(ApplicationSharedPreferences.getInstance(this).getRegistrationEndUrl(), this);
		// A null or empty start URL gives the service-unavailable dialog instead of a load.
		if (mStartURL != null && !mStartURL.equals("")) {
			mWebView.loadUrl(mStartURL);
			G3TrackingHelper.trackRegistrationStart();
		} else {
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
			bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
			Utils.showDialog(getSupportFragmentManager(), bundle);
			mWebView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		// Once the end URL was reached, back leaves the activity instead of stepping back into the
		// completed form pages.
		if (mWebView.canGoBack() && !mFinished) {
			mWebView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	public void setListeners() {
		mPreviousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The header back button mirrors onBackPressed but calls finish() directly when it
				// cannot go back.
				if (mWebView.canGoBack() && !mFinished) {
					mWebView.goBack();
				} else {
					finish();
				}
			}
		});

		mCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	// ----------------------------------------------------------------------------------------------------
	// MyWebViewClient
	// ----------------------------------------------------------------------------------------------------
	private class MyWebViewClient extends WellarixWebViewClient {

		public MyWebViewClient(Context context) {
			super(context, true, false);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			super.shouldOverrideUrlLoading(view, url);
			// The match is a substring test, so an end URL of "/register/done" also matches
			// "/register/done?step=2". Returning false lets the WebView load the URL itself.
			if(mEndURL != null && url.contains(mEndURL)) {
				G3TrackingHelper.trackRegistrationFinish();
				mFinished = true;
			}
			return false;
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

			// The back arrow is shown only when the WebView has history to go back to,
			// re-evaluated after each page finishes.
			if(!mWebView.canGoBack()) {
				mPreviousButton.setVisibility(View.GONE);
			} else {
				mPreviousButton.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
			bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
			Utils.showDialog(getSupportFragmentManager(), bundle);
			mWebView.setVisibility(View.GONE);
		}

		@Override
		public void finishWebView() {
			finish();
		}

		@Override
		public void onDegradedMode(boolean isDegradedMode) {
			// Only the true case shows the degraded-mode dialog; false does nothing.
			if (isDegradedMode) {
				Utils.showDialog(getSupportFragmentManager(), MyDialogFragment.newInstance(MyDialogFragment.DEGRADED_MODE, Util.getLocalizedStrings(SubscribeActivity.this, "ncs_mob_gf_degraded_mode")));
			}
		}
	}
}
