/*
 * Builds the page for the currently selected machine: bindable name, image, range, connection
 * state, warnings, scheduled-brew time and merged machine info, plus navigation actions. subscribe
 * chains the selected-machine stream through a customer lookup that builds MachineInfo, then opens
 * a modification stream for that machine's id. A SerialDisposable holds that stream, so each newly
 * selected machine replaces the previous machine's updates. Most display methods call the
 * navigator with no arguments. Two of them read machineInfo, and displayEditScheduledBrew reads
 * the selected machine once.
 */
package com.wellarix.connect.features.mymachine.mymachinepage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.connect.features.machines.shared.MachineInfo;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

/**
 * Exposes the current machine and its latest modification as bindable fields. The fields are
 * filled only after subscribe runs.
 */
public class MyMachinePageViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigationService;
    private final CustomerRepository customerRepository;
    /**
     * The public observable fields are the same objects the getters return, so bindings can use
     * either.
     */
    public final ObservableField<String> range;
    public final ObservableField<String> name;
    public final ObservableField<LocalTime> scheduledBrewTime;
    public final ObservableField<String> icon;
    public final ObservableField<ConnectionState> connectionState;
    public final ObservableField<List<WarnStatus>> warnStatuses;
    public final ObservableField<MachineInfo> machineInfo;
    public final ObservableBoolean registrationAvailable;
    public final ObservableField<WifiStatus> wifiStatus = new ObservableField<>(WifiStatus.NOT_RECEIVED);
    /**
     * Recomputed on each modification update: true when the warning list contains
     * DESCALING_REQUIRED, otherwise false.
     */
    public final ObservableBoolean descalingNeeded = new ObservableBoolean();
    public final ObservableBoolean setupComplete = new ObservableBoolean();
    /**
     * Recomputed on each modification update: true exactly when a programmed brew timestamp is
     * present.
     */
    public final ObservableBoolean brewScheduled = new ObservableBoolean();

    /**
     * Stores the two machine repositories, the navigator and the customer repository. It creates
     * the observable holders here, and none of them is filled until subscribe runs.
     */
    @Inject
    public MyMachinePageViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository,
                                  BleDeviceRepository bleDeviceRepository, Navigator navigationService,
                                  CustomerRepository customerRepository, MachineModificationMapper machineModificationMapper,
                                  WifiConnectOperation wifiConnectOperation, DialogHelper dialogHelper,
                                  IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigationService = navigationService;
        this.customerRepository = customerRepository;
        name = new ObservableField<>();
        scheduledBrewTime = new ObservableField<>();
        icon = new ObservableField<>();
        // Starts at NOT_APPLICABLE rather than null, so bindings have a state before any machine
        // arrives. The other fields start null or empty.
        connectionState = new ObservableField<>(ConnectionState.NOT_APPLICABLE);
        // An empty list rather than null, so a binding that reads the warnings gets a usable list
        // before any modification arrives.
        warnStatuses = new ObservableField<>(Collections.emptyList());
        registrationAvailable = new ObservableBoolean();
        machineInfo = new ObservableField<>();
        range = new ObservableField<>();
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable subscription) {
        // Setting a new disposable on a SerialDisposable disposes the one it held. Adding it to
        // the composite means disposing the composite also ends the current modification stream.
        SerialDisposable modificationSubscription = new SerialDisposable();
        subscription.add(modificationSubscription);
        // Every current-machine emission resets the base fields, then opens a modification stream
        // for that machine's id. Errors on either stream are ignored, and the fields keep their
        // last values.
        subscription.add(
                machineListRepository.getCurrentlySelectedMachine()
                        // machineInfo must be set before the modification stream starts,
                        // because the merge below reads machineInfo.get().
                        .flatMapSingle(machine -> customerRepository.retrieve()
                                .doOnSuccess(customer -> machineInfo.set(new MachineInfo(machine, !customer.isAnonymous())))
                                .map(customer -> machine))
                        .subscribe(
                                machine -> {
                                    // These four values come straight from the machine. For an
                                    // anonymous machine, registrationAvailable becomes true.
                                    name.set(machine.getUserFriendlyName());
                                    icon.set(machine.getFrontImage());
                                    registrationAvailable.set(machine.isAnonymous());
                                    range.set(machine.getFamilyRange());
                                    // The stream is keyed by this emission's machine id. Replacing
                                    // it here stops updates from the previously selected machine
                                    // from writing into these shared fields.
                                    modificationSubscription.set(machineModificationsRepository.getStream(machine.getMachineId())
                                            .subscribe(optional -> {
                                                        // An empty Optional is turned into null, so the
                                                        // later steps handle "no modification" as null.
                                                        MachineModification modification = optional.isPresent() ? optional.get() : null;
                                                        // A null modification clears the scheduled time.
                                                        // Connection state and warnings are still derived
                                                        // from it.
                                                        scheduledBrewTime.set(modification == null ? null : modification.getProgrammedBrewTimestamp());
                                                        // Connection state is derived from the Optional
                                                        // itself, while the warnings below get the unwrapped
                                                        // value or null.
                                                        connectionState.set(ConnectionState.fromMachineModification(optional));
                                                        warnStatuses.set(WarnStatus.fromMachineModification(modification));
                                                        // Reads the time set two lines earlier. Moving this
                                                        // above that line would make it reflect the previous
                                                        // update.
                                                        brewScheduled.set(scheduledBrewTime.get() != null);
                                                        // Depends on warnStatuses having just been set from
                                                        // this same modification.
                                                        descalingNeeded.set(warnStatuses.get().contains(WarnStatus.DESCALING_REQUIRED));
                                                        if (modification != null) {
                                                            // Merges onto the info built from the machine. It is
                                                            // skipped on null, so the machine-only info stays in
                                                            // place.
                                                            machineInfo.set(new MachineInfo(machineInfo.get(), modification));
                                                        }
                                                    },
                                                    throwable -> {}));

                                }, error -> {}));
    }

    public ObservableField<MachineInfo> getMachineInfo() {
        return machineInfo;
    }

    public ObservableField<WifiStatus> getWifiStatus() {
        return wifiStatus;
    }

    public ObservableField<ConnectionState> getConnectionState() {
        return connectionState;
    }

    public ObservableBoolean getDescalingNeeded() {
        return descalingNeeded;
    }

    public ObservableField<List<WarnStatus>> getWarnStatuses() {
        return warnStatuses;
    }

    public ObservableBoolean getSetupComplete() {
        return setupComplete;
    }

    public ObservableField<String> getRange() {
        return range;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getIcon() {
        return icon;
    }

    /**
     * The getter name differs from the field it returns, which is brewScheduled.
     */
    public ObservableBoolean isABrewScheduled() {
        return brewScheduled;
    }

    public ObservableBoolean getRegistrationAvailable() {
        return registrationAvailable;
    }

    /**
     * Like the other no-argument display methods, this one passes no machine data. The navigator
     * is expected to work out the context itself.
     */
    public void displayAssistance() {
        navigationService.goToMaintenanceTips();
    }

    public void displayFirmware() {
        navigationService.goToFirmwareUpdate();
    }

    public void displayFunctioningStatus() {
        navigationService.goToMachineError();
    }

    public void displayMachineDetails() {
        navigationService.goToMachineDetails();
    }

    public void displayWaterStatus() {
        navigationService.goToWaterStatus();
    }

    public void displayDeleteMachine() {
        // machineInfo is null until the first machine is emitted, so this call needs a shown
        // machine.
        navigationService.goToDeleteMachine(machineInfo.get().getMachineId());
    }

    public void displayFactoryReset() {
        navigationService.goToFactoryReset();
    }

    public void displayCupSizeVolume() {
        navigationService.goToCupSizeVolume();
    }

    public void displayStandByDelay() {
        navigationService.goToStandByDelay();
    }

    public void displayTroubleshooting() {
        // Also needs machineInfo to be set, as in displayDeleteMachine.
        navigationService.goToTroubleshooting(machineInfo.get().getFaq());
    }

    /** The editor starts from the brew programmed: with the recipe it brews, when one was scheduled. */
    public void displayEditScheduledBrew() {
        // firstElement takes the selected machine once. If the stream completes without a machine,
        // nothing happens, and errors are dropped. When the recipe id equals RecipeId.EMPTY, the
        // navigator gets null as the recipe. Otherwise it gets that id, and the machine id is
        // passed in both cases.
        machineListRepository.getCurrentlySelectedMachine().firstElement().subscribe(machine -> navigationService.navigateToScheduleBrew(
                RecipeId.EMPTY.equals(machine.getRecipeId()) ? null : machine.getRecipeId(), machine.getMachineId()), error -> {});
    }

    public void displayLogin() {
        navigationService.goToAuthentication();
    }
}
