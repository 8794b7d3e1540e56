/*
 * Wraps one Bluetooth LE device in a DeviceManager and turns its connect, read, write and RSSI
 * calls into RxJava observables. Work submitted through submitNewOperation is serialized by an
 * atomic Barrier. A poller waits for the READY barrier and claims it with compareAndSet. It then
 * opens an open or secured link as needed, runs the operation, and frees the barrier when the
 * operation's subscription ends. deviceState is shared by monitorDeviceState, which mirrors the
 * manager's reported connection state, and openConnection, which raises it to
 * STATE_SECURE_CONNECTED after writing credentials. Disconnects flow through a subject, so a
 * delayed disconnect can be replaced or cancelled, and machine status notifications are decoded
 * and posted on the default EventBus.
 */
package com.wellarix.bluetoothrx.connect;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.wellarix.bluetoothrx.connect.actions.AbstractActions;
import com.wellarix.bluetoothrx.connect.actions.ConnectActions;
import com.wellarix.bluetoothrx.connect.actions.ExpertOneActions;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.ProfileVersion;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.error.ConnectException;
import com.wellarix.bluetoothrx.connect.error.SecureWriteFailed;
import com.wellarix.bluetoothrx.connect.error.VicinityCheckException;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.bluetoothrx.core.BluetoothOperationFailed;
import com.wellarix.bluetoothrx.core.DeviceManager;
import com.wellarix.bluetoothrx.update.UpdateActions;
import com.wellarix.machine.api.Action;
import com.wellarix.machine.api.ConnectionCredentials;

import de.greenrobot.event.EventBus;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class DeviceHelper {

    /**
     * Machine family chosen by createActions from the profile version read while opening a
     * connection; each constant carries a numeric machine id.
     */
    public enum MachineType {
        PRODIGIO(1),
        EXPERT_ONE(2);

        private final int machineId;
        public final int getMachineId() { return machineId; }

        MachineType(int machineId) {
            this.machineId = machineId;
        }
    }

    /**
     * Immutable token stored in the barrier field. pendingOperation is found by reference
     * comparison with NO_OP, so READY reads as free and a Barrier wrapping any other operation
     * reads as busy. Each submission builds its own instance, because compareAndSet compares
     * references.
     */
    static final class Barrier {

        private static final Action.MachineOperation NO_OP = () -> "NO_OP";
        private static final Barrier READY = new Barrier(NO_OP);

        private final boolean pendingOperation;
        private final Action.MachineOperation operation;

        private Barrier(final Action.MachineOperation operation) {
            this.pendingOperation = NO_OP != operation;
            this.operation = operation;
        }
    }

    /**
     * Starts READY. asSecuredTransaction claims it with compareAndSet, closeBarrier hands it back,
     * and monitorDeviceState forces it to READY when the device reports a disconnect.
     */
    private final AtomicReference<Barrier> barrier = new AtomicReference<>(Barrier.READY);

    /**
     * Carries disconnect delays in seconds into the pipeline built by handlePendingDisconnection.
     * Being a PublishSubject, it drops values sent before that pipeline subscribes.
     */
    private final PublishSubject<Integer> mDisconnectSubject = PublishSubject.create();
    private final PublishSubject<Boolean> mOutOfRangeSubject = PublishSubject.create();
    /**
     * connect() fails when the first distinct device state reports this connection result.
     */
    private static final int GATT_ERROR = 133;

    /**
     * Holds either a BluetoothProfile connection state or STATE_SECURE_CONNECTED. The initial 0
     * equals BluetoothProfile.STATE_DISCONNECTED, so the first openConnection goes through
     * connect(). It is written both from monitorDeviceState on an io thread and from
     * openConnection.
     */
    private int deviceState = 0;

    public final DeviceManager deviceManager;

    /**
     * Chosen outside the BluetoothProfile state values so it can share the deviceState field with
     * them.
     */
    public static final int STATE_SECURE_CONNECTED = 9999;

    private UpdateActions updateActions;

    /**
     * Stays a ConnectActions until createActions replaces it according to the profile version.
     */
    private AbstractActions actions = new ConnectActions(this);

    private String macAddress;

    private String serialNumber;

    private CommandResponse.UpdateSystemInformation systemInformation;

    private CommandResponse.UpdateReadMemoryInformation memoryInformation;

    private MachineStatus machineStatus;

    public MachineType machineType;

    /**
     * The constructor subscribes to the manager's state and notification streams and to the
     * disconnect subject before any call to connect or disconnect can emit into them.
     */
    public DeviceHelper(Context context, BluetoothDevice device) {
        this.deviceManager = new DeviceManager(context, device);
        this.macAddress = device.getAddress();
        monitorDeviceState();
        monitorDeviceMachineStatus();
        handlePendingDisconnection();
        updateActions = new UpdateActions(this);

    }

    /**
     * Completing the disconnect subject makes later disconnect calls do nothing. A delayed
     * disconnect that is already scheduled still fires, because switchMap waits for its active
     * inner observable before it completes.
     */
    public void cancel() {
        mDisconnectSubject.onCompleted();
        mOutOfRangeSubject.onCompleted();
    }

    public AbstractActions getActions() {
        return actions;
    }

    public UpdateActions getUpdateActions() {
        return updateActions;
    }

    public Observable<BluetoothGattCharacteristic> characteristicNotificationObservable() {
        return deviceManager.characteristicNotify;
    }

    /**
     * The characteristic is addressed by its service UUID plus its own UUID, and the read is
     * subscribed on the computation scheduler.
     */
    public Observable<BluetoothGattCharacteristic> readCharacteristic(CharacteristicEnum characteristic) {
        return deviceManager.readCharacteristic(characteristic.getSuuid(), characteristic.getUuid()).subscribeOn(Schedulers.computation());
    }

    public Observable<BluetoothGattCharacteristic> writeCharacteristic(CharacteristicEnum characteristic, byte[] value) {
        return deviceManager.writeCharacteristic(characteristic.getSuuid(), characteristic.getUuid(), value).subscribeOn(Schedulers.computation());
    }

    /**
     * Unlike the plain read and write, no scheduler is applied here, so the subscription runs on
     * the subscriber's thread.
     */
    public Observable<BluetoothGattCharacteristic> writeCharacteristicWithPredicate(CharacteristicEnum characteristic, byte[] value, CharacteristicEnum predicate) {
        return deviceManager.writeCharacteristicWithPredicate(characteristic.getSuuid(), characteristic.getUuid(), value, predicate.getUuid());
    }

    public Observable<BluetoothGattCharacteristic> writeCommandWithPredicate(byte[] value, CharacteristicEnum predicate) {
        return writeCharacteristicWithPredicate(CharacteristicEnum.COMMAND, value, predicate);
    }

    /**
     * Each RSSI reading is delayed by one second and the read is repeated without end.
     * intervalSeconds is the number of readings per buffer. For example, with 5 and readings -60,
     * -62, -58, -64 and -61, the average is -305 / 5 = -61, which passes a nearbyRssi of -70. The
     * stream fails with VicinityCheckException when no passing average arrives within
     * timeoutSeconds of subscribing or of the previous one. Otherwise it never completes on its
     * own.
     */
    public Observable<Integer> vicinityCheck(Integer intervalSeconds, Integer nearbyRssi, Integer timeoutSeconds) {
        return readRSSI()
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .repeat()
                .buffer(intervalSeconds)
                .doOnNext(integers -> {
                })
                .flatMap(this::calculateAverageRssi)
                .filter(avgRssi -> avgRssi > nearbyRssi)
                .timeout(timeoutSeconds, TimeUnit.SECONDS, Observable.error(new VicinityCheckException()))
                .doOnError(error -> {
                });
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    private void handlePendingDisconnection() {
        mDisconnectSubject
                .switchMap(delay -> {
                    // Null or negative delays become -1, which the filter below drops, so only a
                    // delay of zero or more seconds reaches executeDisconnect. switchMap drops an
                    // earlier scheduled delay when a new value arrives, so -1 cancels it.
                    if (delay != null && delay >= 0) {
                        // Example: disconnect(5) followed one second later by disconnect(3) drops
                        // the 5 s timer, so the link closes 3 s after the second call.
                        return Observable.just(delay).delay(delay, TimeUnit.SECONDS);
                    } else {
                        return Observable.just(-1); // -1 means; immediate execution
                    }
                })
                .filter(delay -> delay >= 0)
                .subscribe(
                        delay -> executeDisconnect(),
                        error -> {
                        },
                        () -> {
                        }
                );
    }

    private void executeDisconnect() {
        deviceManager.executeDisconnect();
    }

    /**
     * A delay of zero or more seconds schedules a disconnect. A null or negative value only
     * cancels a scheduled one and never disconnects by itself, because handlePendingDisconnection
     * filters it out.
     */
    public void disconnect(Integer delaySeconds) {
        // -1 means; immediate disconnection call
        mDisconnectSubject.onNext(delaySeconds);
    }

    /**
     * Both listeners are attached before the connect thread starts, so no early event is lost. The
     * deviceState listener looks only at the first distinct state and fails on GATT_ERROR. The
     * connectedMachine listener emits true and completes on GATT_SUCCESS and fails on anything
     * else. Both are added to the subscriber, so a timeout that unsubscribes also detaches them.
     * Each subscription starts a new connect attempt, so openConnection's retry(1) connects at
     * most twice.
     */
    private Observable<Boolean> connect() {
        return Observable.create(subscriber -> {
            subscriber.add(this.deviceManager.deviceState
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .first()
                    .subscribe(
                            status -> {
                                // Any other first state is ignored, leaving the outcome to the
                                // connectedMachine listener.
                                if (status.getConnectionResult() == GATT_ERROR) {
                                    subscriber.onError(new ConnectException("[CONNECTION_FAILED]"));
                                }
                            },
                            error -> {
                                subscriber.onError(new ConnectException("[CONNECTION_FAILED]"));
                            }
                    ));
            subscriber.add(this.deviceManager.connectedMachine
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            status -> {
                                if (status.equals(BluetoothGatt.GATT_SUCCESS)) {
                                    subscriber.onNext(true);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new ConnectException("[CONNECTION_FAILED]"));
                                }
                            },
                            error -> subscriber.onError(new ConnectException("[CONNECTION_FAILED]"))
                    ));
            // deviceManager.connect runs on its own thread rather than the subscribing one.
            Runnable runnable = deviceManager::connect;
            (new Thread(runnable)).start();
        });
    }

    /**
     * createBond exists only from API 19, so on older versions this does nothing.
     */
    public void pair() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            deviceManager.getBluetoothDevice().createBond();
        }
    }

    /**
     * First subscribe to RSSI subject
     * then invoke read rssi
     */
    private Observable<Integer> readRSSI() {
        // take(1) makes each subscription yield one reading and complete, which lets
        // vicinityCheck's repeat() subscribe again for the next one.
        return Observable.create((Subscriber<? super Integer> subscriber) -> {
            subscriber.add(deviceManager.rssiSubject.take(1).subscribe(
                    rssi -> {
                        subscriber.onNext(rssi);
                        subscriber.onCompleted();
                    },
                    error -> {
                        subscriber.onError(error);
                    }
            ));
            deviceManager.readRSSI();
        });
    }

    /**
     * The submitNewOperation() is the core operation of this manager class. This method takes the operation and its
     * security level as input and allows to register this operation to the manager to execute it right after any current
     * running transaction is completed.
     * The registration and mutual exclusion of the new operation is implemented using {@link Observable#interval}.
     * As long time the barrier contains a running operation the returned observable will return empty to continue sampling
     * the barrier.
     */
    public <O extends Action.MachineOperation, T> Observable<T> submitNewOperation(Action<O, T> newOperation, ConnectionCredentials securityLevel) {
        // The barrier is sampled every 500 ms, and the first READY sample passes. If the barrier
        // stays busy for 20 s, the filter emits nothing and timeout fails with a TimeoutException.
        // A ConcurrentModificationException from a lost compareAndSet resubscribes the whole
        // chain, which restarts polling and the 20 s timer.
        return Observable.interval(500, TimeUnit.MILLISECONDS)
                .map(e -> barrier.get())
                .filter(pending -> {
                    return !pending.pendingOperation;
                })
                .timeout(20, TimeUnit.SECONDS)
                .first()
                .compose(asSecuredTransaction(newOperation, securityLevel))
                .retry((attempt, error) -> error instanceof ConcurrentModificationException)
                .doOnError(error -> {
                });
    }

    /**
     * Claims the sampled barrier for this operation, makes sure the link is at the needed security
     * level, and ties the release of the barrier to the operation's own subscription.
     */
    private <O extends Action.MachineOperation, T> Observable.Transformer<? super Barrier, T> asSecuredTransaction(Action<O, T> newOperation, ConnectionCredentials securityLevel) {
        return barrierObservable -> barrierObservable
                .flatMap(ready -> {
                    // A fresh token per attempt gives closeBarrier a unique reference to compare
                    // against.
                    Barrier pending = new Barrier(newOperation.getOperation());
                    // The barrier seen by the sampler may have been taken since it was read. Only
                    // the caller whose compareAndSet succeeds runs; any other caller gets a
                    // ConcurrentModificationException and samples the barrier again.
                    if (!barrier.compareAndSet(ready, pending)) {
                        return Observable.error(new ConcurrentModificationException("barrier has changed during call"));
                    } else {
                        // Cancels any delayed disconnect left by an earlier operation, so the link
                        // is not closed while this one runs.
                        disconnect(-1);
                        // Built now but subscribed only after the connection step, or right away
                        // when the link is already secure.
                        Observable<T> operation = newOperation.asObservable();
                        // Once the link is secure, any credentials are served without touching the
                        // connection.
                        if (deviceState == STATE_SECURE_CONNECTED) {
                            return operation
                                    .compose(closeBarrier(pending));
                        }

                        // take(1) ensures the operation is subscribed once, even if openConnection
                        // were to emit more than one value.
                        return openConnection(securityLevel)
                                .subscribeOn(Schedulers.computation())
                                .doOnNext(success -> {
                                })
                                .take(1)
                                .flatMap(ignored -> operation)
                                .compose(closeBarrier(pending));
                    }
                });
    }

    /**
     * doOnUnsubscribe runs on completion, on error and on the caller unsubscribing. Because
     * compareAndSet needs the exact token, if a disconnect already reset the barrier and another
     * operation claimed it, this operation cannot free the newer claim.
     */
    private <T> Observable.Transformer<T, T> closeBarrier(Barrier closable) {
        return actionObservable -> actionObservable.doOnUnsubscribe(() -> {
            barrier.compareAndSet(closable, Barrier.READY);
        });
    }

    /**
     * Example for a disconnected device and secured credentials: connect (10 s timeout, one
     * retry), then write the member id (20 s timeout), then read the profile version, pick
     * actions, and set deviceState to STATE_SECURE_CONNECTED. An open request skips the write, and
     * deviceState is then left to monitorDeviceState. A secure link asked for an open connection
     * takes this path too, since 9999 differs from STATE_CONNECTED.
     */
    public Observable<Boolean> openConnection(ConnectionCredentials connectionLevel) {
        int targetState = ConnectionCredentials.isSecured(connectionLevel) ? STATE_SECURE_CONNECTED : BluetoothProfile.STATE_CONNECTED;
        if (deviceState != targetState) {
            return Observable.just(deviceState)
                    .switchMap(state -> {
                        disconnect(-1);
                        // Any state other than DISCONNECTED, CONNECTING included, is taken as
                        // linked and skips connect().
                        return state == BluetoothProfile.STATE_DISCONNECTED
                                ? connect()
                                .timeout(10, TimeUnit.SECONDS)
                                .retry(1)
                                : Observable.just(true);
                    })
                    .doOnError(error -> {
                    })
                    .flatMap(success -> {
                        if (targetState == BluetoothProfile.STATE_CONNECTED) {
                            return Observable.just(true);
                        }
                        // The payload is built from the credential state and the key carried by
                        // connectionLevel.
                        WellarixClubMemberId clubMemberId = WellarixClubMemberId.from(WellarixClubMemberId.WellarixClubMemberType.from(connectionLevel.credentialState), connectionLevel.key);
                        return writeCharacteristic(CharacteristicEnum.WELLARIX_CLUB_MEMBER_ID, clubMemberId.getData())
                                .timeout(20, TimeUnit.SECONDS)
                                .onErrorResumeNext(error -> {
                                    // Only BluetoothOperationFailed is wrapped as
                                    // SecureWriteFailed; timeouts and other errors pass through
                                    // unchanged.
                                    if (error instanceof BluetoothOperationFailed) {
                                        return Observable.error(new SecureWriteFailed("failed to write customer id", error));
                                    }
                                    return Observable.error(error);
                                });
                    })
                    .flatMap(processed -> readCharacteristic(CharacteristicEnum.PROFILE_VERSION).onErrorResumeNext(error -> {
                        // A failed profile-version read is also reported as SecureWriteFailed, on
                        // open connections as well as secured ones.
                        if (error instanceof BluetoothOperationFailed) {
                            return Observable.error(new SecureWriteFailed(error));
                        }
                        return Observable.error(error);
                    }))
                    .map(bluetoothGattCharacteristic -> {
                        // Actions are switched to match the version before deviceState is raised,
                        // so an operation that then runs on the secure link uses them.
                        ProfileVersion profileVersion = ProfileVersion.from(bluetoothGattCharacteristic.getValue());
                        createActions(profileVersion.getVersion());

                        if (ConnectionCredentials.isSecured(connectionLevel)) {
                            deviceState = STATE_SECURE_CONNECTED;
                        }
                        return true;
                    })
                    .doOnError(error -> {
                    });
        } else {
            return Observable.just(true);
        }
    }

    /**
     * Version 100 selects ConnectActions and PRODIGIO, and 200 selects ExpertOneActions and
     * EXPERT_ONE. Any other value keeps the previous actions, and machineType stays null if it was
     * never set.
     */
    private void createActions(short version) {
        switch (version) {
            case 100:
                actions = new ConnectActions(this);
                machineType = MachineType.PRODIGIO;
                break;

            case 200:
                actions = new ExpertOneActions(this);
                machineType = MachineType.EXPERT_ONE;
                break;

        }

    }

    /**
     * Listens to every characteristic notification, decodes only those whose UUID matches
     * MachineStatus, and uses distinctUntilChanged so an unchanged status is not posted twice in a
     * row.
     */
    private void monitorDeviceMachineStatus() {
        characteristicNotificationObservable()
                .doOnNext(characteristic -> {
                    if (characteristic.getUuid().equals(CapsuleStock.UUID)) {
                        CapsuleStock.from(characteristic.getValue()).getNumberOfCapsules();
                    }
                })
                .filter(characteristic -> characteristic.getUuid().equals(MachineStatus.UUID))
                .map(characteristic -> {
                    return MachineStatus.from(characteristic.getValue());
                })
                .distinctUntilChanged()
                .subscribe(machineStatus -> {
                    EventBus.getDefault().post(new EventBusClasses.MachineStatusNotification(this, machineStatus));
                });
    }

    private String getTagConnection(ConnectionCredentials credentials) {
        return ConnectionCredentials.isSecured(credentials) ? "SECURE_CONNECTION" : "OPEN_CONNECTION";
    }

    /**
     * When the reported state changes, a disconnect posts MachineConnected(false) and frees the
     * barrier so queued submissions can go ahead. A move to CONNECTED posts MachineConnected(true)
     * unless the link was secure; in that case nothing is posted, but deviceState still drops to
     * CONNECTED.
     */
    private void monitorDeviceState() {
        deviceManager.deviceState
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        status -> {
                            int statusConnectionState = status.getConnectionState();
                            if (statusConnectionState != deviceState) {
                                if (statusConnectionState == BluetoothProfile.STATE_DISCONNECTED) {
                                    EventBus.getDefault().post(new EventBusClasses.MachineConnected(this, false));
                                    // release any operation still holding the barrier
                                    barrier.getAndSet(Barrier.READY);
                                } else if (statusConnectionState == BluetoothProfile.STATE_CONNECTED && deviceState != STATE_SECURE_CONNECTED) {
                                    EventBus.getDefault().post(new EventBusClasses.MachineConnected(this, true));
                                }
                                deviceState = statusConnectionState;
                            }
                        },
                        error -> {
                        },
                        () -> {
                        }
                );
    }

    /**
     * Labels the BluetoothProfile states and STATE_SECURE_CONNECTED; any other value gives
     * "UNDEFINED".
     */
    public String getDeviceState(int deviceState) {
        switch (deviceState) {
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            case STATE_SECURE_CONNECTED:
                return "SECURE_CONNECTED";
        }
        return "UNDEFINED";
    }

    /**
     * Returns an observable that computes the average RSSI signal level for the provided list of rssi values
     *
     * @param rssiList
     * @return {@link Observable} emitting the average
     */
    final Observable<Integer> calculateAverageRssi(List<Integer> rssiList) {
        // Integer division truncates toward zero: -61 and -62 sum to -123, and -123 / 2 gives -61.
        // reduce without a seed fails on an empty list, so the division never sees a size of zero.
        return Observable.from(rssiList)
                .reduce((a, b) -> a + b)
                .map(sum -> sum / rssiList.size());
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public CommandResponse.UpdateReadMemoryInformation getMemoryInformation() {
        return memoryInformation;
    }

    public void setMemoryInformation(CommandResponse.UpdateReadMemoryInformation memoryInformation) {
        this.memoryInformation = memoryInformation;
    }

    public CommandResponse.UpdateSystemInformation getSystemInformation() {
        return systemInformation;
    }

    public void setSystemInformation(CommandResponse.UpdateSystemInformation systemInfo) {
        this.systemInformation = systemInfo;
    }

    public MachineStatus getMachineStatus() {
        return machineStatus;
    }

    public void setMachineStatus(MachineStatus machineStatus) {
        this.machineStatus = machineStatus;
    }

    /**
     * Lets a caller mark the link as secure without openConnection. The next submitNewOperation
     * then runs its operation without reconnecting or writing credentials.
     */
    public void setDeviceStateToSecureConnected() {
        deviceState = STATE_SECURE_CONNECTED;
    }
}
