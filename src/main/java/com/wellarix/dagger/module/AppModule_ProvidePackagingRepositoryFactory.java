/*
 * Combines a disk and a network packaging data source into the PackagingRepository by passing both
 * to AppModule.providePackagingRepository. get() fetches the disk source first and the network
 * source second, matching the module method's parameter order. The static method then checks what
 * the module returns for null. The packaging rules and max-quantity rules bindings take this
 * repository as input, so its construction sits between the data sources and those consumers.
 */
package com.wellarix.dagger.module;

import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePackagingRepositoryFactory
    implements Factory<PackagingRepository> {
  private final AppModule module;

  private final Provider<PackagingDiskDataSource> packagingDiskDataSourceProvider;

  private final Provider<PackagingNetworkDataSource> packagingNetworkDataSourceProvider;

  public AppModule_ProvidePackagingRepositoryFactory(
      AppModule module,
      Provider<PackagingDiskDataSource> packagingDiskDataSourceProvider,
      Provider<PackagingNetworkDataSource> packagingNetworkDataSourceProvider) {
    this.module = module;
    this.packagingDiskDataSourceProvider = packagingDiskDataSourceProvider;
    this.packagingNetworkDataSourceProvider = packagingNetworkDataSourceProvider;
  }

  @Override
  public PackagingRepository get() {
    // Both data sources are resolved on each call; if either provider throws, no repository is
    // built.
    return providePackagingRepository(
        module, packagingDiskDataSourceProvider.get(), packagingNetworkDataSourceProvider.get());
  }

  public static AppModule_ProvidePackagingRepositoryFactory create(
      AppModule module,
      Provider<PackagingDiskDataSource> packagingDiskDataSourceProvider,
      Provider<PackagingNetworkDataSource> packagingNetworkDataSourceProvider) {
    return new AppModule_ProvidePackagingRepositoryFactory(
        module, packagingDiskDataSourceProvider, packagingNetworkDataSourceProvider);
  }

  public static PackagingRepository providePackagingRepository(
      AppModule instance,
      PackagingDiskDataSource packagingDiskDataSource,
      PackagingNetworkDataSource packagingNetworkDataSource) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagingRepository(packagingDiskDataSource, packagingNetworkDataSource));
  }
}
