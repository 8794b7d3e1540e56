/*
 * Fills the @Inject fields of a NewsItemActivity from fourteen providers kept since construction.
 * Each injectMembers call asks every provider for one value. It hands four of the values to
 * WellarixActivity_MembersInjector and the other ten to the static setters here, which assign them
 * straight to the activity's fields. The static setters can also be called on their own to set a
 * single field.
 */
package com.wellarix.ui.news;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.news.News;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of NewsItemActivity, those of its superclasses first.
 */
public final class NewsItemActivity_MembersInjector implements MembersInjector<NewsItemActivity> {
  /**
   * The first four providers supply the fields that WellarixActivity_MembersInjector sets; the
   * rest supply fields of NewsItemActivity itself.
   */
  private final Provider<Tracking> trackingProvider;
  private final Provider<CrashInformationReporter> crashInformationReporterProvider;
  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;
  /**
   * Supplies the mainNavigator that is set through WellarixActivity_MembersInjector.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;
  private final Provider<News> newsProvider;
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<Cart> cartProvider;
  private final Provider<CartRepository> cartRepositoryProvider;
  private final Provider<CartUtils> cartUtilsProvider;
  private final Provider<ProductProvider> productProviderProvider;
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;
  /**
   * A second MainNavigator provider, for the mainNavigator set by this class's own setter. The two
   * fields get their values from separate get calls, so they may hold different instances
   * depending on how each provider is scoped.
   */
  private final Provider<MainNavigator> mainNavigatorProvider2;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers and requests nothing from them, so building this object creates no
   * dependencies until injectMembers runs.
   */
  public NewsItemActivity_MembersInjector(Provider<Tracking> trackingProvider, Provider<CrashInformationReporter> crashInformationReporterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<News> newsProvider, Provider<ProductRepository> productRepositoryProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Cart> cartProvider, Provider<CartRepository> cartRepositoryProvider, Provider<CartUtils> cartUtilsProvider, Provider<ProductProvider> productProviderProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<MainNavigator> mainNavigatorProvider2, Provider<ImageLoader> imageLoaderProvider) {
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.newsProvider = newsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.cartProvider = cartProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.productProviderProvider = productProviderProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.mainNavigatorProvider2 = mainNavigatorProvider2;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface. The argument order must
   * match the constructor's: two parameters share the MainNavigator type, so type checks would not
   * catch a swap.
   */
  public static MembersInjector<NewsItemActivity> create(Provider<Tracking> trackingProvider, Provider<CrashInformationReporter> crashInformationReporterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<News> newsProvider, Provider<ProductRepository> productRepositoryProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<Cart> cartProvider, Provider<CartRepository> cartRepositoryProvider, Provider<CartUtils> cartUtilsProvider, Provider<ProductProvider> productProviderProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<MainNavigator> mainNavigatorProvider2, Provider<ImageLoader> imageLoaderProvider) {
    return new NewsItemActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, newsProvider, productRepositoryProvider, localeRepositoryProvider, cartProvider, cartRepositoryProvider, cartUtilsProvider, productProviderProvider, storeHolderProvider, mainNavigatorProvider2, imageLoaderProvider);
  }

  @Override
  public void injectMembers(NewsItemActivity instance) {
    // Delegates to the superclass's injector, which sets the fields that WellarixActivity
    // declares.
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // From here on the calls go to this class's own static setters, one for each field of the
    // activity.
    NewsItemActivity_MembersInjector.injectNews(instance, newsProvider.get());
    NewsItemActivity_MembersInjector.injectProductRepository(instance, productRepositoryProvider.get());
    NewsItemActivity_MembersInjector.injectLocaleRepository(instance, localeRepositoryProvider.get());
    NewsItemActivity_MembersInjector.injectCart(instance, cartProvider.get());
    NewsItemActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    NewsItemActivity_MembersInjector.injectCartUtils(instance, cartUtilsProvider.get());
    NewsItemActivity_MembersInjector.injectProductProvider(instance, productProviderProvider.get());
    NewsItemActivity_MembersInjector.injectStoreHolder(instance, storeHolderProvider.get());
    // Uses the second MainNavigator provider; the superclass step above already set the inherited
    // field from the first one.
    NewsItemActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider2.get());
    NewsItemActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.news")
  public static void injectNews(NewsItemActivity instance, News news) {
    // Assigns the field directly, so the field must stay visible from this package; making it
    // private would break this class.
    instance.news = news;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.productRepository")
  public static void injectProductRepository(NewsItemActivity instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.localeRepository")
  public static void injectLocaleRepository(NewsItemActivity instance, LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.cart")
  public static void injectCart(NewsItemActivity instance, Cart cart) {
    // Cart and CartRepository come from separate providers as separate values; nothing here links
    // them.
    instance.cart = cart;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.cartRepository")
  public static void injectCartRepository(NewsItemActivity instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.cartUtils")
  public static void injectCartUtils(NewsItemActivity instance, CartUtils cartUtils) {
    instance.cartUtils = cartUtils;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.productProvider")
  public static void injectProductProvider(NewsItemActivity instance, ProductProvider productProvider) {
    instance.productProvider = productProvider;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.storeHolder")
  public static void injectStoreHolder(NewsItemActivity instance, EcomSdk.StoreHolder storeHolder) {
    instance.storeHolder = storeHolder;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.mainNavigator")
  public static void injectMainNavigator(NewsItemActivity instance, MainNavigator mainNavigator) {
    // The annotation names NewsItemActivity.mainNavigator, which is separate from the field that
    // WellarixActivity_MembersInjector sets.
    instance.mainNavigator = mainNavigator;
  }

  @InjectedFieldSignature("com.wellarix.ui.news.NewsItemActivity.imageLoader")
  public static void injectImageLoader(NewsItemActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
