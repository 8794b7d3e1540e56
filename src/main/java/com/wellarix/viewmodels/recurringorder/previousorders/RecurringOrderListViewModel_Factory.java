/*
 * Builds RecurringOrderListViewModel instances for Dagger from eighteen stored providers. get()
 * resolves sixteen of them immediately and wraps the other two, for RecurringOrderPreparation and
 * RecurringOrderNextShipment, in DoubleCheck.lazy. Those two objects are only created once the
 * view model first asks its Lazy for them. The resolved values and the two Lazy wrappers then go
 * to the static newInstance, which calls the view model constructor in the same order. create is a
 * static equivalent of the constructor.
 */
package com.wellarix.viewmodels.recurringorder.previousorders;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.Toaster;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringOrderListViewModel_Factory implements Factory<RecurringOrderListViewModel> {
  private final Provider<RecurringOrderListNavigator> navigatorProvider;

  /**
   * Supplies the PreviousOrdersProvider object passed to the view model as provider; the field
   * holds a provider of that type.
   */
  private final Provider<PreviousOrdersProvider> providerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Never resolved in get(). It only backs the Lazy handed to the view model, so
   * RecurringOrderPreparation is not created unless the view model calls get() on that Lazy.
   */
  private final Provider<RecurringOrderPreparation> preparationProvider;

  private final Provider<CorrelationUUIDManager> correlationUUIDManagerProvider;

  private final Provider<RecurringOrderTracking> recurringOrderTrackingProvider;

  private final Provider<EditRecurringOrderTracking> editRecurringOrderTrackingProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Supplies a DoubleOptinFeatureProvider object. It is a Provider of that type, resolved eagerly
   * like the others.
   */
  private final Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<GenericCmsRepository> genericCmsRepositoryProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  private final Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider;

  /**
   * Provider of the ConfigurationProvider type, resolved on each get() and passed on as
   * configurationProvider.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OrderTracking> orderTrackingProvider;

  /**
   * Supplies a RecurringOrderNextShipment, not an Order; the Order comes from orderProvider. Like
   * preparationProvider, it is only wrapped in a Lazy, so its get() runs when the view model first
   * uses it, not when the view model is built.
   */
  private final Provider<RecurringOrderNextShipment> recurringOrderProvider;

  private final Provider<Order> orderProvider;

  /**
   * Only stores the eighteen providers. None is called or null-checked here, and two of them are
   * not called in get() either, only inside their Lazy wrappers.
   */
  public RecurringOrderListViewModel_Factory(
      Provider<RecurringOrderListNavigator> navigatorProvider,
      Provider<PreviousOrdersProvider> providerProvider, Provider<Toaster> toasterProvider,
      Provider<RecurringOrderPreparation> preparationProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider,
      Provider<RecurringOrderTracking> recurringOrderTrackingProvider,
      Provider<EditRecurringOrderTracking> editRecurringOrderTrackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GenericCmsRepository> genericCmsRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<RecurringOrderNextShipment> recurringOrderProvider,
      Provider<Order> orderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.providerProvider = providerProvider;
    this.toasterProvider = toasterProvider;
    this.preparationProvider = preparationProvider;
    this.correlationUUIDManagerProvider = correlationUUIDManagerProvider;
    this.recurringOrderTrackingProvider = recurringOrderTrackingProvider;
    this.editRecurringOrderTrackingProvider = editRecurringOrderTrackingProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.genericCmsRepositoryProvider = genericCmsRepositoryProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.recurringOrderWithPriceChangeMapperProvider = recurringOrderWithPriceChangeMapperProvider;
    this.configurationProvider = configurationProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.recurringOrderProvider = recurringOrderProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public RecurringOrderListViewModel get() {
    return newInstance(navigatorProvider.get(), providerProvider.get(), toasterProvider.get(), DoubleCheck.lazy(preparationProvider), correlationUUIDManagerProvider.get(), recurringOrderTrackingProvider.get(), editRecurringOrderTrackingProvider.get(), customerRepositoryProvider.get(), doubleOptinFeatureProvider.get(), productRepositoryProvider.get(), localeRepositoryProvider.get(), genericCmsRepositoryProvider.get(), nspiConfigProvider.get(), recurringOrderWithPriceChangeMapperProvider.get(), configurationProvider.get(), orderTrackingProvider.get(), DoubleCheck.lazy(recurringOrderProvider), orderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eighteen providers in the same order.
   */
  public static RecurringOrderListViewModel_Factory create(
      Provider<RecurringOrderListNavigator> navigatorProvider,
      Provider<PreviousOrdersProvider> providerProvider, Provider<Toaster> toasterProvider,
      Provider<RecurringOrderPreparation> preparationProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider,
      Provider<RecurringOrderTracking> recurringOrderTrackingProvider,
      Provider<EditRecurringOrderTracking> editRecurringOrderTrackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DoubleOptinFeatureProvider> doubleOptinFeatureProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GenericCmsRepository> genericCmsRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<RecurringOrderWithPriceChangeMapper> recurringOrderWithPriceChangeMapperProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<RecurringOrderNextShipment> recurringOrderProvider,
      Provider<Order> orderProvider) {
    return new RecurringOrderListViewModel_Factory(navigatorProvider, providerProvider, toasterProvider, preparationProvider, correlationUUIDManagerProvider, recurringOrderTrackingProvider, editRecurringOrderTrackingProvider, customerRepositoryProvider, doubleOptinFeatureProvider, productRepositoryProvider, localeRepositoryProvider, genericCmsRepositoryProvider, nspiConfigProvider, recurringOrderWithPriceChangeMapperProvider, configurationProvider, orderTrackingProvider, recurringOrderProvider, orderProvider);
  }

  /**
   * Takes the two deferred dependencies as Lazy rather than plain objects, so a caller building
   * the view model directly must wrap them itself. All eighteen parameter types differ, so a
   * misplaced argument fails to compile.
   */
  public static RecurringOrderListViewModel newInstance(RecurringOrderListNavigator navigator,
      PreviousOrdersProvider provider, Toaster toaster,
      Lazy<RecurringOrderPreparation> preparationLazy,
      CorrelationUUIDManager correlationUUIDManager, RecurringOrderTracking recurringOrderTracking,
      EditRecurringOrderTracking editRecurringOrderTracking,
      CustomerRepository customerRepository, DoubleOptinFeatureProvider doubleOptinFeatureProvider,
      ProductRepository productRepository, LocaleRepository localeRepository,
      GenericCmsRepository genericCmsRepository, NspiConfig nspiConfig,
      RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper,
      ConfigurationProvider configurationProvider, OrderTracking orderTracking,
      Lazy<RecurringOrderNextShipment> recurringOrderLazy, Order order) {
    return new RecurringOrderListViewModel(navigator, provider, toaster, preparationLazy, correlationUUIDManager, recurringOrderTracking, editRecurringOrderTracking, customerRepository, doubleOptinFeatureProvider, productRepository, localeRepository, genericCmsRepository, nspiConfig, recurringOrderWithPriceChangeMapper, configurationProvider, orderTracking, recurringOrderLazy, order);
  }
}
