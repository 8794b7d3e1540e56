package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.receiver.ClickNotificationReceiver;
import com.wellarix.connect.receiver.DeleteNotificationReceiver;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.data.poi.AddressSuggestionProvider;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.WellarixApplication_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService;
import com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService_MembersInjector;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.payment.dropInService.AdyenDropInService;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.service.ResellerDataSource;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.actions.CMSNavigatePDPAction;
import com.wellarix.ui.dialog.EmptyOrderDialog;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;
import com.wellarix.ui.webview.handler.CookiesHandler;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Holds the application-wide object graph. Objects the container does not construct itself (the
 * application, services, receivers, dialogs) get their fields filled through the inject overloads
 * below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each field below holds a provider for one binding. Calling get() resolves that binding at the
   * moment of the call, and the binding's scope decides whether the same instance comes back every
   * time.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Keeps a reference to this graph so that child components built in plusActivityComponent
     * resolve shared bindings from this same instance instead of creating a second graph. It is
     * set during field initialization, before any constructor body runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<NspiConfig> provideAppBuildConfigProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<CatalogRepository> provideCatalogRepositoryProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<PromoCampaignRepository> providePromoCampaignProvider;

    private Provider<WhiteRecipeService> provideWhiteRecipeServiceProvider;

    private Provider<WhiteRecipeRepository> provideWhiteRecipeRepositoryProvider;

    private Provider<WhiteMarketRecipeRepository> provideWhiteMarketRecipeRepositoryProvider;

    private Provider<WhiteStatusRepository> provideWhiteStatusRepositoryProvider;

    private Provider<Clock> provideSystemClockProvider;

    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<StorePreferences> provideStorePreferencesProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<RecipeNetworkDataSource> provideRecipeNetworkDataSourceProvider;

    private Provider<RecipeDiskDataSource> provideRecipeDiskDataSourceProvider;

    private Provider<BlueRecipeRepository> provideBlueMarketRecipeRepositoryProvider;

    private Provider<StockRepository> provideStockRepositoryProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<NotificationToken> provideNotificationTokenProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<Cart> provideCartProvider;

    private Provider<PackagingRepository> providePackagingRepositoryProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<CustomerAuthentication> provideCustomerAuthenticationProvider;

    private Provider<CartChangedNotifier> provideCartChangedNotifierProvider;

    private Provider<CartUpdatingNotifier> provideCartUpdatingNotifierProvider;

    private Provider<CartValidator> provideCartValidatorProvider;

    private Provider<CmsRepository> provideCmsContentProvider;

    private Provider<CartCustomerUpdatedNotifier> provideCartCustomerUpdatedNotifierProvider;

    private Provider<SecureSharedPreferences> providePreferencesProvider;

    private Provider<Checkout> provideCheckoutProvider;

    private Provider<EcApiCheckoutNetworkService> provideEcApiCheckoutNetworkServiceProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider;

    private Provider<BootstrapPerformanceManager> provideBootstrapPerformanceManagerProvider;

    private Provider<CategoryProvider> provideCategoryProvider;

    private Provider<CrashInformationReporter> provideCrashInformationReporterProvider;

    private Provider<PropertyProvider> providePropertyProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<WSAppPrefs> provideWSAppPrefsProvider;

    private Provider<RemoteFunctionPreferences> provideRemoteFunctionPreferencesProvider;

    private Provider<ResellerDataSource> provideResellerDataSourceProvider;

    private Provider<BleDeviceEngine> provideBleDeviceEngineProvider;

    private Provider<BrewOperations> prodigioBrewOperationProvider;

    private Provider<AppUpdateRequiredRepository> provideAppUpdateRequiredRepositoryProvider;

    private Provider<TokensProvider> provideTokensProvider;

    private Provider<CookiesHandler> cookiesHandlerProvider;

    private Provider<PoiManager> poiManagerProvider;

    private Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;

    private Provider<PreviousOrdersProvider> previousOrdersProvider;

    private Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

    private Provider<CartUtils> providerCartUtilsProvider;

    private Provider<PackagingRules> providePackagingRulesProvider;

    private Provider<TemplateOrderSimpleBasketRepository> provideBasketRepositoryProvider;

    /**
     * Fills the application's fields one at a time, in the order listed. If any provider or
     * factory method throws, the call aborts and the later fields stay unset, so the application
     * is left partly injected. Every get() here builds its dependency graph now, during the inject
     * call.
     */
    @CanIgnoreReturnValue
    private WellarixApplication injectWellarixApplication(WellarixApplication instance) {
      // The first get() on a binding may construct it and everything it depends on. Reordering
      // these lines changes when that construction work happens.
      WellarixApplication_MembersInjector.injectMTracking(instance, provideTrackingProvider.get());
      WellarixApplication_MembersInjector.injectNotificationToken(instance, provideNotificationTokenProvider.get());
      WellarixApplication_MembersInjector.injectNewsRepository(instance, provideNewsRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectBenefitRepository(instance, benefitRepository());
      WellarixApplication_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectPackagingRepository(instance, providePackagingRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectTiersRepository(instance, tiersRepository());
      WellarixApplication_MembersInjector.injectCustomerRepository(instance, provideCustomerRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
      WellarixApplication_MembersInjector.injectOnCustomerAuthenticationActions(instance, onCustomerAuthenticationActions());
      WellarixApplication_MembersInjector.injectNcsMobileNetworkService(instance, provideNcsMobileNetworkServiceProvider.get());
      WellarixApplication_MembersInjector.injectStoreHolder(instance, storeHolder());
      WellarixApplication_MembersInjector.injectCustomerAuthentication(instance, provideCustomerAuthenticationProvider.get());
      WellarixApplication_MembersInjector.injectTestSettingsManager(instance, testSettingsManager());
      WellarixApplication_MembersInjector.injectCrashInformationReporter(instance, provideCrashInformationReporterProvider.get());
      WellarixApplication_MembersInjector.injectEcApiCheckoutNetworkService(instance, provideEcApiCheckoutNetworkServiceProvider.get());
      WellarixApplication_MembersInjector.injectCookiesHandler(instance, cookiesHandlerProvider.get());
      // Returns the same instance it was given. That is why callers such as
      // inject(WellarixApplication) may ignore the result.
      return instance;
    }

    /**
     * Gives the token refresh service both push managers, so a token change can reach both of
     * them.
     */
    @CanIgnoreReturnValue
    private NotificationsTokenRefreshService injectNotificationsTokenRefreshService(
        NotificationsTokenRefreshService instance) {
      NotificationsTokenRefreshService_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      NotificationsTokenRefreshService_MembersInjector.injectAdobePushNotificationManager(instance, adobePushNotificationManagerProvider.get());
      return instance;
    }

    /**
     * Overloads are chosen by the argument's static type. Only the members known for that declared
     * type are injected, so a subclass passed in here gets just the fields listed in
     * injectWellarixApplication.
     */
    @Override
    public void inject(WellarixApplication application) {
      injectWellarixApplication(application);
    }

    @Override
    public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
      // Rejects a null module immediately with a NullPointerException. Without this check, the
      // failure would surface later, when a binding from the module is first requested.
      Preconditions.checkNotNull(activityModule);
      // Creates a new child component on every call. Nothing is cached here, so each activity gets
      // its own child graph, while the parent bindings come from this instance.
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }

    /**
     * Fills the fields of the given URLTagReplacer.Tags instance, even though the parameter is
     * named analyticsParameter.
     */
    @Override
    public void inject(URLTagReplacer.Tags analyticsParameter) {
      injectTags(analyticsParameter);
    }

    /**
     * Meant to be called by the service itself once it exists. A service created before this call
     * has null injected fields until the call is made.
     */
    @Override
    public void inject(NotificationsTokenRefreshService notificationsTokenRefreshService) {
      injectNotificationsTokenRefreshService(notificationsTokenRefreshService);
    }

    @Override
    public void inject(ConnectScanningService connectScanningService) {
      injectConnectScanningService(connectScanningService);
    }

    /**
     * Receivers are instantiated by the platform, so their fields can only be populated by calling
     * this on the instance that was received.
     */
    @Override
    public void inject(DeleteNotificationReceiver deleteNotificationReceiver) {
      injectDeleteNotificationReceiver(deleteNotificationReceiver);
    }

    @Override
    public void inject(ClickNotificationReceiver clickNotificationReceiver) {
      injectClickNotificationReceiver(clickNotificationReceiver);
    }

    @Override
    public void inject(AddressSuggestionProvider addressSuggestionProvider) {
      injectAddressSuggestionProvider(addressSuggestionProvider);
    }

    @Override
    public void inject(EmptyOrderDialog emptyOrderDialog) {
      injectEmptyOrderDialog(emptyOrderDialog);
    }

    @Override
    public void inject(CMSNavigatePDPAction cmsNavigatePDPAction) {
      injectCMSNavigatePDPAction(cmsNavigatePDPAction);
    }

    @Override
    public void inject(NotificationsMessagingService notificationsMessagingService) {
      injectNotificationsMessagingService(notificationsMessagingService);
    }

    /**
     * Like the other overloads, this mutates the passed instance in place and returns nothing.
     * Calling it twice reassigns each field with a fresh get() result.
     */
    @Override
    public void inject(AdyenDropInService adyenDropInService) {
      injectAdyenDropInService(adyenDropInService);
    }
  }
}
