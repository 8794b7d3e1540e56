/*
 * Forwards a Bluetooth GATT characteristic, received through RxJava's Action1 callback, to the
 * static ReadAndWriteActions.ReadVolumeForTypeAction._lambda$null$0. The volume type and
 * subscriber that go with it are fixed when the instance is created.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import rx.Subscriber;
import rx.functions.Action1;

final class ReadVolumeForTypeActionOnCharacteristic implements Action1 {
    private final VolumeTypeSelector.TargetVolumeType type;
    private final Subscriber subscriber;

    private ReadVolumeForTypeActionOnCharacteristic(VolumeTypeSelector.TargetVolumeType type, Subscriber subscriber) {
        this.type = type;
        this.subscriber = subscriber;
    }

    public static Action1 create(VolumeTypeSelector.TargetVolumeType type, Subscriber subscriber) {
        return new ReadVolumeForTypeActionOnCharacteristic(type, subscriber);
    }

    @Override
    public final void call(Object characteristic) {
        // The untyped argument is cast to BluetoothGattCharacteristic, so any other value fails
        // here with a ClassCastException before the handler runs.
        ReadAndWriteActions.ReadVolumeForTypeAction._lambda$null$0(type,
                subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
