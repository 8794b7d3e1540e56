/*
 * Shows one of three web pages, picked by the first path segment of the launching intent's data
 * URI. Values 1 and 2 load the privacy policy and sales conditions URLs from shared preferences
 * and send a page-view event. Value 3 loads the URL passed in the "web_link" extra. Intent extras
 * control the close button and whether previous/next buttons may appear, and onPageFinished then
 * shows those only when history allows it. With no connection, or on a load error, a generic local
 * HTML page is shown instead.
 */
package com.wellarix.android.wellarix.activity.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.WellarixWebViewClient;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;

public class LegalActivity extends WellarixActivity {

    //Views
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private ImageButton mCloseButton, mPreviousButton, mNextButton;

    /**
     * Set only when the intent has extras; otherwise it stays false, and onPageFinished never
     * shows the previous/next buttons.
     */
    private boolean showPreviousNextButton;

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
        // The tracker gets this activity as context before the switch below sends page-view
        // events.
        EasyTracker.getTracker().setContext(LegalActivity.this);
        setContentView(R.layout.g2_legal_layout);
        initializeViews();
        setListeners();

        // initialize views
        mProgressBar.setVisibility(View.VISIBLE);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);

        // Used only when a connection is available, where its first path segment is parsed.
        Uri d = getIntent().getData();

        // Without extras, the close button keeps its visibility from the layout, and previous/next
        // stay disabled.
        if (getIntent().getExtras() != null) {
            boolean showCloseButton = getIntent().getBooleanExtra("show_close_button", false);
            if (showCloseButton) {
                mCloseButton.setVisibility(View.VISIBLE);
                mCloseButton.setImageResource(R.drawable.ic_close);
            } else {
                mCloseButton.setVisibility(View.GONE);
            }

            showPreviousNextButton = getIntent().getBooleanExtra("show_previous_next_button", false);
            if (showPreviousNextButton) {
                mPreviousButton.setImageResource(R.drawable.ic_arrow_left);
                mNextButton.setImageResource(R.drawable.ic_arrow_right);

                // Both start hidden; onPageFinished reveals each one once the WebView can move in
                // that direction.
                mPreviousButton.setVisibility(View.GONE);
                mNextButton.setVisibility(View.GONE);
            }

        }

        if (NetworkHelper.isConnectionAvailable(getApplicationContext())) {
            // First path segment of the intent data selects the page to show
            int whichUri = Integer.parseInt(d.getPathSegments().get(0));
            switch (whichUri) {
                // Privacy policy
                case 1:
                    // Send PageView
                    EasyTracker.getTracker().trackHome(this, null, null, "T&Cs", "event14");

                    mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                    String privacy = ApplicationSharedPreferences.getInstance(this).getPrivacyPolicyURL();
                    privacy = WellarixService.replaceURLTag(privacy, this);
                    // Cases 1 and 2 pass (true, false) and case 3 passes (false, true), forwarded
                    // unchanged to WellarixWebViewClient as checkForbiddenUrl and
                    // addGetUrlParameter.
                    mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext(), true, false));
                    mWebView.loadUrl(privacy);
                    break;

                // Sale conditions
                case 2:
                    // Send PageView
                    EasyTracker.getTracker().trackHome(this, null, null, "T&Cs", "event14");

                    mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                    String sale = ApplicationSharedPreferences.getInstance(this).getSalesConditionURL();
                    sale = WellarixService.replaceURLTag(sale, this);
                    mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext(), true, false));
                    mWebView.loadUrl(sale);
                    break;

                case 3:
                    // Web link passed in the intent
                    String webViewLink = getIntent().getStringExtra("web_link");
                    // The link comes from the intent extra and goes through the same tag
                    // replacement as the stored URLs.
                    webViewLink = WellarixService.replaceURLTag(webViewLink, this);
                    mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext(), false, true));
                    mWebView.loadUrl(webViewLink);
                    break;
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
            Utils.showDialog(getSupportFragmentManager(), bundle);

            // No WebViewClient is set on this path, so the offline page loads with the WebView's
            // default handling.
            mWebView.loadDataWithBaseURL("file:///android_asset/.", Util.getGenericHtmlPage(getApplicationContext()), "text/html", "utf-8", "");
        }
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }


    public void setListeners() {
        mPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard makes clicks do nothing when there is no history in that direction.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                }
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoForward()) {
                    mWebView.goForward();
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

    private class MyWebViewClient extends WellarixWebViewClient {

        public MyWebViewClient(Context context, boolean checkForbiddenUrl, boolean addGetUrlParameter) {
            super(context, checkForbiddenUrl, addGetUrlParameter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);

            // False lets the WebView load the URL itself; only an empty URL is intercepted, and
            // the generic page is shown in its place.
            boolean overiddenVlaue = false;

            if (url.equals("")) {
                mWebView.loadDataWithBaseURL("file:///android_asset/.", Util.getGenericHtmlPage(getApplicationContext()), "text/html", "utf-8", "");
                overiddenVlaue = true;
            }

            return overiddenVlaue;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // show progressbar
            mProgressBar.setVisibility(View.VISIBLE);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            mProgressBar.setVisibility(View.GONE);

            // Both conditions must hold: the intent allowed the buttons, and the WebView has
            // history in that direction.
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
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Any reported load error replaces the page with the generic local page instead of the
            // WebView's own error page.
            mWebView.loadDataWithBaseURL("file:///android_asset/.", Util.getGenericHtmlPage(getApplicationContext()), "text/html", "utf-8", "");
        }

        @Override
        public void finishWebView() {
            // Closes the activity when the base client asks the web view to finish.
            finish();
        }
    }
}
