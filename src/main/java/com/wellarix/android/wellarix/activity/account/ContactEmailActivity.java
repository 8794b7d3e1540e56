/*
 * Shows the user's contact information page in a WebView after a background refresh, and sends the
 * page's privacy-policy link to the privacy policy URL stored in shared preferences. onCreate sets
 * up the WebView and its "WELLARIX" JavaScript bridge, then starts
 * FetchContactInformationAsyncTask, whose onPostExecute hands the provider's errors to loadView on
 * the main thread. loadView either loads the stored contact information URL or shows an error
 * dialog over a generic local HTML page. When the contact page finishes loading, MyWebViewClient
 * injects a script that reports the link's href into mPrivacyPolicyUrl, and
 * shouldOverrideUrlLoading later compares each navigation against that value.
 */
package com.wellarix.android.wellarix.activity.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.UserProvider;

import java.util.ArrayList;
import java.util.List;

public class ContactEmailActivity extends WellarixActivity {

    // Beans
    private String mPrivacyPolicyUrl;

    //Views
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private ImageButton mCloseButton, mPreviousButton;

    //Component binding
    private void initializeViews() {
        mWebView = (WebView) findViewById(R.id.web_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mCloseButton = (ImageButton) findViewById(R.id.header_right_image_button);
        mPreviousButton = (ImageButton) findViewById(R.id.header_left_image_button);
    }

    private void setListeners() {
        // Close Button click listener
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is made visible only by onPageFinished when the WebView has history,
                // so a click steps back one page instead of closing the screen.
                mWebView.goBack();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.g2_account_contact_email_layout);

        // binding component
        initializeViews();

        // set event listeners
        setListeners();

        // initialize views
        mProgressBar.setVisibility(View.VISIBLE);

        // Close button image
        mCloseButton.setVisibility(View.VISIBLE);
        mCloseButton.setImageResource(R.drawable.ic_close);

        // Previous button
        mPreviousButton.setImageResource(R.drawable.ic_arrow_left);

        // WebPage loading
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.requestFocus();
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext()));

        // Add javascript listener to get the Privacy Policy URL
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "WELLARIX");

        //Async call to fetch user contact information and post it in the view
        new FetchContactInformationAsyncTask().execute();

    }

    /**
     * Called from onPostExecute with the provider's list, where null or empty means success. Only
     * the first error picks the dialog, and every error branch then shows the generic local page
     * so the WebView is not left blank.
     */
    public void loadView(List<NesError> contactInformationsErrors) {
//        handle error
        if (contactInformationsErrors == null || contactInformationsErrors.size() == 0) {
            String contactInformationUrl = ApplicationSharedPreferences.getInstance(getApplicationContext()).getContactInformationURL();
            contactInformationUrl = WellarixService.replaceURLTag(contactInformationUrl, getApplicationContext());
            // If the stored URL is null or tag replacement returns null, nothing is loaded and the
            // WebView keeps whatever it showed before.
            if (contactInformationUrl != null) {
                mWebView.loadUrl(contactInformationUrl);
                mWebView.requestFocus();
            }
        } else {
//            non fatal error: no internet
            if (contactInformationsErrors.get(0).getIdentifier() == NesError.NO_CONNECTION) {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
                Utils.showDialog(getSupportFragmentManager(), bundle);
            }
//            unreachable server
            else if(contactInformationsErrors.get(0).getIdentifier() == NesError.NOT_REACHABLE){
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
                Utils.showDialog(getSupportFragmentManager(), bundle);
            }
//            fatal error
            else {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
                // A missing message is sent as an empty string, so the dialog bundle never holds a
                // null message.
                bundle.putString("BUNDLE_MESSAGE", contactInformationsErrors.get(0).getMessage() != null ? contactInformationsErrors.get(0).getMessage() : "");
                Utils.showDialog(getSupportFragmentManager(), bundle);
            }
            // The asset base URL lets the generic page resolve relative links against files
            // bundled in the app's assets.
            mWebView.loadDataWithBaseURL("file:///android_asset/.", Util.getGenericHtmlPage(getApplicationContext()), "text/html", "utf-8", "");
        }
    }

    // Interface to get the privacy policy url
    private class MyJavaScriptInterface {
        @JavascriptInterface
        public void getURL(String url) {
            // Called from the page's JavaScript, never from Java code here; it keeps the href of
            // the privacy link found by the injected selector.
            mPrivacyPolicyUrl = url;
        }

    }

    private class MyWebViewClient extends WellarixWebViewClient {

        public MyWebViewClient(Context context) {
            super(context, true, false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The superclass result is ignored. Returning true stops the WebView from loading the
            // clicked link, and the configured privacy page is loaded in its place. If the stored
            // privacy URL is null, false is returned and the clicked link loads as usual.
            super.shouldOverrideUrlLoading(view, url);

            boolean sisterWebViewRequested = false;
            if (mPrivacyPolicyUrl != null) {
                // Privacy policy link clicked: load the configured privacy policy page instead
                if (url.equals(mPrivacyPolicyUrl)) {

                    String privacyPolicyUrl = ApplicationSharedPreferences.getInstance(getApplicationContext()).getPrivacyPolicyURL();
                    if (privacyPolicyUrl != null) {
                        privacyPolicyUrl = WellarixService.replaceURLTag(privacyPolicyUrl, getApplicationContext());
                        mWebView.loadUrl(privacyPolicyUrl);
                        sisterWebViewRequested = true;
                    }
                }
            }

            return sisterWebViewRequested;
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

            // Hides the back button on the first page, so it is shown only while goBack has
            // somewhere to go.
            if (mWebView.canGoBack()) {
                mPreviousButton.setVisibility(View.VISIBLE);
            } else {
                mPreviousButton.setVisibility(View.GONE);
            }

            // Get the Privacy Policy link url on the page
            if (url.equals(WellarixService.replaceURLTag(ApplicationSharedPreferences.getInstance(getApplicationContext()).getContactInformationURL(), getApplicationContext()))) {
                mWebView.loadUrl("javascript:window.WELLARIX.getURL(document.querySelector('#cgv p a').href);");
            }

        }

        @Override
        public void finishWebView() {
            // Closes the activity when the base client asks the web view to finish.
            finish();
        }


    }

    private class FetchContactInformationAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Replaced by whatever UserProvider returns; loadView treats both null and an empty list
         * as success.
         */
        List<NesError> contactInformationsErrors = new ArrayList<NesError>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!isCancelled()) {
                //Get user contact information
                contactInformationsErrors = UserProvider.userContactInformation(getApplicationContext());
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
            loadView(contactInformationsErrors);
            // The bar is hidden only after loadView starts the page load; onPageStarted shows it
            // again, and onPageFinished hides it.
            mProgressBar.setVisibility(View.GONE);
        }
    }

}
