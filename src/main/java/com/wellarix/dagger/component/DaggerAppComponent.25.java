package com.wellarix.dagger.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.operation.FactoryReset;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment_MembersInjector;
import com.wellarix.connect.features.helpme.HelpMeViewModel;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationViewModel;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressViewModel;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedViewModel;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesViewModel;
import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment_MembersInjector;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment_MembersInjector;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.recipe.FavoriteAndCustomRecipeService;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressFormFragment_MembersInjector;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.customer.AddressSelectorFragment_MembersInjector;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment_MembersInjector;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.dialog.AbstractDialog_MembersInjector;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment_MembersInjector;
import com.wellarix.ui.fragment.GenericActionListener;
import com.wellarix.ui.fragment.GenericActionListener_Factory;
import com.wellarix.ui.fragment.GenericActionListener_MembersInjector;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment_MembersInjector;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment_MembersInjector;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment_MembersInjector;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.payment.fragment.EInvoiceFragment_MembersInjector;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment_MembersInjector;
import com.wellarix.viewmodels.checkout.payment.EInvoiceViewModel;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;
import com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel;
import com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the fragment-level wiring. Each member builds or fills one object from bindings owned by
 * the application and activity component instances it holds.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every dependency here comes from appComponentImpl, from activityComponentImpl, or from a new
   * object built in place. So an instance is only usable while both parent instances are.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Builds a new view model on every call. The ExceptionMapperWithCode is created here too, so
     * no two callers share one mapper.
     */
    private EInvoiceViewModel eInvoiceViewModel() {
      return new EInvoiceViewModel((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (OrderNavigator) ActivityComponentImpl.orderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrderProvider(appComponentImpl), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.rxErrorHandler(activityComponentImpl).get(), AppComponentImpl.provideOrderTranslations(appComponentImpl), confirmationExceptionHandler(), new ExceptionMapperWithCode(), (CheckoutPerfDecorator) AppComponentImpl.getProvideCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private AppPermissionsFragment injectAppPermissionsFragment(AppPermissionsFragment instance) {
      // The view model takes no arguments and is constructed fresh on each injection. Two
      // injections of the same fragment never share it.
      AppPermissionsFragment_MembersInjector.injectViewModel(instance, new AppPermissionsViewModel());
      return instance;
    }

    /**
     * Each DoubleCheck.lazy call wraps its provider in a new Lazy. The wrapped dependency is
     * resolved on the first get() and cached only inside this view model. Fetching the locale,
     * gift products, products or configuration therefore waits until the view model first asks for
     * them.
     */
    private EditNextShipmentRecurringOrderViewModel editNextShipmentRecurringOrderViewModel() {
      // giftProductsProvider must already hold a provider here. DoubleCheck.lazy wraps the
      // reference it is given at call time, and Dagger's DoubleCheck rejects null.
      return new EditNextShipmentRecurringOrderViewModel(ActivityComponentImpl.getBasketQuotationCartContentMapperProvider(activityComponentImpl), DoubleCheck.lazy(AppComponentImpl.provideLocaleRepositoryProvider(appComponentImpl)), (EditNextShipmentOrderNavigator) ActivityComponentImpl.provideEditNextShipmentRecurringOrderNavigator(activityComponentImpl).get(), (RecurringOrderNextShipment) AppComponentImpl.providesRecurringOrderNextShipmentProvider(appComponentImpl).get(), DoubleCheck.lazy(giftProductsProvider), (Toaster) AppComponentImpl.toasterProvider(appComponentImpl).get(), AppComponentImpl.getEditNextShipmentTrackingProvider(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.providesProductProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.providesConfigurationProvider(appComponentImpl)));
    }

    /**
     * Each call yields a new FactoryReset. The BLE device engine is passed as a Lazy, so it is
     * only obtained when the reset first calls get() on it. The other dependencies are resolved
     * right away.
     */
    private FactoryReset factoryReset() {
      return new FactoryReset((MachineStatusListener) AppComponentImpl.getMachineStatusListener(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideBleDeviceEngineProvider(appComponentImpl)), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
    }

    /**
     * Not final, unlike the two component references below. It is read when an
     * EditNextShipmentRecurringOrderViewModel is built, so it must be set before that.
     */
    private Provider<GiftProductsProvider> giftProductsProvider;
    /**
     * Application-wide bindings are reached through static accessors that take this instance as an
     * argument.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Activity-level bindings, such as the navigators, error handlers and scheduled-brew service,
     * come from here. They belong to the host activity's graph, not the application's.
     */
    private final ActivityComponentImpl activityComponentImpl;

    @CanIgnoreReturnValue
    private DeliveryPhoneNumberFragment injectDeliveryPhoneNumberFragment(
        DeliveryPhoneNumberFragment instance) {
      DeliveryPhoneNumberFragment_MembersInjector.injectDeliveryPhoneNumberViewModel(instance, deliveryPhoneNumberViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private FirmwareUpdatedFragment injectFirmwareUpdatedFragment(FirmwareUpdatedFragment instance) {
      FirmwareUpdatedFragment_MembersInjector.injectViewModel(instance, firmwareUpdatedViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClubCreditDetailsFragment injectClubCreditDetailsFragment(
        ClubCreditDetailsFragment instance) {
      // The repository is resolved once, at injection time. Later changes to the binding do not
      // reach an already injected fragment.
      ClubCreditDetailsFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineNotPairedFragment injectMachineNotPairedFragment(
        MachineNotPairedFragment instance) {
      MachineNotPairedFragment_MembersInjector.injectViewModel(instance, machineNotPairedViewModel());
      return instance;
    }

    /**
     * A new service per call, with its own glance-recipe mapper. Favorite and custom recipe
     * repositories come from the application graph.
     */
    private FavoriteAndCustomRecipeService favoriteAndCustomRecipeService() {
      return new FavoriteAndCustomRecipeService((FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepositoryProvider(appComponentImpl).get(), customerGlanceRecipeMapper());
    }

    @CanIgnoreReturnValue
    private ConnectMachineComponentFragment injectConnectMachineComponentFragment(
        ConnectMachineComponentFragment instance) {
      // This fragment gets a ViewModelProvider.Factory rather than a view model. Its view models
      // are created through ViewModelProvider, unlike the fragments below that receive a freshly
      // constructed view model.
      ConnectMachineComponentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * firmwareProvider() builds a new FirmwareProvider. The confirmation, release-notes,
     * in-progress and updated view models therefore never share one provider instance.
     */
    private FirmwareConfirmationViewModel firmwareConfirmationViewModel() {
      return new FirmwareConfirmationViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareConfirmationFragment injectFirmwareConfirmationFragment(
        FirmwareConfirmationFragment instance) {
      FirmwareConfirmationFragment_MembersInjector.injectViewModel(instance, firmwareConfirmationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private FastCheckoutValidationFragment injectFastCheckoutValidationFragment(
        FastCheckoutValidationFragment instance) {
      FastCheckoutValidationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
      AddressFormFragment_MembersInjector.injectAddressFormViewModel(instance, addressFormViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AbstractDialog injectAbstractDialog(AbstractDialog instance) {
      AbstractDialog_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineAboutFragment injectMachineAboutFragment(MachineAboutFragment instance) {
      MachineAboutFragment_MembersInjector.injectViewModel(instance, machineAboutViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineErrorFragment injectMachineErrorFragment(MachineErrorFragment instance) {
      MachineErrorFragment_MembersInjector.injectViewModel(instance, machineErrorViewModel());
      return instance;
    }

    /**
     * Two steps: the factory constructs the listener, then its fields are filled. Any constructor
     * code in GenericActionListener runs before advancedModeDialogHelper is set.
     */
    private GenericActionListener genericActionListener() {
      return injectGenericActionListener(GenericActionListener_Factory.newInstance());
    }

    /**
     * The dialog helper is built anew on each call, so every listener gets its own helper.
     */
    @CanIgnoreReturnValue
    private GenericActionListener injectGenericActionListener(GenericActionListener instance) {
      GenericActionListener_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      return instance;
    }

    private FirmwareReleaseNotesViewModel firmwareReleaseNotesViewModel() {
      // Unlike the confirmation and updated view models, this one does not receive the IoT hub
      // machine repository.
      return new FirmwareReleaseNotesViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareInProgressFragment injectFirmwareInProgressFragment(
        FirmwareInProgressFragment instance) {
      FirmwareInProgressFragment_MembersInjector.injectViewModel(instance, firmwareInProgressViewModel());
      return instance;
    }

    private FirmwareUpdatedViewModel firmwareUpdatedViewModel() {
      return new FirmwareUpdatedViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private DiscoverVertuoFragment injectDiscoverVertuoFragment(DiscoverVertuoFragment instance) {
      DiscoverVertuoFragment_MembersInjector.injectViewModel(instance, discoverVertuoViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AutomaticFirmwareConfirmationFragment injectAutomaticFirmwareConfirmationFragment(
        AutomaticFirmwareConfirmationFragment instance) {
      AutomaticFirmwareConfirmationFragment_MembersInjector.injectViewModel(instance, automaticFirmwareConfirmationViewModel());
      return instance;
    }

    /**
     * Depends only on the two machine repositories. No navigator or tracking is passed in.
     */
    private HelpMeViewModel helpMeViewModel() {
      return new HelpMeViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareReleaseNotesFragment injectFirmwareReleaseNotesFragment(
        FirmwareReleaseNotesFragment instance) {
      FirmwareReleaseNotesFragment_MembersInjector.injectViewModel(instance, firmwareReleaseNotesViewModel());
      return instance;
    }

    private GiftCardViewModel giftCardViewModel() {
      // Gson and the brute-force error handler come from the application graph. The error
      // forwarder is activity-level, so it follows the host activity.
      return new GiftCardViewModel((Checkout) AppComponentImpl.provideCheckoutProvider(appComponentImpl).get(), (RxErrorForwarder) ActivityComponentImpl.provideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(), (GiftCardBruteForceErrorHandler) AppComponentImpl.getProvideGiftCardBruteForceErrorHandlerProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private EInvoiceFragment injectEInvoiceFragment(EInvoiceFragment instance) {
      // A new EInvoiceViewModel is built for each injection. See eInvoiceViewModel() for its
      // dependencies.
      EInvoiceFragment_MembersInjector.injectViewmodel(instance, eInvoiceViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditNextShipmentRecurringOrderFragment injectEditNextShipmentRecurringOrderFragment(
        EditNextShipmentRecurringOrderFragment instance) {
      // Each injection builds a new view model with its own Lazy wrappers, so nothing fetched
      // through them carries over to another fragment instance.
      EditNextShipmentRecurringOrderFragment_MembersInjector.injectViewModel(instance, editNextShipmentRecurringOrderViewModel());
      return instance;
    }

    /**
     * Mixes activity-level bindings (scheduled brew, navigator, recipe migration) with
     * application-level ones. The recipe, machine and mapper services are built fresh on each
     * call.
     */
    private FavoriteRecipeViewModel favoriteRecipeViewModel() {
      return new FavoriteRecipeViewModel((ScheduledBrewService) ActivityComponentImpl.provideScheduledBrewServiceProvider(activityComponentImpl).get(), favoriteAndCustomRecipeService(), machineRecipeService(), machineModificationMapper(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (RecipeMigration) ActivityComponentImpl.provideRecipeMigrationServiceProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), recipeDetailsService());
    }

    @CanIgnoreReturnValue
    private MachineSettingsFragment injectMachineSettingsFragment(MachineSettingsFragment instance) {
      MachineSettingsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressSelectorFragment injectAddressSelectorFragment(AddressSelectorFragment instance) {
      AddressSelectorFragment_MembersInjector.injectAddressSelectorViewModel(instance, addressSelectorViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutPreferencesFragment injectCheckoutPreferencesFragment(
        CheckoutPreferencesFragment instance) {
      CheckoutPreferencesFragment_MembersInjector.injectCheckoutPreferencesViewModel(instance, checkoutPreferencesViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationVolumeAlertFragment injectCupCustomizationVolumeAlertFragment(
        CupCustomizationVolumeAlertFragment instance) {
      // Same pattern as the other cup customization fragments: the factory is injected, not a view
      // model.
      CupCustomizationVolumeAlertFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationDetailFragment injectCupCustomizationDetailFragment(
        CupCustomizationDetailFragment instance) {
      CupCustomizationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * No caching: each call constructs a new FirmwareProvider from the machine list repository and
     * the application Context.
     */
    private FirmwareProvider firmwareProvider() {
      return new FirmwareProvider((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private FirmwareInProgressViewModel firmwareInProgressViewModel() {
      // Unlike the confirmation and release-notes view models, this one receives no navigator.
      return new FirmwareInProgressViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private CupCustomizationCompletedFragment injectCupCustomizationCompletedFragment(
        CupCustomizationCompletedFragment instance) {
      CupCustomizationCompletedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationInProgressFragment injectCupCustomizationInProgressFragment(
        CupCustomizationInProgressFragment instance) {
      CupCustomizationInProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
