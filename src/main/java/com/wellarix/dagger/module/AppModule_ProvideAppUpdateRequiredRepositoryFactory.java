/*
 * Supplies AppUpdateRequiredRepository built by AppModule.provideAppUpdateRequiredRepository from
 * a network service, a LocaleRepository and an AppInfo. The constructor or create() stores the
 * module and three providers. get() resolves all three and forwards them through the static
 * helper, which enforces a non-null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of these dependencies carries a qualifier. The Singleton
 * scope is recorded, but this class does not apply it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppUpdateRequiredRepositoryFactory implements Factory<AppUpdateRequiredRepository> {
  private final AppModule module;

  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AppModule_ProvideAppUpdateRequiredRepositoryFactory(AppModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppUpdateRequiredRepository get() {
    // Providers are asked in parameter order: the network service, then the locale repository,
    // then AppInfo. If any provider throws, the call stops before the module method runs.
    return provideAppUpdateRequiredRepository(module, ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get(), appInfoProvider.get());
  }

  // create() and the constructor are equivalent. Both only store references and call no provider,
  // so building the factory does no work.
  public static AppModule_ProvideAppUpdateRequiredRepositoryFactory create(AppModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<AppInfo> appInfoProvider) {
    return new AppModule_ProvideAppUpdateRequiredRepositoryFactory(module, ncsMobileNetworkServiceProvider, localeRepositoryProvider, appInfoProvider);
  }

  // A null from the module method becomes a NullPointerException here.
  public static AppUpdateRequiredRepository provideAppUpdateRequiredRepository(AppModule instance,
      NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
      AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateRequiredRepository(ncsMobileNetworkService, localeRepository, appInfo));
  }
}
