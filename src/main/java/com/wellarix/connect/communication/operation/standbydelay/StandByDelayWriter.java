/*
 * Writes a stand-by delay to a machine over Bluetooth and emits, as a Duration, the value the
 * machine answers with. The machine's DeviceHelper comes from the shared DeviceHelperRegistry. The
 * write action is submitted with the club member credentials, and all of this waits until the
 * Observable is subscribed.
 */
package com.wellarix.connect.communication.operation.standbydelay;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.database.table.MyMachine;

import org.threeten.bp.Duration;

import rx.Observable;

/**
 * Writes the machine's stand-by delay (auto power-off), in seconds; emits the delay the machine
 * reports back.
 */
public class StandByDelayWriter {

    public StandByDelayWriter(BleDeviceRepository bleDeviceRepository) {
    }

    public Observable<Duration> writeStandByDelay(MyMachine machine, Duration standByDelay) {
        return Observable.defer(() -> {
            try {
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                // The delay goes out as whole seconds narrowed to int, because getSeconds drops
                // any fraction: a delay of 90.5 s is sent as 90.
                return deviceHelper.submitNewOperation(
                        deviceHelper.getActions().getWriteStandByDelay((int) standByDelay.getSeconds()),
                        ClubMemberUtil.getCredentials(machine));
            } catch (DeviceHelperException | ClubMemberException e) {
                // A missing helper or club member id reaches the subscriber as onError; it is
                // typed Integer to match the success branch.
                return Observable.<Integer>error(e);
            }
        }).map(seconds -> Duration.ofSeconds(seconds));
    }
}
