/*
 * Supplies StoreQuantityConstraint by resolving CartUtils and AppPrefs from their providers and
 * forwarding them to AppModule.provideStoreQuantityConstraint. The module method decides how the
 * constraint is built. This factory only orders the lookups, forwards the values and refuses a
 * null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.CartUtils;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStoreQuantityConstraintFactory implements Factory<StoreQuantityConstraint> {
  private final AppModule module;

  // Both dependency providers are kept unresolved, so their instances are looked up only when a
  // constraint is requested.
  private final Provider<CartUtils> cartUtilsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideStoreQuantityConstraintFactory(AppModule module,
      Provider<CartUtils> cartUtilsProvider, Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.cartUtilsProvider = cartUtilsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public StoreQuantityConstraint get() {
    // CartUtils is obtained before AppPrefs; if resolving CartUtils fails, AppPrefs is never
    // requested.
    return provideStoreQuantityConstraint(module, cartUtilsProvider.get(), appPrefsProvider.get());
  }

  public static AppModule_ProvideStoreQuantityConstraintFactory create(AppModule module,
      Provider<CartUtils> cartUtilsProvider, Provider<AppPrefs> appPrefsProvider) {
    return new AppModule_ProvideStoreQuantityConstraintFactory(module, cartUtilsProvider, appPrefsProvider);
  }

  public static StoreQuantityConstraint provideStoreQuantityConstraint(AppModule instance,
      CartUtils cartUtils, AppPrefs appPrefs) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreQuantityConstraint(cartUtils, appPrefs));
  }
}
