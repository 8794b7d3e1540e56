/*
 * Starts an asynchronous status read for a saved machine and allows at most one read in flight per
 * MAC address. startOperation rejects a null machine or missing credentials, initialises the
 * registry for the machine, then claims the address in syncRunning. If the claim succeeds, it
 * submits the status read action. The claim is released in the success callback, in the error
 * callback, or when submission throws. A SecureWriteFailed error resets the machine's pairing
 * state to NONE, and every read error is sent as a non-fatal report.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.error.SecureWriteFailed;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.machine.api.ConnectionCredentials;

import java.util.concurrent.ConcurrentHashMap;

public class StatusOperation {
    private final Context mContext;
    private final DeviceHelperRegistry deviceHelperRegistry;
    /**
     * Keys are MAC addresses with a status read in flight; the value is always true, and only the
     * presence of the key matters.
     */
    private final ConcurrentHashMap<String, Boolean> syncRunning = new ConcurrentHashMap<>();

    public StatusOperation(Context context, DeviceHelperRegistry deviceHelperRegistry) {
        mContext = context;
        this.deviceHelperRegistry = deviceHelperRegistry;
    }

    public void startOperation(final MyMachine myMachine) throws ConnectNotSupportedException {
        if (myMachine == null) {
            throw new ConnectNotSupportedException("Machine cannot be null");
        }

        ConnectionCredentials credentials = null;
        try {
            credentials = ClubMemberUtil.getCredentials(myMachine);
        } catch (ClubMemberException e) {
            // credentials stay null and are rejected below
        }
        if (credentials == null) {
            throw new ConnectNotSupportedException("Null credential");
        }

        deviceHelperRegistry.init(myMachine, mContext);

        final String macAddress = myMachine.getMacAddress();
        // putIfAbsent returns null only to the caller that inserts the key, so a second call for
        // the same address while a read is running returns without reading.
        if (syncRunning.putIfAbsent(macAddress, true) == null) {
            try {
                final DeviceHelper deviceHelper = deviceHelperRegistry.getDeviceHelper(myMachine);
                deviceHelper
                        .submitNewOperation(deviceHelper.getUpdateActions().getMachineStatusReadAction(), credentials)
                        .subscribe(machineStatus -> {
                            // Releasing the claim lets the next call for this address start a new
                            // read.
                            syncRunning.remove(macAddress);
                        }, error -> {
                            // the machine is not paired anymore
                            if (error instanceof SecureWriteFailed) {
                                myMachine.setPairingState(PairingState.NONE);
                            }
                            syncRunning.remove(macAddress);

                            BugReportSender.sendNonFatalReport(new Exception("Error Reading machine status", error));
                        });
            } catch (DeviceHelperException e) {
                syncRunning.remove(macAddress);
                // The claim is released before rethrowing, so a failed setup does not block later
                // calls for this address.
                throw new RuntimeException(e.getMessage(), e);
            } catch (Exception e) {
                syncRunning.remove(macAddress);
                // Other exceptions also release the claim and then propagate unchanged.
                throw e;
            }
        }
    }
}
