/*
 * Declares the application-wide graph: Singleton bindings are created at most once per instance
 * and shared with every child graph made through the plus methods. Services, receivers, dialogs,
 * list items and the other objects listed get their @Inject members by being passed to an inject
 * overload. The getters hand single bindings to code that holds the component without being
 * injected. Initializer wraps DaggerAppComponent's builder, and AppModule is the only module it
 * passes in.
 */
package com.wellarix.dagger.component;

import com.wellarix.cart.CartItem;
import com.wellarix.connect.receiver.CapsuleCounterActionReceiver;
import com.wellarix.connect.receiver.ClickNotificationReceiver;
import com.wellarix.connect.receiver.DeleteNotificationReceiver;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.dagger.module.AddressActivityModule;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.data.poi.AddressSuggestionProvider;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService;
import com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService;
import com.wellarix.order.payment.dropInService.AdyenDropInService;
import com.wellarix.ui.actions.CMSNavigatePDPAction;
import com.wellarix.ui.dialog.EmptyOrderDialog;
import com.wellarix.ui.listitem.ProductPromoProposalListItem;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application's object graph. Built once by {@link Initializer#init(AppModule)} from the
 * Application; activities get theirs through {@link #plusActivityComponent(ActivityModule)}.
 */
@Singleton
@Component(modules = {AppModule.class, CartModule.class, RatingsReviewsModule.class, TrackingModule.class,
        NspiModule.class, CheckoutModule.class, CmsModule.class, PromoCampaignModule.class, CatalogModule.class,
        EcomSdkModule.class})
public interface AppComponent {

    void inject(WellarixApplication application);

    // Each call returns a new ActivityComponent around the given ActivityModule; Singleton objects
    // resolved through it are the same ones this component holds.
    ActivityComponent plusActivityComponent(ActivityModule activityModule);

    // AddressActivityComponent is a direct child of this graph, declared beside ActivityComponent
    // rather than under it, so it shares no ActivityScope objects with any activity graph.
    AddressActivityComponent plusAddressActivityComponent(AddressActivityModule addressActivityModule);

    void inject(URLTagReplacer.Tags analyticsParameter);

    void inject(NotificationsTokenRefreshService notificationsTokenRefreshService);

    void inject(ConnectScanningService connectScanningService);

    void inject(DeleteNotificationReceiver deleteNotificationReceiver);

    void inject(ClickNotificationReceiver clickNotificationReceiver);

    void inject(AddressSuggestionProvider addressSuggestionProvider);

    void inject(EmptyOrderDialog emptyOrderDialog);

    void inject(CMSNavigatePDPAction cmsNavigatePDPAction);

    void inject(NotificationsMessagingService notificationsMessagingService);

    void inject(AdyenDropInService adyenDropInService);

    void inject(CapsuleCounterActionReceiver capsuleCounterActionReceiver);

    // CartItem and ProductPromoProposalListItem are injected by their static types, so members
    // declared only in a subclass of either stay unset.
    void inject(CartItem item);

    void inject(ProductPromoProposalListItem promo);

    // Each getter returns this graph's binding for its type: a Singleton-scoped binding gives the
    // same object on every call, and an unscoped one gives a new object per call.
    BootstrapPerformance getBootstrapPerformance();

    CheckoutPerformance getCheckoutPerformance();

    DeviceProfile getDeviceProfile();

    FirebasePerformanceEnabler getFirebasePerformanceEnabler();

    Tracking getTracking();

    NspiConfig getNspiConfig();

    final class Initializer {

        private Initializer() {
        }

        /**
         * Builds the application's graph from the given module; every other module takes its
         * default.
         */
        public static AppComponent init(AppModule appModule) {
            // Every init call builds an independent graph with its own Singleton objects, so two
            // calls give two separate sets. Dagger's builder rejects a null appModule, and build()
            // throws if a module left unset is one Dagger cannot construct.
            return DaggerAppComponent.builder()
                    .appModule(appModule)
                    .build();
        }
    }
}
