/*
 * Defines the set of GATT operations (close, disconnect, service discovery, remote RSSI read, MTU
 * and connection-priority requests, characteristic read and write, and enabling or disabling
 * notifications) as value objects that run against a BluetoothGatt. Callers build an action
 * through a static factory, then pass the gatt to accept, which calls the subclass's execute. Each
 * execute resolves any needed service and characteristic first, then issues the platform call and
 * throws when the platform refuses to start it. Equality rests on the operation key, the concrete
 * class and, in some subclasses, the target characteristic or payload.
 */
package com.lanrevo.connecteddevices.ble.internal.driver;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.lanrevo.connecteddevices.ble.characteristic.CharacteristicDescription;
import com.lanrevo.connecteddevices.ble.exceptions.BluetoothOperationRefusedException;
import com.lanrevo.connecteddevices.ble.operation.OperationKey;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.UUID;

/**
 * A Ble Action is an operation which can be executed on a {@link BluetoothGatt} instance.
 * <p/>
 * Execute methods do not return a value; a refused operation is reported by throwing.
 */
abstract class BleAction implements Consumer<BluetoothGatt> {

    /**
     * Descriptor UUID that both notification actions look up on the target characteristic; the
     * value written to this descriptor switches server-side notifications or indications on or
     * off.
     */
    @VisibleForTesting
    public static final UUID NOTIFICATION_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Resolves the characteristic in two steps, service first and then characteristic, so the
     * exception message names whichever UUID was absent. Android's getService returns null for a
     * service the gatt does not hold, including before service discovery has completed.
     */
    private static BluetoothGattCharacteristic getCharacteristic(@NonNull final BluetoothGatt gatt,
            @NonNull final CharacteristicDescription description) {
        final BluetoothGattService service = gatt.getService(description.getServiceUuid());
        if (service == null) {
            throw new IllegalArgumentException(
                    String.format("Service uuid %s is not supported", description.getServiceUuid()));
        }
        final BluetoothGattCharacteristic characteristic =
                service.getCharacteristic(description.getCharacteristicUuid());
        if (characteristic == null) {
            throw new IllegalArgumentException(String
                    .format("Characteristic uuid %s is not supported",
                            description.getCharacteristicUuid()));
        }
        return characteristic;
    }

    /**
     * Two actions match only when they are the same concrete class and their operation keys are
     * equal. Subclasses call this first and then compare their own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof keeps equality symmetric across
        // subclasses. It also lets subclass equals methods cast o without a further check once
        // this returns true.
        if (getClass() != o.getClass()) {
            return false;
        }
        final BleAction that = (BleAction) o;
        return operationKey.equals(that.operationKey);
    }

    /**
     * Identifies the operation; it is the sole input to equality and hashing for actions that
     * carry no other state.
     */
    private final OperationKey operationKey;

    /**
     * Private, so only the nested classes in this file can extend BleAction.
     */
    private BleAction(final OperationKey operationKey) {
        this.operationKey = operationKey;
    }

    /**
     * Implementing RxJava's Consumer lets an action be passed straight to an Rx operator. Any
     * exception thrown by execute propagates to that operator's error handling.
     */
    @Override
    public void accept(@NonNull final BluetoothGatt bluetoothGatt) throws Exception {
        bluetoothGatt.getDevice().getAddress();
        execute(bluetoothGatt);
    }

    /**
     * Implementations start an asynchronous platform request. A normal return only means the
     * request was accepted; the result arrives later through the gatt's callback.
     */
    public abstract void execute(@NonNull final BluetoothGatt bluetoothGatt);

    /**
     * Every close action shares one static key, so any two close actions are equal. The same holds
     * for disconnect, service discovery and remote RSSI reads.
     */
    public static BleAction close() {
        return new CloseBleAction();
    }

    public static BleAction disableNotifications(
            @NonNull final OperationKey operationKey,
            @NonNull final CharacteristicDescription characteristicDescription) {
        return new DisableNotificationBleAction(operationKey, characteristicDescription);
    }

    public static BleAction disconnect() {
        return new DisconnectBleAction();
    }

    public static BleAction discoverServices() {
        return new DiscoverServicesBleAction();
    }

    public static BleAction enableNotifications(
            @NonNull final OperationKey operationKey,
            @NonNull final CharacteristicDescription characteristicDescription) {
        return new EnableNotificationBleAction(operationKey, characteristicDescription);
    }

    public static BleAction readAction(
            @NonNull final OperationKey operationKey,
            @NonNull final CharacteristicDescription characteristicDescription) {
        return new ReadBleAction(operationKey, characteristicDescription);
    }

    public static BleAction readRemoteRssi() {
        return new ReadRemoteRssiBleAction();
    }

    /**
     * The priority becomes part of the operation key. Two requests are equal only when their
     * priorities match.
     */
    public static BleAction requestConnectionPriority(final int priority) {
        return new RequestConnectionPriorityAction(priority);
    }

    /**
     * All MTU actions share one key, so equality also compares the requested size.
     */
    public static BleAction updateMtu(final int value) {
        return new UpdateMtuAction(value);
    }

    /**
     * The byte array is copied on construction. Later changes to the caller's array do not affect
     * what is written or how the action compares.
     */
    public static BleAction writeAction(
            @NonNull final OperationKey operationKey,
            @NonNull final CharacteristicDescription characteristicDescription,
            @NonNull final byte[] value) {
        return new WriteBleAction(operationKey, characteristicDescription, value);
    }

    @NonNull
    public OperationKey getOperationKey() {
        return operationKey;
    }

    /**
     * Uses only the key, which keeps it consistent with equals; subclasses with extra fields fold
     * those fields in on top.
     */
    @Override
    public int hashCode() {
        return operationKey.hashCode();
    }

    public static final class CloseBleAction extends BleAction {

        private static final OperationKey ACTION_TAG = new OperationKey("Close");

        private CloseBleAction() {
            super(ACTION_TAG);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public void execute(@NonNull BluetoothGatt bluetoothGatt) {
            // Releases the gatt client. The platform call returns nothing, so this action never
            // reports refusal.
            bluetoothGatt.close();
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static final class DiscoverServicesBleAction extends BleAction {

        private static final OperationKey ACTION_TAG = new OperationKey("DiscoverServices");

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            // A false return means the request could not be started. The refusal exception carries
            // the gatt for context.
            if (!bluetoothGatt.discoverServices()) {
                throw new BluetoothOperationRefusedException("Cannot discover services",
                        bluetoothGatt);
            }
        }

        private DiscoverServicesBleAction() {
            super(ACTION_TAG);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static final class ReadRemoteRssiBleAction extends BleAction {

        private static final OperationKey ACTION_TAG = new OperationKey("ReadRemoteRssi");

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            // The RSSI value is delivered later through the gatt callback, not here.
            if (!bluetoothGatt.readRemoteRssi()) {
                throw new BluetoothOperationRefusedException("Cannot read remote Rssi",
                        bluetoothGatt);
            }
        }

        private ReadRemoteRssiBleAction() {
            super(ACTION_TAG);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static final class DisconnectBleAction extends BleAction {

        private static final OperationKey ACTION_TAG = new OperationKey("Disconnect");

        private DisconnectBleAction() {
            super(ACTION_TAG);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            // Like close, this has no return value to check, so the action cannot fail here.
            bluetoothGatt.disconnect();
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Writes the disable value unconditionally and does not check whether the characteristic
     * supports notify or indicate.
     */
    public static final class DisableNotificationBleAction extends BleCharacteristicAction {

        private void disableNotification(@NonNull final BluetoothGatt bluetoothGatt,
                final BluetoothGattCharacteristic characteristic) {
            // Without this descriptor there is nothing to write to the peripheral, so the request
            // is rejected as an argument problem rather than a refusal.
            final BluetoothGattDescriptor clientCharacteristicConfigurationDescriptor =
                    characteristic.getDescriptor(NOTIFICATION_UUID);
            if (clientCharacteristicConfigurationDescriptor == null) {
                throw new IllegalArgumentException("Notification descriptor not found");
            }
            // setValue only changes the local descriptor copy. writeDescriptor below sends that
            // value to the device.
            if (!clientCharacteristicConfigurationDescriptor
                    .setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot set the descriptor value", bluetoothGatt);
            }
            // Turns off local delivery of change callbacks for this characteristic. This runs
            // before the remote write is queued.
            if (!bluetoothGatt.setCharacteristicNotification(characteristic, false)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot set the notification status", bluetoothGatt);
            }
            // This is the only step that reaches the peripheral; the two steps above only prepare
            // local state.
            if (!bluetoothGatt.writeDescriptor(clientCharacteristicConfigurationDescriptor)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot write descriptor", bluetoothGatt);
            }
        }

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            final BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt,
                    characteristicDescription);
            disableNotification(bluetoothGatt, characteristic);
        }

        private DisableNotificationBleAction(
                final OperationKey operationKey,
                final CharacteristicDescription characteristicDescription) {
            super(operationKey, characteristicDescription);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static final class EnableNotificationBleAction extends BleCharacteristicAction {

        /**
         * Pairs a characteristic property bit with the descriptor value that enables that mode.
         * The property bit decides whether the mode applies, and the value is what gets written.
         */
        public enum NotifiableActivation {
            NOTIFICATION(
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            ),
            INDICATION(
                    BluetoothGattCharacteristic.PROPERTY_INDICATE,
                    BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            );
            private final int property;
            private final byte[] enablingValue;

            NotifiableActivation(final int property, final byte[] enablingValue) {
                this.property = property;
                if (enablingValue == null) {
                    this.enablingValue = null;
                } else {
                    // Copies the platform's shared constant array, so the stored value cannot
                    // change through that array.
                    this.enablingValue = Arrays.copyOf(enablingValue, enablingValue.length);
                }
            }
        }

        /**
         * Returns false without touching the gatt when the characteristic lacks the property.
         * Returns true only after all three steps succeed, and throws if any step is refused.
         */
        private boolean enableNotification(@NonNull final BluetoothGatt bluetoothGatt,
                final BluetoothGattCharacteristic characteristic,
                final NotifiableActivation notifiableActivation) {
            // Bitwise test of a single flag. For example, a characteristic whose properties are
            // only PROPERTY_INDICATE (0x20) gives 0x20 & 0x10 = 0 for NOTIFICATION, so that mode
            // is skipped.
            final boolean notifiable =
                    (characteristic.getProperties() & notifiableActivation.property) > 0;
            if (notifiable) {
                final BluetoothGattDescriptor clientCharacteristicConfigurationDescriptor =
                        characteristic.getDescriptor(NOTIFICATION_UUID);
                if (clientCharacteristicConfigurationDescriptor == null) {
                    throw new IllegalArgumentException("Notification descriptor not found");
                }
                if (!clientCharacteristicConfigurationDescriptor
                        .setValue(notifiableActivation.enablingValue)) {
                    throw new BluetoothOperationRefusedException(characteristic,
                            "Cannot set the descriptor value", bluetoothGatt);
                }
                // Registers local callback delivery before the descriptor write. Notifications
                // that arrive once the peripheral acts on the write are then routed to the app.
                if (!bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                    throw new BluetoothOperationRefusedException(characteristic,
                            "Cannot set the notification status", bluetoothGatt);
                }
                // Sends the enabling value to the peripheral; only after this will the device
                // start pushing updates.
                if (!bluetoothGatt.writeDescriptor(clientCharacteristicConfigurationDescriptor)) {
                    throw new BluetoothOperationRefusedException(characteristic,
                            "Cannot write descriptor", bluetoothGatt);
                }
            }
            return notifiable;
        }

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            final BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt,
                    characteristicDescription);
            // Notification is tried first. A characteristic with both notify and indicate
            // properties therefore ends up with notifications only.
            if (!enableNotification(bluetoothGatt, characteristic,
                    NotifiableActivation.NOTIFICATION)) {
                // Reached only when the notify bit is absent. Continuing the example above, 0x20 &
                // 0x20 = 0x20 > 0, so indication is enabled.
                if (!enableNotification(bluetoothGatt, characteristic,
                        NotifiableActivation.INDICATION)) {
                    // Thrown when neither property bit is set, so no gatt call has been made.
                    throw new IllegalArgumentException(String
                            .format("Characteristic %s is not notifiable or there is no indication "
                                            + "associated",
                                    characteristic.getUuid()));
                }
            }
        }

        private EnableNotificationBleAction(
                final OperationKey operationKey,
                final CharacteristicDescription characteristicDescription) {
            super(operationKey, characteristicDescription);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static final class UpdateMtuAction extends BleAction {

        private final int value;

        public UpdateMtuAction(final int value) {
            // The fixed key means every MTU action hashes from the same base, and the requested
            // size sets them apart.
            super(new OperationKey("updateMtu"));
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            // When the base check passes, o is exactly an UpdateMtuAction, so the cast below
            // cannot fail.
            if (!super.equals(o)) {
                return false;
            }
            final UpdateMtuAction that = (UpdateMtuAction) o;
            return value == that.value;
        }

        @Override
        public void execute(final BluetoothGatt bluetoothGatt) {
            // The negotiated size is reported later through the gatt callback and may differ from
            // the requested value.
            if (!bluetoothGatt.requestMtu(value)) {
                throw new BluetoothOperationRefusedException("Cannot set the mtu value",
                        bluetoothGatt);
            }
        }

        @Override
        public int hashCode() {
            // Combines the key hash with the size. For example, a key hash of 10 and a value of
            // 247 give 10 * 31 + 247 = 557.
            return super.hashCode() * 31 + value;
        }
    }

    /**
     * Keeps priority both in the key and as a field. Equality relies on the key alone, which
     * already encodes the priority.
     */
    public static final class RequestConnectionPriorityAction extends BleAction {

        private final int priority;

        public RequestConnectionPriorityAction(final int priority) {
            super(new OperationKey("requestConnectionPriority " + priority));
            this.priority = priority;
        }

        @Override
        public void execute(final BluetoothGatt bluetoothGatt) {
            // The priority constant is passed to the platform as given and is not checked here.
            if (!bluetoothGatt.requestConnectionPriority(priority)) {
                throw new BluetoothOperationRefusedException("Cannot set the requested priority",
                        bluetoothGatt);
            }
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Equality and hashing compare the payload by content, so two writes of equal bytes to the
     * same characteristic are equal.
     */
    public static final class WriteBleAction extends BleCharacteristicAction {

        private final byte[] value;

        @Override
        public boolean equals(final Object o) {
            if (!super.equals(o)) {
                return false;
            }
            final WriteBleAction that = (WriteBleAction) o;
            // Arrays.equals compares element by element; plain reference equality would make every
            // instance distinct.
            return Arrays.equals(value, that.value);
        }

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            final BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt,
                    characteristicDescription);
            // Stages the payload on the local characteristic object. writeCharacteristic then
            // sends whatever value that object holds.
            if (!characteristic.setValue(value)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot set the characteristic value", bluetoothGatt);
            }
            // A false return means the write was not started, for example because the platform
            // refused it.
            if (!bluetoothGatt.writeCharacteristic(characteristic)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot write the characteristic", bluetoothGatt);
            }
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode matches the content comparison in equals, keeping hash and equality
            // consistent.
            return super.hashCode() * 31 + Arrays.hashCode(value);
        }

        private WriteBleAction(final OperationKey operationKey,
                final CharacteristicDescription characteristicDescription,
                final byte[] value) {
            super(operationKey, characteristicDescription);
            // The defensive copy fixes the payload at construction time; a null value fails here
            // with a NullPointerException.
            this.value = new byte[value.length];
            System.arraycopy(value, 0, this.value, 0, value.length);
        }
    }

    /**
     * Carries no state beyond the key and characteristic, so its identity comes entirely from the
     * base classes.
     */
    public static final class ReadBleAction extends BleCharacteristicAction {

        @Override
        public void execute(@NonNull final BluetoothGatt bluetoothGatt) {
            final BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt,
                    characteristicDescription);
            // The read value arrives later through the gatt callback; this only starts the
            // request.
            if (!bluetoothGatt.readCharacteristic(characteristic)) {
                throw new BluetoothOperationRefusedException(characteristic,
                        "Cannot read the characteristic", bluetoothGatt);
            }
        }

        private ReadBleAction(
                final OperationKey operationKey,
                final CharacteristicDescription characteristicDescription) {
            super(operationKey, characteristicDescription);
        }

        @Override
        public boolean equals(final Object o) {
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adds the target characteristic to the key. Actions with equal keys but different
     * characteristics are not equal.
     */
    public abstract static class BleCharacteristicAction extends BleAction {

        /**
         * Public so the nested execute methods and other callers can read which service and
         * characteristic the action targets.
         */
        public final CharacteristicDescription characteristicDescription;

        public BleCharacteristicAction(final OperationKey operationKey,
                final CharacteristicDescription characteristicDescription) {
            super(operationKey);
            this.characteristicDescription = characteristicDescription;
        }

        @Override
        public boolean equals(final Object o) {
            // Class and key equality are checked first, so the cast that follows is safe.
            if (!super.equals(o)) {
                return false;
            }
            final BleCharacteristicAction that = (BleCharacteristicAction) o;
            return characteristicDescription.equals(that.characteristicDescription);
        }

        @Override
        public int hashCode() {
            // Follows the same 31-multiplier scheme as the other subclasses, so a subclass with
            // its own payload multiplies this result again.
            return super.hashCode() * 31 + characteristicDescription.hashCode();
        }
    }
}
