/*
 * Supplies the CmsRepository by combining a CmsDbDataSource and a CmsNetworkDataSource through
 * CmsModule.provideCmsContentProvider. The get method resolves the db source before the network
 * source, then calls the module through the static helper, which rejects null.
 */
package com.wellarix.dagger.module;

import com.wellarix.cms.repository.CmsDbDataSource;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.cms.repository.CmsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this class calls the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CmsModule_ProvideCmsContentProviderFactory implements Factory<CmsRepository> {
  /**
   * CmsModule, not CheckoutModule, owns the method that builds the repository.
   */
  private final CmsModule module;

  private final Provider<CmsDbDataSource> cmsDbDataSourceProvider;

  private final Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider;

  public CmsModule_ProvideCmsContentProviderFactory(
      CmsModule module,
      Provider<CmsDbDataSource> cmsDbDataSourceProvider,
      Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider) {
    this.module = module;
    this.cmsDbDataSourceProvider = cmsDbDataSourceProvider;
    this.cmsNetworkDataSourceProvider = cmsNetworkDataSourceProvider;
  }

  @Override
  public CmsRepository get() {
    // If the db source provider throws, the network source is never resolved.
    return provideCmsContentProvider(module, cmsDbDataSourceProvider.get(), cmsNetworkDataSourceProvider.get());
  }

  public static CmsModule_ProvideCmsContentProviderFactory create(
      CmsModule module,
      Provider<CmsDbDataSource> cmsDbDataSourceProvider,
      Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider) {
    return new CmsModule_ProvideCmsContentProviderFactory(module, cmsDbDataSourceProvider, cmsNetworkDataSourceProvider);
  }

  public static CmsRepository provideCmsContentProvider(
      CmsModule instance, CmsDbDataSource cmsDbDataSource,
      CmsNetworkDataSource cmsNetworkDataSource) {
    // Throws a NullPointerException when the module returns no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsContentProvider(cmsDbDataSource, cmsNetworkDataSource));
  }
}
