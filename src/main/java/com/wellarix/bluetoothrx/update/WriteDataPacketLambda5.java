package com.wellarix.bluetoothrx.update;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.functions.Func1;

/**
 * Stateless Func1 that casts each input to BluetoothGattCharacteristic and returns the result of
 * WriteDataPacket.lambdaNull0.
 */
final class WriteDataPacketLambda5 implements Func1 {
    /**
     * One shared instance is enough, since the object has no fields.
     */
    private static final WriteDataPacketLambda5 instance = new WriteDataPacketLambda5();

    private WriteDataPacketLambda5() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object bluetoothGattCharacteristic1) {
        return UpdateActions.WriteDataPacket.lambdaNull0((BluetoothGattCharacteristic) bluetoothGattCharacteristic1);
    }
}
