/*
 * Reads over Bluetooth how much coffee a machine pours for one cup size. readVolume finds the
 * machine's DeviceHelper in the shared DeviceHelperRegistry and submits the read action for the
 * given target volume type with the club member credentials. It emits only the coffee volume of
 * the Volume the machine answers with. Work starts only on subscription.
 */
package com.wellarix.connect.communication.operation.volume;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.database.table.MyMachine;

import rx.Observable;

/**
 * Reads the coffee volume (ml) the machine pours for one cup size.
 */
public class CupSizeVolumeReader {

    public CupSizeVolumeReader(BleDeviceRepository bleDeviceRepository) {
    }

    public Observable<Integer> readVolume(MyMachine machine, VolumeTypeSelector.TargetVolumeType targetVolumeType) {
        // Deferred so lookup failures are delivered per subscription as onError rather than thrown
        // when readVolume is called.
        return Observable.defer(() -> {
            try {
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                return deviceHelper.submitNewOperation(deviceHelper.getActions().getReadVolumeForType(targetVolumeType),
                        ClubMemberUtil.getCredentials(machine));
            } catch (DeviceHelperException | ClubMemberException e) {
                // Typed Volume so the error branch matches the success branch before the map keeps
                // only getCoffeeVolume.
                return Observable.<Volume>error(e);
            }
        }).map(volume -> volume.getCoffeeVolume());
    }
}
