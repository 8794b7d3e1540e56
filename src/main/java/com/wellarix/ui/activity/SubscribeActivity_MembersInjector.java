/*
 * Fills in every dependency of a SubscribeActivity from eighteen providers that are handed over
 * once, at construction. Each injectMembers call asks every provider for a value and hands it to a
 * static setter. The four base-class dependencies go through WellarixActivity_MembersInjector's
 * setters. The fourteen declared on SubscribeActivity go through this class's own setters, each of
 * which assigns one field. Because providers are kept rather than values, repeated injections may
 * receive new or shared objects, depending on how each binding is scoped.
 */
package com.wellarix.ui.activity;

import com.google.gson.Gson;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.webview.WebViewTracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.product.repository.ProductRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  /**
   * The first four providers feed fields declared on WellarixActivity, not on SubscribeActivity.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<CrashInformationReporter> crashInformationReporterProvider;

  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<CartTracker> cartTrackerProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CustomerAuthentication> customerAuthenticationProvider;

  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * The provider is named customerRepo after the field it fills, not after its CustomerRepository
   * type.
   */
  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<WebViewTracking> webViewTrackingProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in a swapped order
   * fails to compile rather than silently crossing two bindings.
   */
  public SubscribeActivity_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<CartTracker> cartTrackerProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Cart> cartProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<WebViewTracking> webViewTrackingProvider) {
    // Only references are stored here; no get() call happens until injectMembers, so building the
    // injector creates no dependencies.
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.cartTrackerProvider = cartTrackerProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartProvider = cartProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.forbiddenUrlManagerProvider = forbiddenUrlManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.webViewTrackingProvider = webViewTrackingProvider;
  }

  /**
   * Fields declared on WellarixActivity are set before SubscribeActivity's own fields. This keeps
   * the javax.inject rule that superclass members are injected first. If the order is changed,
   * subclass setters could run while base fields are still null.
   */
  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Base-class fields go through WellarixActivity's injector, so a change to those setters
    // applies here without editing this class.
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Each provider's get() runs at the moment its setter is called, so dependencies are obtained
    // in this listed order, one call per provider per injection.
    WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
    // This is the last base-class setter; every call after it writes a field declared on
    // SubscribeActivity itself.
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // These static setters assign instance fields directly from another class in the same package,
    // which requires the SubscribeActivity fields to be non-private.
    injectCartTracker(instance, cartTrackerProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCart(instance, cartProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCustomerAuthentication(instance, customerAuthenticationProvider.get());
    injectApplicationSharedPreferences(instance, applicationSharedPreferencesProvider.get());
    injectCustomerMachines(instance, customerMachinesProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectForbiddenUrlManager(instance, forbiddenUrlManagerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectCustomerRepo(instance, customerRepoProvider.get());
    // Whatever value a provider returns is assigned as is, including null, since no setter checks
    // its argument.
    injectWebViewTracking(instance, webViewTrackingProvider.get());
  }

  /**
   * Has the same effect as the constructor but returns the MembersInjector interface type, so
   * callers depend only on injectMembers. The parameter order is identical to the constructor's.
   */
  public static MembersInjector<SubscribeActivity> create(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<CartTracker> cartTrackerProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Cart> cartProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ForbiddenUrlManager> forbiddenUrlManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<WebViewTracking> webViewTrackingProvider) {
    // Providers are passed through unchanged; a new injector is built on every call, and none is
    // cached.
    return new SubscribeActivity_MembersInjector(trackingProvider,
        crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, cartTrackerProvider, cmsRepositoryProvider, cartRepositoryProvider, cartProvider, appPrefsProvider, gsonProvider, customerAuthenticationProvider, applicationSharedPreferencesProvider, customerMachinesProvider, productRepositoryProvider, forbiddenUrlManagerProvider, appInfoProvider, customerRepoProvider, webViewTrackingProvider);
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes. These setters
   * are public and static, so they can be called without an injector object, just as injectMembers
   * calls WellarixActivity_MembersInjector's setters.
   */
  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.appInfo")
  public static void injectAppInfo(SubscribeActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.appPrefs")
  public static void injectAppPrefs(SubscribeActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Only the field is assigned; nothing is read from the preferences object at injection time.
   */
  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.applicationSharedPreferences")
  public static void injectApplicationSharedPreferences(SubscribeActivity instance,
      ApplicationSharedPreferences applicationSharedPreferences) {
    instance.applicationSharedPreferences = applicationSharedPreferences;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.cart")
  public static void injectCart(SubscribeActivity instance, Cart cart) {
    instance.cart = cart;
  }

  /**
   * Each setter overwrites its field, so injecting the same activity twice replaces the earlier
   * references.
   */
  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.cartRepository")
  public static void injectCartRepository(SubscribeActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.cartTracker")
  public static void injectCartTracker(SubscribeActivity instance, CartTracker cartTracker) {
    instance.cartTracker = cartTracker;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.cmsRepository")
  public static void injectCmsRepository(SubscribeActivity instance, CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.customerAuthentication")
  public static void injectCustomerAuthentication(SubscribeActivity instance,
      CustomerAuthentication customerAuthentication) {
    instance.customerAuthentication = customerAuthentication;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.customerMachines")
  public static void injectCustomerMachines(SubscribeActivity instance,
      CustomerMachines customerMachines) {
    instance.customerMachines = customerMachines;
  }

  /**
   * The field is named customerRepo, so the signature string and setter name follow the field, not
   * the CustomerRepository type.
   */
  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.customerRepo")
  public static void injectCustomerRepo(SubscribeActivity instance,
      CustomerRepository customerRepo) {
    instance.customerRepo = customerRepo;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.forbiddenUrlManager")
  public static void injectForbiddenUrlManager(SubscribeActivity instance,
      ForbiddenUrlManager forbiddenUrlManager) {
    instance.forbiddenUrlManager = forbiddenUrlManager;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.gson")
  public static void injectGson(SubscribeActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.productRepository")
  public static void injectProductRepository(SubscribeActivity instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * This is the last setter that injectMembers calls, after all other fields have been set.
   */
  @InjectedFieldSignature("com.wellarix.ui.activity.SubscribeActivity.webViewTracking")
  public static void injectWebViewTracking(SubscribeActivity instance,
      WebViewTracking webViewTracking) {
    instance.webViewTracking = webViewTracking;
  }
}
