/*
 * Web view client base that tracks whether a page is loading, reports each start and finish to an
 * optional listener, and filters navigations. Each link the web view would follow passes through
 * shouldOverrideUrlLoading. If forbidden-URL checking is on and the URL matches an entry from
 * ForbiddenUrlManager, the subclass's finishWebView runs instead. Otherwise, when parameter adding
 * is on and it changes the URL, the changed URL is loaded in its place. Callers share the public
 * loading and redirected flags: onPageStarted sets loading, and onPageFinished clears it unless
 * redirected was set.
 */
package com.wellarix.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.ui.webview.handler.RedirectUrlHandler;

public abstract class WellarixWebViewClient extends AbstractWebViewClient {

    private ForbiddenUrlManager forbiddenUrlManager;
    public boolean loading;
    public boolean redirected;

    public boolean shouldCheckForbiddenUrls;
    public boolean shouldAddGetParameter;

    public interface LoadingWebViewClientListener {
        void onPageLoadingStarted(WebView view, String url);

        void onPageLoadingFinished(WebView view, String url);
    }

    public LoadingWebViewClientListener loadingWebViewClientListener;

    public WellarixWebViewClient(boolean shouldCheckForbiddenUrls, boolean shouldAddGetParameter
            , ForbiddenUrlManager forbiddenUrlManager, Context context) {
        super(context);
        this.shouldCheckForbiddenUrls = shouldCheckForbiddenUrls;
        this.shouldAddGetParameter = shouldAddGetParameter;
        this.forbiddenUrlManager = forbiddenUrlManager;
    }

    /**
     * Treats each stored entry as a regular expression wrapped in ".*" on both sides, so a URL is
     * forbidden when any part of it matches an entry; for example, entry "logout" matches
     * "/account/logout?a=1". An empty list forbids nothing.
     */
    private boolean isForbidden(String url) {
        for (String forbiddenUrl : forbiddenUrlManager.getForbiddenUrls())
        {
            String regesp = ".*" + forbiddenUrl + ".*";
            if (url.matches(regesp)) {
                return true;
            }
        }
        return false;
    }

    public abstract void finishWebView();

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A finish that follows a flagged redirect only consumes the flag. Loading stays true and
        // the listener hears nothing, so only the page that ends the redirect reports completion.
        if(redirected) {
            redirected = false;
        } else {
            loading = false;
            if(loadingWebViewClientListener != null) {
                loadingWebViewClientListener.onPageLoadingFinished(view, url);
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loading = true;
        if(loadingWebViewClientListener != null) {
            loadingWebViewClientListener.onPageLoadingStarted(view, url);
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoadingWebViewClientListener(LoadingWebViewClientListener loadingWebViewClientListener) {
        this.loadingWebViewClientListener = loadingWebViewClientListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Returning true stops the web view from loading the forbidden URL; finishWebView decides
        // what happens to the screen.
        if(shouldCheckForbiddenUrls && isForbidden(url))
        {
            finishWebView();
            return true;
        }

        String addedParamUrl = getUrlWithParameters(url);
        // The comparison ignores case, so a rewrite that changes only letter case is not reloaded.
        // When the URL did change, the rewritten one is loaded and the original navigation is
        // cancelled.
        if(!url.equalsIgnoreCase(addedParamUrl)) {
            view.loadUrl(addedParamUrl);
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Returns the URL untouched when parameter adding is off, which lets shouldOverrideUrlLoading
     * fall through to the superclass.
     */
    private String getUrlWithParameters(String url) {
        if(shouldAddGetParameter) {
            return RedirectUrlHandler.addTerminalMobappToUrl(url);
        }
        return url;
    }
}
