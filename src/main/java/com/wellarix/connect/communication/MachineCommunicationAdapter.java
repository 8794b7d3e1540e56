/*
 * Connects the app's stored machines to their Bluetooth device helpers. Public read and write
 * methods submit an operation to the machine's DeviceHelper, and results come back as bus events
 * that the onEvent handlers route to per-characteristic updaters on the MyMachine. Most request
 * failures are sent as non-fatal bug reports and re-posted as ActionWithResult events with result
 * false and a zero or empty placeholder value. onMachineStatus is the hub: it compares the new
 * status with the stored one, then chains error, programmed-brew and threshold reads, pairing-key
 * promotion, auto-connect and the automatic capsule check. Connections follow the app's foreground
 * and background events.
 */
package com.wellarix.connect.communication;

import com.wellarix.recipe.model.VolumeType;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberIdType.ClubMembershipType;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.WaterHardnessLevel;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleWarningThreshold;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import android.content.Context;
import android.text.TextUtils;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.MachineInfo;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorInformation;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.GeneralUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.bluetoothrx.update.FlashUpdateState;
import com.wellarix.connect.communication.operation.AutoConnectOperation;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.connect.communication.operation.TTLOperation;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.ui.dialog.AutomaticCapsuleCounter;
import com.wellarix.connect.ui.dialog.FirmwareNotification;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.firmware.FirmwareManager;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.machine.api.ConnectionCredentials;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.util.LoggingObserver;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;

import rx.functions.Actions;

/**
 * Instance state is shared between request methods and bus handlers: the capsule-check time map,
 * the order-ID listener map, and the firmware listener with its target machine are written when a
 * request starts and read later when results arrive on the bus.
 */
public class MachineCommunicationAdapter {

    /**
     * Minimum gap between automatic capsule checks for one machine: 1000 ms × 60 × 4 = 240,000 ms,
     * four minutes.
     */
    private static final long AUTOMATIC_CAPSULE_COUNT_INTERVAL = 1000L * 60 * 4;
    /**
     * Delay passed to DeviceHelper.disconnect after a failed pairing, the same zero value that
     * disconnectMachineNow uses.
     */
    private static final int DISCONNECT_TIMEOUT_SECONDS = 0;
    /**
     * onMachineInfo stores String.valueOf of the read integer, so a machine that reported version
     * 0 is stored as "0", and checkFirmwareUpdate treats it like a null version and reads it
     * again.
     */
    private static final String NO_FIRMWARE_FETCHED = "0";
    /**
     * Passed as both retry arguments of startFlashUpdate.
     */
    private static final int FIRMWARE_UPDATE_RETRY = 15;
    /**
     * Time of the last automatic capsule check in milliseconds, keyed by MAC address. It is
     * written only when a check actually runs, and entries are never removed.
     */
    private HashMap<String, Long> mMachineAutomaticCapsuleRequestTime = new HashMap<>();
    /**
     * One order-ID listener per MAC address, held weakly so a pending read does not keep the
     * listener reachable. A newer request for the same machine replaces the older listener, and
     * entries stay in the map after delivery.
     */
    private HashMap<String, WeakReference<CapsuleStockLastOrderIDListener>> capsuleStockLastOrderIDListenerMap = new HashMap<>();
    private Context mContext;
    /**
     * Machine whose flash update is in progress. updateFirmware sets it, and onEvent(FlashStatus)
     * reads it once on FLASHER_FINISHED to re-read its version and then clears it.
     */
    private MyMachine machineUpdating;
    private CustomerMachines mCustomerMachines;
    private FirmwareNotification mFirmwareNotification;
    private Tracking mTracking;
    private NotificationUtil mNotificationUtil;
    /**
     * Replaced with a new counter on each check that passes the interval test, and left in the
     * field after use.
     */
    private AutomaticCapsuleCounter automaticCapsuleCounter;
    private TTLOperation mTTLOperation;
    private StatusOperation mStatusOperation;
    /**
     * Weak reference to the single firmware listener, shared by updateFirmware,
     * onEvent(FlashStatus) and onMachineInfo. It is null until the first update, and each new
     * update replaces it.
     */
    private WeakReference<FirmwareUpdateListener> mFirwareUpdateListener;
    private final ProductProvider productProvider;
    private MachineListRepository machineListRepository;
    private final ConnectedMachinesRegistry connectedMachinesRegistry;
    private final MachineStatusListener machineStatusListener;
    private AutoConnectOperation mAutoConnectOperation;

    /**
     * Stores the collaborators, builds the AutoConnectOperation with this adapter, then registers
     * on three buses. Registration comes last, so no bus event can reach a handler before every
     * field is set.
     */
    public MachineCommunicationAdapter(Context context,
                                       CustomerMachines customerMachines,
                                       FirmwareNotification firmwareNotification,
                                       Tracking tracking,
                                       NotificationUtil notificationUtil,
                                       TTLOperation TTLOperation,
                                       StatusOperation statusOperation,
                                       MachineListRepository machineListRepository,
                                       ConnectedMachinesRegistry connectedMachinesRegistry,
                                       MachineStatusListener machineStatusListener,
                                       ProductProvider productProvider) {
        mContext = context;
        mTracking = tracking;
        mCustomerMachines = customerMachines;
        mFirmwareNotification = firmwareNotification;
        mNotificationUtil = notificationUtil;
        mTTLOperation = TTLOperation;
        mStatusOperation = statusOperation;
        this.productProvider = productProvider;
        this.machineListRepository = machineListRepository;
        this.connectedMachinesRegistry = connectedMachinesRegistry;
        this.machineStatusListener = machineStatusListener;
        mAutoConnectOperation = new AutoConnectOperation(mContext, mCustomerMachines, this, mStatusOperation);

        // greenrobot EventBus routes each posted event to the onEvent or onEventMainThread method
        // whose parameter type matches, so this instance receives events from all three buses.
        MachineEventBus.getEventBus().register(this);
        DataFetchedEventBus.getInstance().register(this);
        EventBus.getDefault().register(this);
    }

    public void startOperation(Object machine) {
    }

    /**
     * Registers the machine with DeviceHelperRegistry before looking up its helper; the other
     * request methods go straight to getDeviceHelper. Credentials go into the pair action itself,
     * and the operation is submitted with null credentials. This method reports only failure, as a
     * MachinePaired GENERAL_FAILURE.
     */
    public void pair(final MyMachine machine) {
        String macAddress = machine.getMacAddress();
        try {
            ConnectionCredentials credentials = ClubMemberUtil.getCredentials(machine);
            DeviceHelperRegistry.getInstance().init(machine, mContext);
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getPairAction(3, -90, 30, credentials), null).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth pairing error", throwable));
                // On an asynchronous failure the link is dropped at once, before the failure event
                // carrying the helper's machine type is posted.
                deviceHelper.disconnect(DISCONNECT_TIMEOUT_SECONDS);
                EventBus.getDefault().post(new EventBusClasses.MachinePaired(macAddress, 0, EventBusClasses.MachinePaired.Result.GENERAL_FAILURE, deviceHelper.machineType));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth pairing error", e));
            // No helper reference is in scope on this path, so the failure is posted with a null
            // machine type.
            EventBus.getDefault().post(new EventBusClasses.MachinePaired(macAddress, 0, EventBusClasses.MachinePaired.Result.GENERAL_FAILURE, null));
        }
    }

    /**
     * Machines in bootloader mode or not paired are skipped, and no event is posted at all. On
     * failure a ProgrammedBrew of all zeros with result false is posted; onEvent(ActionWithResult)
     * takes no action on it, because among failed results it acts only on ErrorInformation.
     */
    public void readProgrammedBrew(MyMachine machine) {
        if(!machine.isBootloaderMode() && machine.isPaired()) {
            try {
                final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                deviceHelper.submitNewOperation(deviceHelper.getActions().getProgrammedBrewReadAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                    BugReportSender.sendNonFatalReport(new Exception("Bluetooth read program brew error", throwable));
                    EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), ProgrammedBrew.from(0, 0, 0), false));
                });
            } catch (Exception e) {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read program brew error", e));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), ProgrammedBrew.from(0, 0, 0), false));
            }
        }
    }

    /**
     * Takes a helper rather than a machine and submits with null credentials. first() ends the
     * subscription after one emission. A failure posts an empty SerialNumber keyed by the helper's
     * MAC address.
     */
    public void readSerialNumber(final DeviceHelper deviceHelper) {
        try {
            deviceHelper.submitNewOperation(deviceHelper.getActions().getSerialNumberReadAction(), null).first().subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read serial number error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), new SerialNumber(), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth read serial number error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), new SerialNumber(), false));
        }
    }

    /**
     * The count is wrapped by CapsuleStock.from before the write, and a failure posts
     * CapsuleStock.from(0) with result false. There is no paired check here, unlike
     * readCapsuleCounter.
     */
    public void writeCapsuleCounter(MyMachine machine, int capsuleCount) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            CapsuleStock capsuleStock = CapsuleStock.from(capsuleCount);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleCounterWriteAction(capsuleStock), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth write capsule counter error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStock.from(0), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth write capsule counter error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStock.from(0), false));
        }
    }

    /**
     * Water hardness is carried inside GeneralUserSettings. A successful read is applied by
     * onGeneralUserSettings, and a failure posts GeneralUserSettings.from(0, 0).
     */
    public void readWaterHardness(MyMachine machine) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getWaterHardnessReadAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read water hardness error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), GeneralUserSettings.from(0, 0), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth read water hardness error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), GeneralUserSettings.from(0, 0), false));
        }
    }

    /**
     * A failure uses the same GeneralUserSettings placeholder as the read, so the posted value
     * alone does not tell a failed write from a failed read.
     */
    public void writeWaterHardness(MyMachine machine, int waterHardness) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getWaterHardnessWriteAction(waterHardness), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth write water hardness error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), GeneralUserSettings.from(0, 0), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth write water hardness error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), GeneralUserSettings.from(0, 0), false));
        }
    }

    /**
     * The threshold is wrapped by CapsuleStockLowThreshold.from, and a failure posts a zero
     * threshold with result false.
     */
    public void writeCapsuleCounterWarningThreshold(MyMachine machine, int threshold) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            CapsuleStockLowThreshold capsuleStockLowThreshold = CapsuleStockLowThreshold.from(threshold);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleCounterThresholdWriteAction(capsuleStockLowThreshold), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth write threshold error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockLowThreshold.from(0), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth write threshold error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockLowThreshold.from(0), false));
        }
    }

    /**
     * An unpaired machine gets an immediate failure event instead of a Bluetooth request.
     * onMachineStatus calls this after each status that passes its early-return test.
     */
    public void readCapsuleCounterWarningThreshold(MyMachine machine) {
        if (!machine.isPaired()) {
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockLowThreshold.from(0), false));
            return;
        }
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleCounterThresholdReadAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read threshold error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockLowThreshold.from(0), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth read threshold error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockLowThreshold.from(0), false));
        }
    }

    /**
     * Uses the same unpaired short-cut as the threshold read. Failures here post the zero-count
     * placeholder without a bug report.
     */
    public void readCapsuleCounter(MyMachine machine) {
        if (!machine.isPaired()) {
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStock.from(0), false));
            return;
        }
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleCounterReadAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStock.from(0), false));
            });
        } catch (Exception e) {
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStock.from(0), false));
        }
    }

    /**
     * errorNumber selects which error entry to read, and the status path always asks for 0.
     * Bootloader-mode machines are skipped with no event. A failed read posts an empty
     * ErrorInformation with result false, and onEvent(ActionWithResult) answers exactly that case
     * by calling this method again with 0.
     */
    public void readErrorCharacteristic(MyMachine machine, int errorNumber) {
        if(!machine.isBootloaderMode()) {
            try {
                final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                deviceHelper.submitNewOperation(deviceHelper.getActions().getErrorSelectionRead(errorNumber), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                    BugReportSender.sendNonFatalReport(new Exception("Bluetooth read error characteristic error", throwable));
                    EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), new ErrorInformation(), false));
                });
            } catch (Exception e) {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read error characteristic error", e));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), new ErrorInformation(), false));
            }
        }
    }

    /**
     * Unpairing is done by a factory-reset operation. The weakly held listener gets true on
     * completion or false on any error. Only the error path posts a FACTORY_RESET
     * CommandWithResult, and it carries false; onFactoryReset runs only for such an event with
     * result true.
     */
    public void unpairMachine(MyMachine machine, UnpairMachineListener unpairMachineListener) {
        final WeakReference<UnpairMachineListener> unpairMachineListenerWeakReference = new WeakReference<>(unpairMachineListener);
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getFactoryResetAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(),
                    throwable -> unPairError(throwable, machine, unpairMachineListenerWeakReference),
                    () -> deliverUnpairListenerResponse(unpairMachineListenerWeakReference, machine, true));
        } catch (Exception e) {
            unPairError(e, machine, unpairMachineListenerWeakReference);
        }
    }

    /**
     * Accepts a null throwable and then reports without a cause. The listener is told before the
     * failure event is posted.
     */
    private void unPairError(final Throwable throwable, final MyMachine machine, final WeakReference<UnpairMachineListener> unpairMachineListenerWeakReference) {
        Exception e = (throwable != null)? new Exception("Bluetooth unpair machine error", throwable) : new Exception("Bluetooth unpair machine error");
        BugReportSender.sendNonFatalReport(e);
        deliverUnpairListenerResponse(unpairMachineListenerWeakReference, machine, false);
        EventBus.getDefault().post(new EventBusClasses.CommandWithResult(machine.getMacAddress(), "FACTORY_RESET", false));
    }

    /**
     * Drops the response when the reference is null or its listener has been collected, so a
     * collected listener is never called.
     */
    private void deliverUnpairListenerResponse(final WeakReference<UnpairMachineListener> unpairMachineListenerWeakReference, final MyMachine machine, final boolean result) {
        if (unpairMachineListenerWeakReference != null) {
            UnpairMachineListener listener = unpairMachineListenerWeakReference.get();
            if (listener != null) {
                listener.onUnpairMachineResponse(machine, result);
            }
        }
    }

    /**
     * toList gathers the machines from getConnectMachines before the size test, and the check runs
     * only when there is exactly one; with zero or several nothing happens. Further gates are:
     * paired, automatic capsule count enabled, not in bootloader, connection matching foreground,
     * and more than four minutes since the last check for that MAC.
     */
    synchronized public void checkAutomaticCapsuleCounter() {
        mCustomerMachines.getConnectMachines().toList().subscribe(
                machines -> {
                    if (machines.size() == 1) {
                        final MyMachine machine = machines.get(0);
                        // true when the connection state matches the foreground state
                        final boolean connectionMatchesForeground = isMachineConnected(machine.getMacAddress()) == WellarixApplication.isInForeground();
                        if (machine.isPaired() && connectionMatchesForeground && machine.getUpdatedCapsuleCount().isEnabled() && !machine.isBootloaderMode()) {
                            long currentTime = System.currentTimeMillis();
                            Long machineLastCheckedTime = mMachineAutomaticCapsuleRequestTime.get(machine.getMacAddress());
                            // Example: last check at 1,000,000 ms and now 1,200,000 ms gives
                            // 200,000, which is not above 240,000, so nothing runs; at 1,240,001
                            // ms the check runs. A null entry means the machine was never checked.
                            if (machineLastCheckedTime == null || currentTime - machineLastCheckedTime > AUTOMATIC_CAPSULE_COUNT_INTERVAL) {
                                // The time is recorded before the counter starts, so a slow or
                                // failing check still waits the full interval before it runs
                                // again.
                                mMachineAutomaticCapsuleRequestTime.put(machine.getMacAddress(), currentTime);
                                automaticCapsuleCounter = new AutomaticCapsuleCounter(mContext, machine, this, mTracking, productProvider);
                                automaticCapsuleCounter.checkCapsuleCounterAndShowNotificationIfNeeded();
                            }
                        }
                    }
                },
                throwable -> {
                    // errors are ignored
                }
        );
    }

    /**
     * The listener is stored by MAC before the request so the success callback can find it.
     * Success delivers the order ID straight to the listener. An asynchronous failure calls the
     * listener with false and null and also posts a placeholder event. If setup throws, only the
     * event is posted and the listener is not called.
     */
    public void readCapsuleStockOrderId(MyMachine machine, CapsuleStockLastOrderIDListener listener) {
        capsuleStockLastOrderIDListenerMap.put(machine.getMacAddress(), new WeakReference<>(listener));
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleStockOrderIdRead(), ClubMemberUtil.getCredentials(machine)).subscribe(
                    capsuleStockOrderId -> triggerCapsuleStockLastOrderIDEvent(machine.getMacAddress(), true, capsuleStockOrderId),
                    throwable -> {
                        BugReportSender.sendNonFatalReport(new Exception("Bluetooth read order ID error", throwable));
                        triggerCapsuleStockLastOrderIDEvent(machine.getMacAddress(), false, null);
                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
                    });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth read order ID error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
        }
    }

    /**
     * Success emissions and completion are both ignored; only failures are reported.
     */
    public void writeCapsuleStockLastOrderId(MyMachine machine, CapsuleStockOrderId orderId) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleStockOrderIdWrite(orderId), ClubMemberUtil.getCredentials(machine)).subscribe(
                    Actions.empty(),
                    throwable -> {
                        BugReportSender.sendNonFatalReport(new Exception("Bluetooth write order ID error", throwable));
                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
                    },
                    Actions.empty());
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth write order ID error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
        }
    }

    /**
     * Looks up the weak listener for the MAC. A missing entry or a collected listener is skipped
     * silently, and the entry stays in the map.
     */
    private void triggerCapsuleStockLastOrderIDEvent(String machineMacAddress, boolean success, CapsuleStockOrderId orderId) {
        if (capsuleStockLastOrderIDListenerMap.get(machineMacAddress) != null) {
            CapsuleStockLastOrderIDListener listener = capsuleStockLastOrderIDListenerMap.get(machineMacAddress).get();
            if (listener != null) {
                listener.onCapsuleStockLastOrderIdRead(orderId, success);
            }
        }
    }

    /**
     * Visits each machine from getConnectMachines but acts only on connected, paired ones. A null
     * or "0" version triggers a version read, whose MachineInfo result reaches onMachineInfo,
     * which calls this method again. With a known version, newFirmwareAvailable decides whether to
     * fetch, and a successful fetch event is handled by onEventMainThread.
     */
    public void checkFirmwareUpdate() {
        mCustomerMachines.getConnectMachines().subscribe(
                machine -> {
                    if (isMachineConnected(machine.getMacAddress()) && machine.isPaired()) {
                        if (machine.getFirmwareVersion() == null || NO_FIRMWARE_FETCHED.equals(machine.getFirmwareVersion())) {
                            readVersionNumber(machine);
                        } else if (machine.newFirmwareAvailable()) {
                            FirmwareManager.getInstance().fetchFirmware(machine);
                        }
                    }
                }
        );
    }

    /**
     * Delivered on the main thread, as the greenrobot onEventMainThread naming requires. Fetch
     * errors are dropped, and only a successful fetch can raise the firmware notification.
     */
    public void onEventMainThread(DataFetchedEventBus.FirmwareFetchedEvent event) {
        if (!event.hasError()) {
            mFirmwareNotification.triggerNotificationIfNeeded(event.mMachine, event.mFirmware);
        }
    }

    /**
     * Stores the listener and the target machine before submitting, because progress and
     * completion arrive later as FlashStatus events handled by onEvent(FlashStatus). Credentials
     * are fetched twice: once inside the flash action and once for the submission.
     */
    public void updateFirmware(MyMachine machine, File firmware, FirmwareUpdateListener listener) {
        mFirwareUpdateListener = new WeakReference<>(listener);
        try {
            this.machineUpdating = machine;
            DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(
                    deviceHelper.getUpdateActions().startFlashUpdate(firmware, FIRMWARE_UPDATE_RETRY, FIRMWARE_UPDATE_RETRY, ClubMemberUtil.getCredentials(machine)),
                    ClubMemberUtil.getCredentials(machine))
                    .subscribe(Actions.empty(), throwable -> {
                        BugReportSender.sendNonFatalReport(new Exception("Bluetooth firmware update error", throwable));
                        // An asynchronous failure calls onError with the cause and then posts
                        // FLASHER_ERROR. onEvent(FlashStatus) turns that event into a second
                        // onError(null) on the same listener if it is still alive.
                        FirmwareUpdateListener listenerCopy = mFirwareUpdateListener.get();
                        if (listenerCopy != null) {
                            listenerCopy.onError(throwable);
                        }
                        EventBus.getDefault().post(new EventBusClasses.FlashStatus(FlashUpdateState.FLASHER_ERROR, 0f, 0));
                    });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth firmware update error", e));
            FirmwareUpdateListener listenerCopy = mFirwareUpdateListener.get();
            if (listenerCopy != null) {
                listenerCopy.onError(e);
            }
            EventBus.getDefault().post(new EventBusClasses.FlashStatus(FlashUpdateState.FLASHER_ERROR, 0f, 0));
        }
    }

    /**
     * Reads MachineInfo, and a success is handled by onMachineInfo, which stores the version. A
     * failure posts an empty MachineInfo with result false, on which onEvent(ActionWithResult)
     * takes no action.
     */
    private void readVersionNumber(MyMachine machine) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getMachineInfoReadAction(), ClubMemberUtil.getCredentials(machine)).subscribe(Actions.empty(), throwable -> {
                BugReportSender.sendNonFatalReport(new Exception("Bluetooth read firmware version error", throwable));
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), new MachineInfo(), false));
            });
        } catch (Exception e) {
            BugReportSender.sendNonFatalReport(new Exception("Bluetooth read firmware version error", e));
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), new MachineInfo(), false));
        }
    }

    /**
     * Writes FINAL credentials carrying the machine's own pairing key, authenticated with the
     * machine's current credentials; on success the machine is marked FINAL and persisted. A
     * ClubMemberException ends the call with no event. Other setup failures post a FINAL club
     * member ID with a null key and result false, while asynchronous failures post one with the
     * key.
     */
    public void promoteClubMemberId(MyMachine machine) {
        String macAddress = machine.getMacAddress();
        try {
            String pairingKey = machine.getPairingKey();
            ConnectionCredentials credentials = ClubMemberUtil.getCredentials(machine);
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getUpdateCredentials(new ConnectionCredentials(ConnectionCredentials.CredentialState.FINAL, pairingKey)), credentials).subscribe(
                    connectionCredentials -> {
                        machine.setPairingState(PairingState.FINAL);
                        machine.persist(mContext);
                    },
                    throwable -> {
                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, new WellarixClubMemberId(WellarixClubMemberId.WellarixClubMemberType.FINAL, pairingKey), false));
                    });
        } catch (ClubMemberException e) {
            // no credentials available, nothing to promote
        } catch (Exception e) {
            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, new WellarixClubMemberId(WellarixClubMemberId.WellarixClubMemberType.FINAL, null), false));
        }
    }

    /**
     * Routes flash states to the firmware listener. Events that arrive with no listener set, or
     * after it is collected, are ignored, including FINISHED; in that case machineUpdating is not
     * cleared and the version is not re-read.
     */
    public void onEvent(EventBusClasses.FlashStatus flashStatus) {
        if (mFirwareUpdateListener != null) {
            FirmwareUpdateListener listener = mFirwareUpdateListener.get();
            if (listener != null) {
                switch (flashStatus.mState) {
                    case FLASHER_ERROR:
                        listener.onError(null);
                        break;
                    case FLASHER_FINISHED:
                        listener.onCompleted();
                        // readVersionNumber needs machineUpdating, so it is called before the
                        // field is cleared.
                        readVersionNumber(machineUpdating);
                        machineUpdating = null;
                        break;
                    case FLASHER_RUNNING:
                        // mProgressAll is passed as the percent.
                        listener.onProgress(flashStatus.mProgressAll);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Mirrors in-app notification changes into system notifications by MAC address and
     * notification type; other change types do nothing.
     */
    public void onEvent(MachineEventBus.NotificationChangeEvent event) {
        switch (event.mType) {
            case REMOVED:
                mNotificationUtil.removeSystemNotification(event.mNotification.mMachine.getMacAddress(), event.mNotification.mNotificationType);
                break;
            case CANCELLED:
                mNotificationUtil.cancelSystemNotification(event.mNotification.mMachine.getMacAddress(), event.mNotification.mNotificationType);
                break;
            default:
                break;
        }
    }

    /**
     * Matches the advertised device address to a stored machine, and an address with no match is
     * ignored. A helper is registered for each matched machine. A paired machine not yet connected
     * may then auto-connect, and the advertised status is processed like a status notification.
     */
    public void onEvent(EventBusClasses.MachineAdvertisement machineAdvertisement) {
        mCustomerMachines.getMachineWithMacAddress(machineAdvertisement.advertisementResult.getDevice().getAddress()).subscribe(
                machine -> {
                    DeviceHelperRegistry.getInstance().init(machine, mContext);
                    //Autoconnect only paired machines
                    if (machine.isPaired() && !connectedMachinesRegistry.isMachineConnected(machine.getMacAddress())) {
                        autoConnectIfNeeded(machine);
                    }
                    onMachineStatus(machineAdvertisement.advertisementResult.getStatus(), machine);
                    onEventHandled(machine);
                },
                throwable -> {
                    // errors are ignored
                }
        );
    }

    /**
     * Unlike the advertisement path, this always posts MachineModifiedEvent after handling, even
     * when onEventHandled has already posted one for a changed machine.
     */
    public void onEvent(final EventBusClasses.MachineStatusNotification event) {
        mCustomerMachines.getMachineWithMacAddress(event.deviceHelper.getMacAddress()).subscribe(
                machine -> {
                    DeviceHelperRegistry.getInstance().init(machine, mContext);
                    onMachineStatus(event.machineStatus, machine);
                    onEventHandled(machine);
                    MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(machine));
                },
                throwable -> {
                    // errors are ignored
                }
        );
    }

    /**
     * Central result dispatcher: each successful characteristic goes to its updater, then
     * onEventHandled persists and notifies, including for characteristic types not listed. Failed
     * results are ignored except ErrorInformation, which starts a new read of error 0.
     */
    public void onEvent(final EventBusClasses.ActionWithResult actionWithResult) {
        mCustomerMachines.getMachineWithMacAddress(actionWithResult.macAddress).subscribe(
                machine -> {
                    if (!actionWithResult.result) {
                        if (actionWithResult.characteristic instanceof ErrorInformation) {
                            readErrorCharacteristic(machine, 0);
                        }
                    } else {
                        if (actionWithResult.characteristic instanceof GeneralUserSettings) {
                            onGeneralUserSettings((GeneralUserSettings) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof SerialNumber) {
                            onSerialNumber((SerialNumber) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof CapsuleStock) {
                            onCapsuleStock((CapsuleStock) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof CapsuleStockLowThreshold) {
                            onCapsuleStockLowThreshold((CapsuleStockLowThreshold) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof ProgrammedBrew) {
                            onProgrammedBrew((ProgrammedBrew) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof WellarixClubMemberId) {
                            onWellarixClubMemberId((WellarixClubMemberId) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof ErrorInformation) {
                            onErrorInformation((ErrorInformation) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof MachineInfo) {
                            onMachineInfo((MachineInfo) actionWithResult.characteristic, machine);
                        } else if (actionWithResult.characteristic instanceof MachineStatus) {
                            onMachineStatus((MachineStatus) actionWithResult.characteristic, machine);
                        }

                        onEventHandled(machine);
                    }
                },
                throwable -> {
                    // errors are ignored
                }
        );
    }

    /**
     * Only successful commands are handled. FACTORY_RESET clears the pairing state, ABORT clears
     * the programmed brew time, and any other command still reaches onEventHandled.
     */
    public void onEvent(final EventBusClasses.CommandWithResult commandWithResult) {
        if (commandWithResult.result) {
            mCustomerMachines.getMachineWithMacAddress(commandWithResult.macAddress).subscribe(
                    machine -> {
                        if ("FACTORY_RESET".equals(commandWithResult.command)) {
                            onFactoryReset(machine);
                        } else if ("ABORT".equals(commandWithResult.command)) {
                            onAbort(machine);
                        }

                        onEventHandled(machine);
                    },
                    throwable -> {
                        // errors are ignored
                    }
            );
        }
    }

    /**
     * Only the water hardness field of the settings is applied.
     */
    private void onGeneralUserSettings(GeneralUserSettings generalUserSettings, MyMachine machine) {
        machine.setWaterHardness(new WaterHardnessLevel(generalUserSettings.getWaterHardness()));
    }

    private void onSerialNumber(SerialNumber serialNumber, MyMachine machine) {
        machine.setSerialNumber(serialNumber.getSerialNumber());
    }

    /**
     * Converts the Bluetooth capsule count into the model's CapsuleStock. notifyChanges is called
     * here when the machine is changed, and onEventHandled calls it again afterwards.
     */
    private void onCapsuleStock(CapsuleStock capsuleStock, MyMachine machine) {
        int capsuleCount = capsuleStock.getNumberOfCapsules();
        machine.setSyncedCapsuleCount(com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleStock.fromCapsuleCount(capsuleCount));

        if (machine.isChanged()) {
            machineStatusListener.notifyChanges(machine);
        }
    }

    private void onCapsuleStockLowThreshold(CapsuleStockLowThreshold capsuleStockLowThreshold, MyMachine machine) {
        machine.setCapsuleCountWarning(new CapsuleWarningThreshold(capsuleStockLowThreshold.getThreshold()));
    }

    /**
     * A negative coffee type leaves the volume type unchanged. The Bluetooth enum name is mapped
     * by name: HOTWATER becomes HOT_WATER, RECIPE becomes NONE, and any other name must exist in
     * VolumeType, or valueOf throws IllegalArgumentException.
     */
    private void onProgrammedBrew(ProgrammedBrew programmedBrew, MyMachine machine) {
        int volumeTypeInt = programmedBrew.getCoffeeType();
        if (volumeTypeInt >= 0) {
            String volumeType = VolumeTypeSelector.VolumeType.from(volumeTypeInt).name();
            machine.setProgrammedBrewVolumeType("HOTWATER".equals(volumeType) ? VolumeType.HOT_WATER
                    : "RECIPE".equals(volumeType) ? VolumeType.NONE : VolumeType.valueOf(volumeType));
        }
        int temperatureInt = programmedBrew.getTemperature();
        // The index is bounds-checked against the Bluetooth enum; with three constants, for
        // example, only 0, 1 and 2 pass. The matching name must also exist in the model's
        // Temperature enum.
        if (temperatureInt >= 0 && temperatureInt < VolumeTypeSelector.Temperature.values().length) {
            machine.setProgrammedBrewTemperatureType(Temperature.valueOf(VolumeTypeSelector.Temperature.from(temperatureInt).name()));
        }
        int programmedBrewTime = programmedBrew.getTime();

        // The time is seconds from now: 90 gives a timestamp 90 seconds after the current moment
        // with milliseconds set to zero, and 0 or less stores 0, the same value onAbort writes.
        if (programmedBrewTime > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, programmedBrewTime);
            calendar.set(Calendar.MILLISECOND, 0);
            machine.setProgrammedBrewTimestamp(calendar.getTimeInMillis());
        } else {
            machine.setProgrammedBrewTimestamp(0);
        }
    }

    /**
     * Converts the Bluetooth member type to ClubMembershipType by enum name, maps that to a
     * pairing state, and saves the machine through the repository.
     */
    private void onWellarixClubMemberId(WellarixClubMemberId wellarixClubMemberId, MyMachine machine) {
        machine.setPairingState(MachineStateUtil.machineTypeMemberToPairingState(ClubMembershipType.valueOf(wellarixClubMemberId.getType().name())));
        machineListRepository.createOrUpdateLocally(machine);
    }

    /**
     * Stores the integer version as a string and persists it at once. The firmware listener, if
     * still alive, gets the number, and checkFirmwareUpdate then runs over all machines.
     */
    private void onMachineInfo(MachineInfo machineInfo, MyMachine machine) {
        int firmwareVersion = machineInfo.getFirmwareVersion();
        machine.setFirmwareVersion(String.valueOf(firmwareVersion));
        machine.persist(mContext);
        if (mFirwareUpdateListener != null) {
            FirmwareUpdateListener listener = mFirwareUpdateListener.get();
            if (listener != null) {
                listener.versionNumberRead(firmwareVersion);
            }
        }
        checkFirmwareUpdate();
    }

    /**
     * For any category other than DEVICE_ERROR_NONE, the sub code is kept and an error type is
     * looked up from the sub code plus the machine's family range code. Only error types that have
     * a notification raise one.
     */
    private void onErrorInformation(ErrorInformation errorInformation, MyMachine machine) {
        switch (errorInformation.getErrorCategory()) {
            case DEVICE_ERROR_NONE:
                resetMachineErrors(machine);
                break;
            default:
                // Keep the error sub code on the machine
                machine.setErrorSubcode(errorInformation.getErrorSubCode());
                // Check to see if we should push a notification
                EnumConnectErrorType errorType = EnumConnectErrorType.getErrorForCode(errorInformation.getErrorSubCode(), machine.getFamilyRangeCode());
                if (errorType.hasNotification()) {
                    mNotificationUtil.showMachineNotification(machine, errorType.getNotificationType(), new MachineStateWrapper(errorType));
                }
                break;
        }
    }

    /**
     * Clears the sub code and removes the two problem notifications. It runs for a NONE category,
     * and when a status shows that an earlier error has gone.
     */
    private void resetMachineErrors(MyMachine machine) {
        machine.resetErrorSubCode();
        // Remove machine error notifications
        mNotificationUtil.removeSystemNotification(machine, EnumConnectNotificationType.SAFETY_PROBLEM);
        mNotificationUtil.removeSystemNotification(machine, EnumConnectNotificationType.SERIOUS_PROBLEM);
    }

    private void onFactoryReset(MyMachine machine) {
        machine.setPairingState(PairingState.NONE);
    }

    private void onAbort(MyMachine machine) {
        machine.setProgrammedBrewTimestamp(0);
    }

    /**
     * currentMachineStatus keeps the previous status, and the later comparisons read it after the
     * new status is stored; it is dereferenced after the early return, so the machine needs a
     * stored status on this path. The method returns early only when the status is equal and the
     * pairing state already matches the member-ID type. Otherwise each listed flag difference sets
     * hasChanged.
     */
    private void onMachineStatus(MachineStatus machineStatus, MyMachine machine) {
        // Nothing to do when neither the status nor the pairing state changed
        MachineStatus currentMachineStatus = machine.getMachineStatus();
        if (machineStatus.equals(currentMachineStatus) && machine.getPairingState().equals(MachineStateUtil.machineTypeMemberToPairingState(machineStatus.getMachineMemberIdType()))) {
            return;
        }

        String macAddress = machine.getMacAddress();
        boolean hasChanged = false;
        if (currentMachineStatus.isBootloaderActive() != machineStatus.isBootloaderActive()) {
            hasChanged = true;
        }
        if (currentMachineStatus.isCapsuleStockLow() != machineStatus.isCapsuleStockLow()) {
            hasChanged = true;
        }
        if (currentMachineStatus.getCapsuleStockCounter() != machineStatus.getCapsuleStockCounter()) {
            hasChanged = true;
        }
        if (currentMachineStatus.isCapsuleContainerFull() != machineStatus.isCapsuleContainerFull()) {
            hasChanged = true;
        }
        if(currentMachineStatus.isWaterTankEmpty() != machineStatus.isWaterTankEmpty()) {
            hasChanged = true;
        }
        // A present error starts an error-detail read unless the machine is in bootloader mode,
        // and an error that has disappeared clears the stored errors. In bootloader mode a present
        // error leaves hasChanged as the flags above set it.
        if (machineStatus.isErrorPresent()) {
            if(!machineStatus.isBootloaderActive()) {
                readErrorCharacteristic(machine, 0);
                hasChanged = true;
            }
        } else if (currentMachineStatus.isErrorPresent()) {
            resetMachineErrors(machine);
            hasChanged = true;
        }
        // Stored before the brew check and the pairing-key update, so those see the new status
        // while the comparisons still use the old one.
        machine.setMachineStatus(machineStatus);
        // A change in brewing state or in the programmed-brew event counter either reads the new
        // schedule or, when brewing has stopped, posts a successful all-zero ProgrammedBrew so
        // that onProgrammedBrew stores timestamp 0.
        if (currentMachineStatus.isProgrammedBrewingActive() != machineStatus.isProgrammedBrewingActive() ||
                currentMachineStatus.getProgrammedBrewEventCounter() != machineStatus.getProgrammedBrewEventCounter()) {
            if (machineStatus.isProgrammedBrewingActive()) {
                readProgrammedBrew(machine);
            } else {
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(machine.getMacAddress(), ProgrammedBrew.from(0, 0, 0), true));
            }
        }
        updatePairingKey(machine);
        // Posts here only when the flags found a change on a machine not already marked changed; a
        // machine marked changed is posted later by onEventHandled.
        if (!machine.isChanged() && hasChanged) {
            MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(machine));
        }
        // A changed member-ID type can start or drop the connection through autoConnectIfNeeded.
        if (currentMachineStatus.getMachineMemberIdType() != machineStatus.getMachineMemberIdType()) {
            autoConnectIfNeeded(machine);
        }

        // Each status that passes the early return ends by re-running the automatic capsule check
        // and reading the warning threshold.
        checkAutomaticCapsuleCounter();
        readCapsuleCounterWarningThreshold(machine);
    }

    /**
     * Acts only when the machine has no pairing key. A FINAL machine takes the final club member
     * ID, blocking the calling thread until the first value arrives. A TEMPORARY machine gets a
     * newly generated key and is promoted to FINAL over Bluetooth. Other states are left without a
     * key.
     */
    private void updatePairingKey(MyMachine machine) {
        if (TextUtils.isEmpty(machine.getPairingKey())) {
            if (machine.getPairingState() == PairingState.FINAL) {
                try {
                    String pairingKey = ClubMemberUtil.getFinalClubMemberId().toBlocking().first();
                    machine.setPairingKey(pairingKey);
                    machine.persist(mContext);
                    machineListRepository.createOrUpdateLocally(machine);
                } catch (ClubMemberException e) {
                    // no final club member id available
                }
            }
            if (machine.getPairingState() == PairingState.TEMPORARY) {
                machine.setPairingKey(BluetoothUtil.generatePairingKey());
                machine.persist(mContext);
                promoteClubMemberId(machine);
            }
        }
    }

    /**
     * Does nothing while the app is in the background. FINAL and TEMPORARY machines start the
     * auto-connect operation; any other pairing state disconnects with 5 as the delay argument,
     * which disconnectMachine skips if the machine is not connected.
     */
    private void autoConnectIfNeeded(MyMachine machine) {
        if (WellarixApplication.isInForeground()) {
            switch (machine.getPairingState()) {
                case FINAL:
                case TEMPORARY:
                    try {
                        mAutoConnectOperation.startOperation(machine);
                    } catch (ConnectNotSupportedException e) {
                        // auto connect not supported
                    }
                    break;
                default:
                    disconnectMachine(machine.getMacAddress(), 5);
                    break;
            }
        }
    }

    /**
     * Persists and posts MachineModifiedEvent only when the machine reports changes, but notifies
     * the status listener on every call.
     */
    private void onEventHandled(MyMachine machine) {
        if (machine.isChanged()) {
            machine.persist(mContext);
            MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(machine));
        }
        machineStatusListener.notifyChanges(machine);
    }

    /**
     * Connection state lives in ConnectedMachinesRegistry, and these three methods only forward to
     * it.
     */
    public void setMachineConnected(String macAddress) {
        connectedMachinesRegistry.connectMachine(macAddress);
    }

    public void setMachineDisconnected(String macAddress) {
        connectedMachinesRegistry.disconnectMachine(macAddress);
    }

    public boolean isMachineConnected(String macAddress) {
        return connectedMachinesRegistry.isMachineConnected(macAddress);
    }

    /**
     * Auto-connect is started with null instead of a single machine. Both calls share one try
     * block, so if it throws ConnectNotSupportedException the TTL operation is not started either.
     */
    public void connectAllMachines() {
        try {
            mAutoConnectOperation.startOperation(null);
            mTTLOperation.startOperation();
        } catch (ConnectNotSupportedException e) {
            // auto connect not supported
        }
    }

    /**
     * Stops the TTL operation first, then disconnects each machine the registry lists as
     * connected, with delay 0.
     */
    public void disconnectAllMachines() {
        mTTLOperation.stopOperation();
        for (String macAddress : connectedMachinesRegistry.getConnectedMachines()) {
            disconnectMachine(macAddress, 0);
        }
    }

    public void disconnectMachineNow(MyMachine machine) {
        disconnectMachine(machine.getMacAddress(), 0);
    }

    /**
     * Skips machines the registry does not list as connected and machines whose helper lookup
     * throws DeviceHelperException.
     */
    private void disconnectMachine(String macAddress, int seconds) {
        if (isMachineConnected(macAddress)) {
            try {
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(macAddress);
                deviceHelper.disconnect(seconds);
            } catch (DeviceHelperException e) {
                // no device helper for this machine
            }
        }
    }

    /**
     * Bluetooth turning on reconnects machines only while the app is in the foreground.
     */
    public void onEvent(MachineEventBus.BluetoothAdapterOnEvent event) {
        if (WellarixApplication.isInForeground()) {
            connectAllMachines();
        }
    }

    /**
     * Coming to the foreground reconnects all machines, and going to the background disconnects
     * them, which ties connections to app visibility.
     */
    public void onEvent(WellarixApplication.ForegroundEvent event) {
        connectAllMachines();
    }

    public void onEvent(WellarixApplication.BackgroundEvent event) {
        disconnectAllMachines();
    }

    /**
     * Receives the outcome of unpairMachine: true after the factory reset completes, false on any
     * failure.
     */
    public interface UnpairMachineListener {
        void onUnpairMachineResponse(MyMachine machine, boolean result);
    }

    /**
     * Receives the result of readCapsuleStockOrderId; the value is null when result is false.
     */
    public interface CapsuleStockLastOrderIDListener {
        void onCapsuleStockLastOrderIdRead(CapsuleStockOrderId value, boolean result);
    }

    /**
     * Callbacks for updateFirmware and the flash events that follow it. onError receives null when
     * the failure comes from a FLASHER_ERROR event rather than from the submission itself.
     */
    public interface FirmwareUpdateListener {
        void versionNumberRead(int versionNumber);

        void onProgress(int percent);

        void onCompleted();

        void onError(Throwable throwable);
    }
}
