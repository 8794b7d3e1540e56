/*
 * Keeps paired machines connected. startOperation pushes one machine, or every machine from
 * getConnectMachines, into a PublishSubject, and the subject's subscriber runs autoConnect on the
 * io scheduler, which asks StatusOperation to connect any paired machine that has a MAC address
 * and that the adapter does not report as connected. The instance also registers on the default
 * EventBus. Each MachineConnected event first updates the adapter's connection state and then
 * looks up the stored machine. On connect it sets and saves the family range code, promotes a
 * temporary pairing and checks the capsule counter. On disconnect, while the app is in the
 * foreground, it retries autoConnect. Either way it posts a MachineModifiedEvent. Errors along
 * these paths are dropped.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;
import android.text.TextUtils;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixApplication;

import de.greenrobot.event.EventBus;

import io.reactivex.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class AutoConnectOperation {

    // machine stream that triggers auto connect
    private PublishSubject<MyMachine> machines = PublishSubject.create();
    private Context mContext;
    private CustomerMachines mCustomerMachines;
    private MachineCommunicationAdapter mMachineCommunicationAdapter;
    private StatusOperation mStatusOperation;

    public AutoConnectOperation(Context context, CustomerMachines machines, MachineCommunicationAdapter adapter, StatusOperation statusOperation) {
        mContext = context;
        // Any RuntimeException from registration is ignored so construction still completes; this
        // instance then receives no MachineConnected events.
        try {
            EventBus.getDefault().register(this);
        } catch (RuntimeException r){
//            IGNORE
        }
        mStatusOperation = statusOperation;
        mCustomerMachines = machines;
        mMachineCommunicationAdapter = adapter;

        // onBackpressureBuffer holds queued machines while autoConnect falls behind, and observeOn
        // moves every autoConnect call to the io scheduler, so startOperation returns without
        // waiting for a connection attempt.
        this.machines.onBackpressureBuffer().observeOn(rx.schedulers.Schedulers.io())
                .subscribe(machine -> autoConnect(machine)
                        , throwable -> {
                        });
    }

    // starts the connection to machine
    final void autoConnect(MyMachine myMachine) {
        // Each nested check skips the machine silently: null machine, empty MAC address, not
        // paired, or already connected according to the adapter.
        if (myMachine != null) {
            String macAddress = myMachine.getMacAddress();
            if (!TextUtils.isEmpty(macAddress)) {
                if (myMachine.isPaired()) {
                    if (!mMachineCommunicationAdapter.isMachineConnected(macAddress)) {
                        try {
                            // ConnectNotSupportedException is swallowed, so the machine simply
                            // stays unconnected for this attempt.
                            mStatusOperation.startOperation(myMachine);
                        } catch (ConnectNotSupportedException e) {
                        }
                    }
                }
            }
        }
    }

    // queues the given machine, or all connect machines when null, for auto connect
    public synchronized void startOperation(MyMachine myMachine) throws ConnectNotSupportedException {
        // Checked before anything is queued, so on a device without BLE the caller gets the
        // exception and no machine reaches the subject.
        if (!BluetoothUtil.isBLESupported(mContext)) {
            throw new ConnectNotSupportedException("No Bluetooth support on device");
        }

        // Example: startOperation(null) emits each machine from getConnectMachines onto the
        // subject, and each then passes through autoConnect's checks on its own.
        if (myMachine != null) {
            machines.onNext(myMachine);
        } else {
            // The lookup runs on the io scheduler, so this method can return before any machine is
            // emitted; lookup errors are ignored.
            mCustomerMachines.getConnectMachines().subscribeOn(Schedulers.io()).subscribe(myMachine1 -> machines.onNext(myMachine1), throwable -> { });
        }
    }

    /**
     * Does nothing: the subject subscription and the EventBus registration stay active.
     */
    public void stopOperation() {
    }

    /**
     * The adapter's connection flag is updated synchronously here, before the asynchronous lookup
     * below, so isMachineConnected reflects this event before onMachineConnected or
     * onMachineDisconnected run.
     */
    public void onEvent(EventBusClasses.MachineConnected event) {
        String macAddress = event.deviceHelper.getMacAddress();
        if (event.result) {
            mMachineCommunicationAdapter.setMachineConnected(macAddress);
        } else {
            mMachineCommunicationAdapter.setMachineDisconnected(macAddress);
        }

        // The stored machine is found by MAC address on the io scheduler; after either branch a
        // MachineModifiedEvent is posted for it, and lookup errors are ignored.
        mCustomerMachines.getMachineWithMacAddress(macAddress)
                .subscribeOn(Schedulers.io()).subscribe(machine -> {
                    if (event.result) {
                        onMachineConnected(machine, event.deviceHelper.machineType);
                    } else {
                        onMachineDisconnected(machine);
                    }
                    MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(machine));
                },
                throwable -> {
                });
    }

    private void onMachineConnected(MyMachine machine, DeviceHelper.MachineType machineType) {
        if (machineType != null) {
            // EXPERT_ONE maps to MachineType.EXPERT and any other reported type maps to PRODIGIO;
            // the machine is persisted only when a type was reported.
            machine.setFamilyRangeCode(machineType == DeviceHelper.MachineType.EXPERT_ONE ? MachineType.EXPERT : MachineType.PRODIGIO);
            machine.persist(mContext);
        }

        if (machine.getPairingState() == PairingState.TEMPORARY) {
            // temporary machine: promote its club member id
            mMachineCommunicationAdapter.promoteClubMemberId(machine);
        }

        // Runs on every successful connection, whether or not the machine was temporary.
        mMachineCommunicationAdapter.checkAutomaticCapsuleCounter();
    }

    private void onMachineDisconnected(MyMachine machine) {
        // A reconnect is tried only while the app is in the foreground and the machine is paired;
        // autoConnect is called directly on the lookup thread instead of going through the
        // subject.
        if (WellarixApplication.isInForeground()) {
            if (machine.isPaired()) {
                autoConnect(machine);
            }
        }
    }
}
