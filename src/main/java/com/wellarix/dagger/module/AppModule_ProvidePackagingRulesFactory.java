/*
 * Supplies PackagingRules by passing a PackagingRepository and a LocaleRepository to
 * AppModule.providePackagingRules. get() resolves both providers when called, repository first.
 * The static method wraps the module call in a non-null check.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.packagingrules.repository.PackagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePackagingRulesFactory implements Factory<PackagingRules> {
  private final AppModule module;

  /**
   * The same PackagingRepository type also feeds the max-quantity rules binding, so both rule sets
   * draw on one repository type.
   */
  private final Provider<PackagingRepository> packagingRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvidePackagingRulesFactory(
      AppModule module,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.packagingRepositoryProvider = packagingRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public PackagingRules get() {
    // No instance is cached here; every call resolves the providers and invokes the module again.
    return providePackagingRules(
        module, packagingRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static AppModule_ProvidePackagingRulesFactory create(
      AppModule module,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvidePackagingRulesFactory(
        module, packagingRepositoryProvider, localeRepositoryProvider);
  }

  public static PackagingRules providePackagingRules(
      AppModule instance,
      PackagingRepository packagingRepository,
      LocaleRepository localeRepository) {
    // A null result becomes a NullPointerException before it reaches any consumer of
    // PackagingRules.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagingRules(packagingRepository, localeRepository));
  }
}
