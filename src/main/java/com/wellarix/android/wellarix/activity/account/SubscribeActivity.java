/*
 * Shows the account registration web page in a WebView and turns its final page into a signed-in
 * session. onCreate loads the start URL from preferences, either with a plain GET or by POSTing
 * the current cart lines. When a page whose URL contains the end URL finishes loading,
 * MyWebViewClient runs a script that hands the page HTML to LoadListener through the "HTMLOUT"
 * bridge. LoadListener parses the JSON embedded in that HTML with UserParser, then on success
 * stores login flags and may open the landing page. The flag mEndPageLoaded is shared by the web
 * client callbacks and the bridge, and the bridge only acts while it is true.
 */
package com.wellarix.android.wellarix.activity.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.wellarix.activities.LandingPageActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.distant.parser.UserParser;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.WellarixWebViewClient;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.CartProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class SubscribeActivity extends WellarixActivity {

    /**
     * addCartToSubscribe decides in onCreate whether the start URL is POSTed with the cart lines
     * or loaded with a plain GET.
     */
    public static Intent getIntent(Context c, boolean addCartToSubscribe) {
        Intent intent = new Intent(c, SubscribeActivity.class);
        intent.putExtra(EXTRA_CHECKISTER, addCartToSubscribe);
        return intent;
    }

    private static final String EXTRA_CHECKISTER = "extra_checkister";

    private WebView mWebView;
    private ProgressBar mProgressBar;
    private ImageButton mPreviousButton;
    private ImageButton mCloseButton;
    /**
     * Copied from the launch extra; when true, it also stops the welcome-offer landing page from
     * opening after a successful sign-up.
     */
    private boolean mCheckister;
    private String mStartURL, mEndURL;
    /**
     * Reset to false at every page start and set true on finish only when the URL contains
     * mEndURL, so HTML reaching the bridge from any other page is ignored.
     */
    private boolean mEndPageLoaded;
    /**
     * Stays null until the landing-page cart save starts; the bridge then leaves finishing to this
     * task, and onDestroy cancels it.
     */
    private SaveCartThenLaunchLandingPage saveCartAsyncTask;

    private void initializeViews() {
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mWebView = (WebView) findViewById(R.id.web_view);
        mPreviousButton = (ImageButton) findViewById(R.id.header_left_image_button);
        mCloseButton = (ImageButton) findViewById(R.id.header_right_image_button);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g2_subscribe);
        initializeViews();
        setListeners();
        // When offline, the dialog is asked to finish the activity and the WebView is hidden, but
        // onCreate does not return, so the rest of the setup still runs.
        if (!NetworkHelper.isConnectionAvailable(getApplicationContext())){
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
            bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
            Utils.showDialog(getSupportFragmentManager(), bundle);
            mWebView.setVisibility(View.GONE);
        }
        mCheckister = getIntent().getBooleanExtra(EXTRA_CHECKISTER, false);
        mProgressBar.setVisibility(View.VISIBLE);
        mCloseButton.setVisibility(View.VISIBLE);
        mPreviousButton.setImageResource(R.drawable.ic_arrow_left);
        mCloseButton.setImageResource(R.drawable.ic_close);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // The bridge name must match the window.HTMLOUT call injected in onPageFinished; renaming
        // one side means renaming the other.
        mWebView.addJavascriptInterface(new LoadListener(), "HTMLOUT");
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebViewClient(new MyWebViewClient(getApplicationContext()));

        mStartURL = WellarixService.replaceURLTag(ApplicationSharedPreferences.getInstance(this).getRegistrationStartUrl(), this );
        // The end URL is never loaded directly; it is only matched as a substring against each URL
        // that finishes loading.
        mEndURL = WellarixService.replaceURLTag(ApplicationSharedPreferences.getInstance(this).getRegistrationEndUrl(), this);

        // A null or empty start URL loads nothing and shows a finishing service-unavailable dialog
        // instead.
        if (mStartURL == null || mStartURL.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
            bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
            Utils.showDialog(getSupportFragmentManager(), bundle);
            mWebView.setVisibility(View.GONE);
        } else {
            if (mCheckister) {
                // The pairs become a form body with the names encoded, for example
                // cartLines%5B0%5D.productID=X&cartLines%5B0%5D.quantity=2.
                String postData = URLEncodedUtils.format(getCartParameters(), "UTF-8");
                mWebView.postUrl(mStartURL, postData.getBytes());
            } else {
                mWebView.loadUrl(mStartURL);
            }
        }
    }

    /**
     * Flattens the nested cart into indexed form pairs, ignoring the outer keys. The index keeps
     * running across the inner maps, so maps holding 2 products and 1 product give indices 0, 1
     * and 2. An empty cart gives an empty list.
     */
    private List<NameValuePair> getCartParameters() {
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        Map<String, Map<String, Integer>> cart = CartManager.getInstance(this).getCurrentCart();

        int index = 0;
        for (Map.Entry<String, Map<String, Integer>> entry : cart.entrySet()) {
            for (Map.Entry<String, Integer> entryCart : entry.getValue().entrySet()) {
                parameters.add(new BasicNameValuePair("cartLines[" + index + "].productID", entryCart.getKey()));
                parameters.add(new BasicNameValuePair("cartLines[" + index + "].quantity", "" + String.valueOf(entryCart.getValue())));
                index++;
            }
        }
        return parameters;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the save if doInBackground has not started it yet, and a cancelled
        // AsyncTask skips onPostExecute, so the landing page is not opened.
        if (saveCartAsyncTask != null) {
            saveCartAsyncTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first and only leaves the activity when there is no
        // page to go back to.
        if (mWebView.canGoBack())
            mWebView.goBack();
        else
            super.onBackPressed();
    }

    public void setListeners() {
        mPreviousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The header arrow never leaves the activity; onPageFinished hides it whenever
                // there is no history.
                if (mWebView.canGoBack())
                    mWebView.goBack();

            }
        });

        mCloseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();

            }
        });
    }

    /**
     * Returning false from shouldOverrideUrlLoading keeps every navigation inside this WebView
     * after the base client has seen the URL.
     */
    private class MyWebViewClient extends WellarixWebViewClient {

        public MyWebViewClient(Context context) {
            super(context, true, false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mEndPageLoaded = false;
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);

            if (!mWebView.canGoBack())
                mPreviousButton.setVisibility(View.GONE);
            else
                mPreviousButton.setVisibility(View.VISIBLE);

            // This is a substring test, so an end URL that carries extra query parameters still
            // counts as the end page.
            mEndPageLoaded = url.contains(mEndURL);
            if (mEndPageLoaded)
                mWebView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }

        /**
         * Any load error hides the WebView and shows a service-unavailable dialog that finishes
         * the activity.
         */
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

    }

    class LoadListener {
        @JavascriptInterface
        public void processHTML(final String html) {
            changeVisibility(html);
        }

        public void changeVisibility(final String html) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the end page, once loaded, hands its HTML over.
                    if (!mEndPageLoaded) {
                        return;
                    }
                    mWebView.setVisibility(View.GONE);
                    if (html != null && !html.equals("") && html.contains("{")) {
                        // The JSON is taken from the first "{" to the last "}" inclusive. For
                        // example, <html><body>{"a":{"b":1}}</body></html> yields {"a":{"b":1}}.
                        String json = html.substring(html.indexOf("{"), html.lastIndexOf("}") + 1);
                        UserParser parser = new UserParser();
                        List<NesError> err = parser.parserData(getApplicationContext(), json, true);
                        // A null or empty error list counts as a successful registration.
                        if (err == null || err.size() == 0) {
                            ApplicationSharedPreferences.getInstance(getApplicationContext()).setLoginStatus(true);
                            ApplicationSharedPreferences.getInstance(getApplicationContext()).setRememberMe(true);
                            setResult(RESULT_OK);
                            // The landing page is shown only when no cart was posted and a
                            // welcome-offer CMS entry exists. Machine cart lines are saved first
                            // through the task; otherwise the landing page opens straight away.
                            if (!mCheckister && CMSContentProvider.hasContent(getApplicationContext(), EnumCMSContentType.WELCOMEOFFER.getLibelle())) {
                                Map<String, Integer> cartLinesForMachines = CartManager.getInstance(getApplicationContext()).getCartLinesForType(EnumRootCategory.MACHINES.getKey());
                                if (cartLinesForMachines != null && cartLinesForMachines.size() > 0) {
                                    saveCartAsyncTask = new SaveCartThenLaunchLandingPage();
                                    saveCartAsyncTask.execute(new Void[0]);
                                } else {
                                    startActivity(LandingPageActivity.getIntent(SubscribeActivity.this));
                                }
                            }
                        }
                    }
                    // The activity finishes here on every path except the one that started the
                    // save task, whose onPostExecute finishes it instead.
                    if (saveCartAsyncTask == null) {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Hides the web content and shows progress, saves the cart off the UI thread, then opens the
     * landing page and finishes.
     */
    private class SaveCartThenLaunchLandingPage extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mWebView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected Void doInBackground(Void... params) {
            if(!isCancelled()){
                CartProvider.saveCart(getApplicationContext());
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
            startActivity(LandingPageActivity.getIntent(getApplicationContext()));
            finish();
        }
    }

}
