/*
 * Wraps a CentralManager to run Bluetooth scans filtered by one discovery service UUID and
 * republishes what it finds. Each incoming advertisement has its manufacturer data parsed into a
 * MachineStatus, is pushed to this class's own advertisementSubject, and is then posted on the
 * EventBus. getConnectablesDevices collects pairable, unassigned machines above an RSSI floor for
 * a time window. It posts their devices, strongest signal first, as one MachineDiscovered event,
 * or an empty list on failure.
 */
package com.wellarix.bluetoothrx.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.bluetoothrx.core.CentralManager;
import com.wellarix.bluetoothrx.core.ScanResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class CentralHelper {

    private static UUID DISCOVERY_SERVICE_UUID = UUID.fromString("06AA1910-F22A-11E3-9DAA-0002A5D5C51B");

    private final CentralManager mCentralManager;

    private final PublishSubject<AdvertisementResult> advertisementSubject = PublishSubject.create();
    /**
     * Set only after CentralManager reports the scan started, so a failed start can be retried.
     */
    private boolean isBTScanning;
    private final PublishSubject<Boolean> cancelOperation = PublishSubject.create();

    public CentralHelper(BluetoothManager bluetoothManager) {
        mCentralManager = new CentralManager(bluetoothManager);
        handleAdvertisement();
    }

    public boolean isBTScanning() {
        return isBTScanning;
    }

    public void startBTScanning() {
        // A second call while scanning does nothing, so only one scan is started.
        if (!isBTScanning && mCentralManager.startBTScan(DISCOVERY_SERVICE_UUID))
            isBTScanning = true;
    }

    public void stopBTScanning() {
        isBTScanning = false;
        mCentralManager.stopBTScan();
    }

    private void handleAdvertisement() {
        mCentralManager.advertisementSubject
                .subscribeOn(Schedulers.io())
                .map(scanResult -> {
                    AdvertisementResult advertisementResult = new AdvertisementResult(scanResult.getDevice(),
                            MachineStatus.from(scanResult.getManufacturerData()));
                    // Emitted on the subject inside map, so subject subscribers receive each
                    // result before the EventBus post below.
                    advertisementSubject.onNext(advertisementResult);
                    return advertisementResult;
                })
                .doOnNext(o -> EventBus.getDefault().post(new EventBusClasses.MachineAdvertisement(o)))
                .subscribe(o -> {
                }, e -> {
                });
    }

    /**
     * Posts exactly one MachineDiscovered event per call, because first() takes the first buffer
     * and any error is turned into an empty list. Example: seconds=5, maxTime=3 makes the timeout
     * fire at 3 s, before the first buffer arrives at 5 s, so an empty list is posted.
     */
    public void getConnectablesDevices(final int seconds, final int maxTime, final int RSSI_MIN) {
        try {
            mCentralManager.pairableDevices
                    .subscribeOn(Schedulers.io())
                    .filter(sr -> {
                        MachineStatus machineStatus = MachineStatus.from(sr.getManufacturerData());
                        return machineStatus.getMachineMemberIdType() == MachineStatus.MemberIdType.MachineMembershipTypeNone;
                    })
                    .filter(sr -> {
                        return sr.getRssi() > RSSI_MIN;
                    })
                    .distinct(o -> o.getDevice().getName())
                    .buffer(seconds, TimeUnit.SECONDS)
                    .timeout(maxTime, TimeUnit.SECONDS)
                    .takeUntil(cancelOperation)
                    .first()
                    .map(listScanResults -> {
                        // strongest signal first
                        Collections.sort(listScanResults,
                                (o1, o2) -> Integer.valueOf(o2.getRssi()).compareTo(Integer.valueOf(o1.getRssi())));
                        return listScanResults;
                    })
                    .map(listScanResults -> {
                        List<BluetoothDevice> listBtDevices = new ArrayList();

                        for (ScanResult sr : listScanResults) {
                            listBtDevices.add(sr.getDevice());
                        }

                        return listBtDevices;
                    })
                    .subscribe(o -> {
                // machine discovered
                EventBus.getDefault().post(new EventBusClasses.MachineDiscovered(
                        o));
            }, (e) -> EventBus.getDefault().post(
                    new EventBusClasses.MachineDiscovered(new ArrayList<>()))
                    , () -> {
                    });
        }
        catch (Exception e){
            EventBus.getDefault().post(
                    new EventBusClasses.MachineDiscovered(new ArrayList<>()));
        }

    }

    private void cancelOperation() {
        // takeUntil then completes the chain with no buffer, and first() signals an error, so the
        // empty-list event is posted.
        cancelOperation.onNext(true);

    }
}
