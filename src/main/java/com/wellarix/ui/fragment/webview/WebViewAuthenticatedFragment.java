/*
 * Loads a web page that needs the signed-in customer. The page URL is requested only after
 * TokensProvider emits, with the auth token as a Bearer header, and tracking is attached to the
 * web view first. Page calls to the customer host get a CustomerAPI. quitAndLogout signs the
 * customer out through CustomerAuthentication and closes the screen once that succeeds.
 * Subscriptions go through rxBinderUtil, which is cleared with the view.
 */
package com.wellarix.ui.fragment.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.webview.WebViewTracking;
import com.wellarix.network.TokensProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.webview.api.CustomerAPI;
import com.wellarix.ui.webview.api.WebViewAPI;

import java.util.Collections;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;

/**
 * A page of the customer's account on the web site: it is loaded with the customer's token,
 * may ask the app who the customer is ({@code <scheme>://customer/info}), and signing out from
 * it signs the app out too.
 */
public class WebViewAuthenticatedFragment extends AbstractWebViewFragment {

    /**
     * The URI host that selects the customer API.
     */
    static final String API_CUSTOMER = "customer";

    @Inject
    public CustomerAuthentication customerAuthentication;
    @Inject
    public TokensProvider tokensProvider;
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public WebViewTracking webViewTracking;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static WebViewAuthenticatedFragment newInstance(boolean checkForbiddenUrls, String url, boolean addExtraGetParams) {
        WebViewAuthenticatedFragment fragment = new WebViewAuthenticatedFragment();
        fragment.setArguments(arguments(checkForbiddenUrls, url, addExtraGetParams));
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rxBinderUtil.clear();
    }

    @Override
    protected void loadPage(WebView webView, String url) {
        // Tracking is attached before the load starts, so it is already in place for the first
        // page.
        webViewTracking.setup(webView);
        // If the token stream fails, the error goes to ErrorConsumer and no URL is loaded; with a
        // token "abc", the header sent is "Authorization: Bearer abc".
        rxBinderUtil.bindProperty(rxErrorHandler.catchExceptions(tokensProvider.getTokens()),
                tokens -> webView.loadUrl(url, Collections.singletonMap("Authorization", "Bearer " + tokens.getAuthToken())),
                new ErrorConsumer());
    }

    @Override
    protected WebViewAPI createApi(WebView view, Uri uri) {
        // A URI such as <scheme>://customer/info gets a CustomerAPI over the injected
        // customerRepository; any other host gets none.
        return API_CUSTOMER.equals(uri.getHost()) ? new CustomerAPI(this, view, uri, customerRepository) : null;
    }

    @Override
    public void quitAndLogout() {
        // The screen closes only when the logout stream emits; if it fails, the error goes to
        // ErrorConsumer and the screen stays open.
        rxBinderUtil.bindProperty(customerAuthentication.logout(), customer -> quit(), new ErrorConsumer());
    }
}
