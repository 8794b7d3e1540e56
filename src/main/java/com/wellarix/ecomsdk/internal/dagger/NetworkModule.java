/*
 * Dagger bindings for the SDK's network layer. Most methods ask a service creator for a service
 * interface. EcApiServiceCreator builds the e-commerce API interfaces, and NcsMobileServiceCreator
 * builds the cart, customer and device profile services. NcsPayServiceCreator supplies the card
 * service, and CoveoAnalyticsServiceCreator the search analytics service. The remaining methods
 * bind notifier interfaces to their authentication services, build the bot and correlation
 * interceptors, and assemble FastCheckoutServiceImpl from lazy handles. No method carries a scope,
 * so Dagger calls each one again for every injection that needs it.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.checkout.handler.ConfigurationApi;
import com.wellarix.ecommerce.api.checkout.handler.ConfirmationApi;
import com.wellarix.ecommerce.api.checkout.handler.DeliveryMethodsApi;
import com.wellarix.ecommerce.api.checkout.handler.QuotationApi;
import com.wellarix.ecommerce.api.customers.handler.CustomersApi;
import com.wellarix.ecommerce.api.machines.handler.MachineApi;
import com.wellarix.ecommerce.api.machines.handler.MachineProfileApi;
import com.wellarix.ecommerce.api.machines.handler.RemoteFunctionsApi;
import com.wellarix.ecommerce.api.ordertemplates.handler.OrderApi;
import com.wellarix.ecommerce.api.ordertemplates.handler.TemplateApi;
import com.wellarix.ecommerce.api.pois.handler.PoisApi;
import com.wellarix.ecommerce.api.products.handler.ProductsApi;
import com.wellarix.ecommerce.api.promotions.handler.IncentivesApi;
import com.wellarix.ecommerce.api.rating.handler.RatingApi;
import com.wellarix.ecommerce.api.stocks.handler.StocksApi;
import com.wellarix.ecommerce.api.stores.handler.StoresApi;
import com.wellarix.ecomsdk.backend.ecapimachines.MachineConfigurationApi;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkService;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsServiceCreator;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.AutomaticLoginNotifier;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutNetworkService;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutServiceImpl;
import com.wellarix.ecomsdk.internal.customer.AuthenticationChangedNotifier;
import com.wellarix.ecomsdk.internal.customer.CustomerAuthenticationService;
import com.wellarix.ecomsdk.internal.network.AkamaiBotMonitor;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.ecapi.cart.EcapiCartsApi;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiPaymentAliasesApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.CartService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.CustomerService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.DeviceProfileService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.NcsMobileServiceCreator;
import com.wellarix.ecomsdk.internal.network.ncspay.services.CreditCardService;
import com.wellarix.ecomsdk.internal.network.ncspay.services.NcsPayServiceCreator;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * The SDK's network services: the Retrofit APIs of the e-commerce API, the mobile API and the
 * payment server, and the interceptors and notifiers around them.
 */
@Module
public class NetworkModule {

    /**
     * Each injection gets a new AkamaiBotMonitor. The monitor reads the bot-protection sensor data
     * itself on every request and adds its header only when that data is non-empty.
     */
    @Provides
    BotMonitor provideAkamaiBotInterceptor(ExtraDataProvider extraDataProvider) {
        return new AkamaiBotMonitor();
    }

    @Provides
    CorrelationUUIDInterceptor provideCorrelationUUIDInterceptor(ExtraDataProvider extraDataProvider) {
        // Wraps the CorrelationUUIDManager taken from the app's extra data. An identifier started
        // through generateCorrelationUUID on that manager is sent with each request until
        // invalidateCorrelationUUID clears it. A new interceptor is built per injection, but it
        // reads whichever manager getExtraData() returns at that moment.
        return new CorrelationUUIDInterceptor(extraDataProvider.getExtraData().getCorrelationUUIDManager());
    }

    @Provides
    CoveoAnalyticsNetworkService provideAnalyticsNetworkService(CoveoAnalyticsServiceCreator coveoAnalyticsServiceCreator) {
        // Built by the analytics creator rather than the e-commerce API creator used further down,
        // so its setup comes entirely from CoveoAnalyticsServiceCreator.
        return coveoAnalyticsServiceCreator.create(CoveoAnalyticsNetworkService.class);
    }

    /**
     * Exposes the customer authentication service under its notifier interface, so code depending
     * on AuthenticationChangedNotifier talks to that service.
     */
    @Provides
    AuthenticationChangedNotifier provideAuthenticationChangedNotifier(CustomerAuthenticationService authenticationService) {
        return authenticationService;
    }

    /**
     * Same pattern for automatic login: the base authentication service is handed out as its
     * notifier.
     */
    @Provides
    AutomaticLoginNotifier provideAutomaticLoginNotifier(BaseAuthenticationService baseAuthenticationService) {
        return baseAuthenticationService;
    }

    /**
     * The Lazy handles are passed on unresolved, so building FastCheckoutServiceImpl does not
     * build the network service or the repository. Each is created at its first get() and then
     * reused by that handle, as Dagger's Lazy memoizes.
     */
    @Provides
    FastCheckoutServiceImpl provideFastCheckoutServiceImpl(Lazy<FastCheckoutNetworkService> fastCheckoutNetworkService,
                                                           Lazy<AuthenticationInfoRepository> authenticationInfoRepository) {
        return new FastCheckoutServiceImpl(fastCheckoutNetworkService, authenticationInfoRepository);
    }

    /**
     * The card service comes from a getter of NcsPayServiceCreator rather than create(Class), so
     * how it is built and whether it is reused is decided inside that creator.
     */
    @Provides
    CreditCardService provideCreditCardService(NcsPayServiceCreator ncsPayServiceCreator) {
        return ncsPayServiceCreator.getCreditCardService();
    }

    /**
     * The mobile API's cart, customer and device profile services all come from
     * NcsMobileServiceCreator.create, which is called again at each injection.
     */
    @Provides
    CartService provideCartService(NcsMobileServiceCreator ncsMobileServiceCreator) {
        return ncsMobileServiceCreator.create(CartService.class);
    }

    @Provides
    CustomerService provideCustomerService(NcsMobileServiceCreator ncsMobileServiceCreator) {
        return ncsMobileServiceCreator.create(CustomerService.class);
    }

    @Provides
    DeviceProfileService provideDeviceProfileService(NcsMobileServiceCreator ncsMobileServiceCreator) {
        return ncsMobileServiceCreator.create(DeviceProfileService.class);
    }

    /**
     * From here down, every interface comes from EcApiServiceCreator.create with its own class.
     * Adding an e-commerce API interface means adding one more method of this shape. Whether
     * repeated calls return a fresh service object is up to the creator.
     */
    @Provides
    ConfigurationApi provideConfigurationApiService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(ConfigurationApi.class);
    }

    @Provides
    ConfirmationApi provideConfirmationApi(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(ConfirmationApi.class);
    }

    @Provides
    DeliveryMethodsApi provideDeliveryMethodsApi(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(DeliveryMethodsApi.class);
    }

    @Provides
    CustomersApi provideEcApiCustomerService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(CustomersApi.class);
    }

    /**
     * FastCheckoutServiceImpl above reaches this interface through a Lazy, so this method first
     * runs on that Lazy's first get(), not when the service is built.
     */
    @Provides
    FastCheckoutNetworkService provideEcApiFastCheckoutService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(FastCheckoutNetworkService.class);
    }

    @Provides
    IncentivesApi provideEcApiIncentivesService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(IncentivesApi.class);
    }

    /**
     * MachineConfigurationApi, and RecurringOrderApi further down, are declared in SDK packages,
     * yet they go through the same e-commerce API creator as the handler interfaces.
     */
    @Provides
    MachineConfigurationApi provideEcApiMachineConfigurationService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(MachineConfigurationApi.class);
    }

    @Provides
    MachineProfileApi provideEcApiMachineProfileService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(MachineProfileApi.class);
    }

    @Provides
    MachineApi provideEcApiMachineService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(MachineApi.class);
    }

    @Provides
    QuotationApi provideEcApiOrderService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(QuotationApi.class);
    }

    @Provides
    OrderApi provideEcApiOrderTemplateService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(OrderApi.class);
    }

    @Provides
    EcApiPaymentAliasesApi provideEcApiPaymentAliasesApi(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcApiPaymentAliasesApi.class);
    }

    @Provides
    ProductsApi provideEcApiProductsService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(ProductsApi.class);
    }

    @Provides
    RatingApi provideEcApiRatingService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(RatingApi.class);
    }

    @Provides
    RecurringOrderApi provideEcApiRecurringOrderService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(RecurringOrderApi.class);
    }

    @Provides
    RemoteFunctionsApi provideEcApiRemoteFunctionsService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(RemoteFunctionsApi.class);
    }

    @Provides
    StocksApi provideEcApiStocksService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(StocksApi.class);
    }

    @Provides
    StoresApi provideEcApiStoreService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(StoresApi.class);
    }

    @Provides
    TemplateApi provideEcApiTemplateService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(TemplateApi.class);
    }

    /**
     * EcApiCartRepository calls get() on its Lazy of this interface inside Single.defer. With a
     * Dagger Lazy, this method therefore first runs at the first subscription to retrieve() or
     * save(), not when the repository is created.
     */
    @Provides
    EcapiCartsApi provideEcapiCartsApi(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(EcapiCartsApi.class);
    }

    @Provides
    PoisApi provideEcapiPoiApiService(EcApiServiceCreator ecApiServiceCreator) {
        return ecApiServiceCreator.create(PoisApi.class);
    }
}
