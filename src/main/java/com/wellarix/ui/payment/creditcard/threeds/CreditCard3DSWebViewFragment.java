/*
 * Loads the 3-D Secure page in a web view and turns its final redirect into a ThreeDSResult for
 * the host. onCreateView injects dependencies, registers itself as the host's back handler and
 * installs a client built on CommonWebViewClient. It then POSTs the URL from the arguments with
 * the user's encoded auth token, or reports EXCEPTION at once when the URL is empty. The client
 * lets the common client handle each navigation first. A URL the callback helper recognizes is
 * consumed, and its status goes to flowCompleted. Back walks the page history, then finishes the
 * activity.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.data.paymentmethod.ThreeDSCallback;
import com.wellarix.data.paymentmethod.ThreeDSResult;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.listener.OnBackPressedActivityHandler;
import com.wellarix.ui.listener.OnBackPressedFragmentHandler;
import com.wellarix.ui.util.TabNavigator;
import com.wellarix.ui.webview.common.CommonWebViewClient;
import com.wellarix.ui.webview.common.WellarixWebView;

import javax.inject.Inject;

public class CreditCard3DSWebViewFragment extends Fragment implements OnBackPressedFragmentHandler {

    private static final String EXTRA_SHOW_3DS_URL = "EXTRA_SHOW_3DS_URL";

    @Inject
    ProductProvider productProvider;
    @Inject
    Cart cart;
    @Inject
    TabNavigator navigator;
    @Inject
    AppPrefs appPrefs;

    /**
     * Taken from the host in onAttach. onCreateView hands this fragment to it, so the activity's
     * Back reaches onBackPressed below.
     */
    private OnBackPressedActivityHandler mOnBackPressedActivityHandler;

    private ThreeDSFlowHandler mThreeDSFlowHandler;

    private WellarixWebView mWebView;
    private ProgressBar mProgressBar;

    public static CreditCard3DSWebViewFragment newInstance(String showURL) {
        CreditCard3DSWebViewFragment fragment = new CreditCard3DSWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SHOW_3DS_URL, showURL);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mOnBackPressedActivityHandler = (OnBackPressedActivityHandler) context;
            mThreeDSFlowHandler = (ThreeDSFlowHandler) context;
        } catch (ClassCastException e) {
            // One ClassCastException covers both casts, so the host must implement both
            // interfaces.
            throw new ClassCastException(context.toString() + " must implement OnBackPressedListenerHandler and ThreeDSFlowHandler");
        }
    }

    private void initView(View view) {
        mWebView = (WellarixWebView) view.findViewById(R.id.webview);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        initView(view);
        // Injected here, before the web view client below takes the injected fields.
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // On every creation, a recreation too (its new web view and host start empty), this
        // registers the back handler, installs the client and starts the load.
        mOnBackPressedActivityHandler.setOnBackPressedHandler(this);
        mWebView.setWebViewClient(new ThreeDSWebViewClient(getActivity(), new ThreeDSWebViewClientListener(),appPrefs));

        String showURL = getArguments().getString(EXTRA_SHOW_3DS_URL);
        if (!TextUtils.isEmpty(showURL)) {
            // WebView.postUrl sends a POST request whose body is the user's auth token as encoded
            // by HTTPUtils.
            mWebView.postUrl(showURL, HTTPUtils.getEncodedAuthenticationParam(User.getInstance().getAuthToken()));
        } else {
            // flowCompleted finishes the host, so an empty URL ends the screen with a service
            // error toast and RESULT_CANCELED.
            mThreeDSFlowHandler.flowCompleted(ThreeDSResult.EXCEPTION);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            // Finishing without flowCompleted sets no result, which an Android activity reports as
            // RESULT_CANCELED.
            getActivity().finish();
        }
    }

    // region Inner class

    private class ThreeDSWebViewClient extends CommonWebViewClient {

        public ThreeDSWebViewClient(Context context, CustomWebViewClientListener listener, AppPrefs appPrefs) {
            super(context, listener, false, CreditCard3DSWebViewFragment.this.productProvider,
                    CreditCard3DSWebViewFragment.this.cart, CreditCard3DSWebViewFragment.this.navigator);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The common client gets the first chance. Only URLs it does not take over are checked
            // for the 3DS callback.
            if (!super.shouldOverrideUrlLoading(view, url)) {
                Uri uri = Uri.parse(url);
                if (ThreeDSCallback.shouldTriggerCallback(uri)) {
                    on3DSCompleted(ThreeDSCallback.getStatusParam(uri));
                    // Returning true stops the web view from loading the callback URL once its
                    // result has been reported.
                    return true;
                }
            }
            return false;
        }

        private void on3DSCompleted(String threeDSResultAsString) {
            // A missing status, or one that getEnum rejects with IllegalArgumentException, is
            // reported as EXCEPTION. Either way each callback URL produces exactly one
            // flowCompleted call.
            if (threeDSResultAsString != null) {
                try {
                    mThreeDSFlowHandler.flowCompleted(ThreeDSResult.getEnum(threeDSResultAsString));
                    return;
                } catch (IllegalArgumentException ex) {
                    // Unknown status: reported as an exception below
                }
            }
            mThreeDSFlowHandler.flowCompleted(ThreeDSResult.EXCEPTION);
        }
    }

    private class ThreeDSWebViewClientListener implements CommonWebViewClient.CustomWebViewClientListener {

        @Override
        public void quit() {
            // Finishing here sets no result, so the caller sees RESULT_CANCELED.
            getActivity().finish();
        }

        @Override
        public void quitAndLogout() {
            // Same as quit: the activity just finishes, with no result set.
            getActivity().finish();
        }

        @Override
        public void pageStarted() {
            // The progress bar shows while a page loads and hides again in pageFinished.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void pageFinished() {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    // endregion
}
