/*
 * Builds the price change view model for dependency injection. It holds one provider per
 * constructor argument, and on each get it asks every provider for its value and passes the five
 * values to the constructor in order. create wraps the providers into a factory, and newInstance
 * builds the view model straight from values, with no providers.
 */
package com.wellarix.viewmodels.recurringorder.pricechange;

import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The annotations carry no scope or qualifier values, and nothing in this class keeps a built view
 * model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrderBottomSheetPriceChangeViewModel_Factory implements Factory<RecurringOrderBottomSheetPriceChangeViewModel> {
  // Providers are read only inside get, not when the factory is built, so a dependency has to be
  // ready only when a view model is made.
  private final Provider<RecurringOrderPriceChangeRepository> recurringOrderPriceChangeRepositoryProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<RecurringOrderTracking> recurringOrderTrackingProvider;
  private final Provider<PreviousOrdersProvider> previousOrdersProviderProvider;
  private final Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider;

  public RecurringOrderBottomSheetPriceChangeViewModel_Factory(Provider<RecurringOrderPriceChangeRepository> recurringOrderPriceChangeRepositoryProvider, Provider<AppPrefs> appPrefsProvider, Provider<RecurringOrderTracking> recurringOrderTrackingProvider, Provider<PreviousOrdersProvider> previousOrdersProviderProvider, Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider) {
    this.recurringOrderPriceChangeRepositoryProvider = recurringOrderPriceChangeRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.recurringOrderTrackingProvider = recurringOrderTrackingProvider;
    this.previousOrdersProviderProvider = previousOrdersProviderProvider;
    this.recurringOrderWithPriceChangeMapperProvider = recurringOrderWithPriceChangeMapperProvider;
  }

  @Override
  public RecurringOrderBottomSheetPriceChangeViewModel get() {
    // Each call returns a new view model. Whether two view models share a dependency is decided by
    // that dependency's provider, not here.
    return newInstance(recurringOrderPriceChangeRepositoryProvider.get(), appPrefsProvider.get(), recurringOrderTrackingProvider.get(), previousOrdersProviderProvider.get(), recurringOrderWithPriceChangeMapperProvider.get());
  }

  // Does the same as the constructor, so callers can build the factory without using new.
  public static RecurringOrderBottomSheetPriceChangeViewModel_Factory create(Provider<RecurringOrderPriceChangeRepository> recurringOrderPriceChangeRepositoryProvider, Provider<AppPrefs> appPrefsProvider, Provider<RecurringOrderTracking> recurringOrderTrackingProvider, Provider<PreviousOrdersProvider> previousOrdersProviderProvider, Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider) {
    return new RecurringOrderBottomSheetPriceChangeViewModel_Factory(recurringOrderPriceChangeRepositoryProvider, appPrefsProvider, recurringOrderTrackingProvider, previousOrdersProviderProvider, recurringOrderWithPriceChangeMapperProvider);
  }

  // The argument order must match the view model's constructor, because the values are forwarded
  // by position.
  public static RecurringOrderBottomSheetPriceChangeViewModel newInstance(RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository, AppPrefs appPrefs, RecurringOrderTracking recurringOrderTracking, PreviousOrdersProvider previousOrdersProvider, RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper) {
    return new RecurringOrderBottomSheetPriceChangeViewModel(recurringOrderPriceChangeRepository, appPrefs, recurringOrderTracking, previousOrdersProvider, recurringOrderWithPriceChangeMapper);
  }
}
