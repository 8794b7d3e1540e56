/*
 * Produces a MarketLanguageChangedNotifier from the current market-language repository. get()
 * fetches the repository from its provider, and provideMarketLanguageChangedNotifier passes it to
 * AppModule and returns the non-null result. It takes the same dependency type as the
 * market-changed notifier factory and differs only in which module method it calls.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.internal.store.MarketLanguageChangedNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; nothing in this class caches, so each get() invokes the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMarketLanguageChangedNotifierFactory implements Factory<MarketLanguageChangedNotifier> {
  private final AppModule module;

  private final Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider;

  public AppModule_ProvideMarketLanguageChangedNotifierFactory(AppModule module,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider) {
    this.module = module;
    this.currentMarketLanguageRepositoryProvider = currentMarketLanguageRepositoryProvider;
  }

  @Override
  public MarketLanguageChangedNotifier get() {
    return provideMarketLanguageChangedNotifier(module, currentMarketLanguageRepositoryProvider.get());
  }

  public static AppModule_ProvideMarketLanguageChangedNotifierFactory create(AppModule module,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider) {
    return new AppModule_ProvideMarketLanguageChangedNotifierFactory(module, currentMarketLanguageRepositoryProvider);
  }

  public static MarketLanguageChangedNotifier provideMarketLanguageChangedNotifier(AppModule instance,
      CurrentMarketLanguageRepository marketLanguageService) {
    // A null from AppModule.provideMarketLanguageChangedNotifier becomes a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketLanguageChangedNotifier(marketLanguageService));
  }
}
