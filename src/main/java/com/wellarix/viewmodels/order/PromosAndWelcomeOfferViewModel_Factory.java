/*
 * Builds PromosAndWelcomeOfferViewModel for Dagger from nine providers, one per constructor
 * parameter. The providers are stored at construction and resolved only inside get(). On every
 * call, get() asks each provider for a value and hands the results to newInstance, so each call
 * returns a new view model. create and the public constructor are equivalent ways to make the
 * factory. newInstance builds a view model directly from values that are already resolved.
 */
package com.wellarix.viewmodels.order;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.BaseProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so nothing here limits how many view models exist. The
 * suppressed warnings cover raw and unchecked provider types.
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
public final class PromosAndWelcomeOfferViewModel_Factory implements Factory<PromosAndWelcomeOfferViewModel> {
  // Each field is a Provider rather than the dependency itself, so a dependency is obtained only
  // when a view model is built.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<CartUtils> cartUtilsProvider;

  private final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;

  private final Provider<BaseProductProvider> baseProductProviderProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider;

  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  // Stores the providers without calling them, so building the factory never touches the
  // dependencies.
  public PromosAndWelcomeOfferViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartProvider = cartProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
    this.baseProductProviderProvider = baseProductProviderProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cmsNetworkDataSourceProvider = cmsNetworkDataSourceProvider;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  // All nine providers are called in the constructor's parameter order. This order must stay
  // aligned with newInstance and with the view model constructor, because the arguments are passed
  // by position.
  @Override
  public PromosAndWelcomeOfferViewModel get() {
    return newInstance(customerRepositoryProvider.get(), cartProvider.get(), cartUtilsProvider.get(), promoCampaignRepositoryProvider.get(), baseProductProviderProvider.get(), cartRepositoryProvider.get(), cmsNetworkDataSourceProvider.get(), localizedStringsPreferencesProvider.get(), appPrefsProvider.get());
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static PromosAndWelcomeOfferViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Cart> cartProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider,
      Provider<BaseProductProvider> baseProductProviderProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CmsNetworkDataSource> cmsNetworkDataSourceProvider,
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new PromosAndWelcomeOfferViewModel_Factory(customerRepositoryProvider, cartProvider, cartUtilsProvider, promoCampaignRepositoryProvider, baseProductProviderProvider, cartRepositoryProvider, cmsNetworkDataSourceProvider, localizedStringsPreferencesProvider, appPrefsProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no provider involved.
  // get() goes through here, so both paths construct it the same way.
  public static PromosAndWelcomeOfferViewModel newInstance(CustomerRepository customerRepository,
      Cart cart,
      CartUtils cartUtils,
      PromoCampaignRepository promoCampaignRepository,
      BaseProductProvider baseProductProvider,
      CartRepository cartRepository,
      CmsNetworkDataSource cmsNetworkDataSource,
      LocalizedStringsPreferences localizedStringsPreferences,
      AppPrefs appPrefs) {
    return new PromosAndWelcomeOfferViewModel(customerRepository, cart, cartUtils, promoCampaignRepository, baseProductProvider, cartRepository, cmsNetworkDataSource, localizedStringsPreferences, appPrefs);
  }
}
