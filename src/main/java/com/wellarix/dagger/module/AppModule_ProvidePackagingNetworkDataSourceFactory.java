/*
 * Creates the PackagingNetworkDataSource from a store network service, a LocaleRepository and a
 * PackagingNetworkMapper by calling AppModule.providePackagingNetworkDataSource. get() resolves
 * the three providers in that order and passes them to the static method, which delegates to the
 * module and checks the result for null. Unlike the other factories here, this binding carries a
 * Named qualifier, so consumers must request it with the matching qualifier.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the provided binding is qualified with javax.inject.Named; the name itself is given
 * where the module method is declared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidePackagingNetworkDataSourceFactory
    implements Factory<PackagingNetworkDataSource> {
  private final AppModule module;

  private final Provider<EcApiStoreNetworkService> storeNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<PackagingNetworkMapper> packagingNetworkMapperProvider;

  public AppModule_ProvidePackagingNetworkDataSourceFactory(
      AppModule module,
      Provider<EcApiStoreNetworkService> storeNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PackagingNetworkMapper> packagingNetworkMapperProvider) {
    this.module = module;
    this.storeNetworkServiceProvider = storeNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.packagingNetworkMapperProvider = packagingNetworkMapperProvider;
  }

  @Override
  public PackagingNetworkDataSource get() {
    // Providers are resolved only when a data source is requested, so the network service and
    // mapper are not built if this binding is never used.
    return providePackagingNetworkDataSource(
        module,
        storeNetworkServiceProvider.get(),
        localeRepositoryProvider.get(),
        packagingNetworkMapperProvider.get());
  }

  public static AppModule_ProvidePackagingNetworkDataSourceFactory create(
      AppModule module,
      Provider<EcApiStoreNetworkService> storeNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PackagingNetworkMapper> packagingNetworkMapperProvider) {
    return new AppModule_ProvidePackagingNetworkDataSourceFactory(
        module, storeNetworkServiceProvider, localeRepositoryProvider, packagingNetworkMapperProvider);
  }

  public static PackagingNetworkDataSource providePackagingNetworkDataSource(
      AppModule instance,
      EcApiStoreNetworkService storeNetworkService,
      LocaleRepository localeRepository,
      PackagingNetworkMapper packagingNetworkMapper) {
    // Any null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagingNetworkDataSource(storeNetworkService, localeRepository, packagingNetworkMapper));
  }
}
