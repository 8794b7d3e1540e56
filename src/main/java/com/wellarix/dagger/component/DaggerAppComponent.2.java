package com.wellarix.dagger.component;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothViewModel;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineViewModel;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairViewModel;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.dagger.ViewModelFactory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.stock.StockDbDataSource;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.SectionVisibility;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    /**
     * Set by the field initializer, so this self-reference already holds this instance before the
     * constructor body runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These four modules stay as final fields so they remain reachable after construction. The
     * other module parameters are not kept once the constructor returns.
     */
    private final EcomSdkModule ecomSdkModule;

    private final AppModule appModule;

    private final CartModule cartModule;

    private final CheckoutModule checkoutModule;

    /**
     * Provider fields are not final because the initialize steps assign them after the constructor
     * starts. Each one stays null until the step that assigns it has run.
     */
    private Provider<VoiceCheckoutNotificationConfiguration> voiceCheckoutNotificationConfigurationProvider;

    private Provider<WebLinkNotificationConfiguration> webLinkNotificationConfigurationProvider;

    private Provider<TiersRepository> tiersRepositoryProvider;

    private Provider<ScanOperation> scanningOperationProvider;

    private Provider<StandByDelayReader> standByDelayReaderProvider;

    private Provider<StandByDelayWriter> standByDelayWriterProvider;

    private Provider<SetupCompleteRepository> setupCompleteRepositoryProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<ScheduleMapper> scheduleMapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<TestSettingsManager> testSettingsManagerProvider;

    private Provider<StockDbDataSource> stockDbDataSourceProvider;

    private Provider<SectionVisibility> sectionVisibilityProvider;

    private Provider<RxErrorForwarder> rxErrorForwarderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<WhiteRecipeBluetoothDataSource> whiteRecipeBluetoothDataSourceProvider;

    private Provider<ResetBluetoothViewModel> resetBluetoothViewModelProvider;

    private Provider<UserAlreadyConnectedToMachineViewModel> userAlreadyConnectedToMachineViewModelProvider;

    private Provider<SelectorMachineToPairViewModel> selectorMachineToPairViewModelProvider;

    private Provider<SimpleCartRepository> simpleCartRepositoryProvider;

    private Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider;

    private Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

    private Provider<StandardOrdersRepository> standardOrdersRepositoryProvider;

    private Provider<TrackingItemRepositoryImpl> trackingItemRepositoryImplProvider;

    /**
     * Private constructor, so instances can only be built from code inside DaggerAppComponent.
     * Only four of the ten modules are stored; the rest reach the object only as arguments to the
     * initialize steps.
     */
    private AppComponentImpl(AppModule appModuleParam, CartModule cartModuleParam,
        RatingsReviewsModule ratingsReviewsModuleParam, TrackingModule trackingModuleParam,
        NspiModule nspiModuleParam, CheckoutModule checkoutModuleParam, CmsModule cmsModuleParam,
        PromoCampaignModule promoCampaignModuleParam, CatalogModule catalogModuleParam,
        EcomSdkModule ecomSdkModuleParam) {
      // The module fields are assigned before any initialize step, so those steps can read them as
      // well as their parameters.
      this.ecomSdkModule = ecomSdkModuleParam;
      this.appModule = appModuleParam;
      this.cartModule = cartModuleParam;
      this.checkoutModule = checkoutModuleParam;
      // Provider setup is split across four sequential calls, all given the same module arguments.
      // Moving a use of a provider field ahead of the step that assigns it would read null.
      initialize(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize2(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize3(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize4(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
    }

  }
}
