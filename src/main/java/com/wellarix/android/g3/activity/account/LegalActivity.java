/*
 * Shows one web page in a WebView, chosen by the first path segment of the intent's data URI.
 * Segments 1 and 2 load URLs stored in ApplicationSharedPreferences, and segment 3 loads the
 * "web_link" extra. Intent extras turn on a close button and back/forward buttons in the header.
 * The inner client shows the progress bar while a page loads and refreshes the navigation buttons
 * from the WebView history after each page. When there is no connection, or a load fails, a
 * generic HTML page from Util replaces the content; the offline case also shows a no-connection
 * dialog.
 */
package com.wellarix.android.g3.activity.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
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
import com.wellarix.fusion.global.util.Util;

public class LegalActivity extends WellarixActivity {
	/**
	 * WebView Client
	 */
	private class MyWebViewClient extends WellarixWebViewClient {

		/**
		 * Passes both flags straight to the base client: the preference pages use (true, false)
		 * and the intent link uses (false, true).
		 */
		public MyWebViewClient(Context context, boolean checkForbiddenUrls,
				boolean addGet) {
			super(context, checkForbiddenUrls, addGet);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The base handling runs first, but its return value is ignored. Only an empty URL is
			// intercepted: it is replaced by the generic page, and returning true stops the
			// WebView from loading it. Any other URL returns false, so the WebView loads it
			// normally.
			super.shouldOverrideUrlLoading(view, url);
			boolean urlCalled = false;

			// got page not found
			if (url.equals("")) {
				mWebView.loadDataWithBaseURL("file:///android_asset/.",
						Util.getGenericHtmlPage(getApplicationContext()),
						"text/html", "utf-8", "");
				urlCalled = true;

			}
			return urlCalled;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Shown at every page start and hidden again in onPageFinished.
			mProgressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			mProgressBar.setVisibility(View.GONE);

			// The buttons are recomputed after every page and stay hidden unless the intent
			// enabled them. For example, on the first page canGoBack is false, so previous stays
			// GONE even when enabled.
			if (mWebView.canGoBack() && showPreviousNextButton) {
				mPreviousButton.setVisibility(View.VISIBLE);
			} else {
				mPreviousButton.setVisibility(View.GONE);

			}
			if (mWebView.canGoForward() && showPreviousNextButton) {
				mNextButton.setVisibility(View.VISIBLE);
			} else {
				mNextButton.setVisibility(View.GONE);

			}

		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Every load error swaps in the generic page. Its base URL points at the asset folder,
			// so relative references inside that page resolve against the app's assets.
			mWebView.loadDataWithBaseURL("file:///android_asset/.",
					Util.getGenericHtmlPage(getApplicationContext()),
					"text/html", "utf-8", "");
		}

		@Override
		public void finishWebView() {
			// Closing the activity is the only action taken when the base client asks for the web
			// view to end.
			LegalActivity.this.finish();
		}

		@Override
		public void onDegradedMode(boolean isDegraded) {
			// A false flag does nothing, so the degraded dialog is only ever shown, never
			// dismissed here.
			if (isDegraded) {
				Utils.showDialog(
						getSupportFragmentManager(),
						MyDialogFragment.newInstance(
								MyDialogFragment.DEGRADED_MODE,
								Util.getLocalizedStrings(LegalActivity.this,
										"ncs_mob_gf_degraded_mode")));
			}
		}

	}

	// Instance var
	private WebView mWebView;
	private ProgressBar mProgressBar;
	private ImageButton mPreviousButton;
	private ImageButton mNextButton;
	private ImageButton mCloseButton;
	/**
	 * Set from the intent in onCreate. It stays false when the intent has no extras, which keeps
	 * both navigation buttons hidden in onPageFinished.
	 */
	private boolean showPreviousNextButton;

	/**
	 * Must run after setContentView, because every lookup reads the inflated layout. The previous
	 * and next buttons reuse the header's two left slots.
	 */
	private void initializeViews() {
		mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
		mPreviousButton = (ImageButton) findViewById(R.id.header_left_image_button);
		mNextButton = (ImageButton) findViewById(R.id.header_left_image_button_1);
		mCloseButton = (ImageButton) findViewById(R.id.header_right_image_button);
		mWebView = (WebView) findViewById(R.id.web_view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.g3_legal_layout);
		initializeViews();
		Utils.updateHeaderErrorView(this,
				(TextView) findViewById(R.id.header_error_view));
		// Listeners attach to the views found above, so this call must follow initializeViews.
		setListeners();
		mProgressBar.setVisibility(View.VISIBLE);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setSupportZoom(false);
		WebSettings settings = null;

		Uri dataURI = getIntent().getData();

		// Both header extras are read only when the intent has extras. Otherwise the close button
		// keeps its layout visibility and navigation stays off.
		if (getIntent().getExtras() != null) {
			boolean showCloseButton = getIntent().getBooleanExtra(
					"show_close_button", false);
			if (showCloseButton) {
				mCloseButton.setVisibility(View.VISIBLE);
				mCloseButton.setImageResource(R.drawable.ic_close);
			} else {
				mCloseButton.setVisibility(View.GONE);
			}

			showPreviousNextButton = getIntent().getBooleanExtra(
					"show_previous_next_button", false);
			if (showPreviousNextButton) {
				mPreviousButton.setImageResource(R.drawable.ic_arrow_left);
				mNextButton.setImageResource(R.drawable.ic_arrow_right);
				// Enabled buttons still start hidden; onPageFinished reveals them once the history
				// allows a move.
				mPreviousButton.setVisibility(View.GONE);
				mNextButton.setVisibility(View.GONE);

			}
		}

		if (NetworkHelper.isConnectionAvailable(getApplicationContext())) {

			String host;
			// A path of "/2", for example, selects sales conditions. A number other than 1 to 3
			// matches no case: nothing is loaded, and the progress bar shown earlier stays
			// visible.
			int what = Integer.parseInt(dataURI.getPathSegments().get(0));
			switch (what) {
			case 1: // privacy policy

				settings = mWebView.getSettings();
				// The single-column layout is applied only to the two preference pages, not to the
				// intent link.
				settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

				host = ApplicationSharedPreferences.getInstance(this)
						.getPrivacyPolicyURL();
				// Each stored URL passes through replaceURLTag before it is loaded.
				host = WellarixService.replaceURLTag(host, this);
				mWebView.setWebViewClient(new MyWebViewClient(
						getApplicationContext(), true, false));
				mWebView.loadUrl(host);

				break;
			case 2: // sales conditions

				settings = mWebView.getSettings();
				settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
				host = ApplicationSharedPreferences.getInstance(this)
						.getSalesConditionURL();

				host = WellarixService.replaceURLTag(host, this);
				mWebView.setWebViewClient(new MyWebViewClient(
						getApplicationContext(), true, false));
				mWebView.loadUrl(host);

				break;
			case 3: // link passed in the intent

				host = getIntent().getStringExtra("web_link");

				host = WellarixService.replaceURLTag(host, this);
				// The intent link uses the opposite flags from cases 1 and 2: forbidden-URL
				// checking is off and addGet is on.
				mWebView.setWebViewClient(new MyWebViewClient(
						getApplicationContext(), false, true));
				mWebView.loadUrl(host);

				break;
			}
		} else {
			// The dialog is identified by NO_CONNECTION under "BUNDLE_ID". The generic page is
			// then loaded so the WebView is not left blank.
			Bundle bundle = new Bundle();
			bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
			Utils.showDialog(getSupportFragmentManager(), bundle);
			mWebView.loadDataWithBaseURL("file:///android_asset/.",
					Util.getGenericHtmlPage(getApplicationContext()),
					"text/html", "utf-8", "");
		}

	}

	/**
	 * Returning false keeps the search request from being handled on this screen.
	 */
	@Override
	public boolean onSearchRequested() {
		// disable search
		return false;
	}

	public void setListeners() {

		// The canGoBack and canGoForward guards make a tap harmless when the history has no entry
		// in that direction.
		mPreviousButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mWebView.canGoBack())
					mWebView.goBack();
			}
		});

		mNextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mWebView.canGoForward())
					mWebView.goForward();
			}
		});

		mCloseButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

}
