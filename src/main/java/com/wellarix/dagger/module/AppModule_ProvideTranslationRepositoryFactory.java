/*
 * Supplies a TranslationRepository built by AppModule.provideTranslationRepository from a network
 * and a disk translation data source. Both sources come from providers captured by the constructor
 * or create, and get resolves them on each call before asking the module, returning only a
 * non-null repository.
 */
package com.wellarix.dagger.module;

import com.wellarix.translation.repository.TranslationDiskDataSource;
import com.wellarix.translation.repository.TranslationNetworkDataSource;
import com.wellarix.translation.repository.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  private final AppModule module;

  /**
   * Yields the network translation source, which is passed as the first module argument.
   */
  private final Provider<TranslationNetworkDataSource> networkTranslationDataSourceProvider;

  /**
   * Yields the disk translation source, which is passed as the second module argument.
   */
  private final Provider<TranslationDiskDataSource> diskTranslationDataSourceProvider;

  public AppModule_ProvideTranslationRepositoryFactory(
      AppModule module,
      Provider<TranslationNetworkDataSource> networkTranslationDataSourceProvider,
      Provider<TranslationDiskDataSource> diskTranslationDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert networkTranslationDataSourceProvider != null;
    this.networkTranslationDataSourceProvider = networkTranslationDataSourceProvider;
    assert diskTranslationDataSourceProvider != null;
    this.diskTranslationDataSourceProvider = diskTranslationDataSourceProvider;
  }

  @Override
  public TranslationRepository get() {  
    // The network source is resolved first and the disk source second, both before the module
    // runs; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTranslationRepository(networkTranslationDataSourceProvider.get(), diskTranslationDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationRepository> create(
      AppModule module,
      Provider<TranslationNetworkDataSource> networkTranslationDataSourceProvider,
      Provider<TranslationDiskDataSource> diskTranslationDataSourceProvider) {  
    return new AppModule_ProvideTranslationRepositoryFactory(module, networkTranslationDataSourceProvider, diskTranslationDataSourceProvider);
  }
}
