/*
 * Backs the machine home screen. It mirrors the selected machine into observable fields and plain
 * state fields, and turns button taps into navigation or explanatory dialogs. subscribe must be
 * called first. It registers separate streams on the selected machine that fill capabilities, the
 * order template flags, Wi-Fi status, the error and descaling flags, order status, and the
 * pairing, connection, machine and warning states. The button handlers read that last known state
 * synchronously. Before the streams emit they see the defaults: ABSENT pairing and NOT_APPLICABLE
 * connection, so the pairing and connection checks fail.
 */
package com.wellarix.connect.features.machines.home.cards;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import static com.wellarix.connect.features.machines.home.cards.ErrorHandler.handleError;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatusKt;
import com.wellarix.connect.model.PairingState;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.order.OrderState;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.ViewModel;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class MachineHomeViewModel extends ViewModel {

    /**
     * Order status used as the result when fetching the real one fails: state UNKNOWN, an empty
     * list, a null field and a zero duration, so orderStatus still receives a non-null value in
     * that case.
     */
    public static final OrderStatus UNKNOWN_STATUS = new OrderStatus("none", OrderState.UNKNOWN, Collections.emptyList(), null, Duration.ofMillis(0L));

    /**
     * Capabilities of the selected machine's family, replaced each time a machine is selected;
     * empty until the first lookup succeeds.
     */
    public final ObservableField<List<Capability>> capabilities = new ObservableField<>(Collections.emptyList());
    /**
     * Empty while no status is known or while a newly selected machine's status is being fetched;
     * navigateToOrderStatusOrGetStatusMessage reads it to build its message.
     */
    public final ObservableField<Optional<OrderStatus>> orderStatus = new ObservableField<>(Optional.empty());
    /**
     * Updated only for one-touch-order compatible machines, so it keeps its last value when an
     * incompatible machine is selected; it decides between summary and onboarding in
     * handleOneClickButton and whether navigateToOrderStatusOrGetStatusMessage navigates.
     */
    public final ObservableBoolean orderTemplateAssociated = new ObservableBoolean(false);
    /**
     * Starts true and, like orderTemplateAssociated, is refreshed only for compatible machines.
     */
    public final ObservableBoolean orderTemplateValid = new ObservableBoolean(true);
    /**
     * Both this and errorPresent are set only from the coffee machine stream of Venus-family
     * machines.
     */
    public final ObservableBoolean descalingNeeded = new ObservableBoolean(false);
    public final ObservableBoolean errorPresent = new ObservableBoolean(false);
    /**
     * True when the selected machine's family range code is VTP2, set before its capabilities are
     * fetched.
     */
    public final ObservableBoolean isVTP2 = new ObservableBoolean(false);

    /**
     * Fed only for non-Venus Wi-Fi machines; getPositiveDialogOrNavigate treats CONNECTING the
     * same as not connected.
     */
    public final ObservableField<WifiStatus> wifiStatus = new ObservableField<>(WifiStatus.NOT_RECEIVED);
    /**
     * Null until customerRepository first emits.
     */
    public final ObservableField<Customer> currentCustomer = new ObservableField<>();

    public final WifiConnectOperation wifiConnectOperation;
    public final MachineListRepository machineListRepository;
    public final MachineCapabilitiesService capabilitiesService;
    public final Navigator navigator;
    public final DialogHelper dialogHelper;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;
    public final OrderTemplateService orderTemplateService;
    public final LocaleRepository localeRepository;
    public final CustomerRepository customerRepository;
    public final MachineModificationsRepository machineModificationsRepository;
    public final IoTHubMachineRepository ioTHubMachineRepository;

    /**
     * Plain fields written by subscribe's streams and read synchronously by the button handlers;
     * they hold the last value seen and keep the defaults below until a stream emits.
     */
    public boolean isCurrentMachineAnonymous;
    /**
     * pairingState and machineState change only when a modification is present, so an absent
     * modification keeps their previous values, while warnStatuses and connectionState are
     * recomputed on every emission.
     */
    public PairingState pairingState = PairingState.ABSENT;
    public ConnectionState connectionState = ConnectionState.NOT_APPLICABLE;
    public MachineState machineState = MachineState.UNKNOWN;
    public List<WarnStatus> warnStatuses = Collections.emptyList();

    @Inject
    public MachineHomeViewModel(@NonNull WifiConnectOperation wifiConnectOperation,
                         @NonNull MachineListRepository machineListRepository,
                         @NonNull MachineCapabilitiesService capabilitiesService,
                         @NonNull Navigator navigator,
                         @NonNull DialogHelper dialogHelper,
                         @NonNull AdvancedModeDialogHelper advancedModeDialogHelper,
                         @NonNull OrderTemplateService orderTemplateService,
                         @NonNull LocaleRepository localeRepository,
                         @NonNull CustomerRepository customerRepository,
                         @NonNull MachineModificationsRepository machineModificationsRepository,
                         @NonNull IoTHubMachineRepository ioTHubMachineRepository) {

        this.wifiConnectOperation = wifiConnectOperation;
        this.machineListRepository = machineListRepository;
        this.capabilitiesService = capabilitiesService;
        this.navigator = navigator;
        this.dialogHelper = dialogHelper;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
        this.orderTemplateService = orderTemplateService;
        this.localeRepository = localeRepository;
        this.customerRepository = customerRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
    }

    /**
     * Registers every background stream in the given container so they are disposed together; each
     * selected-machine stream subscribes on its own to getCurrentlySelectedMachine and reacts to
     * every new selection.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable compositeDisposable) {
        // flatMapSingle does not cancel an earlier capability lookup when another machine arrives,
        // unlike the switchMap streams further down.
        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .doOnNext(currentMachine -> isVTP2.set(currentMachine.getFamilyRangeCode() == MachineType.VTP2))
                .flatMapSingle(machine -> capabilitiesService.getCapabilities(machine.getFamilyRangeCode()))
                .subscribe(capabilities::set, handleError));

        // Keeps currentCustomer current for the login checks in handleOneClickButton and
        // getPositiveDialogOrNavigate.
        compositeDisposable.add(customerRepository.retrieve()
                .subscribe(currentCustomer::set, handleError));

        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .subscribe(machine -> isCurrentMachineAnonymous = machine.isAnonymous(), handleError));

        // Both order template flags are fetched only for machines whose family range code allows
        // one-touch ordering.
        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .filter(machine -> machine.getFamilyRangeCode().isOneTouchOrderCompatible())
                .flatMapSingle(machine -> orderTemplateService.isOrderTemplateAssociated())
                .subscribe(orderTemplateAssociated::set, handleError));

        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .filter(machine -> machine.getFamilyRangeCode().isOneTouchOrderCompatible())
                .flatMapSingle(machine -> orderTemplateService.isOrderTemplateValid())
                .subscribe(orderTemplateValid::set, handleError));

        // switchMap drops the previous machine's network details stream when a new Wi-Fi machine
        // arrives, so only the current machine's status reaches wifiStatus; Venus-family machines
        // are left to the next stream.
        compositeDisposable.add(machineListRepository.getCurrentWifiMachine()
                .filter(machine -> !machine.isVenusFamily())
                .switchMap(this::getWifiStatusStream)
                .subscribe(wifiStatus::set, handleError));

        // For Venus-family machines the coffee machine stream supplies the error and descaling
        // flags instead.
        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .filter(MyMachine::isVenusFamily)
                .switchMap(currentMachine -> machineModificationsRepository.getCoffeeMachineStream(currentMachine.getMachineId()))
                .subscribe(machineModification -> {
                    errorPresent.set(machineModification.isErrorPresent());
                    descalingNeeded.set(machineModification.isDescalingNeeded());
                }, handleError));

        // Each compatible machine first clears the status so the old machine's status is not
        // shown. A failed fetch sets UNKNOWN_STATUS for that machine, and later selections keep
        // updating orderStatus.
        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .filter(machine -> machine.getFamilyRangeCode().isOneTouchOrderCompatible())
                .doOnNext(machine -> orderStatus.set(Optional.empty()))
                .flatMapSingle(machine -> orderTemplateService.getOrderStatus().toSingle().onErrorReturnItem(UNKNOWN_STATUS))
                .doOnError((__) -> orderStatus.set(Optional.of(UNKNOWN_STATUS)))
                .onErrorResumeNext(Observable.never())
                .subscribe(status -> orderStatus.set(Optional.of(status)), handleError));

        // Follows the selected machine's modification stream by id; switchMap stops listening to
        // the old id when the selection changes.
        compositeDisposable.add(machineListRepository.getCurrentlySelectedMachine()
                .map(MyMachine::getMachineId)
                .switchMap(machineModificationsRepository::getStream)
                .subscribe(machineModificationOptional -> {
                    // An absent modification is passed as null to
                    // WarnStatus.fromMachineModification, while ConnectionState receives the
                    // Optional itself.
                    warnStatuses = WarnStatus.fromMachineModification(machineModificationOptional.isPresent() ? machineModificationOptional.get() : null);
                    connectionState = ConnectionState.fromMachineModification(machineModificationOptional);

                    if (machineModificationOptional.isPresent()) {
                        pairingState = machineModificationOptional.get().getPairingState();
                        machineState = machineModificationOptional.get().getMachineState();
                    }

                }, handleError));

        // Starts one network refresh of machine status per subscribe call on the io scheduler;
        // completion is ignored and only errors reach handleError.
        compositeDisposable.add(ioTHubMachineRepository.refreshMachineStatusFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, handleError));
    }

    /**
     * Checks run in order against the latest state: an anonymous customer goes to login, then an
     * anonymous machine shows an info dialog, then an associated order template opens its summary,
     * otherwise onboarding opens. Example: a logged-in customer, a non-anonymous machine and
     * orderTemplateAssociated false end in displayOneClickOnboarding.
     */
    public void handleOneClickButton() {
        addSubscription(
                Single.just(currentCustomer)
                        .flatMapCompletable(customer -> {
                            // customer is the ObservableField itself, so get() reads the value
                            // held when the chain runs.
                            if (customer.get().isAnonymous())
                                return goToLogin();
                            else if (isCurrentMachineAnonymous)
                                return showAnonymousMachineDialog();
                            else if (orderTemplateAssociated.get())
                                return displayOrderTemplateSummary();
                            else
                                return displayOneClickOnboarding();
                        })
                        .subscribe(Functions.EMPTY_ACTION, handleError)
        );
    }

    private Completable showAnonymousMachineDialog() {
        return Completable.fromAction(() -> dialogHelper.showInfoDialog(R.string.connect_add_favorite_login_popup_title, R.string.qmanagement_alert_no_service));
    }

    private Completable goToLogin() {
        return Completable.fromAction(this::displayLogin);
    }

    /**
     * Public so the screen can open login for the CONNECT flow directly; goToLogin wraps it in a
     * Completable.
     */
    public void displayLogin() {
        navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
    }

    /**
     * Both navigation helpers wait for the selected machine from getCurrentlySelectedMachine and
     * pass it to the navigator.
     */
    private Completable displayOneClickOnboarding() {
        return getCurrentlySelectedMachine()
                .doOnSuccess(navigator::goToOneClickOnboarding)
                .toCompletable();
    }

    private Completable displayOrderTemplateSummary() {
        return getCurrentlySelectedMachine()
                .doOnSuccess(navigator::goToOrderTemplateSummary)
                .toCompletable();
    }

    public void handleMachineSettingsButton() {
        navigator.goToMachineSettings();
    }

    public void handleDescalingButton() {
        navigator.navigateToDescalingActivity();
    }

    /**
     * Emits a dialog for the caller to show when Wi-Fi settings can't be opened, or completes
     * empty after navigating to them.
     */
    public Maybe<DialogHelper.PositiveDialog> navigateToWifiSettingsOrGetDialog() {
        return getCurrentlySelectedMachine()
                .flatMapMaybe(this::getPositiveDialogOrNavigate);
    }

    /**
     * Checks go from customer to pairing to connection to machine state, and the first failing one
     * picks the dialog; a null customer skips the login check. Example: a logged-in customer on a
     * paired, CONNECTED machine whose wifiStatus is CONNECTING gets WIFI_STATUS_NOT_CONNECTED.
     */
    private Maybe<DialogHelper.PositiveDialog> getPositiveDialogOrNavigate(MyMachine machine) {
        Customer customer = currentCustomer.get();
        if (customer != null && customer.isAnonymous())
            return Maybe.just(DialogHelper.PositiveDialog.WIFI_STATUS_NOT_LOGGED_IN);
        if (!isPaired())
            return Maybe.just(DialogHelper.PositiveDialog.WIFI_STATUS_NOT_PAIRED);
        if (!isConnected() || wifiStatus.get() == WifiStatus.CONNECTING)
            return Maybe.just(DialogHelper.PositiveDialog.WIFI_STATUS_NOT_CONNECTED);
        if (machineState.isWifiStatusUnavailable())
            return Maybe.just(DialogHelper.PositiveDialog.WIFI_STATUS_NOT_AVAILABLE);
        // Navigation is deferred inside the returned Maybe, so it happens only when the caller
        // subscribes.
        return goToWifiSettings(machine).andThen(Maybe.empty());
    }

    private Completable goToWifiSettings(MyMachine myMachine) {
        return Completable.fromAction(() -> navigator.goToWifiSettings(myMachine));
    }

    /**
     * Both state checks compare against the latest values stored by subscribe's modification
     * stream.
     */
    private boolean isPaired() {
        return PairingState.PRESENT == pairingState;
    }

    private boolean isConnected() {
        return ConnectionState.CONNECTED == connectionState;
    }

    /**
     * Reads warnStatuses as last set in subscribe.
     */
    private boolean isAdvancedMode() {
        return warnStatuses.contains(WarnStatus.ADVANCED_MODE);
    }

    /**
     * If a template is associated, the order status screen opens and the Maybe completes empty;
     * otherwise it emits the message built from orderStatus. orderTemplateAssociated is read when
     * this method is called, orderStatus only when the returned Maybe is subscribed.
     */
    public Maybe<String> navigateToOrderStatusOrGetStatusMessage() {
        return Single.just(orderTemplateAssociated.get())
                .doOnSuccess(associated ->
                {
                    if (associated)
                        navigator.goToOrderStatus();
                })
                .flatMapMaybe(associated -> associated ? Maybe.<Optional<OrderStatus>>empty() : Maybe.just(orderStatus.get()))
                .map(status -> toStatusMessage(status));
    }

    /**
     * Looks up the selected machine first so the cup size checks can use its family range code.
     */
    public void handleCupSizeVolumeButton() {
        addSubscription(getCurrentlySelectedMachine()
                .flatMapCompletable(this::navigateToCupSizeVolumeOrGetDialog)
                .subscribe(Functions.EMPTY_ACTION, handleError)
        );
    }

    /**
     * Loads the current coffee machine modification for the selected machine id and opens help
     * with its error type.
     */
    public void handleHelpMeButton() {
        addSubscription(getCurrentlySelectedMachine()
                .map(MyMachine::getMachineId)
                .flatMap(machineModificationsRepository::getCurrentCoffeeMachineModification)
                .flatMapCompletable(this::navigateToHelpMe)
                .subscribe(Functions.EMPTY_ACTION, handleError)
        );
    }

    /**
     * The checks are ordered pairing, advanced mode, connection, then the VTP2 brewing rule. The
     * first failing one shows its dialog, and navigation happens only if all pass. Example: a
     * paired machine in advanced mode that is also disconnected shows the advanced mode dialog,
     * not the out-of-range one.
     */
    private Completable navigateToCupSizeVolumeOrGetDialog(MyMachine machine) {
        return Completable.fromAction(() -> {
            if (!isPaired())
                advancedModeDialogHelper.showNotPairedAlert();
            else if (isAdvancedMode())
                advancedModeDialogHelper.showAdvancedModeDialog();
            else if (!isConnected())
                showNotConnectedDialog();
            else if (!isCupSizeNavigationAllowed(machine))
                dialogHelper.showCupSizeNavigationNotAllowed();
            else
                navigator.goToCupSizeVolume();
        });
    }

    /**
     * Only VTP2 machines are blocked, and only while brewing. Example: VTP2 and BREWING gives
     * false; VTP2 in any other state, or any other family while BREWING, gives true.
     */
    private boolean isCupSizeNavigationAllowed(MyMachine machine) {
        boolean isVtp2 = machine.getFamilyRangeCode() == MachineType.VTP2;
        boolean isBrewing = machineState == MachineState.BREWING;

        return !isVtp2 || !isBrewing;
    }

    private Completable navigateToHelpMe(CoffeeMachineModification coffeeMachineModification) {
        return Completable.fromAction(() -> navigator.navigateToHelpMe(coffeeMachineModification.getErrorType()));
    }

    /**
     * Runs synchronously with the same pairing-then-connection order as the cup size checks,
     * without the advanced mode or brewing rules.
     */
    public void navigateToExpertBrewSettingsOrGetDialog() {
        if (!isPaired())
            advancedModeDialogHelper.showNotPairedAlert();
        else if (!isConnected())
            showNotConnectedDialog();
        else
            goToExpertBrew();
    }

    /**
     * Takes the selected machine's first emission; firstOrError fails with NoSuchElementException
     * if the stream completes without one.
     */
    private Single<MyMachine> getCurrentlySelectedMachine() {
        return machineListRepository.getCurrentlySelectedMachine()
                .firstOrError();
    }

    /**
     * Maps each network status to a UI status using the machineState stored at that moment. Any
     * error becomes a single NOT_CONNECTED and ends this stream. A new one starts only when the
     * upstream switchMap receives another machine.
     */
    private Observable<WifiStatus> getWifiStatusStream(MyMachine machine) {
        return wifiConnectOperation.getNetworkDetailsStream(machine)
                .map(NetworkDetails::getStatus)
                .map(startupResult -> WifiStatusKt.toUIModel(startupResult, machineState))
                .onErrorReturn(e -> WifiStatus.NOT_CONNECTED);
    }

    /**
     * The first localized line is always present. Example: if the history holds a SUBMITTED time,
     * a newline and a second line with that instant as a FULL-style localized date in the device's
     * time zone are appended. With no history or no SUBMITTED time, only the first line is
     * returned.
     */
    private String toStatusMessage(Optional<OrderStatus> orderStatus) {
        StringBuilder statusMessage = new StringBuilder();

        statusMessage.append(LocalizationUtils.getLocalizedString(R.string.connect_one_click_not_set_description1));
        if (orderStatus.isPresent() && orderStatus.get().getHistory() != null) {
            Instant time = orderTemplateService.getTimeFromStates(OrderState.SUBMITTED, orderStatus.get().getHistory());
            if (time != null) {
                // Uses the locale from localeRepository rather than the device default.
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(localeRepository.retrieveISO());
                LocalDateTime localDateTime = LocalDateTime.ofInstant(time, ZoneId.systemDefault());
                statusMessage.append('\n');
                statusMessage.append(LocalizationUtils.getLocalizedStringForHtml(R.string.connect_one_click_not_set_description2, localDateTime.format(formatter)));
            }
        }

        return statusMessage.toString();
    }

    /**
     * Shared out-of-range alert for both the cup size and expert brew checks.
     */
    private void showNotConnectedDialog() {
        advancedModeDialogHelper.showNotConnected(R.string.connect_machine_settings_alert_title_out_if_range, R.string.connect_machine_settings_alert_desc_out_if_range);
    }

    private void goToExpertBrew() {
        navigator.goToExpertBrewPreferences();
    }
}
