/*
 * Supplies a PriceRangeProvider by taking a WellarixDatabaseHelper from its provider and passing
 * it to the CatalogModule method of the same role. get() fetches the helper and delegates to the
 * static method, which rejects a null result; create and the constructor only store the module and
 * the provider.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.provider.PriceRangeProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogModule_ProviderPriceRangeProviderFactory implements Factory<PriceRangeProvider> {
  private final CatalogModule module;

  // Asked for a helper on every get(), so this provider decides whether helpers are shared.
  private final Provider<WellarixDatabaseHelper> helperProvider;

  public CatalogModule_ProviderPriceRangeProviderFactory(CatalogModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PriceRangeProvider get() {
    // Nothing is cached here; each call runs the module method again.
    return providerPriceRangeProvider(module, helperProvider.get());
  }

  public static CatalogModule_ProviderPriceRangeProviderFactory create(CatalogModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    return new CatalogModule_ProviderPriceRangeProviderFactory(module, helperProvider);
  }

  public static PriceRangeProvider providerPriceRangeProvider(CatalogModule instance,
      WellarixDatabaseHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerPriceRangeProvider(helper));
  }
}
