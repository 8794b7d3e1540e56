package com.wellarix.connect.communication.operation.pair;

import android.content.Context;

import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.global.bugreport.BugReportSender;

/**
 * Pairs the app with a machine found by the scan. One instance for the app (AppModule); its
 * default pairing time-out goes into the BLE engine's driver configuration unless the pairing
 * time-out test setting replaces it.
 */
public class PairOperation {

    /** How long pairing may take when no test setting says otherwise. */
    public static final int DEFAULT_PAIRING_TIMEOUT_IN_MILLIS = 30000;

    private final Context context;
    private final BleDeviceRepository bleDeviceRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final BugReportSender bugReportSender;
    private final HmiAppStatusWriter hmiAppStatusWriter;

    public PairOperation(Context context,
                         BleDeviceRepository bleDeviceRepository,
                         MachineModificationsRepository machineModificationsRepository,
                         BugReportSender bugReportSender,
                         HmiAppStatusWriter hmiAppStatusWriter) {
        this.context = context;
        this.bleDeviceRepository = bleDeviceRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.bugReportSender = bugReportSender;
        this.hmiAppStatusWriter = hmiAppStatusWriter;
    }
}
