/*
 * Periodically reads capsule counters from connected machines while the app is in the foreground.
 * startOperation checks for BLE support and creates one static Timer, shared by all instances,
 * that first fires after 33 s and then every 33 s. Each tick fetches the customer's connect
 * machines on the io scheduler. For each machine that is connected, not in bootloader mode and not
 * already being read, the tick calls readCapsuleCounter. The static sIsRunning set holds the
 * addresses with a read in flight, and readCapsuleCounter clears the address on every outcome.
 * stopOperation cancels the timer, so a later startOperation can create a new one.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixApplication;
import com.wellarix.machine.api.ConnectionCredentials;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.schedulers.Schedulers;

public class TTLOperation {

    /**
     * Timer values are in milliseconds, so the first tick comes 33 s after start and ticks repeat
     * every 33 s.
     */
    private static final long DELAY = 33000;
    private static final long PERIOD = 33000;

    /**
     * Static and synchronized because it is shared across instances and touched from the timer
     * thread and from Rx callbacks.
     */
    static Set<String> sIsRunning = Collections.synchronizedSet(new HashSet<>());
    CustomerMachines mCustomerMachines;
    ConnectedMachinesRegistry connectedMachinesRegistry;
    private Context mContext;
    /**
     * Because the timer is static, a startOperation call from any instance while it is non-null
     * does nothing, and the running task keeps using the fields of the instance that created it.
     */
    private static Timer sTimer;

    public TTLOperation(Context mContext, CustomerMachines customerMachines, ConnectedMachinesRegistry connectedMachinesRegistry){
        this.mContext = mContext;
        this.mCustomerMachines = customerMachines;
        this.connectedMachinesRegistry = connectedMachinesRegistry;
    }

    synchronized public void startOperation() throws ConnectNotSupportedException {

        if (!BluetoothUtil.isBLESupported(mContext)) {
            throw new ConnectNotSupportedException("No Bluetooth support on device");
        }

        if (sTimer == null) {
            sTimer = new Timer();
            sTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Ticks that fire while the app is in the background do nothing, and no work
                    // is queued for later.
                    if (WellarixApplication.isInForeground()) {
                        mCustomerMachines.getConnectMachines()
                                .subscribeOn(Schedulers.io())
                                .subscribe(machine -> {
                                    if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && !machine.isBootloaderMode()) {
                                        // skip machines whose capsule counter read is still running
                                        if (!sIsRunning.contains(machine.getMacAddress())) {
                                            readCapsuleCounter(machine);
                                        }
                                    }
                                }, e -> {
                                });
                    }
                }
            }, DELAY, PERIOD);
        }
    }

    synchronized public void stopOperation() {
        if (sTimer != null) {
            sTimer.cancel();
            // Nulling the field lets startOperation create a fresh Timer, because a cancelled
            // java.util.Timer cannot schedule new tasks.
            sTimer = null;
        }
    }

    public void readCapsuleCounter(final MyMachine myMachine) {
        try {
            // If the helper lookup throws, the catch runs before the address was marked, and its
            // remove has no effect.
            DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(myMachine);
            // The address is marked before credentials are fetched and is cleared by the read's
            // success or error callback, or when no read is submitted.
            sIsRunning.add(myMachine.getMacAddress());

            final ConnectionCredentials credentials = ClubMemberUtil.getCredentials(myMachine);

            // Unpaired machines get no read, so their mark is cleared immediately.
            if (myMachine.isPaired()) {
                deviceHelper.submitNewOperation(deviceHelper.getActions().getCapsuleCounterReadAction(), credentials)
                        .subscribe(stockNbCapsules -> {
                            sIsRunning.remove(myMachine.getMacAddress());

                        }, e -> {
                            sIsRunning.remove(myMachine.getMacAddress());
                        });
            } else {
                sIsRunning.remove(myMachine.getMacAddress());
            }

        } catch (Exception e) {
            // the read is skipped for this machine
            sIsRunning.remove(myMachine.getMacAddress());
        }
    }

}
