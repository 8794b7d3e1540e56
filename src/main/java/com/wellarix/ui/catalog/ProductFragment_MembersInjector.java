/*
 * Fills the dependency fields of a ProductFragment from sixteen providers. The constructor and
 * create only store the providers. injectMembers later asks each provider for a value and hands it
 * to a matching static method that assigns one field of the given fragment. The static methods
 * also work on their own, so a single field can be set without building the injector or touching
 * the other providers. Nothing here checks for null values, and no state is kept between calls
 * apart from the providers.
 */
package com.wellarix.ui.catalog;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of ProductFragment, those of its superclasses first.
 */
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  /**
   * One provider per injected field, listed in the order injectMembers fills them.
   */
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<CartRepository> cartRepositoryProvider;
  private final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;
  private final Provider<MachinesProvider> machinesProviderProvider;
  private final Provider<Cart> cartProvider;
  private final Provider<CartUtils> cartUtilsProvider;
  private final Provider<CategoryProvider> categoryProviderProvider;
  private final Provider<PropertyProvider> propertyProviderProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;
  private final Provider<IntensityRangeProvider> intensityRangeProviderProvider;
  private final Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers.
   */
  public ProductFragment_MembersInjector(Provider<RatingRepository> ratingRepositoryProvider, Provider<Tracking> trackingProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<PromoCampaignRepository> promoCampaignRepositoryProvider, Provider<MachinesProvider> machinesProviderProvider, Provider<Cart> cartProvider, Provider<CartUtils> cartUtilsProvider, Provider<CategoryProvider> categoryProviderProvider, Provider<PropertyProvider> propertyProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppPrefs> appPrefsProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<IntensityRangeProvider> intensityRangeProviderProvider, Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
    this.machinesProviderProvider = machinesProviderProvider;
    this.cartProvider = cartProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.categoryProviderProvider = categoryProviderProvider;
    this.propertyProviderProvider = propertyProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.intensityRangeProviderProvider = intensityRangeProviderProvider;
    this.promosAndWelcomeOfferViewModelProvider = promosAndWelcomeOfferViewModelProvider;
  }

  /**
   * Same as the constructor, returned through the MembersInjector interface; the sixteen providers
   * must come in this parameter order, and because each has a different type a swapped pair fails
   * to compile.
   */
  public static MembersInjector<ProductFragment> create(Provider<RatingRepository> ratingRepositoryProvider, Provider<Tracking> trackingProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<PromoCampaignRepository> promoCampaignRepositoryProvider, Provider<MachinesProvider> machinesProviderProvider, Provider<Cart> cartProvider, Provider<CartUtils> cartUtilsProvider, Provider<CategoryProvider> categoryProviderProvider, Provider<PropertyProvider> propertyProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppPrefs> appPrefsProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<IntensityRangeProvider> intensityRangeProviderProvider, Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider) {
    return new ProductFragment_MembersInjector(ratingRepositoryProvider, trackingProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepositoryProvider, cartRepositoryProvider, promoCampaignRepositoryProvider, machinesProviderProvider, cartProvider, cartUtilsProvider, categoryProviderProvider, propertyProviderProvider, imageLoaderProvider, appPrefsProvider, storeHolderProvider, intensityRangeProviderProvider, promosAndWelcomeOfferViewModelProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Each provider is queried once per call, in this order; if one throws, the fields set above
    // it keep their new values and those below keep their old ones. A null instance throws
    // NullPointerException on this first assignment, after the rating repository has already been
    // fetched.
    ProductFragment_MembersInjector.injectRatingRepository(instance, ratingRepositoryProvider.get());
    ProductFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    ProductFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
    ProductFragment_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    ProductFragment_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ProductFragment_MembersInjector.injectPromoCampaignRepository(instance, promoCampaignRepositoryProvider.get());
    ProductFragment_MembersInjector.injectMachinesProvider(instance, machinesProviderProvider.get());
    // Cart and CartUtils come from separate providers, so the fragment holds whatever each
    // provider returns; nothing here ties them together.
    ProductFragment_MembersInjector.injectCart(instance, cartProvider.get());
    ProductFragment_MembersInjector.injectCartUtils(instance, cartUtilsProvider.get());
    ProductFragment_MembersInjector.injectCategoryProvider(instance, categoryProviderProvider.get());
    ProductFragment_MembersInjector.injectPropertyProvider(instance, propertyProviderProvider.get());
    ProductFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    ProductFragment_MembersInjector.injectStoreHolder(instance, storeHolderProvider.get());
    ProductFragment_MembersInjector.injectIntensityRangeProvider(instance, intensityRangeProviderProvider.get());
    // Last assignment, so when injectMembers returns, each of the sixteen fields holds a value
    // taken from its provider during this call.
    ProductFragment_MembersInjector.injectPromosAndWelcomeOfferViewModel(instance, promosAndWelcomeOfferViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this class in the same package; the
   * annotation string names the field and must change with it.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.ratingRepository")
  public static void injectRatingRepository(ProductFragment instance, RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  /**
   * Sets only the tracking field; calling it alone needs none of the stored providers.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.tracking")
  public static void injectTracking(ProductFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Replaces any value already in the field; injecting twice leaves the second repository in
   * place.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.customerCurrentCoffeeTechnologyRepository")
  public static void injectCustomerCurrentCoffeeTechnologyRepository(ProductFragment instance, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
  }

  /**
   * No null check: a null argument is stored as the field's value.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.customerRepository")
  public static void injectCustomerRepository(ProductFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  /**
   * The field receives exactly the object passed in, with no wrapping.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.cartRepository")
  public static void injectCartRepository(ProductFragment instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Like the others, sets one field and returns without touching the other fifteen.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.promoCampaignRepository")
  public static void injectPromoCampaignRepository(ProductFragment instance, PromoCampaignRepository promoCampaignRepository) {
    instance.promoCampaignRepository = promoCampaignRepository;
  }

  /**
   * The annotation's string repeats the package, class and field name that this assignment writes.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.machinesProvider")
  public static void injectMachinesProvider(ProductFragment instance, MachinesProvider machinesProvider) {
    instance.machinesProvider = machinesProvider;
  }

  /**
   * Writes only cart; the cartUtils field is set by the next method and may receive an object from
   * a different provider.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.cart")
  public static void injectCart(ProductFragment instance, Cart cart) {
    instance.cart = cart;
  }

  /**
   * Called right after injectCart in injectMembers, so both cart fields are set together within
   * one injection.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.cartUtils")
  public static void injectCartUtils(ProductFragment instance, CartUtils cartUtils) {
    instance.cartUtils = cartUtils;
  }

  /**
   * The field is overwritten each time injectMembers runs on the same fragment, with a fresh
   * provider value.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.categoryProvider")
  public static void injectCategoryProvider(ProductFragment instance, CategoryProvider categoryProvider) {
    instance.categoryProvider = categoryProvider;
  }

  /**
   * Sets the property provider field; the argument is stored unchecked.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.propertyProvider")
  public static void injectPropertyProvider(ProductFragment instance, PropertyProvider propertyProvider) {
    instance.propertyProvider = propertyProvider;
  }

  /**
   * Sets the image loader field in one plain assignment.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.imageLoader")
  public static void injectImageLoader(ProductFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Because the method is static and public, code holding a fragment can set app preferences
   * without an injector instance.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.appPrefs")
  public static void injectAppPrefs(ProductFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The parameter type is the nested StoreHolder of EcomSdk, matching the type of the stored
   * provider.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.storeHolder")
  public static void injectStoreHolder(ProductFragment instance, EcomSdk.StoreHolder storeHolder) {
    instance.storeHolder = storeHolder;
  }

  /**
   * Assigns the intensity range provider field directly.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.intensityRangeProvider")
  public static void injectIntensityRangeProvider(ProductFragment instance, IntensityRangeProvider intensityRangeProvider) {
    instance.intensityRangeProvider = intensityRangeProvider;
  }

  /**
   * Stores the view model object given; this method itself does not create or scope it.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductFragment.promosAndWelcomeOfferViewModel")
  public static void injectPromosAndWelcomeOfferViewModel(ProductFragment instance, PromosAndWelcomeOfferViewModel promosAndWelcomeOfferViewModel) {
    instance.promosAndWelcomeOfferViewModel = promosAndWelcomeOfferViewModel;
  }
}
