/*
 * Routes URL loads of the app's web pages. A link whose scheme matches the app's scheme string
 * resource is handled in the app by its host: quit, logout, product screen, basket tab or a page
 * API from createApi. Other URLs may be reloaded with the terminal parameter added, and the rest
 * go to the base class. Page start and finish events are passed on to the listener.
 */
package com.wellarix.ui.webview.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.database.table.Product;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.util.TabNavigator;
import com.wellarix.ui.webview.AbstractWebViewClient;
import com.wellarix.ui.webview.api.WebViewAPI;
import com.wellarix.ui.webview.handler.RedirectUrlHandler;

/**
 * The client of the app's own web pages. Links in the app's scheme drive the app:
 * {@code <scheme>://quit}, {@code <scheme>://logout}, {@code <scheme>://product/<id>},
 * {@code <scheme>://basket}, or {@code <scheme>://<api>/<action>} for the page's API calls.
 */
public class CommonWebViewClient extends AbstractWebViewClient {

    /**
     * Hosts are matched exactly, since a switch on a String compares with equals.
     */
    static final String HOST_QUIT = "quit";
    static final String HOST_LOGOUT = "logout";
    static final String HOST_PRODUCT = "product";
    static final String HOST_BASKET = "basket";

    public interface CustomWebViewClientListener {
        void quit();

        void quitAndLogout();

        void pageStarted();

        void pageFinished();
    }

    protected final CustomWebViewClientListener listener;
    /**
     * When true, ordinary URLs are reloaded with terminal=mobapp added before they load.
     */
    private final boolean shouldAddGetParameter;
    private final ProductProvider productProvider;
    private final Cart cart;
    private final TabNavigator navigator;

    public CommonWebViewClient(Context context, CustomWebViewClientListener listener, boolean shouldAddGetParameter,
                               ProductProvider productProvider, Cart cart, TabNavigator navigator) {
        super(context);
        this.listener = listener;
        this.shouldAddGetParameter = shouldAddGetParameter;
        this.productProvider = productProvider;
        this.cart = cart;
        this.navigator = navigator;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.pageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.pageFinished();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // The resource string is the receiver, so a null scheme simply compares false and falls
        // through to the other cases.
        if (context.getString(R.string.scheme_intent).equalsIgnoreCase(uri.getScheme())) {
            return handleAppLink(view, uri);
        }
        if (shouldAddGetParameter) {
            String withParameter = RedirectUrlHandler.addTerminalMobappToUrl(url);
            // The load is replaced only when the helper changed the URL. A non-http(s) URL, or one
            // already carrying the parameter, comes back equal and goes on to the base handling.
            if (!url.equals(withParameter)) {
                view.loadUrl(withParameter);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean handleAppLink(WebView view, Uri uri) {
        // A missing host becomes "" because a switch on a null String throws; "" reaches the
        // default case.
        String host = uri.getHost() != null ? uri.getHost() : "";
        switch (host) {
            case HOST_QUIT:
                listener.quit();
                break;
            case HOST_LOGOUT:
                listener.quitAndLogout();
                break;
            case HOST_PRODUCT:
                // The last path segment is taken as the product id, so <scheme>://product/123 asks
                // for "123". If no product comes back, nothing opens, but the link is still
                // consumed.
                Product product = uri.getLastPathSegment() != null ? productProvider.getProductWithID(uri.getLastPathSegment()) : null;
                if (product != null) {
                    context.startActivity(ProductActivity.getIntent(context, product));
                }
                break;
            case HOST_BASKET:
                navigator.goToTab(HomePagerAdapter.BASKET);
                break;
            default:
                // createApi is only asked when the link has a path segment; a bare <scheme>://foo
                // gives null here.
                WebViewAPI api = uri.getPathSegments().isEmpty() ? null : createApi(view, uri);
                if (api != null) {
                    api.handleAction();
                }
                // A link that no API takes is left to the subclass (e.g. a page's callback).
                return api != null;
        }
        // Every named host counts as handled, even when no product was found, so the web view
        // never loads these links itself.
        return true;
    }

    /**
     * The API a page calls through {@code <scheme>://<api>/<action>}; none by default.
     */
    protected WebViewAPI createApi(WebView view, Uri uri) {
        // Subclasses return an API for the host and path; null leaves the link unhandled.
        return null;
    }
}
