/*
 * Base fragment that hosts a WellarixWebView and leaves the first load to subclasses through
 * loadPage. onCreateView sets the user agent, turns caching off, installs a CommonWebViewClient
 * and then calls loadPage with the URL from the arguments. The client can block forbidden links,
 * and it asks the fragment for a page API through createApi. It reports page progress back through
 * the listener methods that show and hide the progress bar. The checkForbiddenUrls, url and
 * addExtraGetParams flags travel in the arguments bundle built by arguments().
 */
package com.wellarix.ui.fragment.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.util.TabNavigator;
import com.wellarix.ui.webview.api.WebViewAPI;
import com.wellarix.ui.webview.common.CommonWebViewClient;
import com.wellarix.ui.webview.common.WellarixWebView;
import com.wellarix.ui.webview.handler.CookiesHandler;

import javax.inject.Inject;

/**
 * A web page of the app in a fragment. With the forbidden-URL check on, a link to a forbidden
 * address closes the screen; with extra parameters on, the page is asked in its app form. Back
 * goes back in the page's history, then closes the screen.
 */
public abstract class AbstractWebViewFragment extends Fragment implements CommonWebViewClient.CustomWebViewClientListener {

    /**
     * Argument keys written by arguments() and read in onCreateView and createWebViewClient.
     */
    static final String ARG_CHECK_FORBIDDEN_URLS = "check_forbidden_urls";
    static final String ARG_URL = "url";
    static final String ARG_ADD_EXTRA_GET_PARAMS = "add_extra_get_params";

    @Inject
    public CartRepository cartRepository;
    @Inject
    public Cart cart;
    @Inject
    public CartUtils cartUtils;
    @Inject
    public ProductProvider productProvider;
    @Inject
    public MainNavigator mainNavigator;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public ForbiddenUrlManager forbiddenUrlManager;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public CookiesHandler cookiesHandler;
    @Inject
    public AppInfo appInfo;

    protected WellarixWebView webView;
    private ProgressBar progressBar;

    /**
     * Subclasses' newInstance methods pass this bundle to setArguments, so every argument key is
     * present with the value given.
     */
    static Bundle arguments(boolean checkForbiddenUrls, String url, boolean addExtraGetParams) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_CHECK_FORBIDDEN_URLS, checkForbiddenUrls);
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_ADD_EXTRA_GET_PARAMS, addExtraGetParams);
        return args;
    }

    /**
     * Shows the page of the arguments in the web view.
     */
    protected abstract void loadPage(WebView webView, String url);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progress_bar);
        webView.getSettings().setUserAgentString(appInfo.getUserAgent());
        // LOAD_NO_CACHE makes the web view fetch each page from the network instead of from its
        // cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(createWebViewClient());
        // A restored history is put back first, but loadPage below still runs on every new view
        // with the URL from the arguments.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
        loadPage(webView, requireArguments().getString(ARG_URL));
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // webView is null when no view was ever created, and then there is no state to save.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    private CommonWebViewClient createWebViewClient() {
        boolean checkForbiddenUrls = requireArguments().getBoolean(ARG_CHECK_FORBIDDEN_URLS);
        return new CommonWebViewClient(requireContext(), this, requireArguments().getBoolean(ARG_ADD_EXTRA_GET_PARAMS),
                productProvider, cart, new TabNavigator(requireActivity())) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is a plain substring test, so a forbidden entry such as "checkout"
                // blocks any URL containing it, in the path or the query alike.
                if (checkForbiddenUrls && isForbidden(url)) {
                    quit();
                    // Returning true tells the web view the link was handled, so the forbidden
                    // page is never loaded.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            protected WebViewAPI createApi(WebView view, Uri uri) {
                // Routes the client's API hook to this fragment, so a subclass override decides
                // which page calls get an API.
                return AbstractWebViewFragment.this.createApi(view, uri);
            }
        };
    }

    /**
     * The API a page of this screen may call; none by default.
     */
    protected WebViewAPI createApi(WebView view, Uri uri) {
        // Returning null gives the page no API for that URI.
        return null;
    }

    boolean isForbidden(String url) {
        for (String forbiddenUrl : forbiddenUrlManager.getForbiddenUrls()) {
            // contains is case-sensitive, and the first match is enough to return true.
            if (url.contains(forbiddenUrl)) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        // Back steps through the page history first and closes the activity only when there is no
        // earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            quit();
        }
    }

    @Override
    public void quit() {
        // After the fragment is detached there is no activity, and the call does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void quitAndLogout() {
        // Here signing out only closes the screen; WebViewAuthenticatedFragment overrides this to
        // sign out first.
        quit();
    }

    @Override
    public void pageStarted() {
        // Both progress callbacks check for null because the bar exists only once onCreateView has
        // run.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void pageFinished() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
