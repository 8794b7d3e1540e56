/*
 * Assembles an EcomSdk.StoreHolder from four dependencies: EcomSdk, LocaleRepository, ExtraData
 * and MarketUtils. Each is fetched from its provider when get() runs and passed with the
 * EcomSdkModule to provideStoreHolder. No scope is recorded, so every get() call resolves all four
 * providers and calls the module method again. The static provideStoreHolder takes values that are
 * already resolved, and like get() it fails with an exception if the module returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.utils.MarketUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcomSdkModule_ProvideStoreHolderFactory implements Factory<EcomSdk.StoreHolder> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ExtraData> extraDataProvider;

  private final Provider<MarketUtils> marketUtilsProvider;

  // The constructor stores providers only; no dependency is resolved until get() runs.
  public EcomSdkModule_ProvideStoreHolderFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExtraData> extraDataProvider, Provider<MarketUtils> marketUtilsProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.extraDataProvider = extraDataProvider;
    this.marketUtilsProvider = marketUtilsProvider;
  }

  @Override
  public EcomSdk.StoreHolder get() {
    // Arguments are evaluated left to right, so the EcomSdk provider is asked first and
    // MarketUtils last; if one throws, the later providers are never asked.
    return provideStoreHolder(module, ecomSdkProvider.get(), localeRepositoryProvider.get(), extraDataProvider.get(), marketUtilsProvider.get());
  }

  public static EcomSdkModule_ProvideStoreHolderFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExtraData> extraDataProvider, Provider<MarketUtils> marketUtilsProvider) {
    return new EcomSdkModule_ProvideStoreHolderFactory(module, ecomSdkProvider, localeRepositoryProvider, extraDataProvider, marketUtilsProvider);
  }

  public static EcomSdk.StoreHolder provideStoreHolder(EcomSdkModule instance, EcomSdk ecomSdk,
      LocaleRepository localeRepository, ExtraData extraData, MarketUtils marketUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreHolder(ecomSdk, localeRepository, extraData, marketUtils));
  }
}
