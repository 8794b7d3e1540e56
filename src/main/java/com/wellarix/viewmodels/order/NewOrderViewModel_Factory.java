/*
 * Supplies NewOrderViewModel to the object graph from 21 providers, one per constructor parameter
 * of that view model. The constructor and the static create() only store the providers, so no
 * dependency is resolved while the factory is built. Each get() calls every provider once, from
 * the customer repository through the search repository, and hands the 21 values to newInstance,
 * which calls the view model's constructor by position. Whether two view models built this way
 * share a dependency instance is decided by how each provider is bound, not here.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.search.repository.CoveoSearchRepository;
import com.wellarix.stock.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() always ends in a constructor call, so each call yields a new view model; nothing in this
 * class caches one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewOrderViewModel_Factory implements Factory<NewOrderViewModel> {
  // Stored unresolved, like every provider field below; get() calls each once per view model, so a
  // provider that builds a new object each time gives each view model its own copy.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  // StoreHolder is a type nested in EcomSdk; its provider is called second, right after the
  // customer repository's.
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<CartUtils> cartUtilsProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  // A view model reaching this one as an injected dependency; its provider is called on each
  // get(), like the rest.
  private final Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;

  private final Provider<IntensityRangeProvider> intensityRangeProviderProvider;

  private final Provider<PriceRangeProvider> priceRangeProviderProvider;

  private final Provider<PropertyProvider> propertyProviderProvider;

  private final Provider<BaseProductProvider> baseProductProviderProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  private final Provider<CategoryProvider> categoryProviderProvider;

  private final Provider<MachinesProvider> machinesProviderProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  // Resolved nineteenth, after all the catalog, stock and preference dependencies and before the
  // store preferences and search repository.
  private final Provider<Tracking> trackingProvider;

  private final Provider<StorePreferences> storePreferencesProvider;

  // Last of the 21 fields; the order of the fields has no effect, only the order of arguments in
  // get() and newInstance does.
  private final Provider<CoveoSearchRepository> coveoSearchRepositoryProvider;

  // Takes the providers in the view model's parameter order and checks none of them; a null
  // provider only shows up as a NullPointerException when get() reaches it.
  public NewOrderViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider,
      Provider<IntensityRangeProvider> intensityRangeProviderProvider,
      Provider<PriceRangeProvider> priceRangeProviderProvider,
      Provider<PropertyProvider> propertyProviderProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProviderProvider,
      Provider<MachinesProvider> machinesProviderProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<StorePreferences> storePreferencesProvider,
      Provider<CoveoSearchRepository> coveoSearchRepositoryProvider) {
    // Each assignment only keeps the reference; no provider is called during construction, so
    // building the factory cannot fail because a dependency fails to build.
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.cartProvider = cartProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.promosAndWelcomeOfferViewModelProvider = promosAndWelcomeOfferViewModelProvider;
    this.intensityRangeProviderProvider = intensityRangeProviderProvider;
    this.priceRangeProviderProvider = priceRangeProviderProvider;
    this.propertyProviderProvider = propertyProviderProvider;
    this.baseProductProviderProvider = baseProductProviderProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.categoryProviderProvider = categoryProviderProvider;
    this.machinesProviderProvider = machinesProviderProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
    this.trackingProvider = trackingProvider;
    this.storePreferencesProvider = storePreferencesProvider;
    this.coveoSearchRepositoryProvider = coveoSearchRepositoryProvider;
  }

  @Override
  public NewOrderViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order, customer
    // repository first and search repository last; if, say, the stock repository provider (the
    // fifteenth) throws, the six providers after it are never called and no view model is built.
    return newInstance(customerRepositoryProvider.get(), storeHolderProvider.get(), cartProvider.get(), cartUtilsProvider.get(), cmsRepositoryProvider.get(), promosAndWelcomeOfferViewModelProvider.get(), intensityRangeProviderProvider.get(), priceRangeProviderProvider.get(), propertyProviderProvider.get(), baseProductProviderProvider.get(), enumRootCategoryIdMapperProvider.get(), categoryProviderProvider.get(), machinesProviderProvider.get(), catalogRepositoryProvider.get(), stockRepositoryProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), appPrefsProvider.get(), localizedStringsPreferencesProvider.get(), trackingProvider.get(), storePreferencesProvider.get(), coveoSearchRepositoryProvider.get());
  }

  // Static counterpart of the constructor taking the same 21 providers in the same order; it
  // returns a new factory on every call and resolves nothing.
  public static NewOrderViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider,
      Provider<IntensityRangeProvider> intensityRangeProviderProvider,
      Provider<PriceRangeProvider> priceRangeProviderProvider,
      Provider<PropertyProvider> propertyProviderProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProviderProvider,
      Provider<MachinesProvider> machinesProviderProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<StorePreferences> storePreferencesProvider,
      Provider<CoveoSearchRepository> coveoSearchRepositoryProvider) {
    // Forwards the providers by position; Java generics are invariant and each of the 21 Provider
    // types has a different type argument, so passing two of them in the wrong slots fails to
    // compile instead of mixing dependencies.
    return new NewOrderViewModel_Factory(customerRepositoryProvider, storeHolderProvider, cartProvider, cartUtilsProvider, cmsRepositoryProvider, promosAndWelcomeOfferViewModelProvider, intensityRangeProviderProvider, priceRangeProviderProvider, propertyProviderProvider, baseProductProviderProvider, enumRootCategoryIdMapperProvider, categoryProviderProvider, machinesProviderProvider, catalogRepositoryProvider, stockRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, appPrefsProvider, localizedStringsPreferencesProvider, trackingProvider, storePreferencesProvider, coveoSearchRepositoryProvider);
  }

  // Builds the view model from already resolved dependencies, so callers holding the objects can
  // skip the providers; get() goes through here too, keeping both paths identical.
  public static NewOrderViewModel newInstance(CustomerRepository customerRepository,
      EcomSdk.StoreHolder storeHolder,
      Cart cart,
      CartUtils cartUtils,
      CmsRepository cmsRepository,
      PromosAndWelcomeOfferViewModel promosAndWelcomeOfferViewModel,
      IntensityRangeProvider intensityRangeProvider,
      PriceRangeProvider priceRangeProvider,
      PropertyProvider propertyProvider,
      BaseProductProvider baseProductProvider,
      EnumRootCategoryIdMapper enumRootCategoryIdMapper,
      CategoryProvider categoryProvider,
      MachinesProvider machinesProvider,
      CatalogRepository catalogRepository,
      StockRepository stockRepository,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
      AppPrefs appPrefs,
      LocalizedStringsPreferences localizedStringsPreferences,
      Tracking tracking,
      StorePreferences storePreferences,
      CoveoSearchRepository coveoSearchRepository) {
    // Passes all 21 values by position to the constructor; unlike the provider arguments above,
    // these are plain types, so the compiler rejects a swap only between types that are not
    // assignable to each other.
    return new NewOrderViewModel(customerRepository, storeHolder, cart, cartUtils, cmsRepository, promosAndWelcomeOfferViewModel, intensityRangeProvider, priceRangeProvider, propertyProvider, baseProductProvider, enumRootCategoryIdMapper, categoryProvider, machinesProvider, catalogRepository, stockRepository, customerCurrentCoffeeTechnologyRepository, appPrefs, localizedStringsPreferences, tracking, storePreferences, coveoSearchRepository);
  }
}
