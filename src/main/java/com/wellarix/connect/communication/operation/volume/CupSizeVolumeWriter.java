/*
 * Writes one cup size's coffee volume to a machine over Bluetooth and emits the coffee volume
 * taken from the machine's Volume reply. The cup size type and its value both come from the
 * CupSizeVolume. The machine's DeviceHelper is taken from the shared DeviceHelperRegistry, and the
 * write is submitted with the club member credentials once the Observable is subscribed.
 */
package com.wellarix.connect.communication.operation.volume;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.features.cupsize.CupSizeVolume;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.database.table.MyMachine;

import rx.Observable;

/**
 * Writes the coffee volume (ml) of one cup size; emits the volume the machine reports back.
 */
public class CupSizeVolumeWriter {

    public CupSizeVolumeWriter(BleDeviceRepository bleDeviceRepository) {
    }

    public Observable<Integer> writeVolume(MyMachine machine, CupSizeVolume cupSizeVolume) {
        return Observable.defer(() -> {
            try {
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                // Only the coffee volume of the reply is passed on, so the caller sees the value
                // the machine reports, not the one requested.
                return deviceHelper.submitNewOperation(
                        deviceHelper.getActions().getWriteVolumeForType(cupSizeVolume.getType(), cupSizeVolume.getValue()),
                        ClubMemberUtil.getCredentials(machine));
            } catch (DeviceHelperException | ClubMemberException e) {
                // Typed Volume so this branch matches the success branch that the map below reads
                // from.
                return Observable.<Volume>error(e);
            }
        }).map(volume -> volume.getCoffeeVolume());
    }
}
