/*
 * Exposes an EcomSdk and the objects it owns to the application graph. provideEcomSdk is the only
 * singleton here, and most other methods just call a getter on that shared EcomSdk. ExtraData is
 * built from four helper objects, which the module makes fresh each time, plus several app
 * services. createStoreHolder then combines the SDK with ExtraData, the locale repository and the
 * market utilities. Every method but provideEcomSdk is unscoped, so it runs again for each
 * injection, and any new object it makes is not shared between consumers.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.security.StringObfuscator;
import com.wellarix.utils.MarketUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings taken from the in-app e-commerce SDK: the SDK itself, its store holder and the repositories and performance monitors it exposes.
 */
@Module
public class EcomSdkModule {

    /**
     * Unscoped like the other getter bindings, so each injection calls the SDK getter again;
     * whether that yields the same object each time depends on EcomSdk.
     */
    @Provides
    public BootstrapPerformance bootstrapPerformance(EcomSdk ecomSdk) {
        return ecomSdk.getBootstrapPerformance();
    }

    @Provides
    public CheckoutPerformance checkoutPerformance(EcomSdk ecomSdk) {
        return ecomSdk.getCheckoutPerformance();
    }

    @Provides
    public CustomerPreferencesRepository customerPreferencesRepository(EcomSdk ecomSdk) {
        return ecomSdk.getCustomerPreferencesRepository();
    }

    /**
     * Binds the SDK's internal CustomerRepository, a different type from
     * com.wellarix.customer.repository.CustomerRepository used by the checkout and CMS bindings;
     * the import decides which one this is.
     */
    @Provides
    public CustomerRepository customerRepository(EcomSdk ecomSdk) {
        return ecomSdk.getCustomerRepository();
    }

    @Provides
    public EcApiCartRepository ecApiCartRepository(EcomSdk ecomSdk) {
        return ecomSdk.getEcApiCartRepository();
    }

    @Provides
    public EcApiFastBtgRepository ecApiFastBtgRepository(EcomSdk ecomSdk) {
        return ecomSdk.getEcApiFastBtgRepository();
    }

    @Provides
    public GenericCmsRepository genericCmsRepository(EcomSdk ecomSdk) {
        return ecomSdk.getGenericCmsRepository();
    }

    @Provides
    public CoveoAnalyticsNetworkDataSource provideAnalyticsDataSource(EcomSdk ecomSdk) {
        return ecomSdk.getAnalyticsDataSource();
    }

    @Provides
    @Singleton
    public EcomSdk provideEcomSdk(
            @Qualifiers.ForApplication Context context, TestSettingsManager testSettingsManager) {
        return new EcomSdk(context, testSettingsManager);
    }

    @Provides
    public CoveoSearchNetworkDataSource provideSearchDataSource(EcomSdk ecomSdk) {
        return ecomSdk.getSearchDataSource();
    }

    @Provides
    public EcomSdk.StoreHolder provideStoreHolder(
            EcomSdk ecomSdk, LocaleRepository localeRepository, ExtraData extraData,
            MarketUtils marketUtils) {
        // Unscoped, so each injection of StoreHolder calls createStoreHolder again and passes it
        // an ExtraData freshly built by providesExtraData.
        return ecomSdk.createStoreHolder(localeRepository, extraData, marketUtils);
    }

    @Provides
    public DeviceProfile providesDeviceProfile(EcomSdk ecomSdk) {
        return ecomSdk.getDeviceProfile();
    }

    @Provides
    public ExtraData providesExtraData(
            ExtraData.MaxAllowedProducts maxAllowedProducts,
            ExtraData.PromotionRetriever promotionRetriever,
            ExtraData.ProductRetriever productRetriever,
            ExtraData.TranslationRetriever translationRetriever, StringObfuscator stringObfuscator,
            ExternalPaymentProvider externalPaymentProvider, AppInfo appInfo,
            CorrelationUUIDManager correlationUUIDManager, AppPrefs appPrefs) {
        // The four helpers arrive from the providers below, which construct with new and are
        // unscoped, so each ExtraData gets its own helper objects.
        return new ExtraData(
                maxAllowedProducts, promotionRetriever, productRetriever, translationRetriever,
                stringObfuscator, externalPaymentProvider, appInfo, correlationUUIDManager, appPrefs);
    }

    @Provides
    public FirebasePerformanceEnabler providesFirebasePerformanceEnabler(EcomSdk ecomSdk) {
        return ecomSdk.getFirebasePerformanceEnabler();
    }

    @Provides
    public ExtraData.MaxAllowedProducts providesMaxAllowedProducts() {
        // Built with no arguments, so all of its state comes from its own class.
        return new ExtraData.MaxAllowedProducts();
    }

    @Provides
    public ExtraData.ProductRetriever providesProductRetriever(ProductProvider productProvider) {
        // The only helper that needs a dependency: it wraps the ProductProvider it is given.
        return new ExtraData.ProductRetriever(productProvider);
    }

    @Provides
    public ExtraData.PromotionRetriever providesPromotionRetriever() {
        return new ExtraData.PromotionRetriever();
    }

    @Provides
    public ExtraData.TranslationRetriever providesTranslationRetriever() {
        return new ExtraData.TranslationRetriever();
    }

    /**
     * Another plain getter binding; it runs again for each injection and returns whatever the
     * shared SDK hands out.
     */
    @Provides
    public RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository(EcomSdk ecomSdk) {
        return ecomSdk.getRecurringOrderPriceChangeRepository();
    }
}
