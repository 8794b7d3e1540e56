/*
 * Fills the nine injectable fields of ProductActivity through Dagger. The constructor and the
 * static create method take one Provider per dependency in a fixed order; injectMembers asks each
 * provider for a value, writes the four base-class fields through WellarixActivity's injector,
 * then the five fields declared in ProductActivity using the static setters below. Each setter
 * writes one public field and is tagged with that field's full name.
 */
package com.wellarix.ui.catalog;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
    /**
     * Four providers serve WellarixActivity's fields; the five after them serve ProductActivity's
     * own fields.
     */
    private final Provider<Tracking> trackingProvider;

    private final Provider<CrashInformationReporter> crashInformationReporterProvider;

    private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    /**
     * Declared and injected cart first, although ProductActivity declares cartRepository first;
     * each setter writes its own field, so the order between them does not change the result.
     */
    private final Provider<Cart> cartProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<CartUtils> cartUtilsProvider;

    private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

    private final Provider<MachineListRepository> machineListRepositoryProvider;

    /**
     * Parameter order is the contract: base-class providers first, then cart, cartRepository,
     * cartUtils, the technology repository and the machine list repository.
     */
    public ProductActivity_MembersInjector(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<Cart> cartProvider, Provider<CartRepository> cartRepositoryProvider,
            Provider<CartUtils> cartUtilsProvider,
            Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
            Provider<MachineListRepository> machineListRepositoryProvider) {
        this.trackingProvider = trackingProvider;
        this.crashInformationReporterProvider = crashInformationReporterProvider;
        this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.cartProvider = cartProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.cartUtilsProvider = cartUtilsProvider;
        this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
        this.machineListRepositoryProvider = machineListRepositoryProvider;
    }

    @Override
    public void injectMembers(ProductActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // The five own fields are set in the same order as the providers were passed in.
        injectCart(instance, cartProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectCartUtils(instance, cartUtilsProvider.get());
        injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
        injectMachineListRepository(instance, machineListRepositoryProvider.get());
    }

    /**
     * Passes the nine providers straight to the constructor in the same order; callers see only
     * the MembersInjector interface.
     */
    public static MembersInjector<ProductActivity> create(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider, Provider<Cart> cartProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<CartUtils> cartUtilsProvider,
            Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
            Provider<MachineListRepository> machineListRepositoryProvider) {
        return new ProductActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, cartProvider, cartRepositoryProvider, cartUtilsProvider, customerCurrentCoffeeTechnologyRepositoryProvider, machineListRepositoryProvider);
    }

    /**
     * The signature string must name the field written below; moving or renaming the field needs
     * the same change here.
     */
    @InjectedFieldSignature("com.wellarix.ui.catalog.ProductActivity.cart")
    public static void injectCart(ProductActivity instance, Cart cart) {
        instance.cart = cart;
    }

    @InjectedFieldSignature("com.wellarix.ui.catalog.ProductActivity.cartRepository")
    public static void injectCartRepository(ProductActivity instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    @InjectedFieldSignature("com.wellarix.ui.catalog.ProductActivity.cartUtils")
    public static void injectCartUtils(ProductActivity instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    @InjectedFieldSignature("com.wellarix.ui.catalog.ProductActivity.customerCurrentCoffeeTechnologyRepository")
    public static void injectCustomerCurrentCoffeeTechnologyRepository(
            ProductActivity instance,
            CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    @InjectedFieldSignature("com.wellarix.ui.catalog.ProductActivity.machineListRepository")
    public static void injectMachineListRepository(ProductActivity instance,
            MachineListRepository machineListRepository) {
        instance.machineListRepository = machineListRepository;
    }
}
