/*
 * Exposes provideCheckoutNavigator as a Factory of CheckoutNavigator. get() resolves a
 * CatalogRepository and a Checkout from their providers and passes them, with the module, to the
 * static helper, which calls the module and checks the result. No instance is kept here, so each
 * get() makes a new navigator.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.ui.checkout.CheckoutNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideCheckoutNavigatorFactory
    implements Factory<CheckoutNavigator> {
  private final ActivityModule module;
  private final Provider<CatalogRepository> catalogRepositoryProvider;
  private final Provider<Checkout> checkoutProvider;

  public ActivityModule_ProvideCheckoutNavigatorFactory(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Checkout> checkoutProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.checkoutProvider = checkoutProvider;
  }

  /**
   * The repository is fetched before the checkout, matching the module method's parameter order.
   */
  @Override
  public CheckoutNavigator get() {
    return provideCheckoutNavigator(
        module, catalogRepositoryProvider.get(), checkoutProvider.get());
  }

  public static ActivityModule_ProvideCheckoutNavigatorFactory create(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Checkout> checkoutProvider) {
    return new ActivityModule_ProvideCheckoutNavigatorFactory(
        module, catalogRepositoryProvider, checkoutProvider);
  }

  /**
   * Usable without a factory instance, given the module and both values; a null result becomes a
   * NullPointerException.
   */
  public static CheckoutNavigator provideCheckoutNavigator(
      ActivityModule instance, CatalogRepository catalogRepository, Checkout checkout) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckoutNavigator(catalogRepository, checkout));
  }
}
