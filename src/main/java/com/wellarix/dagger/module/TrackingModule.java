/*
 * Wires the app's analytics into the Dagger graph. Two TrackingClient bindings, one qualified
 * "GTM" and one "FB", are each built from their own decorators, collectors, loaders and wrappers.
 * They are then gathered into an unmodifiable list, which provideTracking hands to Tracking
 * together with the Glassbox and SolraRen providers. The GTM side sends through GTMSender, which
 * wraps FirebaseAnalytics, and reads its user, meta and machine parameters through "GTM"-named
 * collectors merged into one CommonParamCollector. Every @Provides method except provideFbWrapper
 * is @Singleton.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.FileHandler;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.clients.fb.FBConfigurationLoader;
import com.wellarix.global.tracking.clients.fb.FBInteractor;
import com.wellarix.global.tracking.clients.fb.FBTrackingClient;
import com.wellarix.global.tracking.clients.fb.FbWrapper;
import com.wellarix.global.tracking.clients.fb.action.FbActionDecorator;
import com.wellarix.global.tracking.clients.fb.loggingstrategies.LoggingStrategiesFactory;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.tracking.clients.gtm.GTMTrackingClient;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.global.tracking.clients.gtm.params.GTMMachineParamCollector;
import com.wellarix.global.tracking.clients.gtm.params.GTMMetaParamCollector;
import com.wellarix.global.tracking.clients.gtm.params.GTMUserParamCollector;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4ComponentsSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4Setup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl;
import com.wellarix.global.tracking.solraren.SolraRenTracking;
import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;
import com.wellarix.global.tracking.glassbox.GlassboxTracking;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl;
import com.wellarix.global.tracking.webview.DefaultWebViewTracking;
import com.wellarix.global.tracking.webview.WebViewTracking;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The provide methods are non-static, so the component needs an instance of this module to call
 * them.
 */
@dagger.Module
public class TrackingModule {
    /**
     * Collects both named clients in a fixed order, GTM first and FB second. The wrapped list
     * throws UnsupportedOperationException on add or remove for Tracking and any other holder.
     * Adding a third client needs a new parameter here and a new add call.
     */
    @Provides
    @Singleton
    public List<TrackingClient> provideTrackingClients(
            @Named("GTM") TrackingClient gtmTrackingClient,
            @Named("FB") TrackingClient fbTrackingClient) {
        List<TrackingClient> clients = new ArrayList<>();
        clients.add(gtmTrackingClient);
        clients.add(fbTrackingClient);
        return Collections.unmodifiableList(clients);
    }

    /**
     * Builds the GTM-side ActionDecoratorFactory. It is a different class from the FB one below
     * that shares its simple name, which is why the FB binding spells out its package.
     */
    @Provides
    @Singleton
    public ActionDecoratorFactory provideActionDecoratorFactory(CategoryProvider categoryProvider,
                                                                PropertyProvider propertyProvider,
                                                                ProductProvider productProvider,
                                                                AppPrefs appPrefs,
                                                                RatingRepository ratingRepository,
                                                                DeliveryMethodRepository deliveryMethodRepository,
                                                                GA4Dependencies ga4Dependencies) {
        return new ActionDecoratorFactory(
                categoryProvider,
                propertyProvider,
                productProvider,
                appPrefs,
                ratingRepository,
                deliveryMethodRepository,
                ga4Dependencies);
    }

    /**
     * Binds the SolraRenTrackingProvider interface to a SolraRenTracking built from the
     * ForApplication-qualified context.
     */
    @Provides
    @Singleton
    public SolraRenTrackingProvider provideSolraRenTracking(@Qualifiers.ForApplication Context context) {
        return new SolraRenTracking(context);
    }

    /**
     * FB-side decorator factory, built from prefs and the cart repository. It is fully qualified
     * because the imported ActionDecoratorFactory is the GTM one.
     */
    @Provides
    @Singleton
    public com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory provideFBActionDecoratorFactory(AppPrefs appPrefs, CartRepository cartRepository) {
        return new com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory(appPrefs, cartRepository);
    }

    /**
     * Named "FB" so the FB client asks for exactly this loader. FBConfigurationLoader receives the
     * context, FileHandler and Gson.
     */
    @Provides
    @Singleton
    @Named("FB")
    public ConfigurationLoader provideFBConfigurationLoader(@Qualifiers.ForApplication Context context, FileHandler fileHandler, Gson gson) {
        return new FBConfigurationLoader(context, fileHandler, gson);
    }

    @Provides
    @Singleton
    @Named("FB")
    public TrackingClient provideFBTrackingClient(CustomerMachines customerMachines,
                                                  @Named("FB") ConfigurationLoader configurationLoader,
                                                  LocaleRepository localeRepository,
                                                  com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory actionDecoratorFactory, FbWrapper interactor) {

        // Combines the locale, customer machines, the "FB" loader, the FB decorator factory and
        // the FbWrapper. The FbWrapper binding is unscoped, but this client is a singleton, so
        // only one wrapper is obtained for it.
        return new FBTrackingClient(
                localeRepository,
                customerMachines,
                null,
                configurationLoader,
                actionDecoratorFactory, interactor);
    }

    /**
     * Carries no scope annotation, so every injection point asking for FbWrapper gets its own
     * FBInteractor, each with a new LoggingStrategiesFactory.
     */
    @Provides
    public FbWrapper provideFbWrapper(WellarixApplication wellarixApplication) {
        return new FBInteractor(wellarixApplication, new LoggingStrategiesFactory());
    }

    @Provides
    @Singleton
    public GTMAnalyticsWrapper provideFirebaseAnalytics(@Qualifiers.ForApplication Context context) {
        // FirebaseAnalytics.getInstance returns the process-wide analytics object. Wrapping it
        // lets GTMSender depend on GTMAnalyticsWrapper rather than on Firebase directly.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        return new GTMAnalyticsWrapper(firebaseAnalytics);
    }

    @Provides
    @Singleton
    public GoogleAnalytics provideGoogleAnalytics(@Qualifiers.ForApplication Context context) {
        // Exposes the shared GoogleAnalytics instance for this context to anything in the graph
        // that injects it.
        return GoogleAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    public GA4Setup provideGA4Setup(GA4UserIdSetup ga4UserIdSetup,
                                    GA4AppInstanceIdSetup ga4AppInstanceIdSetup,
                                    GA4DefaultParamsSetup ga4DefaultParamsSetup,
                                    GA4UserPropertiesSetup ga4UserPropertiesSetup) {
        // The parameters arrive with the user ID setup first, but GA4ComponentsSetup takes the app
        // instance ID setup first, then user ID, default params and user properties.
        return new GA4ComponentsSetup(
                ga4AppInstanceIdSetup,
                ga4UserIdSetup,
                ga4DefaultParamsSetup,
                ga4UserPropertiesSetup);
    }

    @Provides
    @Singleton
    @Named("GTM")
    public CommonParamCollector provideGTMCommonParamCollector(@Named("GTM") UserParamCollector userParamCollector,
                                                               @Named("GTM") MetaParamCollector metaParamCollector,
                                                               @Named("GTM") MachineParamCollector machineParamCollector) {
        // Merges the three collectors so the GTM client takes them as one dependency. Each
        // parameter is qualified "GTM", so Dagger resolves only the "GTM"-named bindings below and
        // not unqualified ones.
        return new CommonParamCollector(
                userParamCollector,
                metaParamCollector,
                machineParamCollector);
    }

    @Provides
    @Singleton
    @Named("GTM")
    public MachineParamCollector provideGTMMachineParamCollector(MachineListRepository machineListRepository, CustomerRepository customerRepository) {
        // The order is swapped here: the method lists MachineListRepository first, but
        // GTMMachineParamCollector takes CustomerRepository first.
        return new GTMMachineParamCollector(customerRepository, machineListRepository);
    }

    @Provides
    @Singleton
    @Named("GTM")
    public MetaParamCollector provideGTMMetaParamCollector(LocaleRepository localeRepository, AppPrefs appPrefs) {
        // Meta parameters come from the locale and app prefs.
        return new GTMMetaParamCollector(localeRepository, appPrefs);
    }

    @Provides
    @Singleton
    @Named("GTM")
    public TrackingClient provideGTMTrackingClient(GTMSender gtmSender,
                                                   @Named("GTM") CommonParamCollector commonParamCollector,
                                                   LocaleRepository localeRepository,
                                                   CustomerMachines customerMachines,
                                                   ActionDecoratorFactory actionDecoratorFactory,
                                                   MachineDisplayParameter machineDisplayParameter,
                                                   CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                                   GTMSenderInitializerImpl gtmSenderInitializer) {
        // Apart from the merged collector, every argument is unqualified and resolves by type
        // alone. The ActionDecoratorFactory here is the imported GTM class.
        return new GTMTrackingClient(
                gtmSender,
                commonParamCollector,
                localeRepository,
                customerMachines,
                actionDecoratorFactory,
                machineDisplayParameter,
                customerCurrentCoffeeTechnologyRepository,
                gtmSenderInitializer);
    }

    @Provides
    @Singleton
    @Named("GTM")
    public UserParamCollector provideGTMUserParamCollector(CustomerRepository customerRepository,
                                                           TiersRepository tiersRepository,
                                                           CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                                           AppPrefs appPrefs) {
        // User parameters are drawn from the customer, their tier, the current coffee technology
        // and prefs.
        return new GTMUserParamCollector(
                customerRepository,
                tiersRepository,
                customerCurrentCoffeeTechnologyRepository,
                appPrefs);
    }

    @Provides
    @Singleton
    public GTMSender provideGtmSender(GTMAnalyticsWrapper firebaseAnalytics) {
        // AppPrefs comes from the static AppPrefs.getInstance() and not from a parameter. Unlike
        // the other methods here that inject AppPrefs, this binding does not list it as a graph
        // dependency.
        return new GTMSender(firebaseAnalytics, AppPrefs.getInstance());
    }

    @Provides
    @Singleton
    public MachineDisplayParameter provideMachineDisplayParameter(ProductProvider productProvider) {
        // Built from ProductProvider and handed to the GTM client.
        return new MachineDisplayParameter(productProvider);
    }

    @Provides
    @Singleton
    public Tracking provideTracking(List<TrackingClient> trackingClients,
                                    LocaleRepository localeRepository,
                                    MachineListRepository machineListRepository,
                                    GlassboxTrackingProvider glassboxTrackingProvider,
                                    SolraRenTrackingProvider solraRenTrackingProvider) {
        // Receives the unmodifiable GTM-then-FB client list from provideTrackingClients, plus
        // locale, the machine list and the Glassbox and SolraRen providers bound in this module.
        return new Tracking(trackingClients, localeRepository, machineListRepository, glassboxTrackingProvider, solraRenTrackingProvider);
    }

    @Provides
    @Singleton
    public GlassboxTrackingProvider providerGlassboxTracking(GlassboxTrackingRepository glassboxTrackingRepository, EcomSdk.StoreHolder holder) {
        // Binds GlassboxTrackingProvider to GlassboxTracking, which needs the Glassbox repository
        // and the EcomSdk store holder.
        return new GlassboxTracking(glassboxTrackingRepository, holder);
    }

    /**
     * Interface-to-implementation mappings with no body. Dagger takes the implementation instance
     * from the graph, so TrackingItemRepositoryImpl and DefaultWebViewTracking must be injectable
     * themselves. These methods carry no scope annotation.
     */
    @dagger.Module
    public interface Bindings {
        @Binds
        TrackingItemRepository bindTrackingItemRepository(TrackingItemRepositoryImpl trackingItemRepository);

        @Binds
        WebViewTracking bindWebViewTracking(DefaultWebViewTracking defaultWebViewTracking);
    }

    /**
     * FbWrapper whose methods are all empty. Activation, event logging, app ID, debug, tracking
     * status and flush calls are all discarded.
     */
    public static class DummyFbWrapper implements FbWrapper {

        @Override
        public void activateApp() {
        }

        @Override
        public void logEvent(FbActionDecorator fbActionDecorator) {
        }

        @Override
        public void setAppId(String applicationId, String clientToken) {
        }

        @Override
        public void setDebugEnabled(boolean enabled) {
        }

        @Override
        public void setFBTrackingStatus(Boolean enabled) {
        }

        @Override
        public void flush() {
        }
    }
}
