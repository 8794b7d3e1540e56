/*
 * Supplies a CmsDbDataSource that CmsModule.provideCmsDiskDataSource builds from an Android
 * Context, a CmsContentHandler, a CustomerRepository and a
 * CustomerCurrentCoffeeTechnologyRepository. The four providers are stored at construction and
 * queried only when get runs, in that order. The static helper then calls the module and refuses a
 * null result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cms.repository.CmsContentHandler;
import com.wellarix.cms.repository.CmsDbDataSource;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not applied by this class. The ForApplication entry records that
 * this qualifier takes part in the binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class CmsModule_ProvideCmsDiskDataSourceFactory implements Factory<CmsDbDataSource> {
  private final CmsModule module;

  /**
   * The Android Context handed to the module on each get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CmsContentHandler> cmsContentHandlerProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  /**
   * Keeps the four providers unresolved, so constructing this factory touches none of its
   * dependencies.
   */
  public CmsModule_ProvideCmsDiskDataSourceFactory(
      CmsModule module,
      Provider<Context> contextProvider,
      Provider<CmsContentHandler> cmsContentHandlerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmsContentHandlerProvider = cmsContentHandlerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
  }

  @Override
  public CmsDbDataSource get() {
    // Dependencies resolve in field order, Context first. If one provider throws, the remaining
    // ones and the module call are skipped.
    return provideCmsDiskDataSource(module, contextProvider.get(), cmsContentHandlerProvider.get(), customerRepositoryProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get());
  }

  public static CmsModule_ProvideCmsDiskDataSourceFactory create(
      CmsModule module,
      Provider<Context> contextProvider,
      Provider<CmsContentHandler> cmsContentHandlerProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    return new CmsModule_ProvideCmsDiskDataSourceFactory(module, contextProvider, cmsContentHandlerProvider, customerRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four inputs invoke the module with the same null check.
   */
  public static CmsDbDataSource provideCmsDiskDataSource(
      CmsModule instance, Context context, CmsContentHandler cmsContentHandler,
      CustomerRepository customerRepository,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    // A null data source from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsDiskDataSource(context, cmsContentHandler, customerRepository, customerCurrentCoffeeTechnologyRepository));
  }
}
