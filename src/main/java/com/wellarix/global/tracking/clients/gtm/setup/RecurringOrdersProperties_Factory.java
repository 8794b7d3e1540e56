/*
 * Dagger-generated factory that builds RecurringOrdersProperties from a PreviousOrdersProvider.
 * get() resolves the injected provider and constructs a new instance each time. create only wraps
 * the provider, and newInstance skips providers entirely.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.order.PreviousOrdersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrdersProperties_Factory implements Factory<RecurringOrdersProperties> {
  // Here the injection provider wraps a dependency whose own type is also named a provider.
  private final Provider<PreviousOrdersProvider> previousOrdersProvider;

  public RecurringOrdersProperties_Factory(
      Provider<PreviousOrdersProvider> previousOrdersProvider) {
    this.previousOrdersProvider = previousOrdersProvider;
  }

  @Override
  public RecurringOrdersProperties get() {
    return newInstance(previousOrdersProvider.get());
  }

  public static RecurringOrdersProperties_Factory create(
      Provider<PreviousOrdersProvider> previousOrdersProvider) {
    return new RecurringOrdersProperties_Factory(previousOrdersProvider);
  }

  public static RecurringOrdersProperties newInstance(
      PreviousOrdersProvider previousOrdersProvider) {
    return new RecurringOrdersProperties(previousOrdersProvider);
  }
}
