/*
 * Builds the e-commerce SDK and wires its services. The constructor picks the servers from the
 * test settings and sets up the service creator, the identity service and the lazy customer and
 * store services. createStoreHolder then adds the network interceptors, builds and starts a
 * customer graph, sets how the customer is reloaded, makes the POI and store repositories and
 * returns a StoreHolder. That holder's get stores the locale's market and loads the store. The
 * other getters hand out new repositories or performance objects over the same shared fields.
 */
package com.wellarix.ecomsdk;

import android.content.Context;

import com.google.gson.Gson;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecommerce.api.checkout.handler.ConfirmationApi;
import com.wellarix.ecommerce.api.checkout.handler.DeliveryMethodsApi;
import com.wellarix.ecommerce.api.checkout.handler.QuotationApi;
import com.wellarix.ecommerce.api.customers.handler.CustomersApi;
import com.wellarix.ecommerce.api.machines.handler.MachineApi;
import com.wellarix.ecommerce.api.machines.handler.RemoteFunctionsApi;
import com.wellarix.ecommerce.api.ordertemplates.handler.OrderApi;
import com.wellarix.ecommerce.api.ordertemplates.handler.TemplateApi;
import com.wellarix.ecommerce.api.pois.handler.PoisApi;
import com.wellarix.ecommerce.api.products.handler.ProductsApi;
import com.wellarix.ecommerce.api.stores.handler.StoresApi;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutNetworkService;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutServiceImpl;
import com.wellarix.ecomsdk.internal.authentication.services.SignOutServiceImpl;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.catalog.repositories.CatalogRepository;
import com.wellarix.ecomsdk.internal.customer.CustomerAuthenticationService;
import com.wellarix.ecomsdk.internal.customer.machine.repository.MachinesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerConsentRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.MachineCoffeeTechnologyRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.PreviousOrdersRepository;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiMachineService;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiPaymentAliasesApi;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.products.EcApiProductsService;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiRecurringOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiTemplateOrderService;
import com.wellarix.ecomsdk.internal.order.mappers.CartMapper;
import com.wellarix.ecomsdk.internal.order.mappers.FailuresMapper;
import com.wellarix.ecomsdk.internal.order.mappers.PaymentMapper;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringDeliveryRepository;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderRepository;
import com.wellarix.ecomsdk.internal.order.recurring.mappers.RecurringOrderMapper;
import com.wellarix.ecomsdk.internal.order.template.TemplateDeliveryRepository;
import com.wellarix.ecomsdk.internal.network.ncspay.services.NcsPayServiceCreator;
import com.wellarix.ecomsdk.internal.network.utils.Preferences;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.StandardDeliveryRepository;
import com.wellarix.ecomsdk.internal.product.mappers.CategoryMapper;
import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.internal.store.StoreTechnologies;
import com.wellarix.ecomsdk.internal.store.forms.repository.FormDefinitionRepository;
import com.wellarix.ecomsdk.internal.utils.Base64Utils;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.authentication.services.IdentityApi;
import com.wellarix.ecomsdk.internal.authentication.services.IdentityAuthenticationService;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.cart.EcapiCartsApi;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.ecomsdk.internal.network.AkamaiBotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.OkHttpProvider;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;
import com.wellarix.ecomsdk.internal.network.ecapi.poi.EcApiPoiService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;
import com.wellarix.ecomsdk.internal.utils.MediaUrlHelper;
import com.wellarix.ecomsdk.internal.poi.PoiCatalogImpl;
import com.wellarix.ecomsdk.internal.poi.PoiRepository;
import com.wellarix.ecomsdk.internal.poi.mappers.PoiMapper;
import com.wellarix.ecomsdk.internal.poi.mappers.utils.DistanceUtils;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.utils.MarketUtils;

import org.threeten.bp.Clock;

import java.util.Locale;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.OkHttpClient;

/**
 * The in-app e-commerce SDK: the market (store) and its customer, on the servers of the build or
 * of the environment chosen in the test settings.
 */
public class EcomSdk {

    /**
     * Read by getDeviceProfile when AppPrefs holds no DEVICE_PROFILE value.
     */
    static final String DEFAULT_DEVICE_PROFILE = "mXHDPI";
    /**
     * Names the private SharedPreferences file behind PersistedCartRepository. A cart saved under
     * another name is not read back.
     */
    static final String CART_FILE = "ecomsdk_cart_prefs";

    private final Context context;
    /**
     * One builder for every client. createStoreHolder adds its correlation and bot-monitor
     * interceptors here on each call, and both the service creator and the NcsPay creator are
     * given this same provider.
     */
    private final OkHttpProvider okHttpProvider = new OkHttpProvider(new OkHttpClient.Builder());
    /**
     * Empty until createStoreHolder stores the caller's ExtraData in it, and the same provider is
     * handed to each customer graph.
     */
    private final ExtraDataProvider extraDataProvider = new ExtraDataProvider();
    /**
     * The one customer store of the SDK. The customer graph, StoreRepository and
     * getCustomerRepository all get this instance, and createStoreHolder sets its reload
     * Completable.
     */
    private final CustomerRepository customerRepository = new CustomerRepository();
    /**
     * Shared by the service creator, the identity authentication service, the NcsPay creator, the
     * customer graph and the Preferences object.
     */
    private final AuthenticationInfoRepository authenticationInfoRepository = new AuthenticationInfoRepository();
    private final FirebasePerformanceCustomTrace performanceTrace = new FirebasePerformanceCustomTrace();
    /**
     * Filled by each StoreHolder.get with the locale's lower-cased country and its language. Every
     * repository that needs the market gets this same instance, some of them typed as
     * MarketRetriever.
     */
    private final CurrentMarketLanguageRepository marketLanguageRepository = new CurrentMarketLanguageRepository();
    /**
     * One Gson for the service creator, the NcsPay creator, the persisted cart and the error
     * handler, so they all parse and write with the same settings.
     */
    private final Gson gson = new Gson();
    /** The cart of the order being prepared, one for the SDK: each store holder's customer graph shares it. */
    private final Lazy<SimpleCartRepository> simpleCart = DoubleCheck.lazy(SimpleCartRepository::new);
    private final NetworkConfig networkConfig;
    private final EcApiServiceCreator ecApiServiceCreator;
    private final Lazy<BaseAuthenticationService> authenticationService;
    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<EcApiStoreService> ecApiStoreService;
    /**
     * Starts with a null technology list until a store loads. StoreHolder.get replaces the object
     * after each successful load, and the customer graph reads it through a supplier, so it sees
     * the latest one. volatile makes a write from the thread that loads the store visible to other
     * threads.
     */
    private volatile StoreTechnologies storeTechnologies = new StoreTechnologies(null);
    /**
     * Null until createStoreHolder assigns it, which happens after the customer graph is built.
     * The graph reaches this field and storeRepository only through suppliers that read them at
     * call time.
     */
    private volatile PoiRepository poiRepository;
    private volatile StoreRepository storeRepository;

    /**
     * The services are made at their first call, so that every interceptor is on the client by then.
     */
    public EcomSdk(Context context, TestSettingsManager testSettingsManager) {
        this.context = context;
        // The environment chosen in the test settings picks the base URLs that the service
        // creators here use.
        networkConfig = NetworkConfig.of(testSettingsManager.getTestSetting(new EnvironmentSetting()).getEnvironment());
        // The identity service needs the service creator, and the creator needs this service. This
        // Lazy therefore reads ecApiServiceCreator only when get is first called, by which time
        // the next statement has assigned it.
        authenticationService = DoubleCheck.lazy(() -> new IdentityAuthenticationService(
                getEcApiServiceCreator().create(IdentityApi.class), authenticationInfoRepository));
        // Takes authenticationService as a Lazy, so the creator can be built before the service it
        // depends on exists.
        ecApiServiceCreator = new EcApiServiceCreator(gson, networkConfig, okHttpProvider,
                DoubleCheck.lazy(() -> authenticationInfoRepository), authenticationService);
        // Builds one customer service from two Retrofit interfaces on the first get. Deferring it
        // keeps the Retrofit proxies from being made in the constructor, before createStoreHolder
        // adds the interceptors.
        ecApiCustomerService = DoubleCheck.lazy(() -> new EcApiCustomerService(ecApiServiceCreator.create(CustomersApi.class),
                ecApiServiceCreator.create(EcApiPaymentAliasesApi.class)));
        // Forced by createStoreHolder when it builds StoreRepository. The customer graph gets the
        // same Lazy.
        ecApiStoreService = DoubleCheck.lazy(() -> new EcApiStoreService(ecApiServiceCreator.create(StoresApi.class)));
    }

    /**
     * Lets the authentication service lambda reach the final field. Inside a lambda in the
     * constructor, the field may not be named directly before it is definitely assigned.
     */
    private EcApiServiceCreator getEcApiServiceCreator() {
        return ecApiServiceCreator;
    }

    /**
     * The SDK's customer graph: the anonymous customer first, then the logged-in one.
     */
    private CustomerAuthenticationService createCustomerAuthenticationService() {
        // Wraps the existing marketLanguageRepository, customerRepository and
        // authenticationInfoRepository fields as Lazy values so they fit the constructor
        // signatures. Each get returns the field's own instance.
        Lazy<MarketRetriever> market = DoubleCheck.lazy(() -> marketLanguageRepository);
        Lazy<CustomerRepository> customers = DoubleCheck.lazy(() -> customerRepository);
        Lazy<AuthenticationInfoRepository> authenticationInfo = DoubleCheck.lazy(() -> authenticationInfoRepository);
        // Opens the CART_FILE preferences only on the first get, so building the graph does not
        // open the file.
        Lazy<PersistedCartRepository> persistedCart = DoubleCheck.lazy(() -> new PersistedCartRepository(
                context.getSharedPreferences(CART_FILE, Context.MODE_PRIVATE), gson));
        // One error handler for this graph, which recurringOrders also takes through
        // rxErrorHandler.get().
        Lazy<RxErrorHandler> rxErrorHandler = DoubleCheck.lazy(() -> new RxErrorHandler(new ExceptionsHandler(gson)));
        Lazy<CustomerAddressRepository> addresses = DoubleCheck.lazy(() -> new CustomerAddressRepository(ecApiCustomerService, market));
        // The credit card service comes from its own NcsPayServiceCreator with the NcsPay base URL
        // and is built only on the Lazy's first get. It is given the same OkHttp provider as the
        // service creator.
        Lazy<PaymentRepository> payments = DoubleCheck.lazy(() -> new PaymentRepository(ecApiCustomerService, ecApiStoreService,
                DoubleCheck.lazy(() -> new NcsPayServiceCreator(gson, networkConfig, okHttpProvider, authenticationInfo,
                        authenticationService, DoubleCheck.lazy(RequestTimeLogger::new)).getCreditCardService()),
                market, customers, authenticationInfo, networkConfig.getBaseUrlForNcsPay()));
        // Each API proxy is made once per graph and shared. recurringOrderApi goes to
        // recurringOrders and previousOrders, and templateApi goes to previousOrders and its
        // template delivery repository.
        Lazy<RecurringOrderApi> recurringOrderApi = DoubleCheck.lazy(() -> ecApiServiceCreator.create(RecurringOrderApi.class));
        Lazy<TemplateApi> templateApi = DoubleCheck.lazy(() -> ecApiServiceCreator.create(TemplateApi.class));
        // Builds one RecurringDeliveryRepository and hands the same object to both the repository
        // and its mapper. poiRepository, storeRepository and networkConfig come in as suppliers,
        // because this graph is built in createStoreHolder before poiRepository and
        // storeRepository are assigned.
        Lazy<RecurringOrderRepository> recurringOrders = DoubleCheck.lazy(() -> {
            EcApiRecurringOrderService service = new EcApiRecurringOrderService(recurringOrderApi.get());
            RecurringDeliveryRepository delivery = new RecurringDeliveryRepository(service, simpleCart.get(), ecApiStoreService,
                    DoubleCheck.lazy(() -> marketLanguageRepository), DoubleCheck.lazy(DeliveryMapper::new),
                    DoubleCheck.lazy(QuotationMapper::new), customers);
            return new RecurringOrderRepository(service, marketLanguageRepository, customerRepository, simpleCart.get(), delivery,
                    payments.get(), new RecurringOrderMapper(delivery, addresses, customers, payments, DoubleCheck.lazy(CartMapper::new),
                    DoubleCheck.lazy(DeliveryMapper::new), DoubleCheck.lazy(PaymentMapper::new), DoubleCheck.lazy(FailuresMapper::new),
                    () -> poiRepository), new QuotationMapper(), rxErrorHandler.get(), DoubleCheck.lazy(RequestTimeLogger::new),
                    () -> storeRepository, () -> networkConfig);
        });
        // Takes recurringOrders as a Lazy, so building previousOrders does not by itself build the
        // recurring graph.
        Lazy<PreviousOrdersRepository> previousOrders = DoubleCheck.lazy(() -> new PreviousOrdersRepository(
                DoubleCheck.lazy(() -> ecApiServiceCreator.create(EcApiOrderService.class)), recurringOrderApi, templateApi,
                DoubleCheck.lazy(() -> ecApiServiceCreator.create(OrderApi.class)), market, recurringOrders,
                DoubleCheck.lazy(() -> new TemplateDeliveryRepository(new EcApiTemplateOrderService(templateApi.get()), simpleCart.get(),
                        ecApiStoreService, DoubleCheck.lazy(() -> marketLanguageRepository), DoubleCheck.lazy(DeliveryMapper::new),
                        DoubleCheck.lazy(QuotationMapper::new), customers))));
        // The graph's root, where most dependencies are passed as Lazy values, so none is built
        // until the service first calls get. authenticationService goes in twice, once as a Lazy
        // and once as authenticationService::get, and storeTechnologies goes in as a supplier that
        // reads the volatile field on each call.
        return new CustomerAuthenticationService(
                market,
                ecApiCustomerService,
                authenticationService,
                customers,
                persistedCart,
                simpleCart,
                addresses,
                DoubleCheck.lazy(() -> marketLanguageRepository),
                () -> storeTechnologies,
                authenticationService::get,
                rxErrorHandler,
                DoubleCheck.lazy(() -> new StandardDeliveryRepository(new EcApiStandardOrderService(
                        ecApiServiceCreator.create(QuotationApi.class), ecApiServiceCreator.create(DeliveryMethodsApi.class),
                        ecApiServiceCreator.create(ConfirmationApi.class), new QuotationMapper()), persistedCart.get(),
                        ecApiStoreService, DoubleCheck.lazy(() -> marketLanguageRepository), DoubleCheck.lazy(DeliveryMapper::new),
                        DoubleCheck.lazy(QuotationMapper::new), customers)),
                payments,
                authenticationInfo,
                DoubleCheck.lazy(() -> new MachineCoffeeTechnologyRepository(ecApiCustomerService, market, customers, previousOrders)),
                DoubleCheck.lazy(() -> new FormDefinitionRepository(ecApiStoreService, market, authenticationInfo)),
                DoubleCheck.lazy(() -> new CatalogRepository(new CategoryRepository(new EcApiProductsService(
                        ecApiServiceCreator.create(ProductsApi.class), new Base64Utils()), marketLanguageRepository,
                        new CategoryMapper()))),
                DoubleCheck.lazy(() -> new MachinesRepository(DoubleCheck.lazy(() -> new EcApiMachineService(
                        ecApiServiceCreator.create(MachineApi.class), ecApiServiceCreator.create(RemoteFunctionsApi.class))))),
                DoubleCheck.lazy(() -> new CustomerConsentRepository(ecApiCustomerService, market)),
                DoubleCheck.lazy(() -> new CustomerPreferencesRepository(ecApiCustomerService, market)),
                previousOrders,
                DoubleCheck.lazy(() -> new Preferences(authenticationInfoRepository)),
                DoubleCheck.lazy(() -> new SignOutServiceImpl(ecApiServiceCreator.create(IdentityApi.class))),
                extraDataProvider,
                DoubleCheck.lazy(() -> marketLanguageRepository),
                DoubleCheck.lazy(() -> new FastCheckoutServiceImpl(
                        DoubleCheck.lazy(() -> ecApiServiceCreator.create(FastCheckoutNetworkService.class)), authenticationInfo)));
    }

    /**
     * The market of the current country, loaded at each call, with the SDK's customer.
     */
    public StoreHolder createStoreHolder(LocaleRepository localeRepository, ExtraData extraData, MarketUtils marketUtils) {
        // Stored first, so the customer graph built below already finds the caller's ExtraData.
        extraDataProvider.set(extraData);
        // The interceptors go on the shared builder before the graph is built and before
        // StoreRepository forces the store service.
        okHttpProvider.addInterceptor(new CorrelationUUIDInterceptor(extraData.getCorrelationUUIDManager()));
        okHttpProvider.addInterceptor(new AkamaiBotMonitor());
        // Builds a new graph on each call, and init runs before the reload below refers to it.
        CustomerAuthenticationService customerAuthenticationService = createCustomerAuthenticationService();
        customerAuthenticationService.init();
        // Subscribing to the reload first clears the cached customer data, then takes the first
        // customer the repository emits. An anonymous customer ends the Completable there with no
        // request. A logged-in one is fetched again through getCustomerInfo and written back with
        // update. Nothing runs until the reload is subscribed.
        customerRepository.setReload(Completable.fromAction(customerAuthenticationService::invalidateCachedCustomerData)
                .andThen(customerRepository.get().firstElement()).filter(customer -> !customer.isAnonymous())
                .flatMapSingleElement(customer -> customerAuthenticationService.getCustomerInfo())
                .doOnSuccess(customerRepository::update).ignoreElement());
        // PoiCatalogImpl gets this repository through a Lazy that reads the field at first use.
        // The recurring mapper reaches it through its supplier.
        poiRepository = new PoiRepository(DoubleCheck.lazy(() -> new EcApiPoiService(ecApiServiceCreator.create(PoisApi.class))),
                null, DoubleCheck.lazy(() -> marketLanguageRepository),
                new PoiMapper(new MediaUrlHelper(networkConfig.getMediaBaseUrl()), DoubleCheck.lazy(DistanceUtils::new),
                        DoubleCheck.lazy(Clock::systemDefaultZone)));
        // ecApiStoreService.get() builds the store service now, after the interceptors were added
        // above.
        storeRepository = new StoreRepository(ecApiStoreService.get(),
                customerRepository, new StorePreferences(context), new PoiCatalogImpl(DoubleCheck.lazy(() -> poiRepository)));
        // Single.defer reads the locale at each subscription rather than once here, so the next
        // get picks up a changed locale. The country is lower-cased with Locale.ROOT, so "CH"
        // becomes "ch" whatever the device language, and it is stored with the language before the
        // store loads.
        return () -> Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            marketLanguageRepository.set(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage());
            // The store is asked for by localeRepository.getCurrentCountry(), not by the locale's
            // country just stored. On success, its enabled technologies replace storeTechnologies,
            // while an error leaves the previous ones in place.
            return storeRepository.retrieve(localeRepository.getCurrentCountry())
                    .doOnSuccess(store -> storeTechnologies = new StoreTechnologies(store.getEnabledTechnologies()));
        });
    }

    /**
     * The screen profile last given by the server, else the default one.
     */
    public DeviceProfile getDeviceProfile() {
        // Builds a new DeviceProfile on each call from the saved DEVICE_PROFILE preference.
        return new DeviceProfile(AppPrefs.getInstance().getAsString("DEVICE_PROFILE", DEFAULT_DEVICE_PROFILE));
    }

    public CustomerRepository getCustomerRepository() {
        return customerRepository;
    }

    /**
     * Returns a new repository on each call, separate from the one inside the customer graph,
     * although both use the same customer service and market language.
     */
    public CustomerPreferencesRepository getCustomerPreferencesRepository() {
        return new CustomerPreferencesRepository(ecApiCustomerService, DoubleCheck.lazy(() -> marketLanguageRepository));
    }

    /**
     * Also returns a new repository on each call, and its Retrofit proxy is made only when the
     * repository first calls get on the Lazy.
     */
    public EcApiCartRepository getEcApiCartRepository() {
        return new EcApiCartRepository(DoubleCheck.lazy(() -> ecApiServiceCreator.create(EcapiCartsApi.class)),
                DoubleCheck.lazy(() -> marketLanguageRepository));
    }

    public EcApiFastBtgRepository getEcApiFastBtgRepository() {
        return new EcApiFastBtgRepository();
    }

    /**
     * The generic CMS and price-change repositories each get their own RecurringOrderApi proxy,
     * not the one in the customer graph.
     */
    public GenericCmsRepository getGenericCmsRepository() {
        return new GenericCmsRepository(DoubleCheck.lazy(() -> ecApiServiceCreator.create(RecurringOrderApi.class)),
                DoubleCheck.lazy(() -> marketLanguageRepository));
    }

    public RecurringOrderPriceChangeRepository getRecurringOrderPriceChangeRepository() {
        return new RecurringOrderPriceChangeRepository(DoubleCheck.lazy(() -> ecApiServiceCreator.create(RecurringOrderApi.class)),
                DoubleCheck.lazy(() -> marketLanguageRepository));
    }

    public CoveoSearchNetworkDataSource getSearchDataSource() {
        return new CoveoSearchNetworkDataSource() {
        };
    }

    public CoveoAnalyticsNetworkDataSource getAnalyticsDataSource() {
        return new CoveoAnalyticsNetworkDataSource() {
        };
    }

    /**
     * The three performance objects are created anew on each call, but all of them wrap the one
     * performanceTrace.
     */
    public BootstrapPerformance getBootstrapPerformance() {
        return new BootstrapPerformance(performanceTrace);
    }

    public CheckoutPerformance getCheckoutPerformance() {
        return new CheckoutPerformance(performanceTrace);
    }

    public FirebasePerformanceEnabler getFirebasePerformanceEnabler() {
        return new FirebasePerformanceEnabler(performanceTrace);
    }

    /**
     * Gives the market the app runs in.
     */
    public interface StoreHolder {
        /**
         * In createStoreHolder's implementation, each subscription reads the locale and loads the
         * store again.
         */
        Single<Store> get();
    }
}
