/*
 * Supplies an IntensityRangeProvider by taking a WellarixDatabaseHelper from its provider and
 * passing it to the CatalogModule method of the same role. The instance get() and the static
 * create and provider methods share one path: get() fetches the helper, then delegates to the
 * static method, which rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.provider.IntensityRangeProvider;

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
public final class CatalogModule_ProviderIntensityRangeProviderFactory implements Factory<IntensityRangeProvider> {
  // Module whose providerIntensityRangeProvider builds each result.
  private final CatalogModule module;

  // Asked for a helper on every get(), so this provider decides whether helpers are shared.
  private final Provider<WellarixDatabaseHelper> helperProvider;

  public CatalogModule_ProviderIntensityRangeProviderFactory(CatalogModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public IntensityRangeProvider get() {
    // The factory keeps no instance of its own; each call runs the module method again.
    return providerIntensityRangeProvider(module, helperProvider.get());
  }

  public static CatalogModule_ProviderIntensityRangeProviderFactory create(CatalogModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    return new CatalogModule_ProviderIntensityRangeProviderFactory(module, helperProvider);
  }

  public static IntensityRangeProvider providerIntensityRangeProvider(CatalogModule instance,
      WellarixDatabaseHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providerIntensityRangeProvider(helper));
  }
}
