/*
 * Fills the dependency fields of an OrderFragment from a fixed set of nineteen javax.inject
 * Provider objects, through Dagger's MembersInjector interface. The providers are handed in once,
 * through create or the constructor, and kept in final fields. Later, injectMembers pulls one
 * value from each provider and writes it into the matching fragment field. The static inject
 * methods do the same for a single field, using a provider the caller passes in, so one field can
 * be set without building the whole injector. The stored providers are the only state kept between
 * calls, so one injector can serve many fragments.
 */
package com.wellarix.ui.fragment;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CollectionProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.order.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An injector is bound to one set of providers, and each injectMembers call asks every provider
 * again, so whether two fragments share an object depends only on what each provider's get
 * returns.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * Each field keeps the provider itself, not its value, so nothing is resolved until
   * injectMembers runs. The fields are public final and are set once, in the constructor.
   */
  public final Provider<CmsRepository> cmsRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  public final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public final Provider<Tracking> trackingProvider;

  /**
   * The field name drops the word Provider from the type: this field is a Provider of
   * MachinesProvider, and injection stores the MachinesProvider it yields, not the Provider, in
   * the fragment's machinesProvider field. The same holds for collectionProvider, capsuleProvider
   * and intensityRangeProvider.
   */
  public final Provider<MachinesProvider> machinesProvider;

  public final Provider<CollectionProvider> collectionProvider;

  public final Provider<CapsuleProvider> capsuleProvider;

  public final Provider<Cart> cartProvider;

  public final Provider<CartUtils> cartUtilsProvider;

  public final Provider<CustomerAuthentication> customerAuthenticationProvider;

  public final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;

  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<StockRepository> stockRepositoryProvider;

  public final Provider<AppPrefs> appPrefsProvider;

  public final Provider<IntensityRangeProvider> intensityRangeProvider;

  public final Provider<OrderViewModel> orderViewModelProvider;

  /**
   * Stores each argument without a null check, so a null provider is accepted here and only shows
   * up as a NullPointerException when injectMembers calls get on it. The arguments are positional,
   * so their order must match the order in which create passes them.
   */
  public OrderFragment_MembersInjector(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<Tracking> trackingProvider,
      Provider<MachinesProvider> machinesProvider, Provider<CollectionProvider> collectionProvider,
      Provider<CapsuleProvider> capsuleProvider, Provider<Cart> cartProvider, Provider<CartUtils> cartUtilsProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<OrderViewModel> orderViewModelProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.trackingProvider = trackingProvider;
    this.machinesProvider = machinesProvider;
    this.collectionProvider = collectionProvider;
    this.capsuleProvider = capsuleProvider;
    this.cartProvider = cartProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.intensityRangeProvider = intensityRangeProvider;
    this.orderViewModelProvider = orderViewModelProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It passes its
   * nineteen arguments straight to the constructor in the same positions, so adding a dependency
   * means extending both parameter lists together.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<Tracking> trackingProvider,
      Provider<MachinesProvider> machinesProvider, Provider<CollectionProvider> collectionProvider,
      Provider<CapsuleProvider> capsuleProvider, Provider<Cart> cartProvider, Provider<CartUtils> cartUtilsProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<OrderViewModel> orderViewModelProvider) {
    return new OrderFragment_MembersInjector(cmsRepositoryProvider, customerRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, storeHolderProvider, trackingProvider, machinesProvider, collectionProvider, capsuleProvider, cartProvider, cartUtilsProvider, customerAuthenticationProvider, enumRootCategoryIdMapperProvider, imageLoaderProvider, promoCampaignRepositoryProvider, catalogRepositoryProvider, stockRepositoryProvider, appPrefsProvider, intensityRangeProvider, orderViewModelProvider);
  }

  /**
   * Sets one fragment field from a provider given by the caller rather than from a stored field,
   * calling get exactly once. Unlike injectMembers, it does not test instance for null, so a null
   * fragment fails with a plain NullPointerException on the assignment.
   */
  public static void injectCmsRepository(OrderFragment instance,
      Provider<CmsRepository> cmsRepositoryProvider) {
    instance.cmsRepository = cmsRepositoryProvider.get();
  }

  public static void injectCustomerRepository(OrderFragment instance,
      Provider<CustomerRepository> customerRepositoryProvider) {
    instance.customerRepository = customerRepositoryProvider.get();
  }

  public static void injectCustomerCurrentCoffeeTechnologyRepository(
      OrderFragment instance,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
    instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepositoryProvider.get();
  }

  public static void injectStoreHolder(OrderFragment instance,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    instance.storeHolder = storeHolderProvider.get();
  }

  public static void injectTracking(OrderFragment instance, Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }

  /**
   * Here the parameter named machinesProvider is the Provider, and the assigned field receives its
   * MachinesProvider result.
   */
  public static void injectMachinesProvider(OrderFragment instance,
      Provider<MachinesProvider> machinesProvider) {
    instance.machinesProvider = machinesProvider.get();
  }

  public static void injectCollectionProvider(OrderFragment instance,
      Provider<CollectionProvider> collectionProvider) {
    instance.collectionProvider = collectionProvider.get();
  }

  public static void injectCapsuleProvider(OrderFragment instance,
      Provider<CapsuleProvider> capsuleProvider) {
    instance.capsuleProvider = capsuleProvider.get();
  }

  public static void injectCart(OrderFragment instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }

  public static void injectCartUtils(OrderFragment instance,
      Provider<CartUtils> cartUtilsProvider) {
    instance.cartUtils = cartUtilsProvider.get();
  }

  public static void injectCustomerAuthentication(OrderFragment instance,
      Provider<CustomerAuthentication> customerAuthenticationProvider) {
    instance.customerAuthentication = customerAuthenticationProvider.get();
  }

  public static void injectEnumRootCategoryIdMapper(OrderFragment instance,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider) {
    instance.enumRootCategoryIdMapper = enumRootCategoryIdMapperProvider.get();
  }

  public static void injectImageLoader(OrderFragment instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectPromoCampaignRepository(OrderFragment instance,
      Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
    instance.promoCampaignRepository = promoCampaignRepositoryProvider.get();
  }

  public static void injectCatalogRepository(OrderFragment instance,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    instance.catalogRepository = catalogRepositoryProvider.get();
  }

  public static void injectStockRepository(OrderFragment instance,
      Provider<StockRepository> stockRepositoryProvider) {
    instance.stockRepository = stockRepositoryProvider.get();
  }

  public static void injectAppPrefs(OrderFragment instance,
      Provider<AppPrefs> appPrefsProvider) {
    instance.appPrefs = appPrefsProvider.get();
  }

  public static void injectIntensityRangeProvider(OrderFragment instance,
      Provider<IntensityRangeProvider> intensityRangeProvider) {
    instance.intensityRangeProvider = intensityRangeProvider.get();
  }

  /**
   * Each static helper sets exactly one field and leaves the rest untouched, so calling only some
   * of them yields a partly filled fragment.
   */
  public static void injectOrderViewModel(OrderFragment instance,
      Provider<OrderViewModel> orderViewModelProvider) {
    instance.orderViewModel = orderViewModelProvider.get();
  }

  /**
   * Assigns all nineteen fields from the stored providers, calling get on each one once per call.
   * Calling it again on the same fragment overwrites every field with fresh results from get.
   */
  @Override
  public void injectMembers(OrderFragment instance) {
    // The explicit check fails fast with a descriptive message before any provider is asked for a
    // value, so a null fragment triggers no get calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If a provider's get throws, the fields above it are
    // already set and those below keep whatever values they held before, because nothing is rolled
    // back.
    instance.cmsRepository = cmsRepositoryProvider.get();
    instance.customerRepository = customerRepositoryProvider.get();
    instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepositoryProvider.get();
    instance.storeHolder = storeHolderProvider.get();
    instance.tracking = trackingProvider.get();
    instance.machinesProvider = machinesProvider.get();
    instance.collectionProvider = collectionProvider.get();
    instance.capsuleProvider = capsuleProvider.get();
    instance.cart = cartProvider.get();
    instance.cartUtils = cartUtilsProvider.get();
    instance.customerAuthentication = customerAuthenticationProvider.get();
    instance.enumRootCategoryIdMapper = enumRootCategoryIdMapperProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.promoCampaignRepository = promoCampaignRepositoryProvider.get();
    instance.catalogRepository = catalogRepositoryProvider.get();
    instance.stockRepository = stockRepositoryProvider.get();
    instance.appPrefs = appPrefsProvider.get();
    // intensityRangeProvider serves as the name both of the stored Provider and of the fragment
    // field that receives its IntensityRangeProvider value.
    instance.intensityRangeProvider = intensityRangeProvider.get();
    // The view model is assigned last, after every repository and helper field is in place. It
    // comes from orderViewModelProvider like the others, so the fragment gets whatever instance
    // that provider returns on this call.
    instance.orderViewModel = orderViewModelProvider.get();
  }
}
