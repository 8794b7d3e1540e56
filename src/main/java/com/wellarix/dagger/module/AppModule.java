/*
 * Builds the application-wide object graph for Dagger. Each @Provides method turns the
 * dependencies Dagger passes in into one object. Data sources feed repositories, repositories feed
 * the catalog providers, cart rules and recipe services, and the BLE engine feeds the machine
 * operations and the communication adapter above them. Methods marked @Singleton run once per
 * component and their result is reused for every later injection, while unmarked methods run again
 * on each injection. The only state kept here is the application given to the constructor, which
 * backs both the application binding and the application-qualified Context. Two methods call
 * sibling provider methods directly, which skips Dagger's cache for that call.
 */
package com.wellarix.dagger.module;

import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.microsoft.appcenter.utils.storage.FileManager;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.disk.LocalCartMapper;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.communication.operation.BrewOperation;
import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.communication.operation.ExpertBrewOperations;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.communication.operation.ProdigioBrewOperations;
import com.wellarix.connect.communication.operation.SerialNumberOperation;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.connect.communication.operation.TTLOperation;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.repository.AccessoryModificationRepository;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.MachinesMemoryDataSource;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.ui.dialog.FirmwareNotification;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository;
import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;
import com.wellarix.customer.repository.machines.database.TutorialDatabaseSource;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.network.AkamaiBotMonitor;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.firmware.repository.network.FirmwareMapper;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource;
import com.wellarix.global.AppBuildConfig;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.BuildConfigInformation;
import com.wellarix.global.BuildInformation;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.FileHandler;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixApplication;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.util.AppInfo;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.wellarix.model.connect.machines.WhiteStatusBuilder;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.authentication.CountryRetriever;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.network.NewsNetworkDataSource;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.FcmPushNotificationsManager;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobeCoreConnectorImpl;
import com.wellarix.notifications.push.adobe.IAdobeCoreConnector;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;
import com.wellarix.notifications.push.tokenregistration.FirebaseMessagingProviderImpl;
import com.wellarix.notifications.push.tokenregistration.IFirebaseMessagingProvider;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkMapper;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CMSContentProvider;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.CollectionProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.recipe.RecipeRepository;
import com.wellarix.recipe.RecipeRepositoryAppPreference;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.RecipeRecordMapper;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.repository.Storage;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxUnauthorizedAuthenticationForwarder;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.ResellerDataSource;
import com.wellarix.testsettings.PairingTimeoutSetting;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.ui.util.DeviceSettings;
import com.wellarix.viewmodels.connect.recipe.RecipeListViewModel;
import com.wellarix.viewmodels.customer.address.FormAddressViewModel;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.lanrevo.connecteddevices.ble.configuration.DeviceDriverConfiguration;
import com.lanrevo.connecteddevices.ble.configuration.ScanConfiguration;
import com.lanrevo.connecteddevices.wellarix.modules.AeroccinoModule;
import com.lanrevo.connecteddevices.wellarix.modules.BlueModule;
import com.lanrevo.connecteddevices.wellarix.modules.CoffeeMachineModule;
import com.lanrevo.connecteddevices.wellarix.modules.ExpertModule;
import com.lanrevo.connecteddevices.wellarix.modules.ProdigioModule;
import com.lanrevo.connecteddevices.wellarix.modules.Venus1Plus1BRModule;
import com.lanrevo.connecteddevices.wellarix.modules.Venus1Plus1DLModule;
import com.lanrevo.connecteddevices.wellarix.modules.VenusModule;
import com.lanrevo.connecteddevices.wellarix.modules.VenusMoonModule;
import com.lanrevo.connecteddevices.wellarix.modules.VenusOneModule;
import com.lanrevo.connecteddevices.wellarix.modules.Vtp2Module;

import dagger.Provides;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import org.threeten.bp.Clock;
import org.threeten.bp.DateTimeUtils;

/**
 * The providers are instance methods and several read mApp, and the only constructor takes an
 * argument. So the component that installs this module must be handed an AppModule instance when
 * it is built; Dagger cannot create one on its own.
 */
@dagger.Module
public class AppModule {

    /**
     * Connection timeout count passed to DeviceDriverConfiguration in provideBleDeviceEngine. The
     * unit is not stored here; that call pairs it with TimeUnit.SECONDS, so 30 means thirty
     * seconds.
     */
    private static final long CONNECTION_TIME_OUT = 30;
    /**
     * Client timeout count, paired with TimeUnit.MINUTES in provideBleDeviceEngine, so 2 means two
     * minutes, that is 120 seconds. Changing the unit at that call changes what this number means.
     */
    private static final long CLIENT_TIME_OUT = 2;
    /**
     * Set once by the constructor and never reassigned here. It is returned unchanged by
     * provideWellarixApplication and provideApplicationContext, and handed straight to
     * CrashInformationReporter.
     */
    private WellarixApplication mApp;

    /**
     * No null check is made, so a null app would reach every consumer of the application binding
     * and of the ForApplication Context.
     */
    public AppModule(WellarixApplication app) {
        this.mApp = app;
    }

    /**
     * Puts the class's own getInstance result under Dagger's singleton scope, so injected users
     * and direct getInstance callers agree as long as that accessor returns one object. The same
     * object is bound again as CountryRetriever by provideCountryRetriever.
     */
    @Provides
    @Singleton
    public LocaleRepository provideLocaleRepository() {
        return LocaleRepository.getInstance();
    }

    @Provides
    @Singleton
    public TestSettingsSdk provideTestSettingsSdk() {
        return new TestSettingsSdk();
    }

    /**
     * Unscoped, so each injection point gets a new CMSContentProvider over the shared
     * CustomerRepository singleton. The Context parameter has no qualifier, so it resolves to an
     * unqualified Context binding in the component, not to the ForApplication Context this module
     * provides.
     */
    @Provides
    public CMSContentProvider provideCmsContentProvider(Context context, CustomerRepository customerRepository) {
        return new CMSContentProvider(context, customerRepository);
    }

    /**
     * CapsuleProvider and MachinesProvider both take this provider as a parameter, so under the
     * singleton scope they share one PropertyProvider over the same database helper.
     */
    @Provides
    @Singleton
    public PropertyProvider providePropertyProvider(WellarixDatabaseHelper databaseHelper) {
        return new PropertyProvider(databaseHelper);
    }

    /**
     * Built once from five collaborators. LocaleRepository and CustomerRepository are singletons
     * in this module, so this provider works with the same locale and customer objects as the rest
     * of the graph.
     */
    @Provides
    @Singleton
    public DoubleOptinFeatureProvider provideDoubleOptinProvider(LocaleRepository localeRepository, CustomerNetworkDataSource customerNetworkDataSource, CustomerRepository customerRepository, Tracking tracking, EcomSdk.StoreHolder storeHolder) {
        return new DoubleOptinFeatureProvider(localeRepository, customerNetworkDataSource, customerRepository, tracking, storeHolder);
    }

    /**
     * ProductProvider, CapsuleProvider, MachinesProvider and CollectionProvider all take a
     * CategoryProvider, so all four share this one instance over the one database helper.
     */
    @Provides
    @Singleton
    public CategoryProvider provideCategoryProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper) {
        return new CategoryProvider(databaseHelper, enumRootCategoryIdMapper);
    }

    /**
     * Dagger must build ProductProvider before calling this, and ProductProvider needs
     * CategoryProvider. The first request for a CatalogProvider therefore builds the whole
     * category and product chain as well as the Cart.
     */
    @Provides
    @Singleton
    public CatalogProvider provideCatalogProvider(@Qualifiers.ForApplication Context context, ProductProvider productProvider, WellarixDatabaseHelper databaseHelper, Cart cart, ApplicationSharedPreferences applicationSharedPreferences) {
        return new CatalogProvider(context, productProvider, databaseHelper, cart, applicationSharedPreferences);
    }

    /**
     * The catalog, cart mapping, selection rules, standing orders, the blue recipe repository and
     * the machine communication adapter each take ProductProvider as a parameter. They all receive
     * this single instance.
     */
    @Provides
    @Singleton
    public ProductProvider provideProductProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        return new ProductProvider(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
    }

    /**
     * Dagger fills method parameters by type, so their order here is free. The constructor,
     * however, takes propertyProvider and intensityRangeProvider before the mapper, and any edit
     * to the new call must follow the constructor's order, not this signature.
     */
    @Provides
    @Singleton
    public CapsuleProvider provideCapsuleProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, PropertyProvider propertyProvider, IntensityRangeProvider intensityRangeProvider, CategoryProvider categoryProvider) {
        return new CapsuleProvider(databaseHelper, propertyProvider, intensityRangeProvider, enumRootCategoryIdMapper, categoryProvider);
    }

    /**
     * Same shape as CapsuleProvider, with PriceRangeProvider in place of the intensity range. The
     * constructor again takes the mapper fourth, after the property and price range providers.
     */
    @Provides
    @Singleton
    public MachinesProvider provideMachinesProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, PropertyProvider propertyProvider, PriceRangeProvider priceRangeProvider, CategoryProvider categoryProvider) {
        return new MachinesProvider(databaseHelper, propertyProvider, priceRangeProvider, enumRootCategoryIdMapper, categoryProvider);
    }

    @Provides
    @Singleton
    public CollectionProvider provideCollectionProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        return new CollectionProvider(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
    }

    /**
     * ApplicationSharedPreferences is unscoped, so the mapper receives whatever getInstance
     * returns when the mapper is first built. It keeps that reference for the life of the
     * component.
     */
    @Provides
    @Singleton
    public EnumRootCategoryIdMapper provideEnumRootCategoryIdMapper(ApplicationSharedPreferences applicationSharedPreferences) {
        return new EnumRootCategoryIdMapper(applicationSharedPreferences);
    }

    /**
     * Unscoped: Dagger calls getInstance on every injection, so whether consumers share one
     * preferences object depends entirely on that accessor.
     */
    @Provides
    public ApplicationSharedPreferences provideApplicationSharedPreferences(@Qualifiers.ForApplication Context context) {
        return ApplicationSharedPreferences.getInstance(context);
    }

    /**
     * getHelper is called with the application Context. The scope ensures PropertyProvider and all
     * the catalog providers read through one helper reference.
     */
    @Provides
    @Singleton
    public WellarixDatabaseHelper provideDatabaseHelper(@Qualifiers.ForApplication Context context) {
        return WellarixDatabaseHelper.getHelper(context);
    }

    @Provides
    @Singleton
    public UpdateManager provideUpdateManager() {
        return UpdateManager.getInstance();
    }

    @Provides
    @Singleton
    public StringObfuscator provideStringObfuscator() {
        return new StringObfuscator();
    }

    @Provides
    @Singleton
    public CupCustomizationMapper provideCupCustomizationMapper(LocaleRepository localeRepository) {
        return new CupCustomizationMapper(localeRepository);
    }

    /**
     * Binds the concrete RecipeDiskDataSource type and uses the scoped Gson. It is a separate
     * object from the one storeRecipe builds for Storage<Recipe>, even though both wrap the same
     * AppPrefs.
     */
    @Provides
    @Singleton
    public RecipeDiskDataSource provideRecipeDiskDataSource(AppPrefs appPrefs, Gson gson) {
        return new RecipeDiskDataSource(appPrefs, gson);
    }

    /**
     * The store of the recipes created on the phone, kept in the app preferences.
     */
    @Provides
    @Singleton
    public Storage<Recipe> storeRecipe(AppPrefs appPrefs) {
        // Calls provideGson() directly instead of taking Gson as a parameter. This Gson therefore
        // comes from its own GsonCustom.createGson() call rather than from Dagger's cached
        // singleton. The fully qualified name is the same imported RecipeDiskDataSource class
        // built a second time, so injecting RecipeDiskDataSource and injecting Storage<Recipe>
        // give two distinct instances.
        return new com.wellarix.recipe.migration.RecipeDiskDataSource(appPrefs, provideGson());
    }

    @Provides
    @Singleton
    public RecipeRepository recipeRepository(Storage<Recipe> storage) {
        // Binds the RecipeRepository type to the preferences-backed implementation. All its reads
        // and writes go through the Storage<Recipe> that storeRecipe builds.
        return new RecipeRepositoryAppPreference(storage);
    }

    @Provides
    public RecipeListViewModel provideRecipeListViewModel(RecipeRepository repository) {
        // Unscoped, so each injection creates a fresh view model over the shared repository
        // singleton. Fields held in one view model are not seen by another.
        return new RecipeListViewModel(repository);
    }

    @Provides
    @Singleton
    public MachineCoffeeTechnologies provideMachineCoffeeTechnologies() {
        return MachineCoffeeTechnologies.getInstance();
    }

    @Provides
    public FormAddressViewModel provideFormAddressViewModel() {
        // Unscoped and built with no arguments. Each injection gets a new, independent form view
        // model.
        return new FormAddressViewModel();
    }

    @Provides
    @Singleton
    public StdOrdDataService provideStdOrdDataService(ProductProvider productProvider) {
        // The standing-order service reads products through the shared ProductProvider singleton.
        return new StdOrdDataService(productProvider);
    }

    @Provides
    @Singleton
    public BlueRecipeRepository provideBlueMarketRecipeRepository(@NonNull ProductProvider productProvider,
                                                                  @NonNull RecipeNetworkDataSource recipeNetworkDataSource,
                                                                  @NonNull CustomerRepository customerRepository,
                                                                  @NonNull LocaleRepository localeRepository) {
        // Dagger refuses null from providers that are not marked @Nullable, so these arguments
        // already arrive non-null. The @NonNull marks add tooling checks for any code that calls
        // this method directly.
        return new BlueRecipeRepository(productProvider,
                recipeNetworkDataSource,
                customerRepository,
                localeRepository);
    }

    @Provides
    @Singleton
    public LocaleDataSource provideLocaleDataSource(AppPrefs appPrefs) {
        // Takes the AppPrefs singleton, the same object provideAppPrefs returns.
        return new LocaleDataSource(appPrefs);
    }

    @Provides
    @Singleton
    public FirmwareRepository provideFirmwareRepository(FirmwareNetworkDataSource networkDataSource,
            FirmwareMapper firmwareMapper) {
        // Both the network data source and the mapper come from bindings elsewhere in the
        // component. One repository combining them is cached here.
        return new FirmwareRepository(networkDataSource, firmwareMapper);
    }

    @Provides
    @Singleton
    public BootstrapPerformanceManager provideBootstrapPerformanceManager(BootstrapPerformance bootstrapPerformance) {
        // Reads AppPrefs.getInstance() directly rather than taking AppPrefs as a parameter.
        // provideAppPrefs returns the result of the same accessor, so the two agree as long as
        // getInstance returns one object.
        return new BootstrapPerformanceManager(bootstrapPerformance, AppPrefs.getInstance());
    }

    @Provides
    @Singleton
    public NewsRepository provideNewsRepository(NewsNetworkDataSource newsNetworkDataSource, NewsDiskDataSource newsDiskDataSource, AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
        // Takes both AppPrefs and WSAppPrefs. Each comes from its class's getInstance through the
        // singleton providers further down.
        return new NewsRepository(newsNetworkDataSource, newsDiskDataSource, appPrefs, wsAppPrefs);
    }

    @Provides
    @Singleton
    public NotificationToken provideNotificationToken(PushNotificationsManager pushNotificationsManager,
                                                      CustomerAuthentication customerAuthentication) {
        // The push manager here is the FcmPushNotificationsManager bound by
        // providePushNotificationsManager. CustomerAuthentication receives that same singleton.
        return new NotificationToken(pushNotificationsManager, customerAuthentication);
    }

    @Provides
    @Singleton
    public CustomerAddressRepository provideCustomerAddressRepository(CustomerRepository customerRepository,
                                                                      CustomerAuthentication customerAuthentication) {
        // Uses the same CustomerRepository and CustomerAuthentication singletons as the rest of
        // the graph, so address changes go through one customer state.
        return new CustomerAddressRepository(customerRepository, customerAuthentication);
    }

    @Provides
    @Singleton
    public LocalCartMapper provideLocalCartMapper(ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
        // LocalCartDiskDataSource takes a LocalCartMapper, so this single mapper, with its product
        // and promo campaign sources, is the one it uses.
        return new LocalCartMapper(productProvider, promoCampaignRepository);
    }

    @Provides
    @Singleton
    public LocalCartDiskDataSource provideLocalCartDiskDataSource(FileHandler fileHandler, LocalCartMapper localCartMapper, Gson gson) {
        // Serializes with the scoped Gson, so the stored cart format follows GsonCustom's
        // configuration. Changing that configuration affects carts already written through
        // FileHandler.
        return new LocalCartDiskDataSource(fileHandler, localCartMapper, gson);
    }

    @Provides
    @Singleton
    public ResellerDataSource provideResellerDataSource(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository) {
        // ResellerDataSource, AppUpdateRequiredRepository and ContactRepository all call the same
        // NcsMobileNetworkService binding together with the shared LocaleRepository.
        return new ResellerDataSource(ncsMobileNetworkService, localeRepository);
    }

    @Provides
    @Singleton
    public AppUpdateRequiredRepository provideAppUpdateRequiredRepository(NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository, AppInfo appInfo) {
        // AppInfo here is the singleton built by provideAppInfo from the application Context.
        return new AppUpdateRequiredRepository(ncsMobileNetworkService, localeRepository, appInfo);
    }

    @Provides
    @Singleton
    public PackagingNetworkDataSource providePackagingNetworkDataSource(@Named("live") EcApiStoreNetworkService ecApiStoreNetworkService, LocaleRepository localeRepository, PackagingNetworkMapper packagingNetworkMapper) {
        // The @Named("live") qualifier selects one specific EcApiStoreNetworkService binding from
        // elsewhere in the component. An unqualified or differently named binding does not satisfy
        // this parameter.
        return new PackagingNetworkDataSource(ecApiStoreNetworkService, localeRepository, packagingNetworkMapper);
    }

    @Provides
    @Singleton
    public ForbiddenUrlManager provideForbiddenUrlManager(AppPrefs appPrefs) {
        // Keeps its data through the AppPrefs singleton.
        return new ForbiddenUrlManager(appPrefs);
    }

    @Provides
    @Singleton
    public PackagingDiskDataSource providePackagingDiskDataSource(AppPrefs appPrefs, Gson gson) {
        // Takes the AppPrefs singleton and the scoped Gson, so its serialized form also follows
        // GsonCustom's configuration.
        return new PackagingDiskDataSource(appPrefs, gson);
    }

    @Provides
    @Singleton
    public PackagingRepository providePackagingRepository(PackagingDiskDataSource packagingDiskDataSource,
                                                          PackagingNetworkDataSource packagingNetworkDataSource) {
        // MaxQuantityRules and PackagingRules both take a PackagingRepository, so they read
        // through this one repository built over the disk and network sources.
        return new PackagingRepository(packagingDiskDataSource, packagingNetworkDataSource);
    }

    @Provides
    @Singleton
    public ContactRepository provideContactRepository(LocaleRepository localeRepository, NcsMobileNetworkService ncsMobileNetworkService) {
        return new ContactRepository(localeRepository, ncsMobileNetworkService);
    }

    @Provides
    @Singleton
    public LocalizedStringsPreferences provideLocalizedStringsPref() {
        // Caches the class's own getInstance result for the life of the component.
        return LocalizedStringsPreferences.getInstance();
    }


    @Provides
    @Singleton
    public SelectionRules provideSelectionRules(ProductProvider productProvider, CustomerRepository customerRepository) {
        // Cart selection rules built over the shared product and customer singletons.
        return new SelectionRules(productProvider, customerRepository);
    }

    @Provides
    @Singleton
    public FirebaseInstallations provideFirebaseInstallations() {
        // Firebase's getInstance returns the instance for the default Firebase app. That app must
        // already be initialized when this provider first runs, or the call fails.
        return FirebaseInstallations.getInstance();
    }

    @Provides
    @Singleton
    public FirebaseMessaging provideFirebaseMessaging() {
        // Same requirement as FirebaseInstallations: the default Firebase app must be initialized
        // before the first request for FirebaseMessaging.
        return FirebaseMessaging.getInstance();
    }

    @Provides
    @Singleton
    public MaxQuantityRules provideMaxQuantityRules(final PackagingRepository packagingRepository, final CustomerRepository customerRepository) {
        // The final modifiers only stop the parameters from being reassigned inside the method.
        // The rules share the PackagingRepository singleton with PackagingRules.
        return new MaxQuantityRules(packagingRepository, customerRepository);
    }

    @Provides
    @Singleton
    public PackagingRules providePackagingRules(PackagingRepository packagingRepository, LocaleRepository localeRepository) {
        return new PackagingRules(packagingRepository, localeRepository);
    }

    @Provides
    @Singleton
    public IFirebaseMessagingProvider provideFirebaseMessagingProvider(FirebaseMessaging firebaseMessaging) {
        // Consumers depend on the IFirebaseMessagingProvider interface. The wrapped object is the
        // FirebaseMessaging singleton from provideFirebaseMessaging.
        return new FirebaseMessagingProviderImpl(firebaseMessaging);
    }

    @Provides
    @Singleton
    public PushNotificationsManager providePushNotificationsManager(FcmPushNotificationsManager fcmPushNotificationsManager) {
        // Every PushNotificationsManager injection gets the first FcmPushNotificationsManager this
        // method received. Code that injects FcmPushNotificationsManager directly gets that same
        // object only if that type is itself scoped.
        return fcmPushNotificationsManager;
    }

    @Provides
    @Singleton
    public CountryRetriever provideCountryRetriever(LocaleRepository localeRepository) {
        // Returns the LocaleRepository itself, so the CountryRetriever key and the
        // LocaleRepository key resolve to one object.
        return localeRepository;
    }

    @Provides
    @Singleton
    public AppPrefs provideAppPrefs() {
        // Any direct AppPrefs.getInstance() caller in this module, such as
        // provideBootstrapPerformanceManager, goes through the same accessor this provider caches.
        return AppPrefs.getInstance();
    }

    @Provides
    @Singleton
    public WSAppPrefs provideWSAppPrefs() {
        return WSAppPrefs.getInstance();
    }

    @Provides
    @Singleton
    public WhiteRecipeRepository provideWhiteRecipeRepository(@NonNull WhiteRecipeBluetoothDataSource whiteRecipeBluetoothDataSource,
                                                              @NonNull WhiteStatusRepository whiteStatusRepository,
                                                              @NonNull AppPrefs appPrefs
    ) {
        // The WhiteStatusRepository passed in is the in-memory singleton built by
        // provideWhiteStatusRepository, so recipe and status data for white machines share it.
        return new WhiteRecipeRepository(whiteRecipeBluetoothDataSource, whiteStatusRepository, appPrefs);
    }

    @Provides
    @Singleton
    public WhiteMarketRecipeRepository provideWhiteMarketRecipeRepository(@NonNull MarketRecipeRepository marketRecipeRepository,
                                                                          @NonNull RecipeRecordMapper recipeRecordMapper) {
        // Wraps the market recipe repository together with the record mapper.
        return new WhiteMarketRecipeRepository(marketRecipeRepository, recipeRecordMapper);
    }

    @Provides
    @Singleton
    public WhiteRecipeService provideWhiteRecipeService(@NonNull WhiteMarketRecipeRepository whiteMarketRecipeRepository,
                                                        @NonNull WhiteRecipeRepository whiteRecipeRepository,
                                                        @NonNull MachineListRepository machineListRepository,
                                                        @NonNull WhiteStatusRepository whiteStatusRepository,
                                                        @NonNull MachineModificationsRepository machineModificationsRepository,
                                                        @NonNull MachineLanguageAdapter machineLanguageAdapter
    ) {
        // Gathers six collaborators. Its MachineModificationsRepository is the same singleton that
        // also serves as MachineStatusListener and is used by the BLE operations.
        return new WhiteRecipeService(whiteMarketRecipeRepository, whiteRecipeRepository, machineListRepository, whiteStatusRepository, machineModificationsRepository, machineLanguageAdapter);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Only consumers that receive Gson through Dagger get this cached instance. storeRecipe
        // calls this method directly and so gets a separately created Gson.
        return GsonCustom.createGson();
    }

    @Provides
    public BuildInformation provideBuildInformation() {
        // Unscoped, but it returns the INSTANCE field, so every injection still receives the same
        // object.
        return BuildConfigInformation.INSTANCE;
    }

    @Provides
    @Singleton
    public MachineStatusListener provideMachineStatusListener(MachineModificationsRepository machineModificationsRepository) {
        // Returns the modifications repository under the MachineStatusListener type.
        // machineCommunicationAdapter also calls this method directly, and it simply hands back
        // its argument.
        return machineModificationsRepository;
    }

    @Provides
    @Singleton
    public RemoteFunctionPreferences provideRemoteFunctionPreferences(@Qualifiers.ForApplication Context context) {
        // Built with the application Context and cached once per component.
        return new RemoteFunctionPreferences(context);
    }

    @Provides
    @Singleton
    public StorePreferences provideStorePreferences(@Qualifiers.ForApplication Context context) {
        // Built with the application Context and cached once per component, like
        // RemoteFunctionPreferences.
        return new StorePreferences(context);
    }

    @Provides
    public DeviceSettings provideDeviceSettings(@Qualifiers.ForApplication Context context) {
        // Unscoped: a new DeviceSettings is built for every injection.
        return new DeviceSettings(context);
    }

    @Provides
    @Singleton
    public WellarixApplication provideWellarixApplication() {
        // Returns the constructor's application. The scope only caches a reference that never
        // changes.
        return mApp;
    }

    /**
     * This is the same object as provideWellarixApplication, exposed as a Context under the
     * ForApplication qualifier. Every ForApplication Context in this module is therefore the
     * application, never an Activity, so the singletons that take it hold no screen-bound context.
     */
    @Provides
    @Singleton
    @Qualifiers.ForApplication
    public Context provideApplicationContext() {
        return mApp;
    }

    @Provides
    @Singleton
    public NspiConfig provideAppBuildConfig(DeviceProfile deviceProfile,
                                            AppInfo appInfo,
                                            TestSettingsManager testSettingsManager,
                                            BotMonitor botMonitor,
                                            CorrelationUUIDInterceptor correlationUUIDInterceptor,
                                            EcomSdk.StoreHolder storeHolder) {
        // Binds NspiConfig to AppBuildConfig. It receives the BotMonitor and
        // CorrelationUUIDInterceptor singletons built below, so it shares one
        // CorrelationUUIDManager with any other consumer.
        return new AppBuildConfig(deviceProfile, appInfo, testSettingsManager, botMonitor, correlationUUIDInterceptor, storeHolder);
    }

    @Provides
    @Singleton
    public MachineDatabaseDataSource machineDatabaseDataSource(@Qualifiers.ForApplication Context context) {
        // The machine database source is cached as a singleton, so MachineListRepository and any
        // other consumer share one source.
        return new MachineDatabaseDataSource(context);
    }

    @Provides
    @Singleton
    public TutorialDatabaseSource provideTutorialDatabaseSource(@Qualifiers.ForApplication Context context) {
        // Built with the application Context and cached once per component.
        return new TutorialDatabaseSource(context);
    }

    @Provides
    @Singleton
    public AppInfo provideAppInfo(@Qualifiers.ForApplication Context context) {
        // Shared by NspiConfig and AppUpdateRequiredRepository through the singleton scope.
        return new AppInfo(context);
    }

    @Provides
    @Singleton
    public BotMonitor provideBotMonitor() {
        // Binds the BotMonitor interface to its one concrete implementation, built with no
        // arguments.
        return new AkamaiBotMonitor();
    }

    @Provides
    @Singleton
    public CorrelationUUIDInterceptor provideCorrelationUUIDInterceptor(CorrelationUUIDManager correlationUUIDManager) {
        // Takes the manager singleton, so the interceptor and any direct user of
        // CorrelationUUIDManager work with one manager object.
        return new CorrelationUUIDInterceptor(correlationUUIDManager);
    }

    @Provides
    @Singleton
    public CorrelationUUIDManager provideCorrelationUUIDManager() {
        // The RandomUUIDProvider is created here and never bound in the graph, so no other class
        // can inject this provider.
        return new CorrelationUUIDManager(new RandomUUIDProvider());
    }

    @Provides
    @Singleton
    public RecipeNetworkDataSource provideRecipeNetworkDataSource(LocaleRepository localeRepository, CustomerRepository customerRepository, EcApiRecipeNetworkService ecApiRecipeNetworkService) {
        // BlueRecipeRepository, CustomRecipeRepository and FavoriteRecipeRepository all take this
        // network source. They share it under the singleton scope.
        return new RecipeNetworkDataSource(localeRepository, customerRepository, ecApiRecipeNetworkService);
    }

    @Provides
    @Singleton
    public CustomRecipeRepository provideNetworkCustomRecipeRepository(
            CustomerRepository customerRepository,
            RxErrorForwarder rxErrorForwarder,
            RecipeErrorExceptionMapper recipeErrorExceptionMapper,
            RecipeNetworkDataSource recipeNetworkDataSource) {
        // Takes the same four collaborators as FavoriteRecipeRepository, so both share one error
        // forwarder, one exception mapper and one network source.
        return new CustomRecipeRepository(customerRepository, rxErrorForwarder, recipeErrorExceptionMapper, recipeNetworkDataSource);
    }

    @Provides
    @Singleton
    public FavoriteRecipeRepository provideNetworkFavoriteRepository(
            CustomerRepository customerRepository,
            RxErrorForwarder rxErrorForwarder,
            RecipeErrorExceptionMapper recipeErrorExceptionMapper,
            RecipeNetworkDataSource recipeNetworkDataSource) {
        // Its collaborators match provideNetworkCustomRecipeRepository argument for argument.
        return new FavoriteRecipeRepository(customerRepository, rxErrorForwarder, recipeErrorExceptionMapper, recipeNetworkDataSource);
    }

    @Provides
    @Singleton
    public CrashInformationReporter provideCrashInformationReporter(LocaleRepository localeRepository,
                                                                    CustomerRepository customerRepository,
                                                                    Tracking tracking,
                                                                    Clock clock,
                                                                    SecureSharedPreferences secureSharedPreferences) {
        // Passes mApp directly instead of taking the application as a parameter. FileManager::read
        // is passed as a method reference through which the reporter reads files. The Clock is the
        // singleton from provideSystemClock, whose zone is fixed when it is first built.
        return new CrashInformationReporter(localeRepository,
                mApp,
                customerRepository,
                tracking,
                clock,
                secureSharedPreferences,
                FileManager::read);
    }

    @Provides
    public MachineCapabilitiesService provideMachineCapabilitiesService(EcomSdk.StoreHolder storeHolder) {
        // Unscoped: each injection builds a new capabilities service over the shared store holder.
        return new MachineCapabilitiesService(storeHolder);
    }

    @Provides
    @Singleton
    public MachineErrorTryProvider provideMachineErrorTryProvider() {
        // Exposes the INSTANCE field, so the scope adds nothing beyond caching that reference.
        return MachineErrorTryProvider.INSTANCE;
    }

    @Provides
    @Singleton
    public MachineListRepository provideMachineListRepository(MachineDatabaseDataSource machineDatabaseDataSource, MachineRepository machineRepository, CustomerRepository customerRepository) {
        // Several consumers take this repository: modifications, scanning, notification
        // dispatching, pending BLE operations, the white recipe service and the adapter. All of
        // them see one machine list.
        return new MachineListRepository(machineDatabaseDataSource, machineRepository, customerRepository);
    }

    @Provides
    @Singleton
    public MachineModificationsRepository provideMachineModificationsRepository(MachineListRepository machineListRepository,
                                                                                MachineModificationFactory machineModificationFactory,
                                                                                BleDeviceRepository bleDeviceRepository,
                                                                                BleDeviceEngine bleDeviceEngine,
                                                                                NotificationUtil notificationUtil,
                                                                                AccessoryModificationRepository accessoryModificationRepository,
                                                                                CoffeeMachineModificationRepository coffeeMachineModificationRepository) {
        // Needs seven collaborators, including NotificationUtil, which needs
        // HomeScreenNotificationsRepository. Building this repository therefore builds that
        // notification chain first. ConnectedMachinesRegistry, DelayMachineCall, PairOperation and
        // the scan operation all receive this one instance.
        return new MachineModificationsRepository(machineListRepository, machineModificationFactory, bleDeviceRepository, bleDeviceEngine, notificationUtil, accessoryModificationRepository, coffeeMachineModificationRepository);
    }

    @Provides
    @Singleton
    @Named("ProdigioOperation")
    public BrewOperations prodigioBrewOperation(BleDeviceRepository bleDeviceRepository){
        // The two BrewOperations bindings differ only by their @Named string. An injection site
        // must spell "ProdigioOperation" or "ExpertOperation" exactly, and this module has no
        // unqualified BrewOperations binding.
        return new ProdigioBrewOperations(bleDeviceRepository);
    }

    @Provides
    @Singleton
    @Named("ExpertOperation")
    public BrewOperations expertBrewOperation(BleDeviceRepository bleDeviceRepository){
        // Same BleDeviceRepository singleton as the Prodigio variant, under the "ExpertOperation"
        // name.
        return new ExpertBrewOperations(bleDeviceRepository);
    }

    @Provides
    @Singleton
    public ScanOperation scanningOperation(MachineListRepository machineListRepository,
                                           MachineRepository machineRepository,
                                           BleDeviceEngine deviceEngine,
                                           @Qualifiers.ForApplication Context context,
                                           CustomerMachines customerMachines,
                                           MachineModificationsRepository machineModificationsRepository,
                                           MachineSerialRepository machineSerialRepository,
                                           Tracking tracking,
                                           BleDeviceRepository bleDeviceRepository) {
        // This is the imported scan-package ScanOperation, a singleton. It is a different type
        // from the unscoped operation-package ScanOperation provided by scanOperation, so each
        // consumer's import decides which one it gets.
        return new ScanOperation(machineListRepository, machineRepository, deviceEngine, context, customerMachines, machineModificationsRepository, machineSerialRepository, tracking, bleDeviceRepository);
    }

    @Provides
    public BrewOperation brewOperation(@Qualifiers.ForApplication Context context) {
        // Unscoped, so each injection gets a new BrewOperation, unlike the named BrewOperations
        // singletons.
        return new BrewOperation(context);
    }

    @Provides
    public com.wellarix.connect.communication.operation.ScanOperation scanOperation(@Qualifiers.ForApplication Context context,
                                                                                    MachineCommunicationAdapter machineCommunicationAdapter) {
        // Written fully qualified because the simple name ScanOperation already refers to the
        // scan-package class. This one is unscoped and depends on the MachineCommunicationAdapter
        // singleton.
        return new com.wellarix.connect.communication.operation.ScanOperation(context, machineCommunicationAdapter);
    }

    @Provides
    public SerialNumberOperation serialNumberOperation(@Qualifiers.ForApplication Context context,
                                                       MachineCommunicationAdapter machineCommunicationAdapter) {
        // Unscoped: each injection creates a new operation over the shared adapter.
        return new SerialNumberOperation(context, machineCommunicationAdapter);
    }


    @Provides
    @Singleton
    public QueueManager providesQueueManager(@Qualifiers.ForApplication Context context,
                                             Gson gson,
                                             DelayedCommandExecutor delayedCommandExecutor) {
        // DelayMachineCall and ExecuteBlePendingOperations both take this queue manager, and it
        // holds the same DelayedCommandExecutor as DelayMachineCall. All three therefore act on
        // one queue.
        return new QueueManager(context, gson, delayedCommandExecutor);
    }

    @Provides
    @Singleton
    public StoreQuantityConstraint provideStoreQuantityConstraint(CartUtils cartUtils, AppPrefs appPrefs) {
        // Built over CartUtils and the AppPrefs singleton.
        return new StoreQuantityConstraint(cartUtils, appPrefs);
    }

    @Provides
    @Singleton
    public IAdobeCoreConnector provideAdobeCoreConnector() {
        // Binds the core connector interface to its implementation, built with no arguments.
        return new AdobeCoreConnectorImpl();
    }

    @Singleton
    @Provides
    public BleDeviceEngine provideBleDeviceEngine(@Qualifiers.ForApplication Context context,
                                                  TestSettingsManager testSettingsManager) {
        // Matches devices advertising CoffeeMachineModule's service UUID.
        ScanFilter prodigioScanFilter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(CoffeeMachineModule.COFFEE_MACHINE_SERVICE_UUID)).build();
        // Matches devices advertising AeroccinoModule's service UUID. Android returns a result
        // when any filter in the list matches, so a device advertising neither UUID is not
        // reported.
        ScanFilter vtpScanFilter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(AeroccinoModule.AEROCCINO_SERVICE_UUID)).build();
        //USE PAIRING TIME_OUT DEFINED BY TESTING SETTINGS OR DEFAULT PAIRING TIME_OUT
        int pairingTimeOutInMillis = testSettingsManager.isTestSettingEnabled(new PairingTimeoutSetting()) ?
                testSettingsManager.getTestSetting(new PairingTimeoutSetting()).getTimeout() :
                PairOperation.DEFAULT_PAIRING_TIMEOUT_IN_MILLIS;

        // The pairing timeout is read once, when this singleton is first built. If
        // PairingTimeoutSetting is enabled with, say, 60000, the engine uses 60000 ms; otherwise
        // it uses PairOperation.DEFAULT_PAIRING_TIMEOUT_IN_MILLIS. Changing the setting later does
        // not reach this engine. Ten device modules are registered, and the driver gets 30 seconds
        // for connection and 2 minutes for the client.
        return new BleDeviceEngine.Builder(context).withModules(
                new ProdigioModule(),
                new ExpertModule(),
                new com.lanrevo.connecteddevices.wellarix.modules.WhiteModule(),
                new Vtp2Module(),
                new VenusModule(),
                new VenusOneModule(),
                new Venus1Plus1BRModule(),
                new Venus1Plus1DLModule(),
                new VenusMoonModule(),
                new BlueModule()
        ).withScanConfiguration(
                new ScanConfiguration(
                        Arrays.asList(prodigioScanFilter, vtpScanFilter),
                        2,
                        10L,
                        TimeUnit.SECONDS)
        ).withDeviceDriverConfiguration(
                new DeviceDriverConfiguration(
                        CONNECTION_TIME_OUT,
                        TimeUnit.SECONDS,
                        CLIENT_TIME_OUT,
                        TimeUnit.MINUTES,
                        pairingTimeOutInMillis
                )
        ).build();
    }

    @Provides
    @Singleton
    public StandByDelayWriter standByDelayWriter(BleDeviceRepository bleDeviceRepository) {
        // The stand-by delay and cup-size volume readers and writers each take the same
        // BleDeviceRepository singleton, so all four reach machines through one device repository.
        return new StandByDelayWriter(bleDeviceRepository);
    }

    @Provides
    @Singleton
    public StandByDelayReader standByDelayReader(BleDeviceRepository bleDeviceRepository) {
        return new StandByDelayReader(bleDeviceRepository);
    }

    @Provides
    @Singleton
    public CupSizeVolumeReader cupSizeVolumeReader(BleDeviceRepository bleDeviceRepository) {
        return new CupSizeVolumeReader(bleDeviceRepository);
    }


    @Provides
    @Singleton
    public CupSizeVolumeWriter cupSizeVolumeWriter(BleDeviceRepository bleDeviceRepository) {
        return new CupSizeVolumeWriter(bleDeviceRepository);
    }

    @Provides
    @Singleton
    public DelayedCommandExecutor providesDelayedCommandExecutor(CustomerMachines customerMachines, BleDeviceRepository bleDeviceRepository) {
        // QueueManager and DelayMachineCall both take this executor, so delayed commands run
        // through one object.
        return new DelayedCommandExecutor(customerMachines, bleDeviceRepository);
    }

    @Provides
    @Singleton
    public DelayMachineCall providesDelayMachineCall(QueueManager queueManager, MachineModificationsRepository machineModificationsRepository, DelayedCommandExecutor delayedCommandExecutor, @Qualifiers.ForApplication Context context) {
        // Combines the shared queue, the modifications repository and the same executor the queue
        // holds.
        return new DelayMachineCall(queueManager, machineModificationsRepository, delayedCommandExecutor, context);
    }

    @Provides
    @Singleton
    public NotificationDispatcher providesNotificationDispatcher(MachineListRepository machineListRepository, Tracking tracking, NotificationConfigurationFactory notificationConfigurationFactory) {
        // Uses the shared machine list and the tracking binding together with a configuration
        // factory supplied elsewhere.
        return new NotificationDispatcher(machineListRepository, tracking, notificationConfigurationFactory);
    }

    @Provides
    @Singleton
    public ExecuteBlePendingOperations provideExecuteBlePendingOperations(QueueManager queueManager, MachineListRepository machineListRepository, BleDeviceRepository bleDeviceRepository) {
        // Takes the same QueueManager singleton as DelayMachineCall, so pending operations and
        // delayed calls use one queue.
        return new ExecuteBlePendingOperations(queueManager, machineListRepository, bleDeviceRepository);
    }

    @Provides
    @Singleton
    public HomeScreenNotificationDataSource providesHomeScreenNotificationDataSource(AppPrefs appPrefs, Gson gson) {
        // Takes the AppPrefs singleton and the scoped Gson, so its serialized form follows
        // GsonCustom's configuration.
        return new HomeScreenNotificationDataSource(appPrefs, gson);
    }

    @Provides
    @Singleton
    public HomeScreenNotificationsRepository notificationModel(@Qualifiers.ForApplication Context context,
                                                               CustomerMachines customerMachines) {
        // NotificationUtil and FirmwareNotification both take this repository, so they share one
        // set of home-screen notifications.
        return new HomeScreenNotificationsRepository(context, customerMachines);
    }

    @Provides
    @Singleton
    public PairOperation pairOperation(@Qualifiers.ForApplication Context context,
                                       BleDeviceRepository bleDeviceRepository,
                                       MachineModificationsRepository machineModificationsRepository,
                                       BugReportSender bugReportSender,
                                       HmiAppStatusWriter hmiAppStatusWriter) {
        // Built once per component. The BLE engine's fallback pairing timeout is this class's
        // DEFAULT_PAIRING_TIMEOUT_IN_MILLIS constant.
        return new PairOperation(context, bleDeviceRepository, machineModificationsRepository, bugReportSender, hmiAppStatusWriter);
    }

    @Provides
    @Singleton
    public NotificationUtil notificationUtil(@Qualifiers.ForApplication Context context,
                                             HomeScreenNotificationsRepository homeScreenNotificationModel,
                                             Tracking tracking) {
        // Also needed by MachineModificationsRepository, so it is built before that repository on
        // first use.
        return new NotificationUtil(context, homeScreenNotificationModel, tracking);
    }

    @Provides
    @Singleton
    public FirmwareNotification firmwareNotification(@Qualifiers.ForApplication Context context,
                                                     HomeScreenNotificationsRepository homeScreenNotificationModel) {
        // Shares the home-screen notifications repository singleton with NotificationUtil.
        return new FirmwareNotification(context, homeScreenNotificationModel);
    }

    @Provides
    @Singleton
    public DeviceHelperRegistry deviceHelperRegistry() {
        // Caches the class's getInstance result; StatusOperation receives this object.
        return DeviceHelperRegistry.getInstance();
    }

    @Provides
    @Singleton
    public ConnectedMachinesRegistry connectedMachinesRegistry(MachineModificationsRepository machineModificationsRepository) {
        // Built over the modifications repository singleton. TTLOperation and the adapter both
        // take this registry.
        return new ConnectedMachinesRegistry(machineModificationsRepository);
    }

    @Provides
    @Singleton
    public StatusOperation statusOperation(@Qualifiers.ForApplication Context context, DeviceHelperRegistry deviceHelperRegistry) {
        // Built with the application Context and the DeviceHelperRegistry singleton.
        return new StatusOperation(context, deviceHelperRegistry);
    }

    @Provides
    @Singleton
    public TTLOperation ttlOperation(@Qualifiers.ForApplication Context context, CustomerMachines customerMachines,
                                     ConnectedMachinesRegistry connectedMachinesRegistry) {
        // Takes the same ConnectedMachinesRegistry singleton that the adapter later receives.
        return new TTLOperation(context, customerMachines, connectedMachinesRegistry);
    }

    /**
     * The legacy facade over the connected machines. Its machine status listener is built over the
     * same modifications repository as the one this module provides.
     */
    @Provides
    @Singleton
    public MachineCommunicationAdapter machineCommunicationAdapter(@Qualifiers.ForApplication Context context,
                                                                   CustomerMachines customerMachines,
                                                                   FirmwareNotification firmwareNotification,
                                                                   Tracking tracking,
                                                                   NotificationUtil notificationUtil,
                                                                   TTLOperation ttlOperation,
                                                                   StatusOperation statusOperation,
                                                                   MachineListRepository machineListRepository,
                                                                   ConnectedMachinesRegistry connectedMachinesRegistry,
                                                                   ProductProvider productProvider,
                                                                   MachineModificationsRepository machineModificationsRepository) {
        // provideMachineStatusListener only returns its argument, so the listener passed here is
        // the very machineModificationsRepository object injected, with no Dagger lookup involved.
        // The constructor takes the listener before productProvider, the reverse of this
        // signature's order.
        return new MachineCommunicationAdapter(context, customerMachines, firmwareNotification, tracking, notificationUtil,
                ttlOperation, statusOperation, machineListRepository, connectedMachinesRegistry,
                provideMachineStatusListener(machineModificationsRepository), productProvider);
    }

    @Provides
    @Singleton
    public WhiteStatusRepository provideWhiteStatusRepository() {
        // The receiver in new WhiteStatusBuilder()::build is evaluated once, when the reference is
        // created. Every call the memory source makes through it uses that single builder.
        return new WhiteStatusRepository(new MachinesMemoryDataSource<>(new WhiteStatusBuilder()::build));
    }

    @Provides
    @Singleton
    public Clock provideSystemClock() {
        // The zone is taken from the device's default time zone when this singleton is first
        // built, and Clock.system keeps that zone. A later device time zone change is not
        // reflected in zone-based values until a new component creates a new clock; instants are
        // unaffected.
        return Clock.system(DateTimeUtils.toZoneId(Calendar.getInstance().getTimeZone()));
    }

    @Provides
    @Singleton
    public CustomerRepository provideCustomerRepository(EcomSdk.StoreHolder storeHolder,
                                                        CustomerNetworkDataSource customerNetworkDataSource,
                                                        LocaleRepository localeRepository,
                                                        RxErrorHandler rxErrorHandler,
                                                        com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository customerRepository) {
        // Two classes named CustomerRepository meet here. The app-level repository being returned
        // wraps the ecom SDK's internal repository, whose parameter is written fully qualified to
        // keep the names apart.
        return new CustomerRepository(storeHolder, customerNetworkDataSource, localeRepository, rxErrorHandler,customerRepository);
    }

    @Provides
    @Singleton
    public CustomerAuthentication provideCustomerAuthentication(LoginService loginService,
                                                                CustomerRepository customerRepository,
                                                                LocaleRepository localeRepository,
                                                                CatalogRepository catalogRepository,
                                                                CustomerMachines customerMachines,
                                                                PushNotificationsManager pushNotificationsManager,
                                                                RxUnauthorizedAuthenticationForwarder rxUnauthorizedAuthenticationForwarder) {
        // Receives the same PushNotificationsManager singleton as NotificationToken.
        // NotificationToken and CustomerAddressRepository in turn take this CustomerAuthentication
        // instance.
        return new CustomerAuthentication(loginService, customerRepository, localeRepository, catalogRepository, customerMachines, pushNotificationsManager, rxUnauthorizedAuthenticationForwarder);
    }
}
