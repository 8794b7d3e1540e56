/*
 * Static setters that fill every injected field of a WebViewFragment, all of them declared in
 * AbstractWebViewFragment, since this subclass adds no injected field of its own. Each method
 * assigns one field as given, with no check. Injection is called from onAttach, so the fields are
 * set before onCreateView reads appInfo and creates the web view client.
 */
package com.wellarix.ui.fragment.webview;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.webview.handler.CookiesHandler;

/**
 * Sets the injected members of WebViewFragment; the component calls these after the members of
 * its base class.
 */
public final class WebViewFragment_MembersInjector {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private WebViewFragment_MembersInjector() {
    }

    public static void injectCartRepository(WebViewFragment instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectCart(WebViewFragment instance, Cart cart) {
        // cart and productProvider are among the values passed to the CommonWebViewClient built in
        // onCreateView.
        instance.cart = cart;
    }

    public static void injectCartUtils(WebViewFragment instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    public static void injectProductProvider(WebViewFragment instance, ProductProvider productProvider) {
        instance.productProvider = productProvider;
    }

    public static void injectMainNavigator(WebViewFragment instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }

    public static void injectAppPrefs(WebViewFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectForbiddenUrlManager(WebViewFragment instance, ForbiddenUrlManager forbiddenUrlManager) {
        // forbiddenUrlManager is read by isForbidden only when the URL check is on, which the
        // image form never turns on.
        instance.forbiddenUrlManager = forbiddenUrlManager;
    }

    public static void injectCustomerRepository(WebViewFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectCookiesHandler(WebViewFragment instance, CookiesHandler cookiesHandler) {
        instance.cookiesHandler = cookiesHandler;
    }

    public static void injectAppInfo(WebViewFragment instance, AppInfo appInfo) {
        // appInfo supplies the user agent set on the web view in onCreateView.
        instance.appInfo = appInfo;
    }
}
