/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.ble.characteristic;

import java.util.UUID;

/** A GATT characteristic, named by its service and characteristic UUIDs. */
public final class CharacteristicDescription {
    private final UUID serviceUuid;
    private final UUID characteristicUuid;

    public CharacteristicDescription(UUID serviceUuid, UUID characteristicUuid) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CharacteristicDescription)) {
            return false;
        }
        CharacteristicDescription that = (CharacteristicDescription) o;
        return serviceUuid.equals(that.serviceUuid) && characteristicUuid.equals(that.characteristicUuid);
    }

    @Override
    public int hashCode() {
        return 31 * serviceUuid.hashCode() + characteristicUuid.hashCode();
    }
}
