/*
 * Reads a machine's stand-by delay over Bluetooth and emits it as a Duration. readStandByDelay
 * takes the machine's DeviceHelper from the shared DeviceHelperRegistry and submits the helper's
 * read action with the club member credentials. The integer seconds the machine answers with
 * become a Duration. Nothing is sent until the returned Observable is subscribed.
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
 * Reads the machine's stand-by delay (auto power-off) from its general user settings, in seconds.
 */
public class StandByDelayReader {

    public StandByDelayReader(BleDeviceRepository bleDeviceRepository) {
    }

    public Observable<Duration> readStandByDelay(MyMachine machine) {
        // Deferred so the registry lookup and the credential fetch run on each subscription, and
        // their checked exceptions reach the subscriber as onError instead of being thrown by
        // readStandByDelay itself.
        return Observable.defer(() -> {
            try {
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                return deviceHelper.submitNewOperation(deviceHelper.getActions().getReadStandByDelay(),
                        ClubMemberUtil.getCredentials(machine));
            } catch (DeviceHelperException | ClubMemberException e) {
                // Typed Integer to match the success branch, so the map below applies to both; an
                // answer of 1800, for example, becomes a 30-minute Duration.
                return Observable.<Integer>error(e);
            }
        }).map(seconds -> Duration.ofSeconds(seconds));
    }
}
