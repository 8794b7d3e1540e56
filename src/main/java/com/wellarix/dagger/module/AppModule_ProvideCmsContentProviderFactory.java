/*
 * Supplies a CMSContentProvider built by AppModule.provideCmsContentProvider from a Context and a
 * CustomerRepository, both read from their providers at each get() call. No instance is kept, and
 * a null return is rejected.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.CMSContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCmsContentProviderFactory
    implements Factory<CMSContentProvider> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideCmsContentProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null slips through.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CMSContentProvider get() {
    // The context provider is queried first, and checkNotNull turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCmsContentProvider(contextProvider.get(), customerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CMSContentProvider> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Returns a new factory wrapping the same module and providers.
    return new AppModule_ProvideCmsContentProviderFactory(
        module, contextProvider, customerRepositoryProvider);
  }
}
