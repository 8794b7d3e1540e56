/*
 * Sets the four injected fields of CreditCard3DSWebViewFragment (cart, product provider, navigator
 * and app prefs), each from its own Provider. create and the constructor keep the providers.
 * injectMembers rejects a null target and then calls get() on every provider, so each injection
 * stores whatever instances the providers return at that moment. The static inject methods set one
 * field each for callers holding a single Provider. The fragment runs its component injection in
 * onCreateView, before it builds the web view client that reads cart, productProvider and
 * navigator.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import com.wellarix.cart.Cart;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.util.TabNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCard3DSWebViewFragment_MembersInjector implements MembersInjector<CreditCard3DSWebViewFragment> {

    private final Provider<Cart> cartProvider;
    private final Provider<ProductProvider> productProvider;
    private final Provider<TabNavigator> navigatorProvider;
    private final Provider<AppPrefs> appPrefsProvider;

    public CreditCard3DSWebViewFragment_MembersInjector(Provider<Cart> cartProvider,
                                                        Provider<ProductProvider> productProvider,
                                                        Provider<TabNavigator> navigatorProvider,
                                                        Provider<AppPrefs> appPrefsProvider) {
        // These checks apply only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails at get().
        assert cartProvider != null;
        this.cartProvider = cartProvider;
        assert productProvider != null;
        this.productProvider = productProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert appPrefsProvider != null;
        this.appPrefsProvider = appPrefsProvider;
    }

    public static MembersInjector<CreditCard3DSWebViewFragment> create(Provider<Cart> cartProvider,
                                                                       Provider<ProductProvider> productProvider,
                                                                       Provider<TabNavigator> navigatorProvider,
                                                                       Provider<AppPrefs> appPrefsProvider) {
        return new CreditCard3DSWebViewFragment_MembersInjector(cartProvider, productProvider, navigatorProvider, appPrefsProvider);
    }

    @Override
    public final void injectMembers(CreditCard3DSWebViewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in the order cart, productProvider, navigator, appPrefs. A provider that
        // throws leaves the fields after it unset.
        instance.cart = cartProvider.get();
        instance.productProvider = productProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.appPrefs = appPrefsProvider.get();
    }

    public static void injectCart(CreditCard3DSWebViewFragment instance, Provider<Cart> cartProvider) {
        instance.cart = cartProvider.get();
    }

    public static void injectProductProvider(CreditCard3DSWebViewFragment instance, Provider<ProductProvider> productProvider) {
        instance.productProvider = productProvider.get();
    }

    public static void injectNavigator(CreditCard3DSWebViewFragment instance, Provider<TabNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAppPrefs(CreditCard3DSWebViewFragment instance, Provider<AppPrefs> appPrefsProvider) {
        instance.appPrefs = appPrefsProvider.get();
    }
}
