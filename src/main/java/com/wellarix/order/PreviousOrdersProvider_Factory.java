/*
 * Builds PreviousOrdersProvider objects for Dagger from providers of the recurring orders
 * repository, the standard orders repository and a ScheduleMapper. create only stores the three
 * providers; get asks each provider for a value on every call and hands them, in constructor
 * order, to newInstance, which calls the constructor. The factory caches nothing itself.
 */
package com.wellarix.order;

import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here applies to PreviousOrdersProvider; keeping one instance is
 * left to whatever wraps this factory, since get below always constructs anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviousOrdersProvider_Factory implements Factory<PreviousOrdersProvider> {
  private final Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider;

  private final Provider<StandardOrdersRepository> standardOrdersRepositoryProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  public PreviousOrdersProvider_Factory(
      Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider,
      Provider<StandardOrdersRepository> standardOrdersRepositoryProvider,
      Provider<ScheduleMapper> scheduleMapperProvider) {
    this.recurringOrdersRepositoryProvider = recurringOrdersRepositoryProvider;
    this.standardOrdersRepositoryProvider = standardOrdersRepositoryProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
  }

  @Override
  public PreviousOrdersProvider get() {
    // Each call asks every provider again, so whether the repositories are shared or fresh depends
    // on how those providers are scoped.
    return newInstance(recurringOrdersRepositoryProvider.get(), standardOrdersRepositoryProvider.get(), scheduleMapperProvider.get());
  }

  public static PreviousOrdersProvider_Factory create(
      Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider,
      Provider<StandardOrdersRepository> standardOrdersRepositoryProvider,
      Provider<ScheduleMapper> scheduleMapperProvider) {
    return new PreviousOrdersProvider_Factory(recurringOrdersRepositoryProvider, standardOrdersRepositoryProvider, scheduleMapperProvider);
  }

  // Lets code build the provider directly from ready objects without going through any Provider.
  public static PreviousOrdersProvider newInstance(RecurringOrdersRepository recurringOrdersRepository,
      StandardOrdersRepository standardOrdersRepository, ScheduleMapper scheduleMapper) {
    return new PreviousOrdersProvider(recurringOrdersRepository, standardOrdersRepository, scheduleMapper);
  }
}
