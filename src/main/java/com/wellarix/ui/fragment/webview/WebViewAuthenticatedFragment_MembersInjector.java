/*
 * Static setters that fill every injected field of a WebViewAuthenticatedFragment. These include
 * the fields declared in AbstractWebViewFragment, reached here through the subclass type. Each
 * method assigns one field as given, with no check. The fragment calls for injection in onAttach,
 * so these fields are set before onCreateView and loadPage read them.
 */
package com.wellarix.ui.fragment.webview;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.webview.WebViewTracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.TokensProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.webview.handler.CookiesHandler;

/**
 * Sets the injected members of WebViewAuthenticatedFragment; the component calls these after the members of
 * its base class.
 */
public final class WebViewAuthenticatedFragment_MembersInjector {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private WebViewAuthenticatedFragment_MembersInjector() {
    }

    /**
     * This and the next nine setters fill fields declared in AbstractWebViewFragment.
     */
    public static void injectCartRepository(WebViewAuthenticatedFragment instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectCart(WebViewAuthenticatedFragment instance, Cart cart) {
        instance.cart = cart;
    }

    public static void injectCartUtils(WebViewAuthenticatedFragment instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    public static void injectProductProvider(WebViewAuthenticatedFragment instance, ProductProvider productProvider) {
        // productProvider is one of the values passed to the CommonWebViewClient created in
        // onCreateView.
        instance.productProvider = productProvider;
    }

    public static void injectMainNavigator(WebViewAuthenticatedFragment instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }

    public static void injectAppPrefs(WebViewAuthenticatedFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectForbiddenUrlManager(WebViewAuthenticatedFragment instance, ForbiddenUrlManager forbiddenUrlManager) {
        // forbiddenUrlManager supplies the list that isForbidden checks links against.
        instance.forbiddenUrlManager = forbiddenUrlManager;
    }

    public static void injectCustomerRepository(WebViewAuthenticatedFragment instance, CustomerRepository customerRepository) {
        // customerRepository is also what createApi hands to CustomerAPI.
        instance.customerRepository = customerRepository;
    }

    public static void injectCookiesHandler(WebViewAuthenticatedFragment instance, CookiesHandler cookiesHandler) {
        instance.cookiesHandler = cookiesHandler;
    }

    public static void injectAppInfo(WebViewAuthenticatedFragment instance, AppInfo appInfo) {
        // appInfo supplies the user agent set in onCreateView.
        instance.appInfo = appInfo;
    }

    public static void injectCustomerAuthentication(WebViewAuthenticatedFragment instance, CustomerAuthentication customerAuthentication) {
        // From here on the setters fill this subclass's own fields; customerAuthentication is what
        // quitAndLogout signs out through.
        instance.customerAuthentication = customerAuthentication;
    }

    public static void injectTokensProvider(WebViewAuthenticatedFragment instance, TokensProvider tokensProvider) {
        // tokensProvider supplies the auth token that loadPage waits for before loading the URL.
        instance.tokensProvider = tokensProvider;
    }

    public static void injectRxErrorHandler(WebViewAuthenticatedFragment instance, RxErrorHandler rxErrorHandler) {
        // rxErrorHandler wraps the token stream in loadPage.
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectWebViewTracking(WebViewAuthenticatedFragment instance, WebViewTracking webViewTracking) {
        // webViewTracking is attached to the web view at the start of every loadPage call.
        instance.webViewTracking = webViewTracking;
    }
}
