/*
 * Finds a nearby machine to pair with and routes to the matching result screen. On resume it
 * either asks for Bluetooth to be turned on or starts the search. If the current stored machine
 * already has a MAC address, it is factory-reset and the one-machine screen opens; otherwise a
 * Bluetooth scan and a serial-number read start. The serial numbers arrive as a sticky
 * SerialNumbersEvent, are looked up on the backend and merged with the locally stored machines,
 * then shown on a one-machine or many-machine screen, or on a no-machine screen with a reason. Rx
 * subscriptions and the event-bus registration live between onResume and onPause, and the injected
 * fields are only set once onActivityCreated has run.
 */
package com.wellarix.connect.features.machines.pairing;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.ScanOperation;
import com.wellarix.connect.communication.operation.SerialNumberOperation;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.product.machine.MyMachineMapper;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.product.repository.network.MachineNetwork;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * The host activity must implement ActivityToolBar and be a WellarixActivity, because onAttach and
 * onActivityCreated cast it to these types.
 */
public class AddConnectMachineFragment extends TrackFragmentBase {

    /**
     * These reasons are passed to NoMachineFoundFragment.
     */
    private static final MachineNotFoundReason UNKNOWN_NO_MACHINE_FOUND_ERROR = MachineNotFoundReason.UNKNOWN;
    /**
     * Used when the backend lookup returns no details for any scanned serial number.
     */
    private static final MachineNotFoundReason MACHINE_NOT_FOUND_BACKEND = MachineNotFoundReason.MACHINE_NOT_FOUND_BACKEND_UNKNOWN;
    /**
     * Used when the scan ended with no serial numbers read and no read failures either.
     */
    private static final MachineNotFoundReason MACHINE_NOT_FOUND_BLUETOOTH = MachineNotFoundReason.ZERO_MACHINES_FOUND;
    /**
     * Used when at least one machine reported a serial-number read failure but none was read; it
     * is the same UNKNOWN value as UNKNOWN_NO_MACHINE_FOUND_ERROR.
     */
    private static final MachineNotFoundReason MACHINE_FOUND_SN_NOT_READABLE = MachineNotFoundReason.UNKNOWN;

    /**
     * Bundle key under which mPromptedBluetooth survives recreation, so a recreated fragment does
     * not prompt again.
     */
    private static final String ENABLE_BLUETOOTH_ASKED = "ENABLE_BLUETOOTH_ASKED";

    /**
     * Passed both as the scan duration and as the pairing duration in executeScan.
     */
    private static final int PAIRING_SCAN_DURATION_SECONDS = 20;
    /**
     * The pairing timeout and RSSI threshold are handed to ScanOperation.PairingArguments
     * unchanged; how they are applied is decided inside ScanOperation.
     */
    private static final int PAIRING_SCAN_TIMEOUT_SECONDS = 50;
    private static final int PAIRING_SCAN_RSSI_THRESHOLD = -70;
    /**
     * Request code for the enable-Bluetooth prompt; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int REQUEST_BLUETOOTH_ENABLE = 123;

    private ConnectCircle mCircle;
    private WellarixConnectButton mBtnCancel;
    /**
     * Set once the user has been asked to enable Bluetooth; after that, onResume starts the search
     * even if the adapter is still off.
     */
    private boolean mPromptedBluetooth;

    /**
     * Source of the current machine and of the stored machine list; distinct from
     * machineRepository, which looks up machine details by serial number.
     */
    @Inject
    MachineListRepository mMachineRepository;

    @Inject
    MachineRepository machineRepository;

    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;
    @Inject
    SerialNumberOperation mSerialNumberOperation;
    @Inject
    ScanOperation mScanOperation;

    private ActivityToolBar activityToolBar;
    /**
     * Maps serial number to MAC address, taken from the last SerialNumbersEvent; its keys go to
     * the backend lookup and its values are copied onto the resulting MyMachine objects.
     */
    private Map<String, String> mSerialMacAddressMap;

    /**
     * Holds the Rx subscriptions made here; cleared in onPause so their callbacks stop once the
     * fragment is no longer resumed.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static AddConnectMachineFragment newInstance() {
        return new AddConnectMachineFragment();
    }

    public AddConnectMachineFragment() {
        // Tags this screen for tracking as the finding-machine page of the pairing flow.
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_PAIR_FINDING_MACHINE);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ActivityToolBar; the reference
        // is used again in onCreateView and onMachineDetailsResponse.
        activityToolBar = (ActivityToolBar) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = super.onCreateView(inflater, R.layout.mymachines_add_ble_machine);
        // The back button stays hidden while searching and is shown again once backend details
        // arrive in onMachineDetailsResponse.
        activityToolBar.hideToolBarBackButton();
        activityToolBar.replaceToolBarLogoWithTitle("");
        mCircle = (ConnectCircle) rootView.findViewById(R.id.mymachines_circle);
        mCircle.setProperties(ConnectCircle.CircleType.SCANNING, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);
        mBtnCancel = (WellarixConnectButton) rootView.findViewById(R.id.mymachines_add_ble_btn_cancel);
        mBtnCancel.setOnClickListener(v -> cancelTask());

        // Restores the prompt flag so a recreated fragment does not show the enable-Bluetooth
        // prompt a second time.
        if (savedInstanceState != null) {
            mPromptedBluetooth = savedInstanceState.getBoolean(ENABLE_BLUETOOTH_ASKED, false);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs here, after onCreateView, so the injected fields are still null in
        // onCreateView and are first used in onResume.
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity())
                .getActivityComponent()
                .plusFragmentComponent()
                .inject(this);
    }

    private void cancelTask() {
        // Stops the scan before leaving; the serial-number operation is stopped later, in
        // onDestroyView.
        mScanOperation.stopOperation();
        getActivity().onBackPressed();
    }

    private void startScanningOrPairing() {
        // firstOrError takes one value of the current machine; an empty stream becomes an error
        // and goes to errorLoadingMachine, which scans.
        rxBinderUtil.bindProperty(
                mMachineRepository
                        .getCurrentMachine()
                        .firstOrError(),
                current -> {
                    MyMachine machine = current.orElse(null);
                    // A stored machine with a non-empty MAC address skips the scan: it is
                    // factory-reset and the one-machine screen opens. No current machine, or a
                    // null or empty MAC, leads to a scan.
                    if (machine != null && machine.getMacAddress() != null && !machine.getMacAddress().isEmpty()) {
                        machine.factoryReset();
                        showOneMachineFragment();
                    } else {
                        executeScan();
                    }
                },
                this::errorLoadingMachine
        );
    }

    private void executeScan() {
        try {
            // Builds the arguments from the constants above: scan duration 20, pairing duration
            // 20, pairing timeout 50 and RSSI threshold -70.
            mScanOperation
                    .startOperation(new ScanOperation.ScanArguments(PAIRING_SCAN_DURATION_SECONDS,
                            new ScanOperation.PairingArguments(PAIRING_SCAN_DURATION_SECONDS,
                                    PAIRING_SCAN_TIMEOUT_SECONDS,
                                    PAIRING_SCAN_RSSI_THRESHOLD)));
            // The serial numbers it reads are handled in onEvent, which also stops this operation.
            mSerialNumberOperation.startOperation(null);
        } catch (ConnectNotSupportedException | IllegalArgumentException e) {
            // Either exception ends the search on the no-machine screen with the UNKNOWN reason
            // and files a non-fatal report.
            showNoMachineFragment(UNKNOWN_NO_MACHINE_FOUND_ERROR);
            BugReportSender.sendNonFatalReport(new Exception("ConnectNotSupported", e));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a serial-number read that is still running when the view goes, for example after
        // cancelTask or after a switch to a result screen.
        mSerialNumberOperation.stopOperation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the no-machine screen through the back
        // stack. On the first resume with Bluetooth off, the prompt is shown and the flag is set.
        // When onResume runs again after the prompt, the flag is set, so it goes straight to the
        // search.
        if (BluetoothUtil.isAdapterEnabled() || mPromptedBluetooth) {
            startScanningOrPairing();
        } else {
            BluetoothUtil.promptEnableBluetooth(this, REQUEST_BLUETOOTH_ENABLE, mTracking);
            mPromptedBluetooth = true;
        }
        // Sticky registration also delivers a SerialNumbersEvent that was posted while this
        // fragment was paused; onEvent removes it so it is not delivered again.
        MachineEventBus.getEventBus().registerSticky(this);
    }

    @Override
    public void onPause() {
        // Unregistering and clearing the subscriptions here means no event or Rx callback reaches
        // the fragment while it is paused.
        MachineEventBus.getEventBus().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BLUETOOTH_ENABLE) {
            if (resultCode == Activity.RESULT_OK) {
                // The onResume that follows starts the scan.
            } else {
                // Any other result, such as the user declining, leaves the screen as if cancel had
                // been pressed.
                cancelTask();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ENABLE_BLUETOOTH_ASKED, mPromptedBluetooth);
    }

    /**
     * Receives the scan results. Keys of mMacAddressSerialMap are used as serial numbers and its
     * values as MAC addresses. An empty map with no read failures means nothing was found; an
     * empty map with failures means machines were seen but no serial number could be read.
     * Otherwise every serial is looked up on the backend and the results are collected into a
     * serial-to-details map.
     */
    public void onEvent(final MachineEventBus.SerialNumbersEvent event) {
        // Removing the sticky event keeps the next sticky registration in onResume from handling
        // the same result twice.
        MachineEventBus.getEventBus().removeStickyEvent(event);
        mSerialNumberOperation.stopOperation();
        mSerialMacAddressMap = event.mMacAddressSerialMap;

        if(mSerialMacAddressMap.isEmpty()) {
            BugReportSender.sendNonFatalReport(new Exception("No serial number read"));
            if(event.mMacAddressReadSerialFailures.isEmpty()) {
                showNoMachineFragment(MACHINE_NOT_FOUND_BLUETOOTH);
            } else {
                showNoMachineFragment(MACHINE_FOUND_SN_NOT_READABLE);
            }
        } else {
            ArrayList<String> serialToRetrieve = new ArrayList<>(mSerialMacAddressMap.keySet());

            rxBinderUtil.bindProperty(
                    machineRepository
                            .retrieveBySerial(Observable.from(serialToRetrieve))
                            .toMap(Map.Entry::getKey, Map.Entry::getValue),
                    this::onMachineDetailsResponse,
                    this::onMachineDetailsError);
        }
    }

    /**
     * A null or empty map goes to the no-machine screen with the backend reason. Otherwise the
     * stored machines are read once, falling back to an empty list if the stream ends without a
     * value. They are then merged with the details, and each merged machine gets its MAC address
     * from mSerialMacAddressMap.
     */
    public void onMachineDetailsResponse(Map<String, MachineNetwork> resultMap) {
        activityToolBar.showToolBarBackButton();
        if (resultMap != null && !resultMap.isEmpty()) {
            rxBinderUtil.bindProperty(
                    mMachineRepository
                            .retrieveAllStream()
                            .first(Collections.emptyList()),
                    machineList -> {
                        List<MyMachine> myMachines = mergeMachineList(machineList, resultMap);
                        for (MyMachine myMachine : myMachines) {
                            myMachine.setMacAddress(mSerialMacAddressMap.get(myMachine.getSerialNumber()));
                        }
                        // mergeMachineList yields one machine per map entry, so the list has at
                        // least one element here. With two serials the chooser screen opens; with
                        // one, that machine becomes the current machine.
                        if (myMachines.size() > 1) {
                            showMultipleMachinesFragment(myMachines);
                        } else {
                            mMachineRepository.updateCurrentMachine(myMachines.get(0));
                            showOneMachineFragment();
                        }
                    });
        } else {
            showNoMachineFragment(MACHINE_NOT_FOUND_BACKEND);
            BugReportSender.sendNonFatalReport(new Exception("Machine detail response empty"));
        }
    }

    /**
     * Builds one MyMachine per backend entry, in the map's iteration order. A stored machine with
     * the same serial, compared ignoring case, is updated in place and reused; otherwise a new one
     * is mapped from the entry. For example, entries for serials A and B with only A stored give
     * the updated A plus a new B.
     */
    private List<MyMachine> mergeMachineList(List<MyMachine> machineList, Map<String, MachineNetwork> resultMap) {
        List<MyMachine> toStoreMyMachine = new ArrayList<>();
        for (Map.Entry<String, MachineNetwork> stringMachineNetworkEntry : resultMap.entrySet()) {
            MyMachine existingMachine = findMatchingMachine(machineList, stringMachineNetworkEntry.getKey());
            Context context = getContext().getApplicationContext();
            if (existingMachine == null) {
                toStoreMyMachine.add(MyMachineMapper.from(stringMachineNetworkEntry, context));
            } else {
                MyMachineMapper.update(existingMachine, stringMachineNetworkEntry, context);
                toStoreMyMachine.add(existingMachine);
            }
        }
        return toStoreMyMachine;
    }

    @Nullable
    private MyMachine findMatchingMachine(List<MyMachine> machineList, String key) {
        if (machineList != null) {
            for (MyMachine machine : machineList) {
                if (machine.getSerialNumber() != null && machine.getSerialNumber().equalsIgnoreCase(key)) {
                    return machine;
                }
            }
        }
        return null;
    }

    // Errors while loading the current machine fall back to a scan.
    final void errorLoadingMachine(Throwable throwable) {
        executeScan();
    }

    /**
     * A NetworkException shows its error in a dialog and keeps this screen; any other error shows
     * a dialog that also closes the activity.
     */
    final void onMachineDetailsError(final Throwable e) {
        if (e instanceof NetworkException) {
            NetworkException ne = (NetworkException) e;
            DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ne.getError(), null);
        } else {
            DialogUtils.showErrorDialogAndCloseActivity(getActivity().getSupportFragmentManager(), e);
        }
    }

    private void showNoMachineFragment(MachineNotFoundReason errorTitle) {
        // The isAdded check skips the screen change when a result arrives after the fragment has
        // left its activity, when getActivity would return null.
        if (isAdded()) {
            // Only this path disconnects all machines before leaving. It also adds the change to
            // the back stack, so pressing back returns here and the next onResume searches again.
            mMachineCommunicationAdapter.disconnectAllMachines();
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment, NoMachineFoundFragment.newInstance(errorTitle));
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    private void showOneMachineFragment() {
        if (isAdded()) {
            // Replaces this screen without a back-stack entry, so pressing back on the result
            // screen does not return to the search; the same holds for the many-machine screen.
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment, OneMachineFoundFragment.newInstance());
            ft.commit();
        }
    }

    private void showMultipleMachinesFragment(List<MyMachine> myMachines) {
        if (isAdded()) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // Passes the merged machines, which already carry their MAC addresses, to the chooser
            // screen; no current machine is set on this path.
            ft.replace(R.id.fragment, MultipleMachinesFoundFragment.newInstance(myMachines));
            ft.commit();
        }
    }

}
