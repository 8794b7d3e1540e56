/*
 * Copies nine providers' instances into a ProductPagerActivity, whose injected fields are declared
 * on three classes in its hierarchy. The constructor and create only store the providers.
 * injectMembers takes one instance from each and hands it to a static per-field setter owned by
 * the class that declares the field. Four fields go through WellarixActivity_MembersInjector, one
 * goes through AbstractProductPagerActivity_MembersInjector, and four go through the setters
 * defined here.
 */
package com.wellarix.ui.catalog;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.provider.CategoryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductPagerActivity_MembersInjector implements MembersInjector<ProductPagerActivity> {
  /**
   * Holds one provider per injected field across three levels: WellarixActivity,
   * AbstractProductPagerActivity and ProductPagerActivity itself.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<CrashInformationReporter> crashInformationReporterProvider;

  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * This field is declared on AbstractProductPagerActivity, so its value is written through that
   * class's injector, not through a setter in this class.
   */
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CartUtils> cartUtilsProvider;

  private final Provider<CategoryProvider> categoryProvider;

  /**
   * The nine parameter types are all different, so a swapped argument fails to compile. The order,
   * inherited fields first, matches create and the field order.
   */
  public ProductPagerActivity_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<Cart> cartProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<CartUtils> cartUtilsProvider, Provider<CategoryProvider> categoryProvider) {
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.cartProvider = cartProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.categoryProvider = categoryProvider;
  }

  /**
   * Fields are set from the top of the hierarchy down: WellarixActivity, then
   * AbstractProductPagerActivity, then this class. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(ProductPagerActivity instance) {
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The instance is passed as a ProductPagerActivity where the parent's setter expects its own
    // type, which compiles only because ProductPagerActivity extends AbstractProductPagerActivity.
    AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
    // The remaining four fields are declared on ProductPagerActivity itself and must stay visible
    // to this class for these assignments to compile.
    injectCart(instance, cartProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCartUtils(instance, cartUtilsProvider.get());
    injectCategoryProvider(instance, categoryProvider.get());
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<ProductPagerActivity> create(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<Cart> cartProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<CartUtils> cartUtilsProvider, Provider<CategoryProvider> categoryProvider) {
    return new ProductPagerActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, customerCurrentCoffeeTechnologyRepositoryProvider, cartProvider, cartRepositoryProvider, cartUtilsProvider, categoryProvider);
  }

  /**
   * Assigns the one Cart instance fetched in injectMembers. Whether it is shared with other
   * screens depends on how Cart is scoped in its binding.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductPagerActivity.cart")
  public static void injectCart(ProductPagerActivity instance, Cart cart) {
    instance.cart = cart;
  }

  /**
   * Sets one field and nothing else; it makes no null check and calls nothing on the repository.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductPagerActivity.cartRepository")
  public static void injectCartRepository(ProductPagerActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Like the other setters, this can be called alone, for example to place a single dependency on
   * an activity without a full injectMembers call.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductPagerActivity.cartUtils")
  public static void injectCartUtils(ProductPagerActivity instance, CartUtils cartUtils) {
    instance.cartUtils = cartUtils;
  }

  /**
   * The field is named categoryProvider but holds a CategoryProvider instance taken from a
   * javax.inject.Provider, not the Provider itself.
   */
  @InjectedFieldSignature("com.wellarix.ui.catalog.ProductPagerActivity.categoryProvider")
  public static void injectCategoryProvider(ProductPagerActivity instance,
      CategoryProvider categoryProvider) {
    instance.categoryProvider = categoryProvider;
  }
}
