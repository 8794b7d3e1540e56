/*
 * Wraps one Android GATT connection to a single device and turns its callbacks into RxJava 1
 * streams. connect() opens the link, and the callback object pushes each GATT event into a
 * PublishSubject. The read and write methods merge the matching subject with a trigger that sends
 * the GATT request only after the subject is subscribed, then filter the answers by characteristic
 * UUID. On a first connection, services are discovered and notifications are enabled on each
 * notifying characteristic before connectedMachine fires. The gatt field and the mGatts map are
 * shared by the callbacks and close(), which clears both.
 */
package com.wellarix.bluetoothrx.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DeviceManager {

    /**
     * Emits the GATT status once the link is ready: after notification setup on a first
     * connection, or straight away when the device address is already in mGatts.
     */
    public final PublishSubject<Integer> connectedMachine = PublishSubject.create();
    public final PublishSubject<DeviceConnectionState> deviceState = PublishSubject.create();
    final PublishSubject<CharacteristicWithStatus> mCharacteristicRead = PublishSubject.create();
    /**
     * Not final because writeCharacteristic swaps in a new subject on each call.
     * onCharacteristicWrite pushes to whichever subject the field holds at that moment, so a
     * subscriber to an earlier write stops seeing write results.
     */
    PublishSubject<CharacteristicWithStatus> mCharacteristicWrite = PublishSubject.create();
    final PublishSubject<GattDescriptorWithStatus> mDescriptorWritten = PublishSubject.create();
    public PublishSubject<BluetoothGattCharacteristic> characteristicNotify = PublishSubject.create();
    public final PublishSubject<Integer> rssiSubject = PublishSubject.create();
    final BluetoothDevice machine;
    /**
     * Addresses whose notification setup finished, mapped to their gatt. onServicesDiscovered adds
     * the entry and close() removes it, so a reconnect after close() runs discovery again.
     */
    final ConcurrentHashMap<String, BluetoothGatt> mGatts;
    private final Context context;
    private BluetoothGatt gatt;
    private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            DeviceConnectionState deviceConnectionState = new DeviceConnectionState(status, newState);
            deviceState.onNext(deviceConnectionState);

            // 133: generic GATT error, the connection has to be closed
            if (status == 133) {
                // close() clears the gatt field before closing it, so when newState is also
                // STATE_DISCONNECTED the second close() below finds null and does nothing.
                close();
            }

            // A known address means notifications were already enabled, so discovery is skipped
            // and readiness is announced at once.
            if (newState == BluetoothProfile.STATE_CONNECTED && !mGatts.containsKey(bluetoothGatt.getDevice().getAddress())) {
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_CONNECTED && mGatts.containsKey(bluetoothGatt.getDevice().getAddress())) {
                connectedMachine.onNext(status);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                close();
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {

            // The standard Client Characteristic Configuration descriptor, built on the Bluetooth
            // base UUID.
            final UUID CLIENT_CHARACTERISTIC_CONFIGURATION_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

            // Enable notifications on every notifying characteristic, one descriptor write at a time
            Observable<GattDescriptorWithStatus> operations = Observable.empty();
            for (BluetoothGattService service : gatt.getServices()) {

                for (final BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {

                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {

                        // defer holds back each write until the previous step completes. first()
                        // ends the step at the next onDescriptorWrite event, whatever descriptor
                        // it reports, and concatWith then starts the next step. A failure thrown
                        // inside the deferred write, such as a characteristic without this
                        // descriptor, ends the chain in the error handler below.
                        operations = operations.concatWith(Observable.defer(new Func0<Observable<GattDescriptorWithStatus>>() {
                            @Override
                            public Observable<GattDescriptorWithStatus> call() {

                                BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION_UUID);
                                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                gatt.writeDescriptor(clientConfig);
                                gatt.setCharacteristicNotification(characteristic, true);

                                return mDescriptorWritten;
                            }
                        }).first());
                    }
                }
            }
            // With no notifying characteristic, operations is empty and completes at once, so
            // connectedMachine fires and the gatt is stored without any descriptor write.
            operations.subscribe(new Action1<GattDescriptorWithStatus>() {
                @Override
                public void call(GattDescriptorWithStatus gattDescriptorWithStatus) {
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // An error while enabling notifications drops the connection, so the caller
                    // sees the disconnect on deviceState
                    gatt.disconnect();
                }
            }, new Action0() {
                @Override
                public void call() {
                    // The status reported is the one passed to onServicesDiscovered, not the
                    // status of any descriptor write.
                    connectedMachine.onNext(status);
                    mGatts.put(gatt.getDevice().getAddress(), gatt);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mCharacteristicWrite.onNext(new CharacteristicWithStatus(characteristic, status));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            // The status argument is dropped; only the RSSI value reaches subscribers.
            rssiSubject.onNext(rssi);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mCharacteristicRead.onNext(new CharacteristicWithStatus(characteristic, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            characteristicNotify.onNext(characteristic);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Each event here ends one step of the descriptor chain built in onServicesDiscovered.
            mDescriptorWritten.onNext(new GattDescriptorWithStatus(descriptor, status));
        }
    };

    /**
     * Only stores its arguments; nothing connects until connect() is called.
     */
    public DeviceManager(Context context, BluetoothDevice machine) {
        this.machine = machine;
        this.context = context;
        mGatts = new ConcurrentHashMap<String, BluetoothGatt>();
    }

    public void connect() {
        // With autoConnect false, Android makes a direct connection attempt. All events come back
        // through mGattCallback, and the returned gatt is the one every later request uses.
        gatt = machine.connectGatt(context, false, mGattCallback);
    }

    /**
     * The subject swap happens when this method is called, while the write happens on each
     * subscription. Each matching write result becomes one value or an error, for example
     * GATT_SUCCESS gives the characteristic and status 133 gives BluetoothOperationFailed carrying
     * 133. The stream does not complete by itself.
     */
    public Observable<BluetoothGattCharacteristic> writeCharacteristic(final UUID serviceUuid, final UUID characteristicUuid, final byte[] value) {

        mCharacteristicWrite = PublishSubject.create();

        return Observable.create(new Observable.OnSubscribe<BluetoothGattCharacteristic>() {
            @Override
            public void call(final Subscriber<? super BluetoothGattCharacteristic> subscriber) {

                // PublishSubject does not honour backpressure, so events are buffered for the
                // computation-thread consumer. The write goes once they are listened to: an answer
                // that comes back at once is not lost.
                Observable obs = mCharacteristicWrite.onBackpressureBuffer()
                        .mergeWith(Observable.<CharacteristicWithStatus>empty().doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                // Because of subscribeOn, this runs on a computation thread. The
                                // service and characteristic are looked up by UUID at write time,
                                // not when the method is called.
                                BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
                                characteristic.setValue(value);
                                gatt.writeCharacteristic(characteristic);
                            }
                        }))
                        .filter(getCharacteristicVerifier(characteristicUuid))
                        .flatMap(new Func1<CharacteristicWithStatus, Observable<BluetoothGattCharacteristic>>() {
                            @Override
                            public Observable<BluetoothGattCharacteristic> call(CharacteristicWithStatus characteristicWithStatus) {
                                if (characteristicWithStatus.isSuccess()) {
                                    return Observable.just(characteristicWithStatus.getCharacteristic());
                                } else {
                                    return Observable.error(new BluetoothOperationFailed(characteristicWithStatus.getStatus()));
                                }
                            }
                        })
                        .observeOn(Schedulers.computation())
                        .subscribeOn(Schedulers.computation());

                // The inner subscription is added to the caller's subscriber, so unsubscribing
                // from the returned stream also stops listening to the subject.
                subscriber.add(obs.subscribe(new Action1<BluetoothGattCharacteristic>() {
                    @Override
                    public void call(BluetoothGattCharacteristic characteristic) {
                        subscriber.onNext(characteristic);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                }));
            }
        });
    }

    /**
     * Answers with notifications instead of the write result: each notification whose
     * characteristic UUID equals expectedUuid is emitted, and the write's own status is never
     * checked. For example, a command written to one characteristic can be answered by a reply
     * notified on another, named by expectedUuid.
     */
    public Observable<BluetoothGattCharacteristic> writeCharacteristicWithPredicate(final  UUID serviceUuid, final UUID characteristicUuid, final byte[] value, final UUID expectedUuid) {
        return Observable.create(new Observable.OnSubscribe<BluetoothGattCharacteristic>() {
            @Override
            public void call(final Subscriber<? super BluetoothGattCharacteristic> subscriber) {

                // The write goes once the notifications are listened to, as in writeCharacteristic.
                Observable obs = characteristicNotify.onBackpressureBuffer()
                        .mergeWith(Observable.<BluetoothGattCharacteristic>empty().doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
                                characteristic.setValue(value);
                                gatt.writeCharacteristic(characteristic);
                            }
                        }))
                        .filter(new Func1<BluetoothGattCharacteristic, Boolean>() {
                            @Override
                            public Boolean call(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
                                // Compares the string forms of the two UUIDs, which matches only
                                // for the same UUID value.
                                return bluetoothGattCharacteristic.getUuid().toString().equals(expectedUuid.toString());
                            }
                        })
                        .observeOn(Schedulers.computation())
                        .subscribeOn(Schedulers.computation());

                // Ends with the caller's subscription: no earlier caller answers a later notification.
                subscriber.add(obs.subscribe(new Action1<BluetoothGattCharacteristic>() {
                    @Override
                    public void call(BluetoothGattCharacteristic characteristic) {
                        subscriber.onNext(characteristic);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                }));
            }
        });
    }

    /**
     * Emits the characteristic for each successful read result with its UUID, or an error carrying
     * the status of a failed one.
     */
    public Observable<BluetoothGattCharacteristic> readCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        // The read goes once the answers are listened to, as in writeCharacteristic. The returned
        // stream never completes.
        final BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);

        // Unlike the write methods, this has no backpressure buffer and no scheduler switch, so
        // values arrive on the thread that runs the GATT callback.
        return mCharacteristicRead.mergeWith(Observable.<CharacteristicWithStatus>empty().doOnCompleted(new Action0() {
            @Override
            public void call() {
                gatt.readCharacteristic(characteristic);
            }
        })).filter(new Func1<CharacteristicWithStatus, Boolean>() {
            @Override
            public Boolean call(CharacteristicWithStatus characteristicWithStatus) {
                return characteristicWithStatus.getCharacteristic().getUuid().equals(characteristic.getUuid());
            }
        }).flatMap(new Func1<CharacteristicWithStatus, Observable<BluetoothGattCharacteristic>>() {
            @Override
            public Observable<BluetoothGattCharacteristic> call(CharacteristicWithStatus characteristicWithStatus) {
                if (characteristicWithStatus.isSuccess()) {
                    return Observable.just(characteristicWithStatus.getCharacteristic());
                } else {
                    return Observable.error(new BluetoothOperationFailed(characteristicWithStatus.getStatus()));
                }
            }
        });

    }

    /**
     * The result arrives later on rssiSubject rather than as a return value.
     */
    public void readRSSI() {
        gatt.readRemoteRssi();
    }

    /**
     * Only asks for a disconnect; the STATE_DISCONNECTED callback then calls close(). The null
     * check covers calls made after close() has cleared gatt.
     */
    public void executeDisconnect() {

        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /**
     * Clearing the field before closing makes a repeated call a no-op, as when one callback
     * carries status 133 and STATE_DISCONNECTED. Removing the address makes the next connection
     * run service discovery and notification setup again.
     */
    final void close() {

        BluetoothGatt bluetoothGatt = this.gatt;
        this.gatt = null;

        if (bluetoothGatt != null) {
            if (bluetoothGatt.getDevice() != null) {
                mGatts.remove(bluetoothGatt.getDevice().getAddress());
            }
            bluetoothGatt.close();
        }
    }

    public BluetoothDevice getBluetoothDevice() {
        return machine;
    }

    /**
     * Filter used by writeCharacteristic: keeps only results for the given characteristic UUID.
     */
    private Func1<CharacteristicWithStatus, Boolean> getCharacteristicVerifier(final UUID characteristicUuid) {
        return new Func1<CharacteristicWithStatus, Boolean>() {
            @Override
            public Boolean call(CharacteristicWithStatus characteristicWithStatus) {
                return characteristicWithStatus.getCharacteristic().getUuid().equals(characteristicUuid);
            }
        };
    }

    /**
     * Pairs a descriptor with the status reported by onDescriptorWrite.
     */
    static class GattDescriptorWithStatus extends BluetoothWithStatus<BluetoothGattDescriptor> {

        public GattDescriptorWithStatus(BluetoothGattDescriptor characteristic, int status) {
            super(characteristic, status);
        }
    }

    /**
     * Pairs a characteristic with the status reported by a read or write callback.
     */
    static class CharacteristicWithStatus extends BluetoothWithStatus<BluetoothGattCharacteristic> {

        public CharacteristicWithStatus(BluetoothGattCharacteristic characteristic, int status) {
            super(characteristic, status);
        }
    }

    /**
     * Holds a GATT object and the status its callback reported. isSuccess is true only when the
     * status equals GATT_SUCCESS, so any other code, such as 133, counts as a failure.
     */
    private static class BluetoothWithStatus<K> {

        private final K characteristic;
        private final int status;

        public BluetoothWithStatus(K characteristic, int status) {
            this.characteristic = characteristic;
            this.status = status;
        }

        public K getCharacteristic() {
            return characteristic;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSuccess() {
            return status == BluetoothGatt.GATT_SUCCESS;
        }
    }
}
