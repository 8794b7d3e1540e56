/*
 * Supplies a CatalogProvider by gathering a Context, a ProductProvider, a WellarixDatabaseHelper,
 * a Cart and ApplicationSharedPreferences from their providers and passing them to
 * AppModule.provideCatalogProvider. Each get() reads all five providers at call time and calls the
 * module method again, so the factory keeps no result of its own. A null from the module is
 * rejected with a NullPointerException.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cart.Cart;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCatalogProviderFactory implements Factory<CatalogProvider> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ProductProvider> productProvider;
  /**
   * Provider of the database helper, which is handed to the module as its third argument.
   */
  private final Provider<WellarixDatabaseHelper> helperProvider;
  private final Provider<Cart> cartProvider;
  /**
   * This field holds ApplicationSharedPreferences, not the AppPrefs type that other factories in
   * this package take under the same name.
   */
  private final Provider<ApplicationSharedPreferences> appPrefsProvider;

  public AppModule_ProvideCatalogProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ProductProvider> productProvider,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<Cart> cartProvider,
      Provider<ApplicationSharedPreferences> appPrefsProvider) {
    // These null guards rely on JVM assertions; with them off, a null provider fails only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CatalogProvider get() {
    // The five provider lookups run left to right before the module is called. checkNotNull throws
    // NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        module.provideCatalogProvider(
            contextProvider.get(),
            productProvider.get(),
            helperProvider.get(),
            cartProvider.get(),
            appPrefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogProvider> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ProductProvider> productProvider,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<Cart> cartProvider,
      Provider<ApplicationSharedPreferences> appPrefsProvider) {
    return new AppModule_ProvideCatalogProviderFactory(
        module, contextProvider, productProvider, helperProvider, cartProvider, appPrefsProvider);
  }
}
