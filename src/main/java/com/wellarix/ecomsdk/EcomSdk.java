package com.wellarix.ecomsdk;

import android.content.Context;

import com.google.gson.Gson;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecommerce.api.pois.handler.PoisApi;
import com.wellarix.ecommerce.api.stores.handler.StoresApi;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.authentication.services.IdentityApi;
import com.wellarix.ecomsdk.internal.authentication.services.IdentityAuthenticationService;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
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

import dagger.internal.DoubleCheck;
import io.reactivex.Single;
import okhttp3.OkHttpClient;

/**
 * The in-app e-commerce SDK: the market (store) and its customer, on the servers of the build or
 * of the environment chosen in the test settings.
 */
public class EcomSdk {

    static final String DEFAULT_DEVICE_PROFILE = "mXHDPI";

    private final Context context;
    private final OkHttpProvider okHttpProvider = new OkHttpProvider(new OkHttpClient.Builder());
    private final ExtraDataProvider extraDataProvider = new ExtraDataProvider();
    private final CustomerRepository customerRepository = new CustomerRepository();
    private final AuthenticationInfoRepository authenticationInfoRepository = new AuthenticationInfoRepository();
    private final FirebasePerformanceCustomTrace performanceTrace = new FirebasePerformanceCustomTrace();
    private final CurrentMarketLanguageRepository marketLanguageRepository = new CurrentMarketLanguageRepository();
    private final NetworkConfig networkConfig;
    private final EcApiServiceCreator ecApiServiceCreator;
    private final BaseAuthenticationService authenticationService;

    public EcomSdk(Context context, TestSettingsManager testSettingsManager) {
        this.context = context;
        networkConfig = NetworkConfig.of(testSettingsManager.getTestSetting(new EnvironmentSetting()).getEnvironment());
        ecApiServiceCreator = new EcApiServiceCreator(new Gson(), networkConfig, okHttpProvider,
                DoubleCheck.lazy(() -> authenticationInfoRepository), DoubleCheck.lazy(this::getAuthenticationService));
        authenticationService = new IdentityAuthenticationService(ecApiServiceCreator.create(IdentityApi.class),
                authenticationInfoRepository);
    }

    private BaseAuthenticationService getAuthenticationService() {
        return authenticationService;
    }

    /**
     * The market of the current country, loaded at each call, with the SDK's customer.
     */
    public StoreHolder createStoreHolder(LocaleRepository localeRepository, ExtraData extraData, MarketUtils marketUtils) {
        extraDataProvider.set(extraData);
        okHttpProvider.addInterceptor(new CorrelationUUIDInterceptor(extraData.getCorrelationUUIDManager()));
        okHttpProvider.addInterceptor(new AkamaiBotMonitor());
        PoiRepository poiRepository = new PoiRepository(DoubleCheck.lazy(() -> new EcApiPoiService(ecApiServiceCreator.create(PoisApi.class))),
                null, DoubleCheck.lazy(() -> marketLanguageRepository),
                new PoiMapper(new MediaUrlHelper(networkConfig.getMediaBaseUrl()), DoubleCheck.lazy(DistanceUtils::new),
                        DoubleCheck.lazy(Clock::systemDefaultZone)));
        StoreRepository storeRepository = new StoreRepository(new EcApiStoreService(ecApiServiceCreator.create(StoresApi.class)),
                customerRepository, new StorePreferences(context), new PoiCatalogImpl(DoubleCheck.lazy(() -> poiRepository)));
        return () -> Single.defer(() -> {
            Locale locale = localeRepository.retrieve();
            marketLanguageRepository.set(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage());
            return storeRepository.retrieve(localeRepository.getCurrentCountry());
        });
    }

    /**
     * The screen profile last given by the server, else the default one.
     */
    public DeviceProfile getDeviceProfile() {
        return new DeviceProfile(AppPrefs.getInstance().getAsString("DEVICE_PROFILE", DEFAULT_DEVICE_PROFILE));
    }

    public CustomerRepository getCustomerRepository() {
        return customerRepository;
    }

    public CustomerPreferencesRepository getCustomerPreferencesRepository() {
        return new CustomerPreferencesRepository();
    }

    public EcApiCartRepository getEcApiCartRepository() {
        return new EcApiCartRepository();
    }

    public EcApiFastBtgRepository getEcApiFastBtgRepository() {
        return new EcApiFastBtgRepository();
    }

    public GenericCmsRepository getGenericCmsRepository() {
        return new GenericCmsRepository();
    }

    public RecurringOrderPriceChangeRepository getRecurringOrderPriceChangeRepository() {
        return new RecurringOrderPriceChangeRepository();
    }

    public CoveoSearchNetworkDataSource getSearchDataSource() {
        return new CoveoSearchNetworkDataSource() {
        };
    }

    public CoveoAnalyticsNetworkDataSource getAnalyticsDataSource() {
        return new CoveoAnalyticsNetworkDataSource() {
        };
    }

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
        Single<Store> get();
    }
}
