/*
 * Fills the injectable fields of an existing LastOrderListFragment from six javax.inject
 * Providers. The providers are captured once through the constructor or create, and injectMembers
 * calls get on each in declaration order and writes the result into the matching public fragment
 * field. The static inject methods set a single field from a provider the caller passes in.
 * LastOrderListFragment expects this to have run before it reads localeRepository in fillList or
 * any other injected field.
 */
package com.wellarix.ui.lastorder;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for the fragment: it only sets fields on an
 * instance that already exists.
 */
public final class LastOrderListFragment_MembersInjector
    implements MembersInjector<LastOrderListFragment> {
  /**
   * Kept unresolved; each injection calls get again, so what a fragment receives depends on the
   * provider's binding.
   */
  public final Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<OrderTemplatePreparation> orderTemplatePreparationProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<OrderTracking> orderTrackingProvider;

  /**
   * All six provider types differ, so passing arguments in the wrong order fails to compile rather
   * than swapping dependencies.
   */
  public LastOrderListFragment_MembersInjector(
      Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<OrderTemplatePreparation> orderTemplatePreparationProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OrderTracking> orderTrackingProvider) {
    this.sdkOrderTemplateRepositoryProvider = sdkOrderTemplateRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.orderTemplatePreparationProvider = orderTemplatePreparationProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderTrackingProvider = orderTrackingProvider;
  }

  /**
   * Only forwards to the constructor, returning the interface type.
   */
  public static MembersInjector<LastOrderListFragment> create(
      Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<OrderTemplatePreparation> orderTemplatePreparationProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OrderTracking> orderTrackingProvider) {
    return new LastOrderListFragment_MembersInjector(
        sdkOrderTemplateRepositoryProvider,
        customerRepositoryProvider,
        localeRepositoryProvider,
        orderTemplatePreparationProvider,
        navigatorProvider,
        orderTrackingProvider);
  }

  @Override
  public void injectMembers(LastOrderListFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per field, in declaration order; the fragment reads these from onActivityCreated
    // onwards, after its own inject call.
    instance.sdkOrderTemplateRepository = sdkOrderTemplateRepositoryProvider.get();
    instance.customerRepository = customerRepositoryProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
    instance.orderTemplatePreparation = orderTemplatePreparationProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.orderTracking = orderTrackingProvider.get();
  }

  /**
   * Sets one field from the passed provider; there is no explicit null check here, so a null
   * instance fails with a NullPointerException at the field write.
   */
  public static void injectSdkOrderTemplateRepository(
      LastOrderListFragment instance,
      Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider) {
    instance.sdkOrderTemplateRepository = sdkOrderTemplateRepositoryProvider.get();
  }

  public static void injectCustomerRepository(
      LastOrderListFragment instance, Provider<CustomerRepository> customerRepositoryProvider) {
    instance.customerRepository = customerRepositoryProvider.get();
  }

  public static void injectLocaleRepository(
      LastOrderListFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }

  public static void injectOrderTemplatePreparation(
      LastOrderListFragment instance,
      Provider<OrderTemplatePreparation> orderTemplatePreparationProvider) {
    instance.orderTemplatePreparation = orderTemplatePreparationProvider.get();
  }

  public static void injectNavigator(
      LastOrderListFragment instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectOrderTracking(
      LastOrderListFragment instance, Provider<OrderTracking> orderTrackingProvider) {
    instance.orderTracking = orderTrackingProvider.get();
  }
}
