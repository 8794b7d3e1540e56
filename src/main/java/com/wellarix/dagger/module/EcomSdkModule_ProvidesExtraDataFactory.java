/*
 * Supplies an ExtraData by fetching all nine of its inputs from their providers and passing them,
 * with the EcomSdkModule, to the module's providesExtraData method. The constructor and create
 * only store the module and providers. Each get() asks every provider for a value at once, in the
 * order the module method lists them. It then calls the static providesExtraData, which rejects a
 * null result. The scope metadata names no scope and the class keeps no instance, so each get()
 * makes a new module call with newly fetched inputs.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.security.StringObfuscator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ExtraData, built through EcomSdkModule.providesExtraData.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesExtraDataFactory implements Factory<ExtraData> {
  /**
   * The module call in providesExtraData is made on this object, so a null module makes that call
   * throw.
   */
  private final EcomSdkModule module;

  /**
   * The nine providers are stored as given and read only in get(), once each per call.
   */
  private final Provider<ExtraData.MaxAllowedProducts> maxAllowedProductsProvider;

  private final Provider<ExtraData.PromotionRetriever> promotionRetrieverProvider;

  private final Provider<ExtraData.ProductRetriever> productRetrieverProvider;

  private final Provider<ExtraData.TranslationRetriever> translationRetrieverProvider;

  private final Provider<StringObfuscator> stringObfuscatorProvider;

  private final Provider<ExternalPaymentProvider> externalPaymentProviderProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<CorrelationUUIDManager> correlationUUIDManagerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public EcomSdkModule_ProvidesExtraDataFactory(
      EcomSdkModule module, Provider<ExtraData.MaxAllowedProducts> maxAllowedProductsProvider,
      Provider<ExtraData.PromotionRetriever> promotionRetrieverProvider,
      Provider<ExtraData.ProductRetriever> productRetrieverProvider,
      Provider<ExtraData.TranslationRetriever> translationRetrieverProvider,
      Provider<StringObfuscator> stringObfuscatorProvider,
      Provider<ExternalPaymentProvider> externalPaymentProviderProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.maxAllowedProductsProvider = maxAllowedProductsProvider;
    this.promotionRetrieverProvider = promotionRetrieverProvider;
    this.productRetrieverProvider = productRetrieverProvider;
    this.translationRetrieverProvider = translationRetrieverProvider;
    this.stringObfuscatorProvider = stringObfuscatorProvider;
    this.externalPaymentProviderProvider = externalPaymentProviderProvider;
    this.appInfoProvider = appInfoProvider;
    this.correlationUUIDManagerProvider = correlationUUIDManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ExtraData get() {
    // Unlike the Lazy wrapping used for OrderTemplate, every input is resolved here before the
    // module runs, even one ExtraData might not use. The calls run left to right, so a provider
    // that throws stops the later providers from being asked, and no ExtraData is built.
    return providesExtraData(
        module, maxAllowedProductsProvider.get(), promotionRetrieverProvider.get(),
        productRetrieverProvider.get(), translationRetrieverProvider.get(),
        stringObfuscatorProvider.get(), externalPaymentProviderProvider.get(),
        appInfoProvider.get(), correlationUUIDManagerProvider.get(), appPrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves no provider.
   */
  public static EcomSdkModule_ProvidesExtraDataFactory create(
      EcomSdkModule module, Provider<ExtraData.MaxAllowedProducts> maxAllowedProductsProvider,
      Provider<ExtraData.PromotionRetriever> promotionRetrieverProvider,
      Provider<ExtraData.ProductRetriever> productRetrieverProvider,
      Provider<ExtraData.TranslationRetriever> translationRetrieverProvider,
      Provider<StringObfuscator> stringObfuscatorProvider,
      Provider<ExternalPaymentProvider> externalPaymentProviderProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new EcomSdkModule_ProvidesExtraDataFactory(
        module, maxAllowedProductsProvider, promotionRetrieverProvider, productRetrieverProvider,
        translationRetrieverProvider, stringObfuscatorProvider, externalPaymentProviderProvider,
        appInfoProvider, correlationUUIDManagerProvider, appPrefsProvider);
  }

  /**
   * Usable without a factory when the caller already holds the nine values; they must be passed in
   * the module method's parameter order.
   */
  public static ExtraData providesExtraData(
      EcomSdkModule instance, ExtraData.MaxAllowedProducts maxAllowedProducts,
      ExtraData.PromotionRetriever promotionRetriever, ExtraData.ProductRetriever productRetriever,
      ExtraData.TranslationRetriever translationRetriever, StringObfuscator stringObfuscator,
      ExternalPaymentProvider externalPaymentProvider, AppInfo appInfo,
      CorrelationUUIDManager correlationUUIDManager, AppPrefs appPrefs) {
    // The module method returns a new ExtraData, which is never null, so this null check can only
    // fail for a subclass of EcomSdkModule that overrides the method.
    return Preconditions.checkNotNullFromProvides(instance.providesExtraData(maxAllowedProducts, promotionRetriever, productRetriever, translationRetriever, stringObfuscator, externalPaymentProvider, appInfo, correlationUUIDManager, appPrefs));
  }
}
