/*
 * Exposes a MarketChangedNotifier backed by the current market-language repository. get() resolves
 * CurrentMarketLanguageRepository from its provider, and the static provideMarketChangedNotifier
 * hands it to the module and checks that the result is non-null. Both steps run on every get()
 * call.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.internal.store.MarketChangedNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMarketChangedNotifierFactory implements Factory<MarketChangedNotifier> {
  private final AppModule module;

  /**
   * The same repository type also feeds the market-language notifier factory in this package, so
   * both notifiers are built from one kind of source.
   */
  private final Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider;

  public AppModule_ProvideMarketChangedNotifierFactory(AppModule module,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider) {
    this.module = module;
    this.currentMarketLanguageRepositoryProvider = currentMarketLanguageRepositoryProvider;
  }

  @Override
  public MarketChangedNotifier get() {
    return provideMarketChangedNotifier(module, currentMarketLanguageRepositoryProvider.get());
  }

  public static AppModule_ProvideMarketChangedNotifierFactory create(AppModule module,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider) {
    return new AppModule_ProvideMarketChangedNotifierFactory(module, currentMarketLanguageRepositoryProvider);
  }

  /**
   * Static so that a component can produce the notifier from an already-resolved repository
   * without creating this factory; a null from the module raises NullPointerException.
   */
  public static MarketChangedNotifier provideMarketChangedNotifier(AppModule instance,
      CurrentMarketLanguageRepository marketLanguageService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketChangedNotifier(marketLanguageService));
  }
}
